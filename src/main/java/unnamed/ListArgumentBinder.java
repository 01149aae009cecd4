/*
 * Holds one ScreenContentLambda4, and each call binds it, as a single-element ImmutableList,
 * through the given ReadStateHolder for the given LayoutContext.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListArgumentBinder implements TimelineListener {
    public final byte mode;
    public final ScreenContentLambda4 item;

    public ListArgumentBinder(ScreenContentLambda4 item, byte mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object call(ReadStateHolder readStateHolder, LayoutContext layoutContext, int identity1) {
        // Every mode value takes the same path, and identity1 is not read.
        switch (mode) {
            case 0:
                return readStateHolder.bind(layoutContext, ImmutableList.of(item));
            case 1:
                return readStateHolder.bind(layoutContext, ImmutableList.of(item));
            default:
                return readStateHolder.bind(layoutContext, ImmutableList.of(item));
        }
    }
}
