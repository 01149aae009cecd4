/*
 * A text context menu component with a label, an int leadingIcon and a click function. toString
 * prints the key, the quoted label and leadingIcon, and CardText.appendTail finishes the string
 * with a closing parenthesis.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(getKey());
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return CardText.appendTail(sb, this.leadingIcon, ")");
    }
}
