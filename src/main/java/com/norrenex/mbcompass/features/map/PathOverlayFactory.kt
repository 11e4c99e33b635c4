/*
 * Turns location data into map overlays: a marker item for a single fix, a PathOverlay for a
 * track's points in list order, and a MarkerOverlay for a track's start point and, when asked, its
 * end point.
 */
package com.norrenex.mbcompass.features.map

import android.content.Context
import com.norrenex.mbcompass.R
import org.osmdroid.util.GeoPoint
import java.text.DateFormat
import java.util.Date

object PathOverlayFactory {
    /**
     * The snippet gives the accuracy and the fix time in the default time format. An accuracy of
     * 5f reads "± 5.0 m, " before the time.
     */
    fun create(ctx: Context, lat: Double, lon: Double, accuracy: Float, provider: String, time: Long) =
        MarkerItem(provider, "± $accuracy m, ${DateFormat.getTimeInstance().format(Date(time))}", GeoPoint(lat, lon))

    // Every path is drawn alike whatever the tracking state
    fun createPath(ctx: Context, trackData: TrackData, state: Int) =
        PathOverlay(trackData.points.map { GeoPoint(it.latitude, it.longitude) }, ctx.getColor(R.color.brand_color))

    /** The start marker, and with [withEnd] the end marker too; the track must have points. */
    fun createMarkers(ctx: Context, trackData: TrackData, withEnd: Boolean): MarkerOverlay {
        // An empty track throws here. A one-point track with withEnd gets two markers on the same
        // spot.
        val ends = if (withEnd) listOf(trackData.points.first(), trackData.points.last()) else listOf(trackData.points.first())
        val icons = listOf(R.drawable.start_circle_24px, R.drawable.pause_circle_24px)
        val items = ends.mapIndexed { i, point ->
            MarkerItem(trackData.title, "", GeoPoint(point.latitude, point.longitude)).apply { icon = ctx.getDrawable(icons[i]) }
        }
        return MarkerOverlay(ctx, items, DefaultMarkerClickListener())
    }
}
