/*
 * Layer pool that borrows graphics layers from a host context, remembers every layer it hands out,
 * and can give them all back at once. The context must be set before acquiring, and releasing
 * forwards to the context when one is present.
 */
package unnamed;

public final class GraphicsLayerPool implements GraphicsLayerHost {
   public GraphicsLayerHost graphicsContext;
   public ObjectBuffer layers;

   public final void releaseAll() {
      ObjectBuffer layers = this.layers;
      if(layers != null) {
         Object[] content = layers.a;
         int size = layers.b;

         for(int i = 0; i < size; ++i) {
            this.releaseLayer((androidx.compose.ui.graphics.layer.a)content[i]);
         }

         // The buffer is emptied but kept, so later acquires add to it instead of creating a new
         // one.
         layers.clear();
      }

   }

   @Override
   public final void releaseLayer(androidx.compose.ui.graphics.layer.a layer) {
      GraphicsLayerHost context = this.graphicsContext;
      // With no context set, the release goes nowhere.
      if(context != null) {
         context.releaseLayer(layer);
      }

   }

   @Override
   public final androidx.compose.ui.graphics.layer.a acquireLayer() {
      GraphicsLayerHost context = this.graphicsContext;
      if(context == null) {
         Errors.illegalState("GraphicsContext not provided");
      }

      androidx.compose.ui.graphics.layer.a layer = context.acquireLayer();
      ObjectBuffer layers = this.layers;
      // The buffer is created lazily on the first acquire, with capacity for one layer.
      if(layers == null) {
         Object[] empty = EmptyArrays.EMPTY;
         ObjectBuffer created = new ObjectBuffer(1);
         created.add(layer);
         this.layers = created;
         return layer;
      } else {
         layers.add(layer);
         return layer;
      }
   }
}
