/*
 * Derives a new Compose modifier from a given modifier and a horizontal alignment.
 */
package unnamed;

public interface ModifierFactory
{
    androidx.compose.ui.Modifier modify(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1);
}
