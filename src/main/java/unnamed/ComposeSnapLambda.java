/*
 * A Function2 that holds a fixed set of arguments and, when invoked, passes them to Checks.render
 * together with the call's first argument. The constructor only stores its fourteen parameters.
 * invoke casts the first argument to ValueConverter, requires the second to be a non-null Integer,
 * derives an updated flag word from $changed and returns Unit, so the call fits a Kotlin lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSnapLambda implements Function2 {
    public final StateHolder2 scrollState;
    public final Modifier2 layoutInfo;
    public final ColorSet decayAnimation;
    public final VariantDispatcher overscrollEffect;
    public final VerticalBiasAlignment density;
    public final androidx.compose.foundation.gestures.snapping.b snapLayoutInfoProvider;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final InteractionState interactionSource;
    public final PlatformAdapter spacing;
    public final ShapeSpec shape;
    public final androidx.compose.runtime.internal.a content;
    public final int $changed;
    public final short mask;

    public ComposeSnapLambda(StateHolder2 animated, Modifier2 modifier, ColorSet calibration, VariantDispatcher dispatcher, VerticalBiasAlignment alignment, androidx.compose.foundation.gestures.snapping.b state, boolean capturable, Function1 function, InteractionState interactionSource, PlatformAdapter adapter, ShapeSpec shape, androidx.compose.runtime.internal.a scope, int third, int fourth) {
        this.scrollState = animated;
        this.layoutInfo = modifier;
        this.decayAnimation = calibration;
        this.overscrollEffect = dispatcher;
        this.density = alignment;
        this.snapLayoutInfoProvider = state;
        this.enabled = capturable;
        this.onValueChange = function;
        this.interactionSource = interactionSource;
        this.spacing = adapter;
        this.shape = shape;
        this.content = scope;
        // The default mask is narrowed to 16 bits.
        this.$changed = third;
        this.mask = (short) fourth;
    }

    @Override
    public final Object invoke(Object block, Object frameHeight) {
        // The cast throws ClassCastException on a wrong type; the next line calls getClass on the
        // second argument so that a null there throws NullPointerException, and its value is
        // otherwise unused.
        ValueConverter landmarkUpdate = (ValueConverter) block;
        ((Integer) frameHeight).getClass();
        // Bit 0 is set before ComposeUtils.updateFlags, so 6 becomes 7; the field itself is not
        // changed, so every invocation starts from the same value.
        int argument = ComposeUtils.updateFlags(this.$changed | 1);
        // The argument order must match Checks.render exactly: landmarkUpdate and the derived
        // flags sit between content and mask.
        Checks.render(this.scrollState, this.layoutInfo, this.decayAnimation, this.overscrollEffect, this.density, this.snapLayoutInfoProvider, this.enabled, this.onValueChange, this.interactionSource, this.spacing, this.shape, this.content, landmarkUpdate, argument, this.mask);
        return Unit.INSTANCE;
    }
}
