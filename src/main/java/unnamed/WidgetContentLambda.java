/*
 * A two-argument composable function whose body is chosen by a kind byte, together with a Context
 * captured at construction. Kind 0 hosts AppNavKt.BroadcastMessageHost, and kind 1 delegates to
 * BurmaldaGlanceWidget's content lambda. Kind 2 composes a row of two icon buttons whose click
 * handlers are ContextActionLambda instances stored per context. Any other kind delegates to
 * StreakGlanceWidget's content lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SettingsScreenKt;
import com.calvetra.mobile.widget.BurmaldaGlanceWidget;
import com.calvetra.mobile.widget.StreakGlanceWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final byte kind;
    public final Context context;

    /**
     * Java overload resolution picks this constructor for an int argument, so new
     * WidgetContentLambda(context, 2) yields kind 0. Any other kind needs the byte constructor,
     * for example through a (byte) cast. The int argument itself is ignored.
     */
    public WidgetContentLambda(Context context, int unused) {
        kind = 0;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Context context = this.context;
        ValueConverter composer = (ValueConverter) composerObject;
        Integer changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                changed.getClass();
                // The incoming flags are only null-checked; BroadcastMessageHost always receives
                // updateChangedFlags(1).
                AppNavKt.BroadcastMessageHost(context, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                return BurmaldaGlanceWidget.content$lambda$0(context, composer, changed);
            case 2: {
                int flags = changed;
                // shouldCompose is false only when the low two bits equal 2. Flags 2 or 6 give
                // false, while flags 0, 1 or 3 give true. forceBit is the lowest bit of the flags.
                boolean shouldCompose = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When U returns false, X() runs instead of building the row.
                if (composerImpl.U(forceBit, shouldCompose)) {
                    BoxWrapper measurePolicy = rowMeasurePolicy.measurePolicy(new SpacedArrangement(2.0F, true, new TypedAdapter((byte) 5)), VariantDispatcher.horizontalStartBias, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalsMap locals = composerImpl.m();
                    Modifier2 modifier = ComposeLambdas.materializeModifier(composerImpl, Modifier.c);
                    ColorPalette.Companion.getClass();
                    if (composerImpl.a == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(LayoutNode.J0);
                    } else {
                        composerImpl.s0();
                    }
                    WidgetContentKt.set(composerImpl, measurePolicy, VariantDispatcher.setMeasurePolicy);
                    WidgetContentKt.set(composerImpl, locals, VariantDispatcher.setResolvedCompositionLocals);
                    // Here the key hash goes through set followed by completeUpdate.
                    // GuideStepContentLambda uses the CompositeKeyUpdates helper for this step
                    // instead.
                    WidgetContentKt.set(composerImpl, keyHash, VariantDispatcher.setCompositeKeyHash);
                    WidgetContentKt.completeUpdate(composerImpl);
                    WidgetContentKt.set(composerImpl, modifier, VariantDispatcher.setModifier);
                    // Each button's click lambda is read from its own stored slot, first kind 7
                    // and then kind 8. Each is rebuilt only when d(context) returns true or the
                    // slot holds the empty marker.
                    boolean contextChanged = composerImpl.d(context);
                    Object remembered = composerImpl.R();
                    EmptyValue empty = EmptyMarker2.DEFAULT;
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextActionLambda(context, (byte) 7);
                        composerImpl.p0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
                    DepControlsKt.IconButton(onClick, null, false, null, null, singletons.getLambda$1043179279$app(), composerImpl,
                            196608, 30);
                    boolean contextChangedAgain = composerImpl.d(context);
                    Object rememberedSecond = composerImpl.R();
                    if (contextChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new ContextActionLambda(context, (byte) 8);
                        composerImpl.p0(rememberedSecond);
                    }
                    DepControlsKt.IconButton((Function0) rememberedSecond, null, false, null, null, singletons.getLambda$1621195832$app(),
                            composerImpl, 196608, 30);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default:
                return StreakGlanceWidget.content$lambda$0(context, composer, changed);
        }
    }

    public WidgetContentLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
