/*
 * Adds no members, only the Compose Density contract, to its implementers.
 */
package unnamed;

public interface MarkerInterface extends androidx.compose.ui.unit.Density {
}
