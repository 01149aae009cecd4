/*
 * Layer pool that borrows graphics layers from a host context, remembers every layer it hands out,
 * and can give them all back at once. The context must be set before acquiring, and releasing
 * forwards to the context when one is present.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class GraphicsLayerPool implements GraphicsContext {
   public GraphicsContext graphicsContext;
   public MutableObjectList layers;

   public final void releaseAll() {
      MutableObjectList layers = this.layers;
      if(layers != null) {
         Object[] content = layers.content;
         int size = layers._size;

         for(int i = 0; i < size; ++i) {
            this.releaseGraphicsLayer((GraphicsLayer)content[i]);
         }

         // The buffer is emptied but kept, so later acquires add to it instead of creating a new
         // one.
         layers.clear();
      }

   }

   @Override
   public final void releaseGraphicsLayer(GraphicsLayer layer) {
      GraphicsContext context = this.graphicsContext;
      // With no context set, the release goes nowhere.
      if(context != null) {
         context.releaseGraphicsLayer(layer);
      }

   }

   @Override
   public final GraphicsLayer createGraphicsLayer() {
      GraphicsContext context = this.graphicsContext;
      if(context == null) {
         InlineClassHelperKt.throwIllegalStateException("GraphicsContext not provided");
      }

      GraphicsLayer layer = context.createGraphicsLayer();
      MutableObjectList layers = this.layers;
      // The buffer is created lazily on the first acquire, with capacity for one layer.
      if(layers == null) {
         Object[] empty = ContainerHelpersKt.EMPTY_OBJECTS;
         MutableObjectList created = new MutableObjectList(1);
         created.add(layer);
         this.layers = created;
         return layer;
      } else {
         layers.add(layer);
         return layer;
      }
   }
}
