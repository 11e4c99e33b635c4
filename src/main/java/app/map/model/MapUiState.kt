package app.map.model

/** The compass screen's dialog state: the error dialog shows when showError is set and a code is given. */
data class MapUiState(
    @JvmField val showError: Boolean,
    @JvmField val errorCode: Int?,
)
