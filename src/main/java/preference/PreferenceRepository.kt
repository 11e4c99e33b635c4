package preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.model.ThemeValue
import app.preference.PreferenceErrorHandler
import app.preference.PreferenceKeys
import app.settings.PreferenceThemeAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** The stored settings; the app has one instance (MbCompassApp.preferenceRepository). */
class PreferenceRepository(private val dataStore: DataStore<Preferences>) {
    /** The stored theme; a read IOException gives the default, other errors end the flow. */
    fun preferencesFlow(): Flow<ThemeValue> = object : Flow<ThemeValue> {
        // Each collect starts its own collection of dataStore.data, so every collector first gets
        // the current value.
        override suspend fun collect(collector: FlowCollector<ThemeValue>) =
            dataStore.data.catch(PreferenceErrorHandler()).collect(PreferenceThemeAdapter(collector))
    }

    suspend fun setTheme(theme: String) {
        // edit suspends until the new value is written, as one atomic read-modify-write.
        dataStore.edit { it[PreferenceKeys.THEME] = theme }
    }
}
