/*
 * Wraps one ButtonListener in a final field set at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ButtonListener config;

    public ConfigHolder(ButtonListener config) {
        this.config = config;
    }
}
