/*
 * Builds a new xp7 on every get() call from its collaborators. The Context comes from the value
 * field of a ValueSupplier, six objects come from injected providers, and two clocks are newly
 * created. Each provider's get() is called once per build, so this factory adds no caching of its
 * own. The kxModule and zpModule fields serve only as non-null checks before each clock is
 * constructed.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactoryProvider implements th2 {
    public final ValueSupplier contextModule;
    public final nu5 acProvider;
    public final ResultValue ilProvider;
    public final nu5 executorProvider;
    public final nu5 cwProvider;
    public final dc7 kxModule;
    public final nu5 qProvider;
    public final fc7 zpModule;
    public final nu5 tpProvider;

    public ServiceFactoryProvider(ValueSupplier contextModule, nu5 tpProvider, nu5 acProvider, ResultValue ilProvider, nu5 executorProvider, nu5 qProvider, dc7 kxModule, fc7 zpModule, nu5 cwProvider) {
        this.contextModule = contextModule;
        this.tpProvider = tpProvider;
        this.acProvider = acProvider;
        this.ilProvider = ilProvider;
        this.executorProvider = executorProvider;
        this.qProvider = qProvider;
        this.kxModule = kxModule;
        this.zpModule = zpModule;
        this.cwProvider = cwProvider;
    }

    @Override
    public final Object get() {
        // The context is read directly from the supplier's field rather than through a provider
        // call.
        Context context = (Context) this.contextModule.value;
        tp4 tp = (tp4) this.tpProvider.get();
        ac2 ac = (ac2) this.acProvider.get();
        il3 il = (il3) this.ilProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        q07 q = (q07) this.qProvider.get();
        // getClass() throws NullPointerException if the module is null, so this fails fast before
        // the clock is built.
        this.kxModule.getClass();
        kx7 clock = new kx7();
        this.zpModule.getClass();
        ElapsedRealtimeClock zpClock = new ElapsedRealtimeClock();
        cw0 cw = (cw0) this.cwProvider.get();
        // Argument order must match the xp7 constructor; both clocks are new instances per call.
        return new xp7(context, tp, ac, il, executor, q, clock, zpClock, cw);
    }
}
