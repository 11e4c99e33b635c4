package app.settings

import app.model.ThemeValue
import app.preference.PreferenceKeys
import app.theme.ThemeMode
import androidx.datastore.preferences.core.Preferences
import f1.W_2
import f1.Y_2
import f1.c_2
import f1.f0_2
import f1.g0_2
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsUiState

/**
 * Maps a theme value to the theme UI state.
 */
class PreferenceFlowAdapter(private val collector: FlowCollector<ThemeUiState>) :
    FlowCollector<ThemeValue> {
    /**
     * Only the exact lowercase strings "light" and "dark" pick a fixed mode; "default", an empty
     * string or any other value falls back to following the system.
     */
    override suspend fun emit(value: ThemeValue) {
        collector.emit(
            ThemeUiState(
                isLoading = false,
                themeMode = when (value.theme) {
                    "light" -> ThemeMode.LIGHT
                    "dark" -> ThemeMode.DARK
                    else -> ThemeMode.FOLLOW_SYSTEM
                },
            ),
        )
    }
}

/**
 * Reads the stored theme from the preferences, "default" when none is stored.
 */
class PreferenceThemeAdapter(private val collector: FlowCollector<ThemeValue>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing theme key becomes "default", which the theme mapping treats as following the
        // system.
        collector.emit(ThemeValue(value[PreferenceKeys.THEME] ?: "default"))
    }
}

/**
 * Maps a theme value to the settings UI state.
 */
class SettingsStateAdapter(private val collector: FlowCollector<SettingsUiState>) :
    FlowCollector<ThemeValue> {
    override suspend fun emit(value: ThemeValue) {
        // The theme string passes through unmapped, so "default" reaches the settings state as is.
        collector.emit(SettingsUiState(value.theme, 2))
    }
}

/**
 * Unwraps a DataStore state into its data; read errors are rethrown.
 */
class DataStoreStateAdapter<T>(private val collector: FlowCollector<T>) :
    FlowCollector<f0_2<T>> {
    override suspend fun emit(value: f0_2<T>) {
        // Only c_2 carries data downstream; Y_2 rethrows its stored error, and W_2 or g0_2 end the
        // flow with IllegalStateException.
        when (value) {
            is Y_2 -> throw value.b
            is c_2 -> collector.emit(value.b)
            is W_2, is g0_2 -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
        }
    }
}
