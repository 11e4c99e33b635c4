/*
 * Robolectric tests of the map screen against a real TrackerService. service() creates the service
 * and registers its binder, so the fragment's bindService reaches that very instance. openMap
 * navigates MainActivity to the map and turns off tile downloads. Fixes simulated on the shadow
 * LocationManager reach both the service's listener and the screen. The tests cover the live
 * marker and recentring, and the location-off banner. They follow a record, pause, resume, save
 * and discard cycle, checked through TrackRepository. They also cover a denied notification
 * permission, opening a saved track by uri, and zoom and centre kept across a pause. Finally, they
 * check the marker icon for each fix age and state, and a recording taken up by a restarted
 * service.
 */
package com.norrenex.mbcompass.features.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norrenex.mbcompass.MainActivity
import com.norrenex.mbcompass.R
import com.norrenex.mbcompass.features.tracks.TrackerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)

    /**
     * Moves the main looper's clock forward by the given seconds and runs what falls due, so
     * posted UI work finishes. idle(3) gives the recentring longer.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun fix(lat: Double, lon: Double, ageMs: Long = 0) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lon
        accuracy = 5f
        // The fix time is the current wall-clock time minus ageMs. For example, ageMs = 150_000
        // makes the fix 150 s old, and the icon test expects that to count as old.
        time = System.currentTimeMillis() - ageMs
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    private fun simulate(lat: Double, lon: Double) {
        // TrackerService registers its listener on the main looper, so the idle() that follows
        // lets the fix arrive and the screen update.
        shadowOf(locationManager).simulateLocation(fix(lat, lon))
        idle()
    }

    // A real TrackerService that the map screen's bindService connects to
    private fun service(): ServiceController<TrackerService> {
        val controller = Robolectric.buildService(TrackerService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, TrackerService::class.java), controller.get().onBind(Intent())
        )
        return controller
    }

    /**
     * A new MainActivity is built unless one is passed. Passing the same activity reopens the map
     * in it, as the pause and restart tests do.
     */
    private fun openMap(activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): MapFragment {
        activity.navigateToMap()
        activity.supportFragmentManager.executePendingTransactions()
        return (activity.supportFragmentManager.findFragmentById(R.id.container) as MapFragment).also { it.offline() }
    }

    // No tile downloads from the tests; then the first layout and draw
    private fun MapFragment.offline() {
        map().setUseDataConnection(false)
        idle()
    }

    private fun MapFragment.map() = requireView().requireViewById<MapView>(R.id.mapView)
    private fun MapFragment.click(id: Int) = requireView().requireViewById<View>(id).performClick().also { idle() }
    private fun MapFragment.startText() = requireView().requireViewById<TextView>(R.id.btnStartTrackText).text.toString()
    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as hidden.
     */
    private fun MapFragment.shown(id: Int) = requireView().requireViewById<View>(id).visibility == View.VISIBLE

    /**
     * Collects the text of every TextView, depth-first in child order. Other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun MapFragment.screenTexts() = texts(requireActivity().window.decorView)

    @Test
    fun liveMapShowsTheLastFixAndRecentresOnIt() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // The marker and the map centre both start at this last known GPS fix.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(10.0, 20.0))
        val service = service().get()
        val fragment = openMap()
        val map = fragment.map()
        val marker = map.overlays.filterIsInstance<MarkerOverlay>().single().getItem(0)
        assertEquals(10.0, marker.point.latitude, 1e-9)
        assertEquals(20.0, marker.point.longitude, 1e-9)
        assertEquals(10.0, map.mapCenter.latitude, 0.2)
        assertTrue(fragment.screenTexts().none { it.startsWith("Location services are off") })

        simulate(11.0, 21.0)
        // The service stores lastLocation before it checks whether it is recording, so the fix
        // reaches it even while stopped.
        assertEquals(11.0, service.lastLocation!!.latitude, 0.0)
        fragment.click(R.id.btnLocation)
        idle(3)
        // Recentring goes to the newest fix, 11/21, not to the last known 10/20.
        assertEquals(11.0, map.mapCenter.latitude, 0.2)
        assertEquals(21.0, map.mapCenter.longitude, 0.2)
    }

    @Test
    fun locationOffShowsTheBanner() {
        shadowOf(locationManager).setLocationEnabled(false)
        val fragment = openMap()
        assertTrue(fragment.screenTexts().any { it.startsWith("Location services are off") })
    }

    @Test
    fun recordingPausesResumesSavesAndDiscards() {
        // With all three permissions already held, recording starts without any permission
        // request.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, POST_NOTIFICATIONS, ACTIVITY_RECOGNITION)
        val service = service().get()
        val fragment = openMap()
        val repository = TrackRepository(app)

        fragment.click(R.id.btnStartTrack)
        assertEquals("Pause", fragment.startText())
        simulate(1.0, 2.0)
        fragment.click(R.id.btnStartTrack)
        assertEquals("Resume", fragment.startText())
        assertTrue(fragment.shown(R.id.btnSaveTrack) && fragment.shown(R.id.btnDiscardTrack))
        // The fix still reaches the service's listener, but running is false, so no row is added.
        simulate(9.0, 9.0) // paused: not recorded
        fragment.click(R.id.btnStartTrack)
        assertEquals("Pause", fragment.startText())
        simulate(1.5, 2.5)
        fragment.click(R.id.btnStartTrack)
        // Saving from the paused state moves both recorded points into a new track and sets the
        // state back to stopped.
        fragment.click(R.id.btnSaveTrack)
        assertEquals("Start", fragment.startText())
        assertTrue(!fragment.shown(R.id.btnSaveTrack) && !fragment.shown(R.id.btnDiscardTrack))
        assertTrue("Track saved" in fragment.screenTexts())
        // The uri is the tracks row id as text, so the first save in this test's database is
        // expected to be "1".
        val saved = runBlocking { repository.getTrack("1") }.getOrThrow()
        assertEquals(listOf(TrackPoint(1.0, 2.0), TrackPoint(1.5, 2.5)), saved.points)

        fragment.click(R.id.btnStartTrack)
        // startTracking clears the unsaved rows, and the save already moved the earlier ones, so
        // the new recording starts empty.
        assertTrue(service.loadTrackDataFromDb().points.isEmpty())
        simulate(3.0, 4.0)
        assertEquals(listOf(TrackPoint(3.0, 4.0)), service.loadTrackDataFromDb().points)
        fragment.click(R.id.btnStartTrack)
        fragment.click(R.id.btnDiscardTrack)
        assertEquals(TrackerService.STATE_STOPPED, service.trackingState)
        assertEquals("Start", fragment.startText())
        assertTrue(service.loadTrackDataFromDb().points.isEmpty())
        // Discarding deletes the unsaved rows and creates no track. There is therefore no track 2,
        // and getTrack fails.
        assertTrue(runBlocking { repository.getTrack("2") }.isFailure)
    }

    @Test
    fun deniedNotificationPermissionStillStartsRecording() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACTIVITY_RECOGNITION)
        val service = service().get()
        val fragment = openMap()
        val activity = fragment.requireActivity()
        fragment.click(R.id.btnStartTrack)
        val request = shadowOf(activity).lastRequestedPermission
        // Location and activity recognition are already held, so only the notification permission
        // is requested.
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(TrackerService.STATE_RECORDING, service.trackingState)
        assertEquals("Pause", fragment.startText())
        // The same request object means no second request followed the denial.
        assertTrue(shadowOf(activity).lastRequestedPermission === request)
    }

    @Test
    fun savedTrackOpensByUri() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // Here the service records on its own: startTracking, two fixes, then continueTracking
        // pauses it before the save.
        val service = Robolectric.buildService(TrackerService::class.java).create().get()
        service.startTracking()
        simulate(10.0, 20.0)
        simulate(12.0, 18.0)
        service.continueTracking()
        // saveRecording titles the track with the current date and time and returns its row id as
        // text.
        val uri = service.saveRecording().getOrThrow()
        val title = runBlocking { TrackRepository(app).getTrack(uri) }.getOrThrow().title

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = MapFragment().apply { arguments = Bundle().apply { putString("track_uri", uri) } }
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        fragment.offline()
        val map = fragment.map()
        // One path holds both fixes, and two marker items are shown for the two-point track.
        assertEquals(2, map.overlays.filterIsInstance<PathOverlay>().single().actualPoints.size)
        assertEquals(2, map.overlays.filterIsInstance<MarkerOverlay>().single().size())
        // The centre is the middle of the track: (10 + 12) / 2 = 11 and (20 + 18) / 2 = 19.
        assertEquals(11.0, map.mapCenter.latitude, 0.05)
        assertEquals(19.0, map.mapCenter.longitude, 0.05)
        val box = map.boundingBox
        // fitted: the track's box just fits in the view (one side touches)
        assertTrue(box.latNorth > 12.0 && box.latSouth < 10.0 && box.latNorth < 13.0)
        // The longitude edges fall exactly on 18 and 20, so the east-west span is the side that
        // touches the view.
        assertEquals(20.0, box.lonEast, 1e-6)
        assertEquals(18.0, box.lonWest, 1e-6)
        assertTrue(!fragment.shown(R.id.btnStartTrack))
        assertTrue("Track loaded: $title" in fragment.screenTexts())
    }

    @Test
    fun pauseStoresZoomAndCentreForTheNextStart() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(30.0, 40.0))
        // Called only so that the fragment's bindService finds a service.
        service()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        openMap(activity.get()).map().controller.setZoom(12.0)
        // activity.pause() is where the zoom of 12 and the centre 30/40 are expected to be stored.
        activity.pause()
        // with no fix at hand the next start falls back on the stored centre
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        activity.resume()
        // Opening the map again on the same activity builds a new map, and it must pick up the
        // stored zoom and centre.
        val map = openMap(activity.get()).map()
        assertEquals(12.0, map.zoomLevelDouble, 0.0)
        assertEquals(30.0, map.mapCenter.latitude, 1e-3)
        assertEquals(40.0, map.mapCenter.longitude, 1e-3)
    }

    @Test
    fun markerIconMarksOldFixesAndRecording() {
        // Icons are compared by the single pixel at (12, 12), so two drawables that match at that
        // pixel count as equal.
        fun color(drawable: android.graphics.drawable.Drawable?) = (drawable as BitmapDrawable).bitmap.getPixel(12, 12)
        fun MapFragment.icon() = color(map().overlays.filterIsInstance<MarkerOverlay>().single().getItem(0).icon)
        val fragment = openMap()
        // without permission the start fix is the stored centre, which has no time: old
        assertEquals(color(app.getDrawable(R.drawable.marker_location_old)), fragment.icon())
        val fresh = fix(0.0, 0.0)
        val old = fix(0.0, 0.0, ageMs = 150_000)
        // Fix age and recording each change the icon. Paused with a fresh fix shows the same icon
        // as stopped.
        for ((location, state, icon) in listOf(
            Triple(fresh, TrackerService.STATE_STOPPED, R.drawable.current_location_24px),
            Triple(old, TrackerService.STATE_STOPPED, R.drawable.marker_location_old),
            Triple(fresh, TrackerService.STATE_RECORDING, R.drawable.marker_location_tracking),
            Triple(old, TrackerService.STATE_RECORDING, R.drawable.marker_location_old_tracking),
            Triple(fresh, TrackerService.STATE_PAUSED, R.drawable.current_location_24px),
        )) {
            // showLocationMarker is called directly with each state, without going through the
            // service.
            fragment.showLocationMarker(location, state)
            assertEquals("$state/${location.time}", color(app.getDrawable(icon)), fragment.icon())
        }
    }

    @Test
    fun reopeningKeepsARunningRecordingAndARestartTakesItUp() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, POST_NOTIFICATIONS, ACTIVITY_RECOGNITION)
        val service = service()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openMap(activity).click(R.id.btnStartTrack)
        // Reopening the map in the same activity picks the running recording back up, and the
        // button still reads Pause.
        assertEquals("Pause", openMap(activity).startText())
        assertEquals(TrackerService.STATE_RECORDING, service.get().trackingState)

        // after the service's end a new instance finds the stored state recording, and the map screen resumes it
        service.destroy()
        // The new instance reads STATE_RECORDING in onCreate while running is false, so
        // isRecording() is true.
        val restarted = service().get()
        val fragment = openMap(activity)
        assertEquals(TrackerService.STATE_RECORDING, restarted.trackingState)
        simulate(5.0, 6.0)
        // continueTracking resumes without clearing the unsaved rows. No fix came before the
        // restart, so 5/6 is the only point.
        assertEquals(listOf(TrackPoint(5.0, 6.0)), restarted.loadTrackDataFromDb().points)
        fragment.click(R.id.btnStartTrack)
        // The service is now running, so the button's continueTracking pauses it instead of
        // resuming.
        assertEquals(TrackerService.STATE_PAUSED, restarted.trackingState)
    }
}
