package com.norrenex.mbcompass

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeViewHolder

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun starts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println(screen(activity.window.decorView))
    }

    private fun screen(view: View): String = when (view) {
        is ComposeViewHolder -> view.composition.composer.frame.dump()
        is TextView -> "text \"${view.text}\"\n"
        is ViewGroup -> (0 until view.childCount).joinToString("") { screen(view.getChildAt(it)) }
        else -> ""
    }
}
