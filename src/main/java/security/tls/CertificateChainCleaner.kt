/*
 * Defines a cleaner that turns a presented certificate chain and a hostname into a certificate
 * list; get obtains one for a trust manager through o_2.a.g().c.
 */
package security.tls

import Hc.o_2
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {

    abstract fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate>

    companion object {
        fun get(
            trustManager: X509TrustManager
        ): CertificateChainCleaner =
            o_2
                .a
                .g()
                .c(trustManager)
    }
}
