/*
 * Finds the trusted CA that signed a given certificate. The CAs are grouped by subject name;
 * findIssuer takes the group matching the certificate's issuer name and returns the first member
 * whose public key verifies the signature, or null if none does.
 */
package security.tls

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class IssuerCertificateIndex(
    vararg caCerts: X509Certificate
) : TrustRootIndex {

    private val certsByIssuer: Map<X500Principal, Set<X509Certificate>> =
        mutableMapOf<X500Principal, MutableSet<X509Certificate>>().also { map ->
            caCerts.forEach { cert ->
                val subject = cert.subjectX500Principal
                // A set per subject keeps several CAs that share one name, so the signature check
                // can choose between them; identical certificates collapse into one entry.
                map.getOrPut(subject) { mutableSetOf() }.add(cert)
            }
        }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal
        val candidates = certsByIssuer[issuer] ?: return null

        return candidates.firstOrNull {
            try {
                cert.verify(it.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                other is IssuerCertificateIndex &&
                other.certsByIssuer == certsByIssuer

    override fun hashCode(): Int = certsByIssuer.hashCode()
}
