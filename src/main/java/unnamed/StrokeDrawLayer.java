/*
 * Transformer with a shared DEFAULT built from (0, 0, 3). Its draw applies RefreshIconProvider to
 * the list state and target with 0, then finishes the list state.
 */
package unnamed;

public final class StrokeDrawLayer extends Transformer {
    public static final StrokeDrawLayer DEFAULT = new StrokeDrawLayer(0, 0, 3);

    public StrokeDrawLayer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.Transformer
    public final void draw(DrawContext context, DrawTarget target, ListState listState, LayoutBounds bounds, ItemProvider itemProvider) {
        RefreshIconProvider.applyTo(listState, target, 0);
        listState.finish();
    }
}
