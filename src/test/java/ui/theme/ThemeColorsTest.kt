/*
 * Robolectric tests of ThemeColors.MaterialTheme, which compose it in a ComposeViewHolder on one
 * set-up activity and read back the colour scheme it provides. scheme captures what the content
 * after MaterialTheme consumes from LocalColorScheme and settles before returning it. The test
 * expects the fixed fallback schemes when dynamic colour is taken as off, and the platform's
 * system colours when it is on.
 */
package ui.theme

import androidx.activity.ComponentActivity
import com.norrenex.mbcompass.settle
import graphics.ColorKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import platform.ComposeViewHolder
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class ThemeColorsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The colour scheme that the content after MaterialTheme reads. */
    private fun scheme(darkTheme: Boolean, dynamicColor: Boolean, changed: Int): Any? {
        var scheme: Any? = null
        ComposeViewHolder(activity) { composer, _ ->
            ThemeColors.MaterialTheme(darkTheme, dynamicColor, composer as Composer, changed)
            scheme = composer.consume(material.ColorSchemeFactory.LocalColorScheme)
        }
        settle()
        return scheme
    }

    @Test
    fun fallbackSchemesWithoutDynamicColourAndSystemColoursWithIt() {
        // bit 0 of changed takes the given dynamicColor; without it the default (dynamic) applies
        assertSame(ThemeColors.fallbackDarkScheme, scheme(darkTheme = true, dynamicColor = false, changed = 1))
        assertSame(ThemeColors.fallbackLightScheme, scheme(darkTheme = false, dynamicColor = false, changed = 1))
        // With changed 0 the passed false is not taken, so this dark scheme comes from system
        // colours.
        val dark = scheme(darkTheme = true, dynamicColor = false, changed = 0) as material3.ColorScheme
        assertEquals(ColorKt.Color(activity.getColor(android.R.color.system_primary_dark).toLong()), dark.primary)
        val light = scheme(darkTheme = false, dynamicColor = true, changed = 0) as material3.ColorScheme
        assertEquals(ColorKt.Color(activity.getColor(android.R.color.system_on_surface_light).toLong()), light.onSurface)
    }
}
