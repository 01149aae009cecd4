/*
 * A layout element holding a size value, a size mode and a list of children. Its modifier comes
 * from its single child when there is exactly one, and otherwise from a default size modifier.
 * Attempts to set the modifier are rejected. copy builds a new box child by child, and toString
 * shows the size, the mode and the children.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class EmittableSizeBox extends EmittableBase {
    public long size;
    public WidgetSizeMode sizeMode;

    public EmittableSizeBox() {
        super(3);
        this.size = 9205357640488583168L;
        this.sizeMode = SingleSizeMode.INSTANCE;
    }

    @Override
    public final UiModifier getModifier() {
        // singleOrNull yields null for zero children and for two or more, so both cases fall
        // through to the default modifier.
        final GlanceElement child = (GlanceElement) CollectionsKt___CollectionsKt.singleOrNull(this.children);
        if (child != null) {
            final UiModifier modifier = child.getModifier();
            if (modifier != null) {
                return modifier;
            }
        }
        return SendIcons.defaultSizeModifier(ModifierCompanion.INSTANCE);
    }

    @Override
    public final void setModifier(final UiModifier uiModifier) {
        // This throws IllegalAccessError, which is an Error rather than an Exception, so a catch
        // of Exception does not stop it.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final GlanceElement copy() {
        final EmittableSizeBox emittableSizeBox = new EmittableSizeBox();
        emittableSizeBox.size = this.size;
        emittableSizeBox.sizeMode = this.sizeMode;
        final ArrayList children = this.children;
        final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(children, 10));
        final int count = children.size();
        int i = 0;
        while (i < count) {
            final Object child = children.get(i);
            i++;
            // The new box gets its own list holding each child's copy() result in the same order.
            // The original children list is never shared with the copy.
            list.add(((GlanceElement) child).copy());
        }
        emittableSizeBox.children.addAll(list);
        return emittableSizeBox;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EmittableSizeBox(size=");
        sb.append(DpSizes.format(this.size));
        sb.append(", sizeMode=");
        sb.append(this.sizeMode);
        sb.append(", children=[\n");
        // childrenToString from EmittableBase supplies the child text that sits between the
        // bracket lines.
        sb.append(this.childrenToString());
        sb.append("\n])");
        return sb.toString();
    }
}
