package app.model

/** The stored theme string: "light", "dark" or "default". */
data class ThemeValue(val theme: String)
