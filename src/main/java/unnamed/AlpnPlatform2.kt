/*
 * Four calls on a TLS socket: a support test, an availability test, reading the negotiated
 * protocol (which may be null), and offering OkHttp's Protocol list together with the nullable
 * string s before the handshake.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

/**
 * An Android platform's TLS socket adapter for OkHttp: which sockets it handles, and the ALPN
 * protocols it offers and reads back. OkHttp's JVM build on the class path leaves its Android
 * adapters out.
 */
interface AlpnPlatform2 {
    fun isSupported(socket: SSLSocket): Boolean

    fun isAvailable(): Boolean

    fun selectedProtocol(socket: SSLSocket): String?

    fun configureProtocols(socket: SSLSocket, s: String?, list: List<Protocol>)
}
