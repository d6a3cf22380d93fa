package security.tls

import java.security.cert.X509Certificate

/** Looks up the trusted CA certificate that signed a certificate. */
interface TrustRootIndex {
    /** The trusted certificate that issued and signed [cert], or null if none did. */
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
