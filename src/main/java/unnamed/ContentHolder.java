/*
 * Keeps an x84(0) state and an m14 factory in the composer's slots across passes. It then passes
 * the factory to l when S is set, or calls s0 otherwise, applies qx3 to the state through fe6.u
 * and calls content with that state. When U returns false it calls X instead. In both cases it
 * stores content and i in a jn on the scope from u, when that scope exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ContentHolder {
    public static final void renderContent(androidx.compose.runtime.internal.a content, f51 composer, int i) {
        cw2 composerImpl = (cw2) composer;
        composerImpl.g0(441837433);
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            Object remembered = composerImpl.R();
            lo empty = e51.a;
            // A slot value equal to e51.a means nothing is stored yet, so a new object is created
            // and written with p0. Later passes read back the same instance.
            if (remembered == empty) {
                remembered = new x84(0);
                composerImpl.p0(remembered);
            }
            x84 state = (x84) remembered;
            Object rememberedFactory = composerImpl.R();
            if (rememberedFactory == empty) {
                rememberedFactory = new m14((byte) 18);
                composerImpl.p0(rememberedFactory);
            }
            Function0 factory = (Function0) rememberedFactory;
            if (composerImpl.a == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            ig3 update = new ig3((byte) 25);
            if (composerImpl.S) {
                composerImpl.f(Unit.INSTANCE, new ar4((byte) 16, update));
            }
            fe6.u(composerImpl, state, new qx3((byte) 6));
            content.invoke(state, composerImpl, 48);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        oy5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new jn(content, i, (byte) 7);
        }
    }
}
