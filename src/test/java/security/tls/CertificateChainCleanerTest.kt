/*
 * Tests CertificateChainCleaner and IssuerCertificateIndex against PEM fixtures loaded from
 * resources beside this class. trusting builds an X509TrustManager whose in-memory keystore holds
 * only the given roots, and the cleaner is obtained from that trust manager. The tests check that
 * a chain is reordered and completed up to a trusted root, that a chain missing its link is
 * rejected, and that an issuer is chosen by the key that signed the certificate, not by subject
 * name alone.
 */
package security.tls

import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CertificateChainCleanerTest {
    private fun cert(name: String): X509Certificate =
        javaClass.getResourceAsStream("$name.pem")!!.use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }

    private val root = cert("root")
    private val sameNameRoot = cert("root2")
    private val intermediate = cert("inter")
    private val leaf = cert("leaf")
    private val other = cert("other")

    private fun trusting(vararg roots: X509Certificate): X509TrustManager {
        // load(null, null) initialises an empty keystore that entries can then be added to.
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        roots.forEachIndexed { i, c -> store.setCertificateEntry("ca$i", c) }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(store)
        return factory.trustManagers.single() as X509TrustManager
    }

    @Test
    fun chainIsOrderedUpToTheTrustedRoot() {
        val cleaner = CertificateChainCleaner.get(trusting(root))
        // The unrelated certificate is dropped and the root, though absent from the input, is
        // appended from the trust manager.
        val cleaned = cleaner.clean(listOf(leaf, other, intermediate), "example.com")
        assertEquals(listOf(leaf, intermediate, root), cleaned)
    }

    @Test(expected = SSLPeerUnverifiedException::class)
    fun chainMissingItsIntermediateIsRejected() {
        CertificateChainCleaner.get(trusting(root)).clean(listOf(leaf, other), "example.com")
    }

    @Test
    fun issuerIsTheCaWhoseKeySigned() {
        val index = IssuerCertificateIndex(sameNameRoot, root, other)
        assertSame(root, index.findIssuer(intermediate))
        // A self-signed root is its own issuer.
        assertSame(root, index.findIssuer(root))
        // A CA that only shares the root's name is not accepted as the issuer.
        assertNull(IssuerCertificateIndex(sameNameRoot, other).findIssuer(intermediate))
        assertNull(index.findIssuer(leaf))
        // Duplicate certificates collapse, so an index given the root twice equals one given it
        // once.
        assertEquals(IssuerCertificateIndex(root, root), IssuerCertificateIndex(root))
    }
}
