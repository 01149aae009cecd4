package unnamed;

/**
 * No method is abstract, so a subclass may override none of them.
 */
public abstract class BaseCallback {

    // Default no-op hooks; subclasses override the ones they need.
    public void onStart() {
    }

    public void onUpdate(CallbackUpdate result) {
    }

    public void onResult(CallbackResult toolResult) {
    }

}
