package app.map.model

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Turns accelerometer and magnetometer events into the azimuth in degrees (0 to 360, 0 is north)
 * and the magnetic field strength in microtesla, and reports a missing sensor or an unreliable
 * magnetometer as the compass error status (null once it is reliable again).
 */
class SensorListenerHolder(context: Context, private val onStatus: (Any?) -> Any?) : SensorEventListener {
    @JvmField val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @JvmField var azimuthCallback: ((Any?) -> Any?)? = null

    @JvmField var strengthCallback: ((Any?) -> Any?)? = null

    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    fun start() {
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (accelerometer == null || magnetometer == null) {
            // Without both sensors no heading can be worked out, so nothing is registered and the
            // error status is reported instead.
            onStatus(STATUS_COMPASS_ERROR)
            return
        }
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun stop() = sensorManager.unregisterListener(this)

    override fun onSensorChanged(event: SensorEvent) {
        // Copied because the platform may reuse the event's values array for later events.
        val values = event.values.copyOf()
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> gravity = values
            Sensor.TYPE_MAGNETIC_FIELD -> {
                geomagnetic = values
                // Field strength is the length of the field vector: readings of 30, 0 and 40 µT
                // give 50.
                strengthCallback?.invoke(sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]))
            }
        }
        val rotation = FloatArray(9)
        // Returns early until both readings have arrived. A false result leaves the last heading
        // in place.
        if (SensorManager.getRotationMatrix(rotation, null, gravity ?: return, geomagnetic ?: return)) {
            val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
            // getOrientation gives the azimuth in radians from -π to π. Adding 360 before the
            // remainder turns -90° into 270.
            azimuthCallback?.invoke((Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            // Any accuracy other than unreliable clears the status back to null.
            onStatus(if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) STATUS_COMPASS_ERROR else null)
        }
    }

    companion object {
        /** Any code above 3 gives ErrorDialog's compass error title. */
        const val STATUS_COMPASS_ERROR = 4
    }
}
