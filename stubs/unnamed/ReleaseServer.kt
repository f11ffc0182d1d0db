// Stands in for the GitHub releases API and its asset downloads.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject

/**
 * Serves `GET /repos/{owner}/{repo}/releases` from [releasesFile], a JSON object mapping "owner/repo"
 * to its release list (null answers an empty body, a missing key 404), and `GET /assets/{name}` from [assetDir].
 */
class ReleaseServer(port: Int, releasesFile: File, private val assetDir: File) {
    private val releases = Json.parseToJsonElement(releasesFile.readText()).jsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/repos/") { exchange ->
            val parts = exchange.requestURI.path.split('/')
            val list = if (parts.size == 5 && parts[4] == "releases") releases["${parts[2]}/${parts[3]}"] else null
            when (list) {
                null -> reply(exchange, 404, ByteArray(0))
                JsonNull -> reply(exchange, 200, ByteArray(0))
                else -> reply(exchange, 200, list.toString().toByteArray())
            }
        }
        server.createContext("/assets/") { exchange ->
            val file = File(assetDir, exchange.requestURI.path.removePrefix("/assets/"))
            if (file.isFile) reply(exchange, 200, file.readBytes()) else reply(exchange, 404, ByteArray(0))
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, body: ByteArray) {
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    fun start(): ReleaseServer = apply { server.start() }

    fun stop() = server.stop(0)
}

/** Arguments: port, releases JSON file, asset folder. */
fun main(args: Array<String>) {
    val server = ReleaseServer(args[0].toInt(), File(args[1]), File(args[2])).start()
    println("Release server on http://127.0.0.1:${server.port}")
}
