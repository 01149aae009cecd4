/*
 * Holds a readable state tied to the camera environment's load state, and it is built only when
 * CameraEnvironment is configured, else null. Load state 1 yields ImmediateFuture(true). Any other
 * state yields a FALSE state and registers a FutureCallback holding it.
 */
package unnamed;

public final class FutureHolder {
    public ReadableState future = CameraEnvironment.isConfigured() ? createFuture() : null;

    public final ReadableState createFuture() {
        CameraEnvironment manager = CameraEnvironment.get();
        int camera2Level = manager.getLoadState();
        if (camera2Level == 1) {
            return new ImmediateFuture(true);
        }
        MutableStateHolder state = StateFactory.createState(Boolean.FALSE);
        manager.registerCallback(new FutureCallback(state, this));
        return state;
    }
}
