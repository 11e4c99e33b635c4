/*
 * Shows a Snackbar with the given text on the given view for the given duration.
 */
package com.norrenex.mbcompass.features.map

import android.view.View
import com.google.android.material.snackbar.Snackbar

object Utils {
    fun showBanner(view: View, text: String, duration: Int) {
        Snackbar.make(view, text, duration).show()
    }
}
