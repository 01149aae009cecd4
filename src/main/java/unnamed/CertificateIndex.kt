/*
 * Finds which of a set of certificates issued and signed a given certificate, by matching the
 * certificate's issuer name against certificate subjects grouped at construction.
 */
package unnamed

import okhttp3.internal.tls.TrustRootIndex
import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

class CertificateIndex(vararg certs: X509Certificate) : TrustRootIndex {
    @JvmField
    val certsBySubject: LinkedHashMap<X500Principal, MutableSet<X509Certificate>> = LinkedHashMap()

    init {
        for (cert in certs) {
            val subject = cert.subjectX500Principal
            // The LinkedHashSet drops duplicate certificates and keeps constructor order, which is
            // the order in which candidates are tried.
            certsBySubject.getOrPut(subject) { LinkedHashSet() }.add(cert)
        }
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal
        val candidates = certsBySubject[issuer] ?: return null
        for (ca in candidates) {
            try {
                // verify throws when the signature does not match this key, and any exception
                // moves on to the next candidate.
                cert.verify(ca.publicKey)
                return ca
            } catch (e: Exception) {
                // try next candidate
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is CertificateIndex && other.certsBySubject == certsBySubject)
    }

    override fun hashCode(): Int = certsBySubject.hashCode()
}
