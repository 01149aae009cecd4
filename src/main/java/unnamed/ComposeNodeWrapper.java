/*
 * Abstract ModifierNode subclass that also implements the interface named c, and adds no members
 * of its own.
 */
package unnamed;

public abstract class ComposeNodeWrapper extends ModifierNode implements androidx.compose.ui.node.c {
}
