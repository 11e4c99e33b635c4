/*
 * Holds the DataStore preferences key under which the theme string is stored.
 */
package app.preference

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    val THEME = stringPreferencesKey("theme")
}
