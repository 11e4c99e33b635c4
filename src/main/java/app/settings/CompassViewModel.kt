package app.settings

import kotlinx.coroutines.flow.StateFlow
import sliders.SettingsSliderState

/** The compass readings that Compass shows: SliderRangeCoroutine writes them, azimuth first. */
class CompassViewModel : SettingsSliderState() {
    /**
     * Azimuth reuses the slider's start value, and strength uses its end value.
     */
    @JvmField val azimuth: StateFlow<Float> = startState

    @JvmField val strength: StateFlow<Float> = endState
}
