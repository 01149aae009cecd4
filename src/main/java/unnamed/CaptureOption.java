/*
 * Describes one capture option as an immutable value: an id, a required value class and an
 * optional CaptureRequest.Key token. Equality and hashing cover all three fields, and a null token
 * counts as equal only to another null token.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {

    public final String id;
    public final Class valueClass;
    public final CaptureRequest.Key token;

    /**
     * Only valueClass is null-checked. equals and hashCode call methods on id directly, so id must
     * also be non-null for them to work. token may be null.
     */
    public CaptureOption(String str, Class cls, CaptureRequest.Key key) {
        this.id = str;
        if (cls == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = cls;
        this.token = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CaptureOption) {
                CaptureOption other = (CaptureOption) obj;
                // id and valueClass are compared first; the token check runs only when both
                // already match.
                if (id.equals(other.id) && valueClass.equals(other.valueClass)) {
                    CaptureRequest.Key key = token;
                    CaptureRequest.Key key2 = other.token;
                    if (key == null) {
                        if (key2 == null) {
                            return true;
                        }
                    } else if (key.equals(key2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-mixed and multiplied by 1000003 in turn, in the same order that equals
        // compares them. This keeps equal options at equal hashes. A null token adds 0.
        int hashCode = (((id.hashCode() ^ 1000003) * 1000003) ^ valueClass.hashCode()) * 1000003;
        CaptureRequest.Key key = token;
        return hashCode ^ (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
