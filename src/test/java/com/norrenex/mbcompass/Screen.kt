package com.norrenex.mbcompass

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import platform.ComposeViewHolder
import runtime.FrameNode

/** Runs the main looper until the condition holds (the data store writes on its own thread), or a few rounds without one. */
fun settle(until: (() -> Boolean)? = null) {
    val end = System.currentTimeMillis() + 5000
    var rounds = 0
    // Without a condition it runs five rounds. With one it stops once the condition is true or at
    // five seconds, without failing, so the caller must assert.
    while (System.currentTimeMillis() < end && (if (until == null) rounds++ < 5 else !until())) {
        shadowOf(Looper.getMainLooper()).idle()
        // The pause lets the data store's own thread finish writes before the next round.
        Thread.sleep(10)
    }
}

fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

/**
 * The container's first child must be a ComposeViewHolder, else the cast throws.
 */
val MainActivity.root get() = findViewById<ViewGroup>(R.id.container).getChildAt(0) as ComposeViewHolder

val MainActivity.frame: FrameNode get() = root.composition.composer.frame

val MainActivity.colorScheme get() = root.composition.composer.consume(material.ColorSchemeFactory.LocalColorScheme) as material3.ColorScheme

/** What the screen shows: the texts of its views and the compose record of the frame. */
fun screen(view: View): String = when (view) {
    is ComposeViewHolder -> view.composition.composer.frame.dump()
    is TextView -> "text \"${view.text}\"\n"
    is ViewGroup -> (0 until view.childCount).joinToString("") { screen(view.getChildAt(it)) }
    else -> ""
}
