/* The HTTP, WebSocket, text and Moshi names of the live link, joined to OkHttp, Okio, Moshi and the stdlib. */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.internal.connection.RouteDatabase
import okio.Buffer

typealias HttpClient = OkHttpClient
typealias RequestBuilder = Request.Builder
typealias UrlBuilder = okhttp3.HttpUrl.Builder
typealias HttpRequest = Request
typealias HeaderList = Headers
typealias HttpProtocol = Protocol
typealias HttpCall = RealCall
typealias TextBuffer = Buffer
typealias JsonAdapterFactory = Moshi
typealias JsonCodec<T> = JsonAdapter<T>

val HttpClient.taskRunner get() = HttpInternals.taskRunner(this)
/**
 * Widens the interval in milliseconds to Long; OkHttp treats 0 as sending no pings.
 */
val HttpClient.pingInterval get() = pingIntervalMillis.toLong()
/**
 * Messages smaller than this many bytes are sent without deflate compression.
 */
val HttpClient.deflateThreshold get() = minWebSocketMessageToCompress
val HttpClient.closeTimeout get() = webSocketCloseTimeout.toLong()

var OkHttpClient.Builder.eventListenerFactory: EventListener.Factory
    get() = HttpInternals.eventListenerFactory(this)
    set(value) {
        // The setter goes through the public builder method, while the getter reads the internal
        // field.
        eventListenerFactory(value)
    }
/**
 * The setter bypasses the protocol checks of the public builder method.
 */
var OkHttpClient.Builder.protocols: List<Protocol?>
    get() = HttpInternals.protocols(this)
    set(value) = HttpInternals.protocols(this, value)
var OkHttpClient.Builder.routeCache: RouteDatabase?
    get() = HttpInternals.routeDatabase(this)
    set(value) = HttpInternals.routeDatabase(this, value)

fun RequestBuilder(kind: Int) = Request.Builder()

var Request.Builder.url: okhttp3.HttpUrl
    get() = HttpInternals.url(this)
    set(value) {
        // Sets the URL through the public builder method.
        url(value)
    }

fun okhttp3.HttpUrl.Builder.parse(base: okhttp3.HttpUrl?, input: String) = HttpInternals.parse(this, base, input)

class NoOpEventFactory : EventListener.Factory {
    // Every call gets EventListener.NONE, so no call events are reported.
    override fun create(call: Call) = EventListener.NONE
}

object ProtocolErrors {
    /**
     * The list's text follows the message, e.g. "bad: " with [h2] gives "bad: [h2]".
     */
    fun reject(protocols: List<Protocol?>, message: String): Nothing = throw IllegalArgumentException(message + protocols)
}

object CurveFunction {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object TextPrefix {
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}

object TextSearch {
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}

/**
 * Reads every byte as UTF-8, which leaves the buffer empty.
 */
fun Buffer.readText() = readUtf8()

/**
 * The writer appends its JSON output to buffer.
 */
fun JsonStreamWriter(buffer: Buffer): JsonWriter = JsonWriter.of(buffer)

fun <T> JsonAdapter<T>.write(writer: JsonWriter, value: T?) = toJson(writer, value)

object AdapterDefaults {
    // An empty annotation set, for adapter lookups that use no qualifier.
    val noAnnotations get() = Util.NO_ANNOTATIONS
}
