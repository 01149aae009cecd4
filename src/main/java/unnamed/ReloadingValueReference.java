/*
 * A cache value reference that stands in while a value loads or reloads. It keeps the previous
 * reference in currentValue and publishes the result through futureValue. loadFuture loads fresh
 * when no old value exists and reloads from the old value otherwise. It returns futureValue or an
 * equivalent future, and also records a failure in futureValue. get, getWeight and isActive answer
 * from the previous reference.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.lang.ref.ReferenceQueue;

public class ReloadingValueReference implements CacheValueReference {
    public final com.google.common.util.concurrent.h futureValue = new com.google.common.util.concurrent.h();
    public final ElapsedTimer lock = new ElapsedTimer((byte) 1);
    /**
     * Volatile so that a replacement written by notifyNewValue is seen by readers on other
     * threads.
     */
    public volatile CacheValueReference currentValue;

    public ReloadingValueReference() {
        this(null);
    }

    public ReloadingValueReference(CacheValueReference previous) {
        // Falls back to f.m0 when there is no previous reference.
        this.currentValue = previous == null ? com.google.common.cache.f.m0 : previous;
    }

    @Override
    public final boolean isLoading() {
        // True except on an instance of the ScopeWrapper subtype.
        return !(this instanceof ScopeWrapper);
    }

    @Override
    public final CacheEntry getEntry() {
        return null;
    }

    @Override
    public final void notifyNewValue(Object value) {
        // A non-null value goes to futureValue.r; a null value resets currentValue to f.m0 and
        // leaves the future alone.
        if (value != null) {
            this.futureValue.r(value);
            return;
        }
        this.currentValue = com.google.common.cache.f.m0;
    }

    @Override
    public final int getWeight() {
        return this.currentValue.getWeight();
    }

    @Override
    public final Object waitForValue() {
        return androidx.glance.appwidget.protobuf.c0.m(this.futureValue);
    }

    @Override
    public final CacheValueReference copyFor(ReferenceQueue referenceQueue, Object value, CacheEntry entry) {
        // Returns this same instance whatever queue, value or entry is passed.
        return this;
    }

    public final ValueFuture loadFuture(Object key, com.google.common.cache.b loader) {
        try {
            this.lock.start();
            Object oldValue = this.currentValue.get();
            // No previous value: load synchronously, returning futureValue if r accepts the value,
            // or else a separate immediate future holding it.
            if (oldValue == null) {
                Object newValue = loader.load(key);

                if (this.futureValue.r(newValue)) {
                    return this.futureValue;
                }

                return FutureFactory.immediate(newValue);
            }

            // Previous value present: the loader reloads from it, and a null future from the
            // loader becomes ImmediateResult.NULL.
            ValueFuture newValue = loader.reload(key, oldValue);
            if (newValue == null) {
                return ImmediateResult.NULL;
            }

            // The reload result is chained through a ReloadCallback bound to this reference.
            return com.google.common.util.concurrent.a.v(newValue, new ReloadCallback((byte) 0, this),
                    com.google.common.util.concurrent.g.a());
        } catch (Throwable t) {
            AbstractFuture res;
            // Because every Throwable is caught, the caller gets a future holding the failure
            // instead of an exception.
            if (this.futureValue.s(t)) {
                res = this.futureValue;
            } else {
                res = new com.google.common.util.concurrent.e();
                res.s(t);
            }
            // Restores the interrupt flag, which is lost once the InterruptedException is caught
            // here.
            if (t instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return res;
        }
    }

    @Override
    public final Object get() {
        return this.currentValue.get();
    }

    @Override
    public final boolean isActive() {
        return this.currentValue.isActive();
    }
}
