package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

class AlpnPlatform : AlpnPlatform2 {

  /**
   * Always false, so setProtocols never changes the socket parameters.
   */
  override fun isAlpnSupported(socket: SSLSocket): Boolean = false

  override fun isSupported(): Boolean = BcPlatformSupport.isSupported

  /**
   * Throws for a non-BCSSLSocket. An empty negotiated protocol is reported as null.
   */
  override fun getSelectedProtocol(socket: SSLSocket): String? =
    (socket as BCSSLSocket)
      .applicationProtocol
      ?.takeUnless { it.isEmpty() }

  override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<*>) {
    if (isAlpnSupported(socket)) {
      (socket as BCSSLSocket).run {
        parameters = parameters.apply {
          applicationProtocols =
            ProtocolNames.alpnNames(protocols)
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
