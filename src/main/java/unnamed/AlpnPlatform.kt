/*
 * Plugs BouncyCastle JSSE into ALPN handling: availability follows
 * BouncyCastlePlatform.isSupported, the negotiated protocol is read from a BCSSLSocket, and
 * protocol names are written into the socket parameters only behind the isSupported check.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform

import org.bouncycastle.jsse.BCSSLSocket

class AlpnPlatform : AlpnPlatform2 {

  /**
   * Always false, so configureProtocols never changes the socket parameters.
   */
  override fun isSupported(socket: SSLSocket): Boolean = false

  override fun isAvailable(): Boolean = BouncyCastlePlatform.isSupported

  /**
   * Casts to BCSSLSocket, so any other socket type throws; an empty protocol string comes back as
   * null.
   */
  override fun selectedProtocol(socket: SSLSocket): String? =
    (socket as BCSSLSocket)
      .applicationProtocol
      ?.takeUnless { it.isEmpty() }

  override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (isSupported(socket)) {
      (socket as BCSSLSocket).run {
        parameters = parameters.apply {
          applicationProtocols =
            Platform.alpnProtocolNames(protocols)
              .toTypedArray()
        }
      }
    }
  }

  companion object {
    @JvmField
    val factory = AlpnPlatformFactory()
  }
}
