package expo.modules.ui

/** Light or dark colour scheme. */
enum class ExpoColorScheme { LIGHT, DARK }
