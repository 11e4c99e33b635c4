/*
 * Theme state for the activity: a loading flag and the chosen theme mode.
 */
package app.settings

import app.theme.ThemeMode

data class ThemeUiState(val isLoading: Boolean, val themeMode: ThemeMode)
