/*
 * Single-method contract turning a Modifier, a float and a flag into a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface FloatTransform {
   Modifier transform(Modifier modifier2, float f, boolean b);
}
