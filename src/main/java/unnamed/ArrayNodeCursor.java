/*
 * Walks the children of a JSON tree container as a token stream. Each nextToken call takes the
 * next child from the iterator, makes it the current node and returns that node's token. Once the
 * children run out, it clears the current node and returns END_ARRAY. arrayCursor and objectCursor
 * open a nested cursor over the current node, with this cursor as its parent, so they only make
 * sense right after nextToken returned a container token.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

import java.util.Iterator;

public final class ArrayNodeCursor extends TreeNodeParserBase {
    public final Iterator elements;
    public JsonTreeNode currentNode;

    public ArrayNodeCursor(JsonTreeNode container, TreeNodeParserBase parent) {
        super(1, parent);
        this.elements = container.elements();
    }

    @Override
    public final Transformer getParent() {
        return parent;
    }

    @Override
    public final JsonTreeNode getCurrentNode() {
        return this.currentNode;
    }

    @Override
    public final JsonToken nextToken() {
        if (!this.elements.hasNext()) {
            this.currentNode = null;
            return JsonToken.END_ARRAY;
        }
        // The index advances only when a child is actually produced, so END_ARRAY leaves it at the
        // count of children read.
        ++this.index;
        this.currentNode = (JsonTreeNode) this.elements.next();
        return this.currentNode.asToken();
    }

    @Override
    public final ArrayNodeCursor arrayCursor() {
        return new ArrayNodeCursor(this.currentNode, this);
    }

    @Override
    public final ObjectNodeCursor objectCursor() {
        return new ObjectNodeCursor(this.currentNode, this);
    }
}
