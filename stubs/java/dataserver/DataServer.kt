// Stand-in for the data server that Constant.DATA names, a host that can't be had here: serves the
// files under root over HTTP on this machine. In a .json file, {server} stands for its own address.
package dataserver

import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class DataServer(private val root: File) {
    /**
     * Port 0 takes a free port, which url reads back.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url = "http://${server.address.hostString}:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val file = File(root, exchange.requestURI.path)
            val body = when {
                !file.isFile -> null
                file.extension == "json" -> file.readText().replace("{server}", url).toByteArray()
                else -> file.readBytes()
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
