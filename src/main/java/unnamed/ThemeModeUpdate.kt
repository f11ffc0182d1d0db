package unnamed

import kotlin.coroutines.Continuation

/** The preferences with the chosen theme (transform kind 14). */
class ThemeModeUpdate(val themeMode: ThemeMode, completion: Continuation<Any?>?, kind: Int) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences) = preferences.copy(themeMode = themeMode)
}
