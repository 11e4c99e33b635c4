/*
 * Hosts the app in one activity, with a single compose root inside a FrameLayout that carries the
 * container id. content reads the current page: COMPASS shows MainScreen, SETTINGS shows the
 * settings scaffold and the theme dialog, and MAP emits nothing while MapFragment sits in the
 * container. Only showPage writes the page, and it turns the back callback on for settings alone.
 * When the fragment back stack empties, the compass comes back. The theme comes from StateHolder,
 * which the coroutine launched in onCreate updates.
 */
package com.norrenex.mbcompass

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.map.ui.DisposableAction
import app.map.ui.MapScreensKt
import app.map.ui.SlotContentLambda
import app.settings.PreferenceFlowAdapter
import app.settings.StateHolder
import app.settings.ThemeUiState
import app.settings.lifecycleCollectCoroutine
import app.theme.ThemeMode
import com.norrenex.mbcompass.features.map.MapFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import layout.ScaffoldPadding
import platform.ComposeViewHolder
import preference.PreferenceRepository
import runtime.Composer
import settings.SettingsComposables
import settings.SettingsUiState
import settings.SettingsViewModel
import ui.Modifiers
import ui.theme.ThemeColors

/** The theme the app is drawn in, from the stored choice. */
class MainViewModel(repository: PreferenceRepository) : ViewModel() {
    /**
     * Each value that the repository's preferences flow emits is passed through
     * PreferenceFlowAdapter into this flow; nothing runs until the flow is collected.
     */
    val uiState: Flow<ThemeUiState> = flow { repository.preferencesFlow().collect(PreferenceFlowAdapter(this)) }
}

/**
 * The start: the compass screen under the stored theme, the settings screen, and the map in the
 * same container; back returns to the compass.
 */
@AndroidEntryPoint(FragmentActivity::class)
class MainActivity : Hilt_MainActivity() {
    private val repository get() = (application as MbCompassApp).preferenceRepository
    /**
     * Both factories hand the same repository to their view model; settingsState holds the Lazy
     * itself, not the view model.
     */
    val settingsState = viewModels<MainViewModel> { viewModelFactory { initializer { MainViewModel(repository) } } }
    private val settingsViewModel by viewModels<SettingsViewModel> { viewModelFactory { initializer { SettingsViewModel(repository) } } }
    private val stateHolder = StateHolder()
    private val page = G.b_2.p(Page.COMPASS)
    private val themeDialogOpen = G.b_2.p(false)
    /**
     * The callback starts disabled, and showPage enables it only for SETTINGS. On the other pages,
     * back goes to the dispatcher's other handlers, such as the fragment back stack.
     */
    private val backFromSettings = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = showPage(Page.COMPASS)
    }
    private lateinit var root: ComposeViewHolder

    private enum class Page { COMPASS, SETTINGS, MAP }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { lifecycleCollectCoroutine(this@MainActivity, stateHolder) }
        onBackPressedDispatcher.addCallback(this, backFromSettings)
        // Popping MapFragment empties the back stack and brings the compass page back; a count
        // above zero leaves the page as it is.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) showPage(Page.COMPASS)
        }
        root = ComposeViewHolder(this) { composer, _ -> content(composer as Composer) }
        setContentView(FrameLayout(this).apply {
            id = R.id.container
            addView(root)
        })
    }

    override fun onDestroy() {
        DisposableAction(5, root).dispose()
        super.onDestroy()
    }

    private fun showPage(next: Page) {
        page.value = next
        backFromSettings.isEnabled = next == Page.SETTINGS
    }

    /**
     * The page is set to MAP first, so content stops emitting the compass. addToBackStack lets
     * back pop the fragment, which triggers the listener set in onCreate.
     */
    fun navigateToMap() {
        showPage(Page.MAP)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, MapFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun content(composer: Composer) {
        // FOLLOW_SYSTEM masks uiMode with UI_MODE_NIGHT_MASK: night mode yes gives dark, while no
        // or undefined gives light.
        val dark = when (stateHolder.uiState.themeMode) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            ThemeMode.FOLLOW_SYSTEM ->
                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
        ThemeColors.MaterialTheme(dark, true, composer, 0)
        val current = page.value as Page
        composer.startReplaceGroup(current.ordinal)
        when (current) {
            // null goes where MapScreenLambda passes a MapViewModel; the two lambdas are the map
            // action and the settings action.
            Page.COMPASS -> MapScreensKt.MainScreen(null, { navigateToMap() }, { showPage(Page.SETTINGS) }, composer, 0)
            Page.SETTINGS -> settings(composer)
            Page.MAP -> Unit
        }
        composer.endReplaceGroup(false)
    }

    private fun settings(composer: Composer) {
        val state = r2.a_2.p(settingsViewModel.uiState, composer).value as SettingsUiState
        val topBar = O.j_2.e(-1395734532, SlotContentLambda({ showPage(Page.COMPASS) }, 3), composer)
        val list = O.j_2.e(1836150397, { padding: Any?, c: Any?, _: Any? ->
            SettingsComposables.SettingsScreen(
                androidx.compose.foundation.layout.a_2.c(Modifiers.Default, padding as ScaffoldPadding), state,
                { themeDialogOpen.value = true }, { open(R.string.url_about) }, { open(R.string.url_license) },
                { open(R.string.url_support) }, { open(R.string.url_source_code) }, c as Composer, 0,
            )
        }, composer)
        D.K0_2.a(null, topBar, null, null, null, 0, 0L, 0L, r.w_2(), list, composer, 805306416, 253)
        // Picking a theme writes it through the repository on lifecycleScope; the close action
        // only clears themeDialogOpen.
        SettingsComposables.ThemeDialog(
            themeDialogOpen.value as Boolean, { themeDialogOpen.value = false }, state.theme, state.themeDialogOptions,
            { theme -> lifecycleScope.launch { repository.setTheme(theme as String) } }, composer, 0,
        )
    }

    /**
     * Opens the URL held in the given string resource with ACTION_VIEW; startActivity throws if no
     * app can handle it.
     */
    private fun open(address: Int) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(address))))
}
