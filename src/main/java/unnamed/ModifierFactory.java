package unnamed;

public interface ModifierFactory
{
    /**
     * Takes a modifier and a horizontal alignment and returns the resulting modifier.
     */
    ComposeModifier modify(ComposeModifier p0, HorizontalAlignment p1);
}
