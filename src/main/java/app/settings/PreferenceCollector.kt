package app.settings

import kotlinx.coroutines.flow.FlowCollector

/** Passes each theme state to the StateHolder. */
class PreferenceCollector(private val state: StateHolder) : FlowCollector<ThemeUiState> {
    override suspend fun emit(value: ThemeUiState) {
        // Each emission replaces the whole state, so the last value wins.
        state.uiState = value
    }
}
