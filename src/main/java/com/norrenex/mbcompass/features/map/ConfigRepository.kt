/*
 * Wraps the "config" SharedPreferences. Every getter and setter reads prefs, so any call before
 * init throws because the lateinit is not yet set. Writes use apply, which saves in the background
 * and reports no failure.
 */
package com.norrenex.mbcompass.features.map

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

/** The app's stored settings: tracking state, default zoom and map centre. [init] runs at app start. */
object ConfigRepository {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    }

    fun getTrackingState(default: Int): Int = prefs.getInt("tracking_state", default)

    fun saveTrackingState(state: Int) = prefs.edit().putInt("tracking_state", state).apply()

    /**
     * Zoom is stored as a Float, so saveZoom narrows a Double and the Int default is widened, e.g.
     * 15 becomes 15.0.
     */
    fun getDefaultZoom(default: Int): Float = prefs.getFloat("zoom", default.toFloat())

    fun saveZoom(zoom: Double) = prefs.edit().putFloat("zoom", zoom.toFloat()).apply()

    // Doubles are kept exactly as their bits
    fun saveCenter(location: Location) = prefs.edit()
        .putLong("center_lat", location.latitude.toRawBits())
        .putLong("center_lon", location.longitude.toRawBits())
        .apply()

    fun getCenter(): Location = Location("config").apply {
        // When no bits are stored, the defaults' raw bits are used, so decoding returns
        // TrackData's coordinates unchanged.
        latitude = Double.fromBits(prefs.getLong("center_lat", TrackData.DEFAULT_LAT.toRawBits()))
        longitude = Double.fromBits(prefs.getLong("center_lon", TrackData.DEFAULT_LON.toRawBits()))
    }
}
