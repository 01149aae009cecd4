/*
 * Column node in an emittable tree, holding a modifier, two alignment codes, and the children list
 * inherited from EmittableBase. copy produces a deep copy by copying each child recursively.
 * toString renders the alignments through their describe helpers and lists the children on their
 * own lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmittableColumn extends EmittableBase
{
    public UiModifier modifier;
    public int verticalAlignment;
    public int horizontalAlignment;
    
    public EmittableColumn() {
        super(3);
        // A new column starts with a non-null modifier, so getModifier returns null only after
        // setModifier is passed null.
        this.modifier = ModifierCompanion.INSTANCE;
    }
    
    @Override
    public final UiModifier getModifier() {
        return this.modifier;
    }
    
    @Override
    public final void setModifier(final UiModifier modifier) {
        this.modifier = modifier;
    }
    
    @Override
    public final EmittableImage copy() {
        final EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        final List<EmittableImage> children = this.children;
        // The capacity only presizes the list and does not affect which children are copied.
        final ArrayList<EmittableImage> list = new ArrayList<EmittableImage>(CollectionUtils.collectionSizeOrDefault(children, 10));
        final Iterator<EmittableImage> iterator = children.iterator();
        while (iterator.hasNext()) {
            // Children are copied through their own copy methods rather than shared, so nested
            // nodes are duplicated recursively.
            list.add(iterator.next().copy());
        }
        // Copies are gathered first and then appended in one call, keeping the original child
        // order.
        emittableColumn.children.addAll(list);
        return emittableColumn;
    }
    
    @Override
    public final String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", children=[\n" + this.childrenToString() + "\n])";
    }
}
