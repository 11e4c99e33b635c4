package com.norrenex.mbcompass.features.map

data class TrackPoint(val latitude: Double, val longitude: Double)

/** A track's points and title; latitude and longitude left at their defaults mean "no stored position". */
data class TrackData(
    val points: List<TrackPoint> = emptyList(),
    val title: String = "",
    val latitude: Double = DEFAULT_LAT,
    val longitude: Double = DEFAULT_LON,
    val zoomLevel: Double = 16.0,
) {
    companion object {
        // The same as MapFragment's default centre
        const val DEFAULT_LAT = 48.8584
        /**
         * Changing these defaults also changes which stored positions count as none.
         */
        const val DEFAULT_LON = 2.2945
    }
}
