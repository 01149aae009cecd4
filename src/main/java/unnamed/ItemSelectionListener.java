/*
 * Combines two interfaces, making both callbacks no-ops unless an implementer overrides them.
 */
package unnamed;

public interface ItemSelectionListener extends NavHostController2, DrawModifier {

    @Override
    default void onValueChanged(long v) {}

    default void onPlaced(NodeCoordinates coordinates) {}
}
