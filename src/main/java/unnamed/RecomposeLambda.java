/*
 * Composable body that renders ScaffoldContent with captured slots, insets and a variant code, in
 * one of two modes fixed by the constructor that built it. Kind 0 comes from the InsetsValues
 * constructor: it decodes the change bits Compose passes in and then either renders or skips. Kind
 * 1 comes from the WindowInsets2 constructor and always renders, using flags from
 * updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public final byte variant;
    public final Function2 header;
    public final Function3 content;
    public final androidx.compose.runtime.internal.a leading;
    public final androidx.compose.runtime.internal.a trailing;
    public final WindowInsets2 state;
    public final androidx.compose.runtime.internal.a footer;

    public RecomposeLambda(int i, Function2 function2, Function3 function3, androidx.compose.runtime.internal.a leading,
            androidx.compose.runtime.internal.a trailing, InsetsValues insetsValues, androidx.compose.runtime.internal.a footer) {
        this.kind = 0;
        this.variant = (byte) i;
        this.header = function2;
        this.content = function3;
        this.leading = leading;
        this.trailing = trailing;
        this.state = insetsValues;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The cast holds because only the InsetsValues constructor sets kind 0.
                InsetsValues insets = (InsetsValues) this.state;
                ValueConverter composer = (ValueConverter) obj;
                int intValue = (Integer) obj2;
                // The call counts as changed unless the low two bits are exactly 2.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // U receives bit 0 and the changed result; rendering happens only when it returns
                // true, and otherwise X is called.
                if (composerImpl.U(i, changed)) {
                    ScaffoldContent.render(this.variant, this.header, this.content, this.leading, this.trailing, insets, this.footer, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueConverter composer = (ValueConverter) obj;
                ((Integer) obj2).getClass();
                // The passed int is not used; updateChangedFlags(1) supplies the flags, and no
                // skip check is made in this branch.
                int flags = ComposeUtils.updateChangedFlags(1);
                ScaffoldContent.render(this.variant, this.header, this.content, this.leading, this.trailing, this.state, this.footer, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public RecomposeLambda(int i, Function2 function2, Function3 function3, androidx.compose.runtime.internal.a leading,
            androidx.compose.runtime.internal.a trailing, WindowInsets2 windowInsets2, androidx.compose.runtime.internal.a footer, int i2) {
        this.kind = 1;
        this.variant = (byte) i;
        this.header = function2;
        this.content = function3;
        this.leading = leading;
        this.trailing = trailing;
        this.state = windowInsets2;
        this.footer = footer;
    }
}
