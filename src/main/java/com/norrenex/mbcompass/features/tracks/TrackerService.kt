package com.norrenex.mbcompass.features.tracks

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import com.norrenex.mbcompass.R
import com.norrenex.mbcompass.features.map.ConfigRepository
import com.norrenex.mbcompass.features.map.TrackData
import java.text.DateFormat
import java.util.Date

/**
 * Records GPS fixes into [TrackDatabase] while recording. Started as a foreground service so a
 * recording outlives the map screen, and bound by the map screen. The state is kept in
 * [ConfigRepository] so that it survives the process.
 */
class TrackerService : Service() {
    inner class TrackerBinder : Binder() {
        fun getService(): TrackerService = this@TrackerService
    }

    var trackingState = STATE_STOPPED
        private set
    var lastLocation: Location? = null
        private set
    // Called on the main thread on every state change and every new fix
    var onStateChange: ((Int) -> Unit)? = null

    // True while this instance records; after a restart the stored state can say recording before
    // anything records again
    private var running = false
    private val binder = TrackerBinder()
    private lateinit var db: TrackDatabase
    private lateinit var locationManager: LocationManager
    /**
     * Every fix updates lastLocation and notifies, recording or not. Only a running recording
     * stores it.
     */
    private val listener = LocationListener { location ->
        lastLocation = location
        if (running) db.addPoint(location)
        onStateChange?.invoke(trackingState)
    }

    override fun onCreate() {
        super.onCreate()
        db = TrackDatabase(this)
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // running stays false here, so a stored recording state makes isRecording true until
        // continueTracking.
        trackingState = ConfigRepository.getTrackingState(STATE_STOPPED)
        // Fixes arrive from creation on, so the map screen's marker moves before any recording.
        startUpdates()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.current_location_24px)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // After the process is killed the service is recreated with a null intent, and onCreate
        // then restores the stored state.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onDestroy() {
        stopUpdates()
        db.close()
        super.onDestroy()
    }

    // True for a recording that the stored state says is running but that this instance has not
    // taken up yet (after a restart); the map screen then resumes it through continueTracking
    fun isRecording() = trackingState == STATE_RECORDING && !running

    fun startTracking() {
        // Unsaved points of an earlier recording are dropped.
        db.clearRecording()
        record()
    }

    /** Pauses a recording that is running; otherwise resumes recording. */
    fun continueTracking() {
        if (running) {
            // Updates keep coming while paused, so the marker still moves but no points are
            // stored.
            running = false
            setState(STATE_PAUSED)
        } else {
            record()
        }
    }

    // The map screen releases and re-acquires location while it is away, when not recording
    fun pauseTracking() = stopUpdates()

    fun resumeTracking() = startUpdates()

    /**
     * At most one GPS fix per 1000 ms, with no minimum distance, delivered on the main thread.
     */
    fun startUpdates() =
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())

    fun stopUpdates() = locationManager.removeUpdates(listener)

    /** Stores the recording as a saved track and returns its uri; on failure the recording stays. */
    fun saveRecording(): Result<String> =
        runCatching { db.saveRecording(DateFormat.getDateTimeInstance().format(Date())).toString() }
            .onSuccess { end() }

    fun discardRecording() {
        db.clearRecording()
        end()
    }

    fun loadTrackDataFromDb() = TrackData(points = db.getPoints(null))

    private fun record() {
        running = true
        // Requesting again with the same listener replaces the earlier request rather than adding
        // one.
        startUpdates()
        setState(STATE_RECORDING)
    }

    // The service stays while the map screen is bound, and goes with it
    private fun end() {
        // Location updates continue until onDestroy, but running false keeps further fixes out of
        // the database.
        running = false
        setState(STATE_STOPPED)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun setState(state: Int) {
        trackingState = state
        // Stored before the callback, so a restart finds the same state the screen last showed.
        ConfigRepository.saveTrackingState(state)
        onStateChange?.invoke(state)
    }

    companion object {
        /**
         * These values are persisted through ConfigRepository, so renumbering them misreads stored
         * states.
         */
        const val STATE_STOPPED = 0
        const val STATE_RECORDING = 1
        const val STATE_PAUSED = 2
        private const val CHANNEL_ID = "tracking"
        private const val NOTIFICATION_ID = 1
    }
}
