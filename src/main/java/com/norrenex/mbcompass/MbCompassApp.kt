package com.norrenex.mbcompass

import android.app.Application
import com.norrenex.mbcompass.features.map.ConfigRepository
import dagger.hilt.android.HiltAndroidApp

/** The application; Hilt builds its component from here. */
@HiltAndroidApp(Application::class)
class MbCompassApp : Hilt_MbCompassApp() {
    override fun onCreate() {
        super.onCreate()
        ConfigRepository.init(this)
    }
}
