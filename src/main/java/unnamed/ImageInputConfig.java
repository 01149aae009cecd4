/*
 * Use-case config that declares typed options for input format and input dynamic range, keyed by
 * string ids. It reads the format back as an int.
 */
package unnamed;

public interface ImageInputConfig extends UseCaseConfig {
   CaptureOption INPUT_FORMAT = new CaptureOption("camerax.core.imageInput.inputFormat", int.class, null);
   CaptureOption INPUT_DYNAMIC_RANGE = new CaptureOption("camerax.core.imageInput.inputDynamicRange", DimensionResource.class, null);

   default int getInputFormat() {
      // The stored option is cast to Integer and unboxed.
      return (Integer)this.retrieveOption(INPUT_FORMAT);
   }
}
