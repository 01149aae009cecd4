/*
 * Exposes DefaultsHolderCompanion.INSTANCE as the constant DEFAULT on every implementing type.
 */
package unnamed;

public interface DefaultsHolder {
    public DefaultsHolderCompanion DEFAULT = DefaultsHolderCompanion.INSTANCE;
}
