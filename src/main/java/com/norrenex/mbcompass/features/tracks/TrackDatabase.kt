/*
 * Keeps GPS fixes in SQLite. addPoint appends rows with a null track_id. saveRecording gives all
 * such rows the id of a new tracks row, in one transaction, and clearRecording deletes them. A
 * track's title is read by its id. Its points are read in the order they were added, and a null id
 * selects the unsaved recording.
 */
package com.norrenex.mbcompass.features.tracks

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.location.Location
import com.norrenex.mbcompass.features.map.TrackPoint

/** Recorded points and saved tracks; points without a track id belong to the recording in progress. */
class TrackDatabase(context: Context) : SQLiteOpenHelper(context, "tracks.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE tracks (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL)")
        db.execSQL(
            "CREATE TABLE points (id INTEGER PRIMARY KEY AUTOINCREMENT, track_id INTEGER, " +
                "latitude REAL NOT NULL, longitude REAL NOT NULL, time INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * The row gets no track_id, so it joins the recording in progress. The time is stored, but
     * getPoints never reads it back.
     */
    fun addPoint(location: Location) = writableDatabase.execSQL(
        "INSERT INTO points (latitude, longitude, time) VALUES (?, ?, ?)",
        arrayOf(location.latitude, location.longitude, location.time)
    )

    fun clearRecording() = writableDatabase.execSQL("DELETE FROM points WHERE track_id IS NULL")

    /** Moves the recording's points into a new track and returns the track's id. */
    fun saveRecording(title: String): Long {
        val db = writableDatabase
        db.beginTransaction()
        try {
            val id = db.insertOrThrow("tracks", null, ContentValues().apply { put("title", title) })
            // If this UPDATE throws, setTransactionSuccessful is skipped. endTransaction then
            // rolls back the tracks insert as well, and the exception reaches the caller.
            db.execSQL("UPDATE points SET track_id = ? WHERE track_id IS NULL", arrayOf(id))
            db.setTransactionSuccessful()
            return id
        } finally {
            db.endTransaction()
        }
    }

    fun getTitle(trackId: String): String? =
        readableDatabase.rawQuery("SELECT title FROM tracks WHERE id = ?", arrayOf(trackId)).use {
            // An unknown id gives null, and TrackRepository.getTrack turns that into a failure.
            if (it.moveToFirst()) it.getString(0) else null
        }

    // A null id reads the recording in progress
    fun getPoints(trackId: String?): List<TrackPoint> {
        val where = if (trackId == null) "track_id IS NULL" else "track_id = ?"
        // A null id leaves the query with no placeholder, so no arguments are passed.
        val args = trackId?.let { arrayOf(it) }
        // Ordering by the autoincrement id returns the points in the order they were inserted.
        return readableDatabase.rawQuery("SELECT latitude, longitude FROM points WHERE $where ORDER BY id", args).use {
            val points = ArrayList<TrackPoint>()
            while (it.moveToNext()) points.add(TrackPoint(it.getDouble(0), it.getDouble(1)))
            points
        }
    }
}
