package com.norrenex.mbcompass.features.map

import android.content.Context
import com.norrenex.mbcompass.features.tracks.TrackDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Saved tracks; a saved track's uri is its row id as text (what TrackerService.saveRecording returns). */
@Singleton
class TrackRepository @Inject constructor(@ApplicationContext context: Context) {
    private val db = TrackDatabase(context)

    suspend fun getTrack(uri: String): Result<TrackData> = DispatcherHolder.io {
        runCatching {
            // A missing track row fails even if points carry its id. A track without points
            // succeeds with an empty list.
            val title = db.getTitle(uri) ?: error("No saved track $uri")
            TrackData(points = db.getPoints(uri), title = title)
        }
    }
}
