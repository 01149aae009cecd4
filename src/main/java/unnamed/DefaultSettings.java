/*
 * Shares one DEFAULT instance, built once when the class loads, from a new SettingsBuilder left
 * unchanged.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {

    public static final DefaultSettings DEFAULT;

    static {
        SettingsBuilder b = new SettingsBuilder();
        DEFAULT = new DefaultSettings(b);
    }

    public DefaultSettings(SettingsBuilder b) { super(b); }
}
