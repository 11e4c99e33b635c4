package com.norrenex.mbcompass

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.norrenex.mbcompass.features.map.ConfigRepository
import dagger.hilt.android.HiltAndroidApp
import preference.PreferenceRepository

/** The application; Hilt builds its component from here. */
@HiltAndroidApp(Application::class)
class MbCompassApp : Hilt_MbCompassApp() {
    /** The one store of the app's settings. */
    val preferenceRepository by lazy {
        // Created on first use, so the file is opened once per process. A second DataStore on the
        // same file would fail.
        PreferenceRepository(PreferenceDataStoreFactory.create { filesDir.resolve("datastore/settings.preferences_pb") })
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before any activity starts, so ConfigRepository is ready when the map reads it.
        ConfigRepository.init(this)
    }
}
