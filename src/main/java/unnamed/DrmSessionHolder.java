package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.util.UUID;

/**
 * Both acquire and release take a SessionEventListener, so callers pair each acquire with a
 * release for the same listener.
 */
public interface DrmSessionHolder {
    DrmSession$DrmSessionException getError();

    CryptoSettings getCryptoConfig();

    UUID getSchemeUuid();

    void acquire(SessionEventListener listener);

    int getState();

    boolean isProvisioned();

    boolean requiresSecureDecoder(String str);

    void release(SessionEventListener listener);
}
