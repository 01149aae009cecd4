/*
 * Runnable that carries one of two deferred calls, picked by the kind set in whichever constructor
 * was used. Kind 0 passes a member of each of two stored objects, a flag and a SharedElementMap to
 * TransitionSupport.notifySharedElements; kind 1 calls SessionStub.dispatch.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final byte kind;

    /**
     * target, second and third are typed Object, and run casts them back according to kind, so
     * they must have been set by the matching constructor.
     */
    public final Object target;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public DispatchTask2(androidx.fragment.app.c0 firstState, androidx.fragment.app.c0 secondState, boolean flag, SharedElementMap sharedElements) {
        this.kind = (byte) 0;
        this.target = firstState;
        this.second = secondState;
        this.flag = flag;
        this.third = sharedElements;
    }

    public DispatchTask2(SessionStub stub, MediaSessionWrapper mediaSessionWrapper, ControllerCommand command, boolean flag) {
        this.kind = (byte) 1;
        this.target = stub;
        this.second = mediaSessionWrapper;
        this.third = command;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TransitionSupport.notifySharedElements(
                        ((androidx.fragment.app.c0) this.target).c,
                        ((androidx.fragment.app.c0) this.second).c,
                        this.flag,
                        (SharedElementMap) this.third);
                return;
            // Any kind other than 0 takes the session path; the constructors only ever set 1 here.
            default:
                ((SessionStub) this.target).dispatch((MediaSessionWrapper) this.second, (ControllerCommand) this.third, this.flag);
                return;
        }
    }
}
