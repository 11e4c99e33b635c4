package app.settings

import app.theme.ThemeMode

/** The theme state the activity composes from; writing it composes the app again. */
class StateHolder {
    /**
     * Starts as loading with the system theme until the first stored value is written.
     */
    private val state = G.b_2.p(ThemeUiState(isLoading = true, themeMode = ThemeMode.FOLLOW_SYSTEM))

    var uiState: ThemeUiState
        get() = state.value as ThemeUiState
        set(value) {
            state.value = value
        }
}
