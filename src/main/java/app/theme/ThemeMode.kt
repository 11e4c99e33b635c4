/*
 * Three theme choices; FOLLOW_SYSTEM takes dark or light from the system's night mode.
 */
package app.theme

enum class ThemeMode { LIGHT, DARK, FOLLOW_SYSTEM }
