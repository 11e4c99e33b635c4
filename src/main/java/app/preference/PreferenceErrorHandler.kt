package app.preference

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsUiState
import java.io.IOException

/**
 * Emits empty preferences on a read error; any other error is rethrown.
 */
class PreferenceErrorHandler : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Preferences>,
        error: Throwable,
    ) {
        // Only IOException is recovered; the flow continues with empty preferences, so the theme
        // reads as "default".
        if (error is IOException) {
            collector.emit(emptyPreferences())
        } else {
            // Other errors, including cancellation, propagate and end the flow.
            throw error
        }
    }
}

/**
 * Logs a failed settings read and emits a settings state without a theme.
 */
class SettingsErrorHandler : suspend (FlowCollector<SettingsUiState>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<SettingsUiState>,
        error: Throwable,
    ) {
        Log.d("SettingsViewModel", "Error getting user preference", error)
        // Unlike the other adapters, this emits a null theme with 3 in place of 2.
        collector.emit(SettingsUiState(null, 3))
    }
}
