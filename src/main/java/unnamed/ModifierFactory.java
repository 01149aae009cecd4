package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierFactory
{
    /**
     * Takes a modifier and a horizontal alignment and returns the resulting modifier.
     */
    Modifier modify(Modifier p0, HorizontalAlignment p1);
}
