package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Shared by the stand-in servers in this folder: a JDK HTTP server on a free loopback port that
 * answers from the data files beside it (stubs/data).
 */
abstract class StubServer {
    class Answer(val body: ByteArray, val type: String = "application/json", val status: Int = 200)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    protected val gson = Gson()
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> respond(exchange) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    protected abstract fun answer(path: String, query: Map<String, String>): Answer?

    protected fun json(value: Any) = Answer(gson.toJson(value).toByteArray())

    protected fun text(value: String, type: String) = Answer(value.toByteArray(), type)

    private fun respond(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            val (key, value) = it.split("=", limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }
        val answer = answer(exchange.requestURI.path, query)
            ?: Answer("""{"status_message":"not found"}""".toByteArray(), status = 404)
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.status, answer.body.size.toLong())
        exchange.responseBody.use { it.write(answer.body) }
    }

    companion object {
        fun data(name: String): List<JsonObject> =
            JsonParser.parseString(resource(name)!!.decodeToString()).asJsonArray.map { it.asJsonObject }

        fun resource(name: String): ByteArray? =
            StubServer::class.java.getResourceAsStream("/stubs/$name")?.use { it.readBytes() }

        /**
         * A placeholder image named by the data, or null.
         */
        fun image(path: String): Answer? =
            resource("images/" + path.substringAfterLast('/'))?.let { Answer(it, "image/png") }
    }
}
