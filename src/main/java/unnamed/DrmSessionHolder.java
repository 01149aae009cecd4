/*
 * Declares the calls a holder of a Media3 DRM session offers. It reports state, error, crypto
 * config, scheme UUID and provisioning, and answers whether a MIME type needs a secure decoder. It
 * is acquired and released with an event dispatcher.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

import java.util.UUID;

public interface DrmSessionHolder {
    DrmSession.DrmSessionException getError();

    androidx.media3.decoder.CryptoConfig getCryptoConfig();

    UUID getSchemeUuid();

    void acquire(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher listener);

    int getState();

    boolean isProvisioned();

    boolean requiresSecureDecoder(String str);

    void release(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher listener);
}
