/*
 * Gives every implementing type the shared DefaultsHolder.DEFAULT companion as a constant.
 */
package unnamed;

public interface DefaultsInterface {
    DefaultsHolderCompanion DEFAULTS = DefaultsHolder.DEFAULT;
}
