/*
 * Shows an osmdroid map that either follows the device location and drives a bound TrackerService
 * through start, pause, save and discard, or, when a track_uri argument is present, shows one
 * saved track read from TrackRepository. In live mode, onStart or the location-permission callback
 * binds the service. serviceConnection then installs an onStateChange callback, and each state
 * change reposts locationUpdater, which redraws the location marker and, while recording, the path
 * read back from the service. trackingState is the shared state: updateButtons writes it, and the
 * Start button, the permission chain and the lifecycle methods read it to decide between a new
 * track and continuing one.
 */
package com.norrenex.mbcompass.features.map

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norrenex.mbcompass.R
import com.norrenex.mbcompass.databinding.FragmentMapBinding
import com.norrenex.mbcompass.features.tracks.TrackerService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.CopyrightOverlay
import org.osmdroid.views.overlay.compass.CompassOverlay
import org.osmdroid.views.overlay.compass.InternalCompassOrientationProvider
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MapFragment : Hilt_MapFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the binding!! uses in
     * showLocationOffBanner and the save handler must run only while the view exists.
     */
    private var binding: FragmentMapBinding? = null
    /**
     * Null until the first connection; the calls on it use ?. or a null check, so actions taken
     * before binding reach no service.
     */
    private var trackerService: TrackerService? = null
    /**
     * True only between onServiceConnected and a disconnect or onStop, while bindRequested records
     * that bindService accepted the request even if no connection arrived yet.
     */
    private var serviceBound = false
    private var bindRequested = false
    /**
     * mapView and controller are assigned in configureMap, so anything touching them must run
     * after onCreateView.
     */
    private lateinit var mapView: MapView
    private lateinit var controller: IMapController
    
    private lateinit var permissionHandler: PermissionHandler
    private lateinit var btnStart: android.widget.LinearLayout
    private lateinit var btnStartIcon: android.widget.ImageView
    private lateinit var btnStartTxt: android.widget.TextView
    private lateinit var btnSave: android.widget.ImageButton
    private lateinit var btnDiscard: android.widget.ImageButton
    private lateinit var locationButton: android.widget.ImageButton

    // 0 = stopped, 1 = recording, 2 = paused
    private var trackingState = TrackerService.STATE_STOPPED
    private var autoCenter: Boolean = false
    /**
     * Assigned in onCreate and used as the fallback whenever the service is unbound or has no
     * lastLocation.
     */
    private lateinit var currentBestLocation: Location
    /**
     * A non-null value puts the fragment in saved-track mode: no binding, no marker updates, no
     * saving of zoom and center, and the Start button is hidden.
     */
    private var trackUri: String? = null
    
    /**
     * Adds a temporary tappable banner that opens the system location settings, but only when
     * location services are off.
     */
    fun showLocationOffBanner() {    
        val locationManager = requireContext().getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        // API 28 and later have a single switch; older versions count location as on if either the
        // GPS or the network provider is enabled, and any exception counts as off.
        val isLocationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            try {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
                false
            }
        }
        
        if (!isLocationEnabled) {
            val rootView = binding!!.root
            val textView = android.widget.TextView(requireContext())
            textView.text = "Location services are off    [ENABLE]" 
            textView.setTextColor(requireContext().getColor(R.color.white))
            textView.setBackgroundColor(requireContext().getColor(R.color.brand_color))
            // Padding and the bottom margin are set in pixels, not dp.
            textView.setPadding(32, 24, 32, 24)
            textView.gravity = Gravity.CENTER
            textView.textSize = 14f
            
            // Make it clickable to open settings
            textView.isClickable = true
            textView.isFocusable = true
            textView.setOnClickListener {
                // User clicked - open settings
                val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
            
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, 
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
                bottomMargin = 210
            }
            
            rootView.addView(textView, params)
            // Each call adds its own banner, and each one removes only itself after 7000 ms.
            textView.postDelayed({
                rootView.removeView(textView)
            }, 7000)
        }
    }

    // centers the map on the given location
    fun centerOnLocation(location: Location) {
        val geoPoint = GeoPoint(location.latitude, location.longitude)
        controller.animateTo(geoPoint)
        autoCenter = false
    }

    fun centerOnCurrentLocation() {
        // The service's lastLocation wins; with no service, or no location from it, the location
        // read in onCreate is used.
        val location = trackerService?.lastLocation ?: currentBestLocation
        centerOnLocation(location)
    }

    /**
     * Removes only trackOverlay and trackMarkerOverlay; pathOverlay and pathMarkerOverlay, which
     * updateTrack draws, stay on the map.
     */
    fun clearPathOverlays() {
        trackOverlay?.let { mapView.overlays.remove(it) }
        trackMarkerOverlay?.let { mapView.overlays.remove(it) }
        trackOverlay = null
        trackMarkerOverlay = null
        mapView.invalidate()
    }

    /**
     * At most one location marker overlay is on the map, because showLocationMarker and
     * locationUpdater remove the previous one before adding another.
     */
    private var locationMarkerOverlay: MarkerOverlay? = null
    private var pathOverlay: PathOverlay? = null
    private var pathMarkerOverlay: MarkerOverlay? = null
    private var trackOverlay: PathOverlay? = null
    private var trackMarkerOverlay: MarkerOverlay? = null
    /**
     * Replaced by loadTrack and reset to an empty TrackData after a save or discard.
     */
    private var trackData = TrackData()
    @Inject
    lateinit var trackRepository: TrackRepository
    
    /**
     * Bound to the main looper, so locationUpdater runs on the UI thread and may touch mapView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Draws the location as a one-item MarkerOverlay whose icon shows whether the fix is recent
     * and whether recording is on.
     */
    fun showLocationMarker(location: Location, trackingState: Int) {
        locationMarkerOverlay?.let { mapView.overlays.remove(it) }
        
        val ctx = requireContext()
        val currentTime = Calendar.getInstance().time
        val timeElapsed = currentTime.time - location.time
        // A fix is outdated after 2 minutes: a fix taken 3 minutes ago gives 180000 ms > 120000 ms
        // and gets an "old" icon, while one taken 90 s ago does not.
        val isOutdated = timeElapsed > 2 * android.text.format.DateUtils.MINUTE_IN_MILLIS
        // Only recording uses the tracking icons; paused and stopped share the plain ones.
        val centerMarker = when (trackingState) {
            TrackerService.STATE_RECORDING -> if (isOutdated) ctx.getDrawable(R.drawable.marker_location_old_tracking)!! else ctx.getDrawable(R.drawable.marker_location_tracking)!!
            else -> if (isOutdated) ctx.getDrawable(R.drawable.marker_location_old)!! else ctx.getDrawable(R.drawable.current_location_24px)!!
        }
        
        // The item from PathOverlayFactory carries the fix's accuracy, provider and time; only its
        // icon is replaced here.
        val markerItem = PathOverlayFactory.create(ctx, location.latitude, location.longitude, location.accuracy, location.provider.toString(), location.time).apply {
            icon = centerMarker
        }
        
        locationMarkerOverlay = MarkerOverlay(ctx, arrayListOf(markerItem), DefaultMarkerClickListener())
        mapView.overlays.add(locationMarkerOverlay)
        mapView.invalidate()
    }

    // Permission launchers
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Registered as a property initializer, so the launcher exists before the fragment is
            // created, as the Activity Result API requires. On grant, the callback repeats the
            // location-services check before binding.
            Log.d("MapFragment", "Location permission granted - binding service")
            
            // Check if location services are enabled
            val locationManager = requireContext().getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
            val isLocationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                locationManager.isLocationEnabled
            } else {
                try {
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                } catch (e: Exception) {
                    false
                }
            }
            
            // With location services off, the banner is shown and neither binding nor centering
            // happens.
            if (!isLocationEnabled) {
                showLocationOffBanner()
                return@registerForActivityResult
            }
            
            // NOW bind the service (after permission granted)
            if (trackUri == null) {
                // Binding happens only in live mode; storing bindService's result lets onStop
                // unbind it later.
                val intent = Intent(requireContext(), TrackerService::class.java)
                bindRequested = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            }
            // Centers on the location read in onCreate, not on one from the service, which may not
            // be connected yet.
            centerOnLocation(currentBestLocation)
        }
    }

    /**
     * The grant result is ignored and the chain moves on to activity recognition. The new-track
     * flag is recomputed from trackingState when the callback runs: when stopped it is true and
     * startTracking is called.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // Even if denied, continue with tracking from step 3 (activity recognition)
        permissionHandler.requestActivityRecognition(activityRecognitionLauncher) { startTrackerService(trackingState == TrackerService.STATE_STOPPED) }
    }

    /**
     * Tracking starts either way. As in the notification callback, a stopped state gives a new
     * track and any other state continues the current one.
     */
    private val activityRecognitionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        Log.d("MapFragment", "Activity recognition permission: $isGranted")
        // Start tracking whether or not the permission was granted
        startTrackerService(trackingState == TrackerService.STATE_STOPPED)
    }

    /**
     * Both callbacks end in updateButtons, so the buttons and trackingState follow the service's
     * state.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast holds only if the service's onBind returns a TrackerBinder.
            val binder = service as TrackerService.TrackerBinder
            trackerService = binder.getService().apply {
                // Pending runs of locationUpdater are removed and it is posted with no delay, so
                // each state change redraws the marker and path on the next main-loop pass;
                // updateButtons then stores the new state.
                onStateChange = { state ->
                    handler.removeCallbacks(locationUpdater)
                    handler.removeCallbacks(locationUpdater)
                    handler.postDelayed(locationUpdater, 0)
                    updateButtons(state)
                }
            }
            serviceBound = true
            updateButtons(binder.getService().trackingState)

            // resume from crash if needed
            if (binder.getService().isRecording() && trackerService!!.trackingState != TrackerService.STATE_PAUSED) {
                startTrackerService(false)
            }
        }

        // A dropped connection shows the stopped buttons; trackerService keeps its old reference.
        override fun onServiceDisconnected(arg0: ComponentName) {
            serviceBound = false
            updateButtons(TrackerService.STATE_STOPPED)
        }
    }

    /**
     * Starting the service, in the foreground form on API 26 and later, lets it outlive the
     * binding. The start or continue call reaches it only if it is already bound.
     */
    private fun startTrackerService(newTrack: Boolean) {
        val serviceIntent = Intent(requireContext(), TrackerService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(requireContext(), serviceIntent)
        } else {
            requireContext().startService(serviceIntent)
        }
        if (newTrack) {
            trackerService?.startTracking()
        } else {
            trackerService?.continueTracking()
        }
    }

    /**
     * Runs the permission steps in order. Each step that must ask returns at once and resumes
     * through a callback, so tracking starts only on the last pass.
     */
    private fun requestPermissionsAndStart(newTrack: Boolean) {
        // Step 1: Location permission (REQUIRED)
        if (!permissionHandler.hasLocationPermission()) {
            // This callback re-enters the method from step 1 so the next checks run with the new
            // grant; the third argument is an empty callback.
            permissionHandler.requestLocation(locationPermissionLauncher, {
                requestPermissionsAndStart(newTrack) // Re-check from step 1
            }, {})
            return
        }
        
        // Check if location is enabled (GPS/Wifi Toggle)
        val locationManager = requireContext().getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        val isLocationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            try {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
                false
            }
        }
        // Nothing starts while location services are off; the user only sees the banner.
        if (!isLocationEnabled) {
            showLocationOffBanner()
            return
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if(requireContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED){
                // Step 2: Notifications (OPTIONAL)
                permissionHandler.requestNotifications(
                    notificationLauncher = notificationPermissionLauncher,
                    notificationsGranted = {
                        requestPermissionsAndStart(newTrack)
                    }
                )
                return
            }
        }

        // Step 3: Activity Recognition (OPTIONAL)
        if (!permissionHandler.hasActivityRecognitionPermission()) {
            // onGranted starts tracking with the newTrack value from the Start tap; the launcher
            // callback instead derives it from trackingState.
            permissionHandler.requestActivityRecognition(
                activityLauncher = activityRecognitionLauncher,
                onGranted = {
                    startTrackerService(newTrack)
                }
            )
            return
        }
        
        // All permissions handled (or skipped)
        startTrackerService(newTrack)
    }

    /**
     * Runs once for each post and never reschedules itself; onStateChange and onResume post it
     * again.
     */
    private val locationUpdater: Runnable = Runnable {
        // The marker is removed first, so a stopped state or saved-track mode leaves no location
        // marker on the map.
        locationMarkerOverlay?.let { mapView.overlays.remove(it) }
        locationMarkerOverlay = null
        
        // In saved-track mode any queued runs are cancelled and the loaded track is left
        // unchanged.
        if (trackUri != null) {
            handler.removeCallbacks(locationUpdater)
            return@Runnable
        }
        
        if (trackingState != TrackerService.STATE_STOPPED) {
            (trackerService?.lastLocation ?: currentBestLocation).let { showLocationMarker(it, trackingState) }
        }
        
        if (trackingState == TrackerService.STATE_RECORDING) {
            // While recording, the whole path is reread through the service and redrawn by
            // updateTrack.
            trackerService?.loadTrackDataFromDb()?.let { updateTrack(it) }
        }
    }

    /**
     * trackingState is written before the views change, so callers that read it afterwards see the
     * state just shown.
     */
    private fun updateButtons(state: Int) {
        trackingState = state
        // Save and Discard appear only when paused; a state value outside the three branches is
        // still stored but leaves the widgets as they were.
        when (state) {
            TrackerService.STATE_STOPPED -> {
                btnStartIcon.setImageResource(R.drawable.start_circle_24px)
                btnStartTxt.text = getString(R.string.btn_start)
                btnSave.visibility = android.view.View.GONE
                btnDiscard.visibility = android.view.View.GONE
            }
            TrackerService.STATE_RECORDING -> {
                btnStartIcon.setImageResource(R.drawable.pause_circle_24px)
                btnStartTxt.text = getString(R.string.btn_pause)
                btnSave.visibility = android.view.View.GONE
                btnDiscard.visibility = android.view.View.GONE
            }
            TrackerService.STATE_PAUSED -> {
                btnStartIcon.setImageResource(R.drawable.start_circle_24px)
                btnStartTxt.text = getString(R.string.btn_resume)
                btnSave.visibility = android.view.View.VISIBLE
                btnDiscard.visibility = android.view.View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // currentBestLocation must be set here because onViewCreated, onPause and the permission
        // callback read it without a check.
        currentBestLocation = LocationHelper.getLastKnownLocation(requireContext())
        // runBlocking holds the main thread until the stored tracking state is read, so the first
        // marker and button state use it.
        trackingState = runBlocking{DispatcherHolder.io { ConfigRepository.getTrackingState(TrackerService.STATE_STOPPED) }}
        permissionHandler = PermissionHandler(this)
        Log.d("MapFragment", "onCreate - NO permission request on launch")
    }

    /**
     * Builds the view and hands every widget to configureMap, which stores them in the lateinit
     * fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentMapBinding.inflate(inflater, container, false)
        binding = viewBinding
        
        return configureMap(viewBinding.mapView, viewBinding.btnLocation, viewBinding.btnSaveTrack, viewBinding.btnDiscardTrack, viewBinding.btnStartTrack, viewBinding.btnStartTrackIcon, viewBinding.btnStartTrackText, viewBinding.root)
    }
    
    /**
     * Configures the osmdroid settings, which belong to the whole process, then stores the views
     * in fields and sets up overlays and zoom limits.
     */
    private fun configureMap(
        mapView: MapView,
        locationButton: android.widget.ImageButton,
        btnSave: android.widget.ImageButton,
        btnDiscard: android.widget.ImageButton,
        btnStart: android.widget.LinearLayout,
        btnStartIcon: android.widget.ImageView,
        btnStartText: android.widget.TextView,
        rootView: android.widget.FrameLayout
    ): View {
        // OSMDROID CONFIGURATION
        Configuration.getInstance().userAgentValue = requireContext().packageName
        val ctx = requireContext()
        val prefs = ctx.getSharedPreferences("osmdroid", Context.MODE_PRIVATE)
        // The settings are loaded from a private preferences file named "osmdroid".
        Configuration.getInstance().load(ctx, prefs)

        this.mapView = mapView
        this.controller = mapView.controller
        this.btnStart = btnStart
        this.btnStartIcon = btnStartIcon
        this.btnStartTxt = btnStartText
        this.btnSave = btnSave
        this.btnDiscard = btnDiscard
        this.locationButton = locationButton
        
        mapView.overlays.add(CopyrightOverlay(requireContext()))

        val compassOverlay = CompassOverlay(requireContext(), InternalCompassOrientationProvider(requireContext()), mapView)
        compassOverlay.enableCompass()
        mapView.overlays.add(compassOverlay)

        // Any touch on the map stops following the location
        mapView.setOnTouchListener { _, _ ->
            autoCenter = false
            // Returning false lets the MapView still handle the touch for panning and zooming.
            false
        }

        val tileSource = TileSourceFactory.MAPNIK
        mapView.setTileSource(tileSource)
        mapView.setMultiTouchControls(true)
        mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        mapView.setTilesScaledToDpi(true)
        // Zooming out stops at level 3 even when the tile source allows a lower level.
        mapView.setMinZoomLevel(maxOf(3, tileSource.minimumZoomLevel).toDouble())
        mapView.setMaxZoomLevel(tileSource.maximumZoomLevel.toDouble())
        
        return rootView
    }
    
    /**
     * runBlocking holds the calling thread until the repository answers; on failure no branch runs
     * and the map keeps the view set earlier.
     */
    private fun loadTrack(uri: String) {
        val result = runBlocking { trackRepository.getTrack(uri) }
        result.onSuccess { savedTrackData ->
            trackData = savedTrackData
            autoCenter = false
            updateTrack(savedTrackData)
            Utils.showBanner(requireView(), getString(R.string.track_loaded, savedTrackData.title), Snackbar.LENGTH_LONG)
        }
    }

    /**
     * Replaces the drawn path and its markers with those for trackData. An empty point list
     * removes the old ones and adds nothing, but the fields keep referring to them.
     */
    fun updateTrack(trackData: TrackData) {
        val points = trackData.points
        pathOverlay?.let { mapView.overlays.remove(it) }
        pathMarkerOverlay?.let { mapView.overlays.remove(it) }

        if (points.isNotEmpty()) {
            pathOverlay = PathOverlayFactory.createPath(requireContext(), trackData, 0)
            pathMarkerOverlay = PathOverlayFactory.createMarkers(requireContext(), trackData, true)
            mapView.overlays.add(pathOverlay)
            mapView.overlays.add(pathMarkerOverlay)
        }

        // Without a saved map position, fit the whole track on screen
        if (trackData.latitude == MapFragment.DEFAULT_LAT || trackData.longitude == MapFragment.DEFAULT_LON) {
                // Finds the extremes over all points; for example, points (10, 20) and (12, 18)
                // give north 12, east 20, south 10, west 18.
                val boundingBox = if (points.isNotEmpty()) {
                  val osmPoints = points.map { GeoPoint(it.latitude, it.longitude) }
                  var minLat = Double.MAX_VALUE
                  var minLon = Double.MAX_VALUE
                  // -Double.MAX_VALUE is the lowest double, so the first real coordinate always
                  // replaces it.
                  var maxLat = -Double.MAX_VALUE
                  var maxLon = -Double.MAX_VALUE
                  osmPoints.forEach {
                      minLat = minOf(minLat, it.latitude)
                      minLon = minOf(minLon, it.longitude)
                      maxLat = maxOf(maxLat, it.latitude)
                      maxLon = maxOf(maxLon, it.longitude)
                  }
                  // osmdroid's BoundingBox takes north, east, south, west in that order.
                  org.osmdroid.util.BoundingBox(maxLat, maxLon, minLat, minLon)
              } else null
              
              // Schedule zoom to BoundingBox after layout is ready
              boundingBox?.let { 
                  mapView.post {
                      mapView.zoomToBoundingBox(it, false)
                  }
              }
        } else {
             // The track's saved zoom and center are applied directly.
             controller.setZoom(trackData.zoomLevel)
             controller.setCenter(GeoPoint(trackData.latitude, trackData.longitude))
        }
        mapView.invalidate()
    }

    /**
     * Decides between live mode and saved-track mode from the "track_uri" argument, then wires the
     * buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackUri = arguments?.getString("track_uri")
        
        if (trackUri != null) {
            Log.d("MapFragment", "Loading saved track from URI: $trackUri")
            lifecycleScope.launch {
                loadTrack(trackUri!!)
            }
        } else {
            // Blocks until the saved zoom is read; 3 is passed as the argument to getDefaultZoom.
            val zoom = runBlocking { DispatcherHolder.io { ConfigRepository.getDefaultZoom(3).toDouble() } }
            controller.setZoom(zoom)
            controller.setCenter(GeoPoint(currentBestLocation.latitude, currentBestLocation.longitude))
            showLocationMarker(currentBestLocation, trackingState)
        }

        locationButton.setOnClickListener {
            centerOnCurrentLocation()
        }

        btnStart.setOnClickListener {
            // newTrack is true only when stopped; from paused or recording it is false, so the
            // service gets continueTracking.
            requestPermissionsAndStart(trackingState == TrackerService.STATE_STOPPED)
        }

        btnStart.visibility = if (trackUri == null) android.view.View.VISIBLE else android.view.View.GONE
        btnSave.setOnClickListener { 
            if (trackerService != null) {
                // saveRecording returns a Result; on success the drawn path is removed and
                // trackData reset so the next recording starts on an empty map.
                val result = trackerService!!.saveRecording()
                if (result.isSuccess) {
                    Utils.showBanner(binding!!.root, getString(R.string.saved_message), Snackbar.LENGTH_SHORT)
                    pathOverlay?.let { mapView.overlays.remove(it) }
                    pathMarkerOverlay?.let { mapView.overlays.remove(it) }
                    pathOverlay = null
                    pathMarkerOverlay = null
                    trackData = TrackData()
                    mapView.invalidate()
                } else if (result.isFailure) {
                    Utils.showBanner(binding!!.root, getString(R.string.failed_to_save), Snackbar.LENGTH_SHORT)
                }
            }
        }
        // Discarding clears the same overlays as a save but checks no result.
        btnDiscard.setOnClickListener { 
            if (trackerService != null) {
                trackerService!!.discardRecording()
                pathOverlay?.let { mapView.overlays.remove(it) }
                pathOverlay = null
                pathMarkerOverlay?.let { mapView.overlays.remove(it) }
                pathMarkerOverlay = null
                trackData = TrackData()
                mapView.invalidate()
            }
        }

        showLocationOffBanner()
    }

    /**
     * Cancelling locationUpdater before binding is nulled keeps a queued run from drawing on a
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(locationUpdater)
        binding = null
        mapView.onDetach()
    }

    /**
     * Undoes what onPause did to the service: unless recording, updates resume, and the marker is
     * redrawn right away.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        showLocationOffBanner()
        
        if (serviceBound) {
            if (trackingState != TrackerService.STATE_RECORDING) {
                trackerService?.resumeTracking()
                trackerService?.startUpdates()
            }
            handler.removeCallbacks(locationUpdater)
            handler.postDelayed(locationUpdater, 0)
        }
        // Runs even when unbound, redrawing the buttons for the stored state.
        updateButtons(trackingState) // Refresh button visuals on resume
    }

    /**
     * Outside saved-track mode, zoom and location are stored with blocking calls; the last known
     * location is saved as the center, not the visible map center.
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
        
        if (trackUri == null) {
            val location = trackerService?.lastLocation ?: currentBestLocation
            runBlocking { ConfigRepository.saveZoom(mapView.zoomLevelDouble) }
            runBlocking { ConfigRepository.saveCenter(location) }
            autoCenter = false
        }
        
        // A recording keeps its updates while the fragment is paused; in every other state they
        // stop until onResume.
        if (serviceBound && trackingState != TrackerService.STATE_RECORDING) {
            trackerService?.pauseTracking()
            trackerService?.stopUpdates()
        }
        handler.removeCallbacks(locationUpdater)
    }

    /**
     * Binding needs location permission; without it, binding waits until the permission callback
     * or the next onStart.
     */
    override fun onStart() {
        super.onStart()
        // Only bind to service if NOT viewing a saved track
        if (trackUri == null && permissionHandler.hasLocationPermission()) {
            val intent = Intent(requireContext(), TrackerService::class.java)
            bindRequested = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unbinding happens whenever a bind was requested, even one not yet connected or since
        // disconnected; the service keeps running if it was started, and onStart rebinds.
        if (bindRequested && trackUri == null) {
            requireContext().unbindService(serviceConnection)
            serviceBound = false
            bindRequested = false
        }
    }

    /**
     * updateTrack compares these with exact equality to tell whether a track has a saved map
     * position.
     */
    companion object {
        // Default map center; a track still holding it has no saved position
        private const val DEFAULT_LAT = 48.8584
        private const val DEFAULT_LON = 2.2945
    }
}
