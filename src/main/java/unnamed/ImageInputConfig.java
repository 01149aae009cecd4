/*
 * Use-case config that declares typed options for input format and input dynamic range, keyed by
 * string ids. It reads the format back as an int.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface ImageInputConfig extends ReadableConfig {
   Config.Option INPUT_FORMAT = Config.Option.create("camerax.core.imageInput.inputFormat", int.class, null);
   Config.Option INPUT_DYNAMIC_RANGE = Config.Option.create("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

   default int getInputFormat() {
      // The stored option is cast to Integer and unboxed.
      return (Integer)this.retrieveOption(INPUT_FORMAT);
   }
}
