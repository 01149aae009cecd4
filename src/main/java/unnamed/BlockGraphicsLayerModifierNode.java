/*
 * Modifier node that runs a user block against a layer scope to get a shape and a clip flag. When
 * clipping is on, it writes that shape to a semantics receiver. The block runs only when the
 * coordinator's E0 flag is false, inside the current snapshot, and the read observer is put back
 * afterwards. Otherwise the coordinator's stored shape and clip are used. Measurement passes the
 * child through at its own size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifierNode extends ModifierNode implements androidx.compose.ui.node.c, SemanticsProvider {
   public Function1 block;

   public BlockGraphicsLayerModifierNode(Function1 block) {
      this.block = block;
   }

   @Override
   public final boolean isSkipped() {
      return false;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void draw(SemanticsReceiver receiver) {
      androidx.compose.ui.node.p coordinator = NodeUtils.requireCoordinator(this, 2);
      Brush shape;
      boolean clip;
      // When E0 is false, the block runs afresh into a shared scope. Otherwise the shape and clip
      // already held on the coordinator are used.
      if(!coordinator.E0) {
         // One scope object is shared by all nodes. It is created once and reset before each later
         // use, so values from an earlier block do not carry over.
         LayerBlockScope scope = ComposeErrors.sharedLayerScope;
         if(scope == null) {
            ComposeErrors.sharedLayerScope = new LayerBlockScope();
         } else {
            scope.reset();
         }

         LayerBlockScope layerScope = ComposeErrors.sharedLayerScope;
         layerScope.density = coordinator.Z.p0;
         layerScope.size = SizeUtils.toSize(coordinator.e);
         NotificationToken snapshot = SnapshotHolder.currentSnapshot();
         Function1 readObserver;
         if(snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         // The finally block restores the previous snapshot and read observer even when the block
         // throws.
         NotificationToken previous = SnapshotHolder.makeCurrent(snapshot);

         try {
            this.block.invoke(layerScope);
         } finally {
            SnapshotHolder.restoreCurrent(snapshot, previous, readObserver);
         }

         shape = layerScope.shape;
         clip = layerScope.clip;
      } else {
         shape = coordinator.A0;
         clip = coordinator.D0;
      }

      // A shape reaches the receiver only when clip is true. Without clipping, nothing is written.
      if(!clip) {
         return;
      }

      SemanticsSetters.setShape(receiver, shape);
   }

   @Override
   public final LayoutResult measure_3p2s80s(MeasureScope scope, MeasurableItem measurable, long constraints) {
      // The child is measured with the incoming constraints unchanged, and this node takes exactly
      // the child's measured width and height.
      Placeable placeable = measurable.measure(constraints);
      return MeasureScope.layoutDefault(scope, placeable.measuredWidth, placeable.measuredHeight, new PlacementLambda(placeable, this, (byte)7));
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
