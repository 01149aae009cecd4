/*
 * Binder that carries a CallbackTarget reference to whoever receives the binder.
 */
package unnamed;

import android.os.Binder;

public final class CallbackBinder extends Binder
{
    public final CallbackTarget callback;
    
    public CallbackBinder(final CallbackTarget callback) {
        super();
        this.callback = callback;
    }
}
