/*
 * Connects OkHttp's ALPN setup to Android's SSLSockets API. isAvailable limits its use to Android
 * at API level 29 or above. configureProtocols turns on session tickets and writes the protocol
 * names into the socket's SSLParameters. selectedProtocol reads back the negotiated name.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build

import java.io.IOException

import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class Api29SocketAdapter : AlpnPlatform2 {
    override fun isSupported(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override fun isAvailable(): Boolean {
        val platform = Platform.get()
        return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }

    override fun selectedProtocol(socket: SSLSocket): String? {
        val applicationProtocol = socket.applicationProtocol
        // An empty protocol name is returned as null, the same as no negotiated protocol.
        if (applicationProtocol == null || applicationProtocol == "") return null
        return applicationProtocol
    }

    @Throws(IOException::class)
    override fun configureProtocols(
        socket: SSLSocket,
        s: String?,
        list: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            val sslParameters: SSLParameters = socket.sslParameters
            val platform = Platform.get()
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(list).toTypedArray()
            // getSSLParameters returns a copy, so the changes take effect only once the parameters
            // are assigned back.
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }
}
