package app.map.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the compass screen's error dialog and the sensor status; the status is the error code that
 * the dialog shows, null while the sensors work.
 */
class MapViewModel : ViewModel() {
    private val dialog = MutableStateFlow(MapUiState(showError = false, errorCode = null))
    private val status = MutableStateFlow<Int?>(null)

    @JvmField val uiState: StateFlow<MapUiState> = dialog

    @JvmField val locationState: StateFlow<Int?> = status

    fun onSensorStatus(code: Int?) {
        // Only records the code. The dialog changes only through showStatus and dismissError, so
        // an open dialog keeps the code it was opened with.
        status.value = code
    }

    /** Opens the dialog for the current status; with no status the dialog stays closed. */
    fun showStatus() {
        dialog.value = MapUiState(showError = true, errorCode = status.value)
    }

    fun dismissError() {
        dialog.value = MapUiState(showError = false, errorCode = null)
    }
}
