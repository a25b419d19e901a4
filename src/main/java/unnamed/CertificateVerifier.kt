/*
 * Validates a server certificate chain for OkHttp through the platform's
 * X509TrustManagerExtensions, which checks it against the hostname and returns the verified chain.
 * Validation failures come out as SSLPeerUnverifiedException. Equality and hashing depend only on
 * the identity of the wrapped trust manager.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class CertificateVerifier(
    private val trustManager: X509TrustManager,
    private val trustExtHost: X509TrustManagerExtensions
) : okhttp3.internal.tls.CertificateChainCleaner() {

    override fun clean(list: List<java.security.cert.Certificate>, hostname: String): List<java.security.cert.Certificate> {
        try {
            return trustExtHost.checkServerTrusted(
                list.map { it as X509Certificate }.toTypedArray(), "RSA", hostname
            )
        } catch (e: CertificateException) {
            // The original CertificateException is kept as the cause, so its detail survives the
            // change of exception type.
            val sslE = SSLPeerUnverifiedException(e.message)
            sslE.initCause(e)
            throw sslE
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is CertificateVerifier && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
