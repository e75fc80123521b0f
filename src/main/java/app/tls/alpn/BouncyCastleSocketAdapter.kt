/*
 * ALPN adapter for Bouncy Castle JSSE sockets, where only BCSSLSocket instances count as
 * supported. Protocol names are written into the socket's Bouncy Castle parameters, and the
 * negotiated protocol is read back with null and empty both mapped to null. The shared instance
 * comes from SocketAdapterFactory(0).
 */
package app.tls.alpn

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

import app.converters.RequestParams
import app.platform.BouncyCastleSupport

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // This cast throws ClassCastException for any other socket type, so isSupported must hold
        // before this is called.
        val applicationProtocol = (socket as BCSSLSocket).applicationProtocol
        return if (applicationProtocol != null && applicationProtocol != "") applicationProtocol else null
    }

    override fun isAvailable(): Boolean {
        return BouncyCastleSupport.support.isSupported()
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // An unsupported socket is left unchanged instead of failing.
        if (!isSupported(socket)) return
        val bcSocket = socket as BCSSLSocket
        // The parameters are read, given the new protocol list and then written back.
        val parameters = bcSocket.parameters
        val applicationProtocols = RequestParams.protocolNames(protocols).toTypedArray()
        parameters.setApplicationProtocols(applicationProtocols)
        bcSocket.parameters = parameters
    }

    companion object {
        @JvmField
        val instance = SocketAdapterFactory(0)
    }
}
