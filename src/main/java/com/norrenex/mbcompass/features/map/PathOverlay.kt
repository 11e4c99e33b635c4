/*
 * Draws a track as an osmdroid polyline through the given points, in the given colour and 8 pixels
 * wide.
 */
package com.norrenex.mbcompass.features.map

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polyline

/** A track's path as a line. */
class PathOverlay(points: List<GeoPoint>, color: Int) : Polyline() {
    init {
        setPoints(points)
        outlinePaint.color = color
        outlinePaint.strokeWidth = 8f
    }
}
