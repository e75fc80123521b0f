/*
 * Adapts platform SSLSocket instances for ALPN through android.net.ssl.SSLSockets. It reports
 * whether a socket is supported, writes the requested protocol names into the socket's
 * SSLParameters and reads back the negotiated protocol. Availability comes from the shared
 * sdkRange check.
 */
package app.tls.alpn

import android.net.ssl.SSLSockets

import java.io.IOException

import javax.net.ssl.SSLSocket

import app.converters.RequestParams
import app.platform.PlatformSupport
import app.platform.SocketCompat

class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val applicationProtocol = socket.applicationProtocol
        // Both null and an empty string come back as null, so callers only need to test for null.
        return if (applicationProtocol != null && applicationProtocol != "") applicationProtocol else null
    }

    override fun isAvailable(): Boolean {
        return sdkRange.isSupported()
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SocketCompat.prepare(socket)
            // The parameters are read, edited and then set back on the socket, in that order.
            val sslParameters = socket.sslParameters
            val applicationProtocols = RequestParams.protocolNames(protocols).toTypedArray()
            sslParameters.applicationProtocols = applicationProtocols
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Callers of configureProtocols see this platform IllegalArgumentException as an
            // IOException with the original attached.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        @JvmField
        val sdkRange = PlatformSupport(1, 0)
    }
}
