/*
 * Use-case configuration for the camera's metering repeating capture type. Its config is built
 * once in the constructor, with a new option store inserted under CONFIG_OPTION, and getConfig
 * returns that same builder each time.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public final class MeteringUseCaseConfig implements CaptureConfigProvider {
   public final ConfigBuilder config;

   public MeteringUseCaseConfig() {
      final ConfigBuilder builder = ConfigBuilder.create();
      final OptionStore store = new OptionStore();
      builder.insertOption(CaptureConfigProvider.CONFIG_OPTION, store);
      this.config = builder;
   }

   @Override
   public final Config getConfig() {
      return this.config;
   }

   @Override
   public final UseCaseConfigFactory$CaptureType getCaptureType() {
      return UseCaseConfigFactory$CaptureType.METERING_REPEATING;
   }
}
