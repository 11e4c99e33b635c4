package app.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.norrenex.mbcompass.MainActivity

/**
 * Collect the flow in a lifecycle aware way.
 */
suspend fun lifecycleCollectCoroutine(
    activity: MainActivity,
    state: StateHolder,
) {
    // Collection is cancelled when the activity drops below STARTED and restarted from a fresh
    // collect once it is started again.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        settingsCollectCoroutine(activity, state)
    }
}
