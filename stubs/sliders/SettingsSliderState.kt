// Stand-in for a two-valued slider state held by a view model
package sliders

import androidx.lifecycle.ViewModel
import flow.MutableFloatState

open class SettingsSliderState : ViewModel() {
    @JvmField val startState = MutableFloatState(0f)

    @JvmField val endState = MutableFloatState(0f)
}
