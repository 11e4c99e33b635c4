/*
 * Robolectric tests of the compass screen. Fake accelerometer and magnetometer readings go in
 * through the shadow SensorManager, and the composed frame is searched for the heading, direction
 * and field-strength texts. The keep-screen-on flag and the sensor listeners are checked after
 * moving to settings. The Compass composable is probed at the edges of its direction sectors. The
 * error dialog for each sensor status code is opened and dismissed. Navigation between the
 * compass, settings and map is followed through the back dispatcher.
 */
package app.map.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.map.model.MapViewModel
import com.norrenex.mbcompass.R
import com.norrenex.mbcompass.features.map.MapFragment
import com.norrenex.mbcompass.frame
import com.norrenex.mbcompass.settle
import com.norrenex.mbcompass.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import platform.ComposeViewHolder

@RunWith(RobolectricTestRunner::class)
class CompassScreenTest {
    private val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)

    /**
     * Sensors are added to the shadow manager before start(), so the screen finds them when it
     * registers its listeners.
     */
    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { shadowOf(sensors).addSensor(it) }

    @Test
    fun showsHeadingDirectionAndStrengthAndKeepsTheScreenOn() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val activity = start()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // lying flat with magnetic north to its left, the device's top points east
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build())
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(-30f, 0f, -40f)).build())
        settle { activity.frame.find("90°") != null }
        assertNotNull(activity.frame.find("East"))
        // The magnitude of (-30, 0, -40) is sqrt(900 + 1600) = 50, which is shown as "50 µT".
        assertNotNull(activity.frame.find("50 µT"))
        assertEquals(-20f, activity.frame.find("90°")!!.translationY)

        activity.frame.click("Settings")
        settle()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON == 0)
        // An empty listener list means the screen dropped both sensor listeners once it was left.
        assertTrue(shadowOf(sensors).listeners.isEmpty())
    }

    @Test
    fun directionSectorsAtTheirBounds() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each direction owns 45°, with edges at 22.5° steps. 22.4 is still North and 22.5 is
        // Northeast. 337.4 is Northwest and 337.5 is North again. -10 is expected to wrap round to
        // North.
        for ((azimuth, direction) in listOf(22.4f to "North", 22.5f to "Northeast", 337.4f to "Northwest", 337.5f to "North", -10f to "North")) {
            // A fresh holder for each azimuth, disposed after its check, keeps every lookup to a
            // single compass.
            val root = ComposeViewHolder(activity) { composer, _ -> MapScreensKt.Compass(S.j_2.a, null, azimuth, 0f, composer as G.p_2, 0) }
            settle()
            assertNotNull("$azimuth", root.composition.composer.frame.find(direction))
            root.composition.dispose()
        }
    }

    @Test
    fun errorDialogShowsTheStatusTitleAndDismisses() {
        val activity = start()
        val viewModel = ViewModelProvider(activity)[MapViewModel::class.java]
        val titles = listOf(R.string.title_no_location_permission, R.string.title_gps_disabled, R.string.title_no_connection,
            R.string.title_internal_error_location, R.string.title_internal_error_compass, R.string.title_internal_error_compass)
        // Six codes are zipped with six titles. Code 4 and the unknown code -1 both expect the
        // compass internal error title.
        for ((code, title) in listOf(0, 1, 2, 3, 4, -1).zip(titles)) {
            viewModel.onSensorStatus(code)
            settle()
            activity.frame.click("Sensor status")
            settle()
            val text = activity.getString(R.string.error_dialog_text, activity.getString(title))
            assertNotNull("$code", activity.frame.find(text))
            activity.frame.click(activity.getString(android.R.string.ok))
            settle()
            // After OK, the dialog text must be gone before the next code is tried.
            assertNull(activity.frame.find(text))
        }
    }

    @Test
    fun navigatesToSettingsAndMapAndBack() {
        val activity = start()
        activity.frame.click("Settings")
        settle()
        assertNotNull(activity.frame.find("Theme"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertNotNull(activity.frame.find("North"))

        activity.frame.click("Map")
        settle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MapFragment)
        // While the map fragment fills the container, the compass's North text is not found.
        assertNull(activity.frame.find("North"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // Going back from the map removes the fragment, and the compass shows again.
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.container))
        assertNotNull(activity.frame.find("North"))
    }
}
