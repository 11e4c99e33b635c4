package com.norrenex.mbcompass

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity under Robolectric, printing what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsOnTheCompassScreen() {
        val activity = start()
        // Printed only for inspection. The assertions below just look for two texts.
        println(screen(activity.window.decorView))
        assertNotNull(activity.frame.find("Compass"))
        assertNotNull(activity.frame.find("North"))
    }
}
