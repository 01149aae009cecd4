/*
 * Process-wide access point for two stores, a session manager and analytics. initialize creates
 * the component once through an EmojiCompatBootstrap given the context, using double-checked
 * locking on the volatile instance field. getInstance reads the ServiceLocator out of that holder,
 * and before initialize it goes to TypedAdapter.throwIllegalState with "Not initialized!". The
 * constructor queues an InitializeRunnable on the result value's executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceLocator {
    public final Store primaryStore;
    public final Store secondaryStore;
    public final SessionManager sessionManager;
    public final Analytics analytics;
    public static volatile InstanceHolder instance;

    public ServiceLocator(Store store, Store secondStore, SessionManager sessionManager, Analytics analytics, ResultValue resultValue) {
        this.primaryStore = store;
        this.secondaryStore = secondStore;
        this.sessionManager = sessionManager;
        this.analytics = analytics;
        ((Executor) resultValue.executor).execute(new InitializeRunnable((byte) 15, resultValue));
    }

    public static ServiceLocator getInstance() {
        InstanceHolder holder = instance;
        if (holder != null) {
            return (ServiceLocator) holder.value.get();
        }
        TypedAdapter.throwIllegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                // A second check inside the lock stops two threads that both saw null from each
                // building a component.
                if (instance == null) {
                    EmojiCompatBootstrap emojiCompatBootstrap = new EmojiCompatBootstrap();
                    // A null context fails here with NullPointerException, before anything is
                    // assigned.
                    context.getClass();
                    emojiCompatBootstrap.context = context;
                    instance = emojiCompatBootstrap.createComponent();
                }
            }
        }
    }
}
