/*
 * Keeps the user's theme choice in a DataStore: the serializer writes the enum's name as UTF-8 and
 * reads it back with valueOf, and the repository builds its DataStore through OwnerScope with that
 * serializer and a scope that defaults to IO with a SupervisorJob.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.okio.OkioSerializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okio.BufferedSink
import okio.BufferedSource

data class UserPreferences(val themeMode: ThemeMode = ThemeMode.SYSTEM)

/** Stores the preferences as the theme's name. */
object UserPreferencesSerializer : OkioSerializer<UserPreferences> {
    override val defaultValue = UserPreferences()

    /**
     * Reads the whole file: "DARK" gives DARK, and an unknown name throws
     * IllegalArgumentException.
     */
    override suspend fun readFrom(source: BufferedSource) = UserPreferences(ThemeMode.valueOf(source.readUtf8()))

    override suspend fun writeTo(t: UserPreferences, sink: BufferedSink) {
        sink.writeUtf8(t.themeMode.name)
    }
}

/** The user's preferences, kept in files/datastore/user_prefs.pb. */
class UserPreferencesRepo(context: Context, scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
    val dataStore: DataStore<UserPreferences> = OwnerScope(context, UserPreferencesSerializer, scope).dataStore
}

/** [DataStore.updateData] for callers that pass the continuation. */
fun <T> DataStore<T>.a(transform: suspend (T) -> T, cont: Continuation<Any?>): Any? = cont.cps { updateData(transform) }
