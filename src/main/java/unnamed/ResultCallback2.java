/*
 * Delivers a font result in one of two ways depending on mode. Mode 0 passes it to a
 * FontResultHandler, and any other mode passes it to each consumer registered under the target
 * string in FontLoader.fallbackState.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback2 implements Consumer2 {
    public final byte mode;
    public final Object target;

    public ResultCallback2(byte mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                FontSource source = (FontSource) value;
                Object target = this.target;
                if (source == null) {
                    // A null result is replaced by FontSource(-3), so the handler always receives
                    // an object.
                    source = new FontSource(-3);
                }
                ((FontResultHandler) target).handleResult(source);
                return;
            default:
                FontSource source1 = (FontSource) value;
                ArrayList<Consumer2> list;
                synchronized (FontLoader.lock) {
                    FontLockHolder holder = FontLoader.fallbackState;
                    list = (ArrayList<Consumer2>) holder.get((String) this.target);
                    if (list == null) {
                        return;
                    }
                    // The list is taken out under the lock, so a repeated delivery for the same
                    // key finds nothing and returns. The consumers then run outside the lock.
                    holder.remove((String) this.target);
                }
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).accept(source1);
                }
                return;
        }
    }
}
