/*
 * Forwards one kind of incoming value to the held `androidx.fragment.app.v` object, with the kind
 * fixed by a byte at construction. Every case casts the argument to its expected type, calls `K()`
 * on the target, and only when that returns true passes the value on with a false flag. Otherwise
 * the value is dropped.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallback implements Consumer2 {
    /**
     * Kinds 0 to 2 expect `Configuration`, `Integer` and `ScrollDelta` in that order. Any other
     * byte expects `KeyPressEvent`, and an argument of a mismatched type throws
     * `ClassCastException`.
     */
    public final byte kind;
    public final androidx.fragment.app.v fragment;

    public FragmentCallback(androidx.fragment.app.v vVar, byte b) {
        this.kind = b;
        this.fragment = vVar;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                androidx.fragment.app.v vVar = (androidx.fragment.app.v) this.fragment;
                if (vVar.K()) {
                    vVar.h(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                androidx.fragment.app.v vVar2 = (androidx.fragment.app.v) this.fragment;
                // Only the integer 80 is forwarded. A value such as 40 is ignored, and a null
                // `Integer` throws on `intValue()` once `K()` is true.
                if (vVar2.K() && num.intValue() == 80) {
                    vVar2.l(false);
                    return;
                }
                return;
            case 2:
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                androidx.fragment.app.v vVar3 = (androidx.fragment.app.v) this.fragment;
                if (vVar3.K()) {
                    vVar3.m(scrollDelta.value, false);
                    return;
                }
                return;
            default:
                KeyPressEvent keyPressEvent = (KeyPressEvent) obj;
                androidx.fragment.app.v vVar4 = (androidx.fragment.app.v) this.fragment;
                if (vVar4.K()) {
                    vVar4.r(keyPressEvent.value, false);
                    return;
                }
                return;
        }
    }
}
