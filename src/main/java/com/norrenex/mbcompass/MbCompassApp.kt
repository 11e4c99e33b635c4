package com.norrenex.mbcompass

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The application; Hilt builds its component from here. */
@HiltAndroidApp(Application::class)
class MbCompassApp : Hilt_MbCompassApp()
