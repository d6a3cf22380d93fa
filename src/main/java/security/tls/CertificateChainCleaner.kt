/*
 * Defines a cleaner that turns a presented certificate chain and a hostname into a certificate
 * list; get obtains one for a trust manager from okhttp's platform.
 */
package security.tls

import okhttp3.internal.platform.Platform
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
        ): CertificateChainCleaner {
            val platformCleaner = Platform.get().buildCertificateChainCleaner(trustManager)
            return object : CertificateChainCleaner() {
                override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> =
                    platformCleaner.clean(chain, hostname)
            }
        }
    }
}
