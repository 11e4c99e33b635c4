package app.sensor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.map.model.SensorListenerHolder

/** Listens to the sensors while the screen is resumed. */
class SensorLifecycleObserver(private val holder: SensorListenerHolder) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = holder.start()

    /**
     * Pausing unregisters both sensors, so no readings arrive while the owner is paused.
     */
    override fun onPause(owner: LifecycleOwner) = holder.stop()
}
