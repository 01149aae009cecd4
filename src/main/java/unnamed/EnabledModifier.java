/*
 * A value holder for one enabled flag, with equals, hashCode and toString all derived from that
 * flag alone, so any two instances with the same flag compare equal.
 */
package unnamed;

public final class EnabledModifier implements LookupStrategy {
    public final boolean enabled;

    public EnabledModifier(boolean z) {
        this.enabled = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnabledModifier) {
                return this.enabled == ((EnabledModifier) obj).enabled;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return "EnabledModifier(enabled=" + this.enabled + ")";
    }
}
