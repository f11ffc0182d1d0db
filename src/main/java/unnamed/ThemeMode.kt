package unnamed

/** The theme the user chose. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
