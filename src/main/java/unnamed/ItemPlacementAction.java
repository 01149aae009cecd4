/*
 * Placement callback that places prepared Placeables in five groups, each at its own position and
 * zIndex. Start and end items go at the origin, center items are centered horizontally within the
 * insets, header items follow the FabPlacement, and footer items sit at baseY less an optional
 * offset. Every measured value is captured at construction, so this step does no measuring of its
 * own. Stacking is decided by the zIndex values 0 to 4, not by the order of the place calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemPlacementAction implements Function1 {
    public final ArrayList startItems;
    public final ArrayList endItems;
    public final ArrayList centerItems;
    public final androidx.compose.material3.FabPlacement header;
    public final ArrayList footerItems;
    public final int availableWidth;
    public final int itemWidth;
    public final androidx.compose.foundation.layout.WindowInsets insets;
    public final androidx.compose.ui.layout.MeasureScope measureScope;
    public final int baseY;
    public final int offset;
    public final ArrayList headerItems;
    public final Integer headerOffset;
    public final Integer footerOffset;

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) receiver;
        ArrayList items = this.startItems;
        int i = 0;

        for (int size = items.size(); i < size; ++i) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) items.get(i);
            // Start items share the origin with end items but use zIndex 1, so they draw above the
            // end items at zIndex 0.
            scope.place(placeable, 0, 0, 1.0F);
        }

        items = this.endItems;
        i = 0;

        int count;
        for (count = items.size(); i < count; ++i) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) items.get(i);
            scope.place(placeable, 0, 0, 0.0F);
        }

        items = this.centerItems;
        i = 0;

        for (count = items.size(); i < count; ++i) {
            androidx.compose.ui.layout.Placeable it = (androidx.compose.ui.layout.Placeable) items.get(i);
            // centeredX = (left inset + (availableWidth - itemWidth) - right inset) / 2. For
            // example, width 400, item 100, insets 0 and 20 give (0 + 300 - 20) / 2 = 140.
            int widthDifference = this.availableWidth - this.itemWidth;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            int centeredX = (this.insets.getLeft(this.measureScope, layoutDirection) + widthDifference
                    - this.insets.getRight(this.measureScope, this.measureScope.getLayoutDirection())) / 2;
            // Center items are lifted by offset above baseY and drawn at zIndex 2.
            int centeredY = this.baseY - this.offset;
            scope.place(it, centeredX, centeredY, 2.0F);
        }

        androidx.compose.material3.FabPlacement position = this.header;
        // Header items are placed only when a FabPlacement exists. headerOffset is then unboxed
        // without a null check, so it must be non-null whenever header is.
        if (position != null) {
            items = this.headerItems;
            i = 0;

            for (count = items.size(); i < count; ++i) {
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) items.get(i);
                int x = position.getLeft();
                // For example, baseY 800 with headerOffset 56 puts the header at y = 744, at
                // zIndex 4 above all other groups.
                int y = this.baseY - this.headerOffset.intValue();
                scope.place(placeable, x, y, 4.0F);
            }
        }

        items = this.footerItems;
        i = 0;

        for (count = items.size(); i < count; ++i) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) items.get(i);
            // A null footerOffset counts as 0, so footers then sit at baseY with zIndex 3.
            int footerY = this.baseY - (this.footerOffset != null ? this.footerOffset.intValue() : 0);
            scope.place(placeable, 0, footerY, 3.0F);
        }

        // Returns Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }

    public ItemPlacementAction(ArrayList startItems, ArrayList endItems, ArrayList centerItems, androidx.compose.material3.FabPlacement header, ArrayList footerItems, int availableWidth, int itemWidth, androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.ui.layout.MeasureScope measureScope, int baseY, int offset, ArrayList headerItems, Integer headerOffset, Integer footerOffset) {
        this.startItems = startItems;
        this.endItems = endItems;
        this.centerItems = centerItems;
        this.header = header;
        this.footerItems = footerItems;
        this.availableWidth = availableWidth;
        this.itemWidth = itemWidth;
        this.insets = insets;
        this.measureScope = measureScope;
        this.baseY = baseY;
        this.offset = offset;
        this.headerItems = headerItems;
        this.headerOffset = headerOffset;
        this.footerOffset = footerOffset;
    }
}
