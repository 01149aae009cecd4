/*
 * Abstract base that joins ModifierNode with the interface c and adds no members of its own.
 */
package unnamed;

public abstract class LayoutNodeElement extends ModifierNode implements androidx.compose.ui.node.c {}
