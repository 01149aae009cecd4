/*
 * Rebuilds a peer certificate chain from the leaf upward: each step first asks the trust root
 * index for a trusted issuer of the last certificate, and otherwise searches the remaining peer
 * certificates for one whose subject matches its issuer and whose key verifies its signature. The
 * chain ends at a self-signed trusted certificate, or at a dead end once a trusted certificate was
 * seen; otherwise it fails with SSLPeerUnverifiedException.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

public class TrustRootChainCleaner(
  public val trustRootIndex: okhttp3.internal.tls.TrustRootIndex,
) : okhttp3.internal.tls.CertificateChainCleaner() {

    override fun clean(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate> {
        val deque = ArrayDeque<Certificate>(chain)
        val result = mutableListOf<Certificate>()
        // The leaf always starts the result; an empty chain throws here from
        // ArrayDeque.removeFirst.
        result.add(deque.removeFirst())
        var foundTrustedCertificate = false

        // Follow issuers for at most 9 steps, preferring trusted roots over certificates sent by the peer.
        followIssuerChain@ for (c in 0 until 9) {
            val toVerify = result[result.size - 1] as X509Certificate

            val trustedCert = trustRootIndex.findByIssuerAndSignature(toVerify)
            if (trustedCert != null) {
                // A leaf that is itself the trusted root is not added twice.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                // A self-signed trusted certificate ends the chain.
                if (verifySignature(trustedCert, trustedCert)) {
                    return result
                }
                foundTrustedCertificate = true
                // The next step looks for the issuer of the trusted certificate just added.
                continue
            }

            val i = deque.iterator()
            while (i.hasNext()) {
                val candidate = i.next()
                if (verifySignature(toVerify, candidate)) {
                    // A used certificate is removed so it cannot be added again.
                    i.remove()
                    result.add(candidate)
                    continue@followIssuerChain
                }
            }
            // With no signer found, the chain is accepted only if it already reaches a trusted
            // certificate.
            if (!foundTrustedCertificate) {
                throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
            }
            return result
        }
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    private fun verifySignature(
        toVerify: Certificate,
        signingCert: Certificate,
    ): Boolean {
        // The name check skips the costlier signature verification when names differ.
        if ((toVerify as X509Certificate).issuerDN != (signingCert as X509Certificate).subjectDN) return false
        try {
            toVerify.verify(signingCert.publicKey)
            return true
        } catch (verifyFailed: GeneralSecurityException) {
            return false
        }
    }

    override fun equals(other: Any?): Boolean = other === this || other is TrustRootChainCleaner && other.trustRootIndex == trustRootIndex

    override fun hashCode(): Int = trustRootIndex.hashCode()

}
