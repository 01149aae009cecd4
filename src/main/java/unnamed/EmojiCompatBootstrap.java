/*
 * Starts a background load on a private single-thread pool and builds the object graph of an
 * AppComponent from a stored Context. load creates the pool and submits a LoadTask that receives
 * this instance, the callback and the pool itself. createComponent wires providers in a fixed
 * order, because later objects read component fields that were assigned earlier. It needs context,
 * which the no-argument constructor leaves null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatBootstrap implements AsyncLoader {
    public Context context;

    /**
     * Mode 3 keeps the given Context as it is; mode 2 and every other value store its application
     * context instead.
     */
    public EmojiCompatBootstrap(Context context, byte mode) {
        switch (mode) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 3:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Leaves context null, so createComponent throws until the field is assigned.
     */
    public EmojiCompatBootstrap() {}

    @Override
    public final void load(ResultCallback resultCallback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The pool has zero core threads and at most one thread. execute still starts a worker
        // when none is running, and because the LinkedBlockingDeque is unbounded, extra tasks
        // queue up instead of creating threads and run one at a time.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, queue, threadFactory);
        // An idle thread ends after the 15-second keep-alive, so the pool holds no thread once its
        // queue is empty.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoadTask(this, resultCallback, threadPoolExecutor, (byte) 7));
    }

    public final AppComponent createComponent() {
        Context context = this.context;
        if (context != null) {
            AppComponent component = new AppComponent();
            component.baseProvider = CachedProvider.wrap(BaseModule.INSTANCE);
            ValueSupplier valueSupplier = new ValueSupplier(context);
            component.contextHolder = valueSupplier;
            EventClock eventClock = EventClockModule.INSTANCE;
            UptimeClock uptimeClock = UptimeClockModule.INSTANCE;
            ClockedFactory clockedFactory = new ClockedFactory(valueSupplier, eventClock, uptimeClock, (byte) 17);
            // backendProvider is built from the context supplier, so contextHolder must already be
            // set at this point.
            component.backendProvider = CachedProvider.wrap(new DualBinding(valueSupplier, clockedFactory, (byte) 21));
            ValueSupplier valueSupplier2 = component.contextHolder;
            StoreConfig storeConfig = StoreConfigModule.INSTANCE;
            StoreName storeName = StoreNameModule.INSTANCE;
            // storeFactory is assigned here because the storeProvider line reads it back from the
            // component.
            component.storeFactory = new StoreFactory(valueSupplier2, storeConfig, storeName, (byte) 11);
            ProviderRef supportProvider = CachedProvider.wrap(new SupportProvider((byte) 24, valueSupplier2));
            StoreSchema storeSchema = StoreSchemaModule.INSTANCE;
            StoreFactory storeFactory = component.storeFactory;
            // storeProvider is both stored on the component and kept in a local. The same instance
            // goes into several slots below: twice into compositeFactory, three times into
            // serviceFactoryProvider and twice into resultValue2.
            ProviderRef storeProvider = component.storeProvider = CachedProvider.wrap(new CompositeFactory(eventClock, uptimeClock, storeSchema, storeFactory, supportProvider, (byte) 6));
            TaggedHolder taggedHolder = new TaggedHolder((byte) 7, eventClock);
            ValueSupplier valueSupplier3 = component.contextHolder;
            ResultValue resultValue = new ResultValue(valueSupplier3, storeProvider, taggedHolder, uptimeClock, (byte) 8);
            ProviderRef baseProvider = component.baseProvider;
            ProviderRef backendProvider = component.backendProvider;
            CompositeFactory compositeFactory = new CompositeFactory(baseProvider, backendProvider, resultValue, storeProvider, storeProvider, (byte) 2);
            ServiceFactoryProvider serviceFactoryProvider = new ServiceFactoryProvider(valueSupplier3, backendProvider, storeProvider, resultValue, baseProvider, storeProvider, eventClock, uptimeClock, storeProvider);
            ResultValue resultValue2 = new ResultValue(baseProvider, storeProvider, resultValue, storeProvider, (byte) 20);
            // mainProvider combines the results of all earlier steps, so it has to be built last.
            component.mainProvider = CachedProvider.wrap(new CompositeFactory(eventClock, uptimeClock, compositeFactory, serviceFactoryProvider, resultValue2, (byte) 8));
            return component;
        }
        // Reached only when context is null.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
