/*
 * Robolectric tests of the settings screen and of the theme preference, from the stored value to
 * the activity's colour scheme. Each UI step clicks a node of the activity's frame by its label,
 * then calls settle, at times with a condition, before reading nodes or colours again. The first
 * test picks Dark in the theme dialog and checks the colour scheme of that activity and of a
 * second started one, so the choice must outlast the first activity. The other tests check the
 * VIEW intents of the link items, the mapping from stored theme strings to modes, and where read
 * errors of the preference store end up.
 */
package settings

import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.model.ThemeValue
import app.settings.PreferenceFlowAdapter
import app.settings.ThemeUiState
import app.theme.ThemeMode
import com.norrenex.mbcompass.R
import com.norrenex.mbcompass.colorScheme
import com.norrenex.mbcompass.frame
import com.norrenex.mbcompass.settle
import com.norrenex.mbcompass.start
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import preference.PreferenceRepository
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun choosingDarkStoresItAndThemesTheAppAtOnceAndOnRestart() {
        val activity = start()
        val light = activity.colorScheme
        activity.frame.click("Settings")
        settle { activity.frame.find("System default") != null }
        // The item label is the assert message, so a failure names the missing row.
        for (item in listOf("Theme", "About", "Licence", "Support", "Source code")) assertTrue(item, activity.frame.find(item) != null)

        activity.frame.click("System default")
        settle()
        val dialog = activity.frame.all().single { it.kind == "dialog" }
        val radios = dialog.all().filter { it.kind == "radio" }
        // Of the three radios only the first is selected, and the next check needs the selected
        // one drawn in another colour than an unselected one.
        assertEquals(listOf(true, false, false), radios.map { it.selected })
        assertNotEquals(radios[1].color, radios[0].color)
        dialog.click("Dark")
        settle { activity.frame.all().none { it.kind == "dialog" } && activity.frame.find("Dark") != null }
        assertTrue(activity.frame.all().none { it.kind == "dialog" })
        assertNotEquals(light.roles[13], activity.colorScheme.roles[13])
        // ushr 32 keeps the upper half of the packed 64-bit role value, which must equal the
        // platform's dark background colour as an ARGB int.
        assertEquals(activity.getColor(android.R.color.system_background_dark), (activity.colorScheme.roles[13] ushr 32).toInt())

        val next = start()
        settle { next.colorScheme.roles[13] == activity.colorScheme.roles[13] }
        assertEquals(activity.colorScheme.roles[13], next.colorScheme.roles[13])
    }

    @Test
    fun aboutItemsOpenTheirAddresses() {
        val activity = start()
        activity.frame.click("Settings")
        settle()
        for ((item, address) in listOf("About" to R.string.url_about, "Licence" to R.string.url_license,
                "Support" to R.string.url_support, "Source code" to R.string.url_source_code)) {
            activity.frame.click(item)
            // Robolectric hands out each started intent once, so each item is checked against the
            // intent its own click started.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(activity.getString(address)), intent.data)
        }
    }

    @Test
    fun onlyLightAndDarkPickAFixedMode() {
        val modes = mutableListOf<ThemeMode>()
        val adapter = PreferenceFlowAdapter(FlowCollector<ThemeUiState> { modes.add(it.themeMode) })
        // Only the exact lower-case strings pick a fixed mode: "Dark" with a capital and the empty
        // string both give FOLLOW_SYSTEM, as "default" does.
        runBlocking { for (theme in listOf("light", "dark", "default", "Dark", "")) adapter.emit(ThemeValue(theme)) }
        assertEquals(listOf(ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.FOLLOW_SYSTEM, ThemeMode.FOLLOW_SYSTEM, ThemeMode.FOLLOW_SYSTEM), modes)
    }

    /**
     * The DataStore's data flow throws the given error when collected and every update throws it,
     * so every read and write of the repository fails.
     */
    private fun failing(error: Throwable) = PreferenceRepository(object : DataStore<Preferences> {
        override val data = flow<Preferences> { throw error }

        override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = throw error
    })

    @Test
    fun aReadErrorGivesTheDefaultThemeOrReachesTheSettingsErrorHandler() {
        assertEquals(ThemeValue("default"), runBlocking { failing(IOException()).preferencesFlow().first() })
        assertNull(ShadowLog.getLogsForTag("SettingsViewModel").firstOrNull())

        val viewModel = SettingsViewModel(failing(IllegalStateException("broken")))
        // Collecting on the main dispatcher gives uiState a collector, and settle lets pending
        // work run before the state is read.
        CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }
        settle()
        assertEquals(SettingsUiState(null, 3), viewModel.uiState.value)
        assertEquals("Error getting user preference", ShadowLog.getLogsForTag("SettingsViewModel").single().msg)
    }
}
