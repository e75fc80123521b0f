/*
 * ALPN adapter for Conscrypt sockets. Setting protocols and reading the selected one both check
 * Conscrypt.isConscrypt first, so other sockets are left untouched and report no protocol.
 */
package app.tls.alpn

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

import app.converters.RequestParams
import app.platform.ConscryptSupport

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The Conscrypt result is returned as it is, so an empty string is not turned into null
        // here.
        return if (isSupported(socket)) Conscrypt.getApplicationProtocol(socket) else null
    }

    override fun isAvailable(): Boolean {
        return ConscryptSupport.available
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (!isSupported(socket)) return

        // Session tickets are switched on for each configured socket before the protocol list is
        // set.
        Conscrypt.setUseSessionTickets(socket, true)
        val applicationProtocols = RequestParams.protocolNames(protocols).toTypedArray()
        Conscrypt.setApplicationProtocols(socket, applicationProtocols)
    }

    companion object {
        @JvmField
        val instance = SocketAdapterFactory(1)
    }
}
