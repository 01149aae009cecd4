package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutAwareModifierNode;

/**
 * Declares no members. Subclasses combine ModifierNode behaviour with the LayoutAwareNode
 * contract (LayoutAwareModifierNode).
 */
public abstract class BaseSessionState extends Modifier.Node implements LayoutAwareModifierNode {
}
