/*
 * Declares the configuration key under which a use case event callback is stored.
 */
package unnamed;

public interface UseCaseEventCallbackOptions extends UseCaseConfig {

    CaptureOption USE_CASE_EVENT_CALLBACK_OPTION = new CaptureOption("camerax.core.useCaseEventCallback", UseCaseEventCallback.class, null);
}
