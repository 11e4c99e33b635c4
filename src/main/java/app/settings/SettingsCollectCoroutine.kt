package app.settings

import com.norrenex.mbcompass.MainActivity

/**
 * Collect UI state and pass it to the StateHolder.
 */
suspend fun settingsCollectCoroutine(
    activity: MainActivity,
    state: StateHolder,
) {
    // This collect suspends until the collector is cancelled, so the function never returns on its
    // own.
    activity
        .settingsState
        .value
        .uiState
        .collect(PreferenceCollector(state))
}
