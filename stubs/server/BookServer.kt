// Stand-in for the backend server: serves the bookrack kept in a JSON file of books.
package server

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

fun bookServer(file: File, port: Int): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
    createContext("/bookrack") { exchange ->
        val books = JsonParser.parseString(file.readText()).asJsonArray
        val uri = exchange.requestURI
        val body = if (uri.path.endsWith("/delete")) {
            val removed = books.remove(books.find { "id=${it.asJsonObject["id"]}" == uri.query })
            if (removed) file.writeText("$books")
            """{"code":${if (removed) 200 else 404}}"""
        } else {
            """{"code":200,"data":$books}"""
        }.toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    start()
}

fun main(args: Array<String>) {
    bookServer(File(args[0]), 8731)
}
