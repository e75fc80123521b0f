/*
 * Validates a server certificate chain for a hostname through X509TrustManagerExtensions and
 * returns the list that check produces. A CertificateException becomes an
 * SSLPeerUnverifiedException that keeps the original as its cause. Equality and hashing go only by
 * the identity of the wrapped trust manager.
 */
package app.tls.alpn

import android.net.http.X509TrustManagerExtensions

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

import com.google.android.gms.internal.measurement.p3_2

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : p3_2() {

    override fun a(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
        val certificates = chain.toTypedArray()
        try {
            // The auth type is always passed as "RSA", and the hostname goes to the hostname-aware
            // check.
            val list = extensions.checkServerTrusted(certificates, "RSA", hostname)
            return list
        } catch (e: CertificateException) {
            val e2 = SSLPeerUnverifiedException(e.message)
            // initCause keeps the original exception reachable for callers that unwrap the cause.
            e2.initCause(e)
            throw e2
        }
    }

    override fun equals(other: Any?): Boolean {
        // Identity comparison matches identityHashCode below, so cleaners are equal only when they
        // share the same trust manager instance; extensions is not compared.
        return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
