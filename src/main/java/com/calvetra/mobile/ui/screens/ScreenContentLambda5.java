/*
 * Supplies the content of two dialogs as one Compose lambda, chosen by the mode byte that each
 * constructor fixes. Mode 0 draws a full-screen call overlay with a pulsing phone icon, a title
 * and a body that follows the shared CallState: an answer button while RINGING, a spinner while
 * FINISHING and a close button once DONE. Mode 1 draws a two-step picker: first one outlined
 * button per locked index to choose a target, then, once the caller holder contains an index, a
 * flow row of digit choices for that target. The fields are shared slots whose meaning depends on
 * mode. Click handlers are separate lambda objects that receive the same state holders.
 */
package com.calvetra.mobile.ui.screens;

import android.content.Context;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.SpacedArrangement;
import unnamed.ColorSet;
import unnamed.LocalsHolder;
import unnamed.CardText;
import unnamed.DefaultValueProvider;
import unnamed.FontWeight;
import unnamed.ComposerImpl;
import unnamed.Arrangement;
import unnamed.Constants;
import unnamed.ContentColor;
import unnamed.ArrowIcons;
import unnamed.ScreenLambdaDispatcher;
import unnamed.ValueConverter;
import unnamed.MiscUtilsKt;
import unnamed.LocalValueMap;
import unnamed.ThemeIcons;
import unnamed.PathDataHolder;
import unnamed.TextStyleDefaults;
import unnamed.PriceState;
import unnamed.SolidColorBrush;
import unnamed.ButtonColorsResult;
import unnamed.BoxMeasure;
import unnamed.ButtonColors2;
import unnamed.SpacerComposable;
import unnamed.ButtonDefaultsObj;
import unnamed.EmptyMarker2;
import unnamed.EmptyModifier;
import unnamed.AnimationSpecsKt;
import unnamed.InfiniteAnimations;
import unnamed.PathBuilder;
import unnamed.FlowLayout;
import unnamed.RefreshIconProvider;
import unnamed.BuilderUtils;
import unnamed.Modifier2;
import unnamed.BoxWrapperFactory;
import unnamed.ComposeLambdas;
import unnamed.CallbackLambda;
import unnamed.SizeModifiers;
import unnamed.BoxWrapper;
import unnamed.VariantDispatcher;
import unnamed.HorizontalBias2;
import unnamed.LayoutMeasurePolicy;
import unnamed.ImageVectorBuilder;
import unnamed.ColorDefaults;
import unnamed.ImageVector;
import unnamed.ScreenContentLambda14;
import unnamed.ActionButtonKt;
import unnamed.TypedAdapter;
import unnamed.HashCombiner;
import unnamed.ComposeErrors;
import unnamed.ColorFactory;
import unnamed.ProgressSpinner;
import unnamed.MutableState;
import unnamed.ErrorHandler;
import unnamed.Applier;
import unnamed.ColorPalette;
import unnamed.ThemeValues;
import unnamed.TextSizeFactory;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * 0 for the call overlay and 1 for the picker; invoke treats any value other than 0 as the
     * picker.
     */
    public final byte mode;
    /**
     * Context in mode 0, ArrayList of locked indices in mode 1.
     */
    public final Object first;
    /**
     * Dialed number String in mode 0, LinkedHashMap keyed by index in mode 1; Serializable is the
     * type the two have in common.
     */
    public final Serializable second;
    /**
     * Function0 that closes the dialog in mode 0, the current Sabotage in mode 1.
     */
    public final Object onDismiss;
    /**
     * CallState holder in mode 0; in mode 1 an Integer holder whose null value selects the target
     * step.
     */
    public final MutableState callState;
    /**
     * Dialog holder in mode 0, capture dialog holder in mode 1; in both modes it is only handed on
     * to click lambdas, never read here.
     */
    public final MutableState dialogState;
    /**
     * Player holder in mode 0, RoomActions in mode 1.
     */
    public final Object playerRef;
    /**
     * End-sound player holder in mode 0, detective label map in mode 1.
     */
    public final Object statusRef;

    // Collector call dialog content (mode 0)
    public ScreenContentLambda5(
            Context ctx, String number, Function0 onDismiss,
            MutableState callState, MutableState dialogState,
            MutableState playerRef, MutableState endPlayerRef
    ) {
        this.mode = 0;
        this.first = ctx; // Context
        this.second = number; // String
        this.onDismiss = onDismiss; // Function0
        this.callState = callState;
        this.dialogState = dialogState;
        this.playerRef = playerRef;
        this.statusRef = endPlayerRef;
    }

    // Sabotage target and digit picker content (mode 1)
    public ScreenContentLambda5(ArrayList lockedIndices, LinkedHashMap statusSnapshot, MutableState callerState, Sabotage currentSabotage, RoomActions fsm, MutableState captureDialogState, Map detectiveLabels) {
        // The Sabotage goes into onDismiss and the RoomActions into playerRef, so invoke must cast
        // those fields back to these types in the picker branch.
        this.mode = 1;
        this.first = lockedIndices; // ArrayList
        this.second = statusSnapshot; // LinkedHashMap
        this.callState = callerState;
        this.onDismiss = currentSabotage;
        this.playerRef = fsm;
        this.dialogState = captureDialogState;
        this.statusRef = detectiveLabels;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte b = mode;
        // Before each click lambda is used, the value read back from ln.R() is compared with this
        // marker; a match forces a new lambda to be built and stored with ln.p0.
        EmptyMarker2 l = Constants.DEFAULT;
        DefaultValueProvider dn3 = LayoutNode.J0;
        Object localObj3 = this.statusRef;
        Object localObj4 = this.playerRef;
        Object localObj5 = this.onDismiss;
        Serializable s1 = this.second;
        Object localObj7 = this.first;
        EmptyModifier rn = EmptyModifier.INSTANCE;
        switch (b) {
            case 0:
                {
                    Context localContext2 = (Context) localObj7;
                    String str = (String) s1;
                    Function0 finish = (Function0) localObj5;
                    MutableState playerState = (MutableState) localObj4;
                    MutableState endPlayerState = (MutableState) localObj3;
                    ValueConverter vn = (ValueConverter) p1;
                    int c = (Integer) p2;
                    // The low two bits of the incoming int feed the check: c = 2 gives false,
                    // while 0, 1 or 3 give true. ln.U combines this with bit 0, and its answer
                    // chooses between emitting the overlay and the bare ln.X() call at the end.
                    boolean bl = (c & 0x3) != 0x2;
                    ComposerImpl ln = (ComposerImpl) vn;
                    boolean lb2 = ln.U(
                            c & 0x1, bl
                    );
                    Applier french = ln.a;
                    if (lb2) {
                        // Full-size backdrop in a translucent dark colour, behind the centred
                        // content.
                        Modifier2 rn2 = ComposeLambdas.background(
                                SizeModifiers.fillMaxSize,
                                ColorFactory.color(0xCC000000L),
                                ArrowIcons.defaultShape
                        );
                        // The outer box centres its single child; the calls that follow pass its
                        // policy, local map, hash key and modifier to MiscUtilsKt.set with four
                        // dispatchers in a fixed order.
                        LayoutMeasurePolicy f21 = BoxMeasure.policy(VariantDispatcher.center, false);
                        int i2 = Long.hashCode(ln.T);
                        LocalValueMap un2 = ln.m();
                        Modifier2 rn3 = ComposeLambdas.materialize(ln, rn2);
                        ColorPalette.companion.getClass();
                        // A null applier raises ComposeErrors.invalidApplier() before any node is
                        // started.
                        if (french == null) {ComposeErrors.invalidApplier(); throw null;}
                        ln.i0();
                        if (ln.S) {
                            ln.l(dn3);
                        } else {
                            ln.s0();
                        }
                        ScreenLambdaDispatcher hm = VariantDispatcher.bitmapVariant6;
                        // The same order of policy, local map, hash key and modifier is repeated
                        // for the inner column, where BuilderUtils.visitAndPop takes the place of
                        // the hash set and sync pair.
                        MiscUtilsKt.set(ln, f21, hm);
                        ScreenLambdaDispatcher hm2 = VariantDispatcher.bitmapVariant5;
                        MiscUtilsKt.set(ln, un2, hm2);
                        Integer in2 = i2;
                        ScreenLambdaDispatcher hm3 = VariantDispatcher.bitmapVariant7;
                        MiscUtilsKt.set(ln, in2, hm3);
                        MiscUtilsKt.sync(ln);
                        ScreenLambdaDispatcher hm4 = VariantDispatcher.bitmapVariant4;
                        MiscUtilsKt.set(ln, rn3, hm4);
                        // The inner column spans the full width with 24 of padding.
                        rn2 = ComposeLambdas.padding(
                                SizeModifiers.fillMaxWidth(
                                        rn, 1F
                                ),
                                24F
                        );
                        HorizontalBias2 fm2 = VariantDispatcher.verticalCenterBias;
                        BoxWrapper m3 = BoxWrapperFactory.columnPolicy(Arrangement.c, fm2, ln, 48);
                        int i3 = Long.hashCode(ln.T);
                        LocalValueMap un3 = ln.m();
                        rn3 = ComposeLambdas.materialize(ln, rn2);
                        ln.i0();
                        if (ln.S) {
                            ln.l(dn3);
                        } else {
                            ln.s0();
                        }
                        MiscUtilsKt.set(ln, m3, hm);
                        MiscUtilsKt.set(ln, un3, hm2);
                        BuilderUtils.visitAndPop(i3, ln, hm3, ln);
                        MiscUtilsKt.set(ln, rn3, hm4);
                        InfiniteTransition listp = InfiniteAnimations.rememberTransition("ring_pulse", ln, 0);
                        final MutableState statusRef3 = this.callState;
                        // The alpha starts at 0.55 and reverses towards 1 with a 700 tween while
                        // the state is RINGING or ON_CALL; in any other state it runs from 1 to 1,
                        // so the icon holds steady.
                        PriceState h3 = InfiniteAnimations.animateFloat(listp, statusRef3.getValue() == CallState.RINGING || statusRef3.getValue() == CallState.ON_CALL ? 0.55F : 1F, 1F, AnimationSpecsKt.infiniteRepeatable(AnimationSpecsKt.tween(700, 0, null, 6), RepeatMode.Reverse, 0L, 4), "alpha", ln, 29064, 0);
                        // The vector is built once and cached in ThemeIcons.phoneIcon; later
                        // compositions find it non-null and skip all the path commands.
                        ImageVector d2 = ThemeIcons.phoneIcon;
                        if (d2 == null) {
                            ImageVectorBuilder m4 = new ImageVectorBuilder("Rounded.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List tl = PathDataHolder.emptyPath;
                            SolidColorBrush arg301 = new SolidColorBrush(ColorDefaults.black);
                            PathBuilder m5 = HashCombiner.pathStart(19.23F, 15.26F, -2.54F, -0.29F);
                            m5.d(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                            m5.h(-1.84F, 1.84F);
                            m5.d(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                            m5.h(1.85F, -1.85F);
                            m5.d(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                            m5.h(-0.29F, -2.52F);
                            m5.d(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                            m5.e(5.03F);
                            m5.d(-1.13F, 0F, -2.07F, 0.94F, -2.0F, 2.07F);
                            m5.d(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                            m5.d(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                            m5.n(-1.73F);
                            m5.d(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                            m5.b();
                            ImageVectorBuilder.addPath(m4, m5.a, 0, arg301);
                            d2 = m4.build();
                            ThemeIcons.phoneIcon = d2;
                        }
                        long h4 = ColorDefaults.white;
                        // The icon is sized 96 and scaled by 1.2, and its alpha is read from h3 on
                        // each composition, so it fades only while the animation range is 0.55 to
                        // 1.
                        ActionButtonKt.icon(d2, "БурмалдаБанк", ContentColor.alpha(RefreshIconProvider.scale(SizeModifiers.size(rn, 96F), 1.2F, 1.2F), ((Number) h3.value.getValue()).floatValue()), h4, ln, 3120, 0);
                        UltraGalkaKt.Text__4IGK_g_2("БурмалдаБанк", null, h4, CardText.spacedFontSize(rn, 24F, ln, 24), null, FontWeight.p, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, ln, 200070, 0, 130514);
                        // The call state decides which body is shown; CallEndSoundListener moves
                        // it to FINISHING, and PlayerCompletionListener or a failed end sound
                        // moves it to DONE.
                        CallState callState = (CallState) CardText.spacedValue(rn, 16F, ln, statusRef3);
                        // Each branch opens with ln.e0 under its own integer key and closes with
                        // ln.q(false); keep the two calls paired when editing a branch.
                        switch (callState) {
                            case RINGING:
                                ln.e0(492108662);
                                long l2 = TextSizeFactory.sp(16);
                                UltraGalkaKt.Text__4IGK_g_2("Входящий звонок…", null, ColorDefaults.withAlpha(0.85F, h4), l2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ln, 3462, 0, 131058);
                                SpacerComposable.spacer(ln, SizeModifiers.height(rn, 36F));
                                ButtonColors2 buttonColorsParams = ((ThemeValues) ln.k(LocalsHolder.theme)).controls.buttonStyle;
                                ColorSet b2 = ButtonDefaultsObj.defaults;
                                ButtonColorsResult lm = ButtonDefaultsObj.buttonColors(
                                        ColorFactory.color(0xFF2E7D32L),
                                        h4, 0L, ln, 12
                                );
                                Modifier2 rn4 = SizeModifiers.height(
                                        SizeModifiers.fillMaxWidth(rn, 0.7F),
                                        56F
                                );
                                // A new ScreenActionLambda is built when ln.d on the Context or
                                // ln.i on the number returns true, or when the read value equals
                                // Constants.DEFAULT. The non-short-circuit | makes both checks run
                                // every time.
                                boolean bl2 = ln.d(localContext2) | ln.i(str);
                                Object rememberedValue = ln.R();
                                if (bl2 || rememberedValue == l) {
                                    rememberedValue = new ScreenActionLambda(localContext2, str, statusRef3, this.dialogState, playerState, endPlayerState, (byte) 1);
                                    ln.p0(rememberedValue);
                                }
                                // The answer button takes 70% of the width at height 56 with a
                                // green container colour; its label comes from the composable
                                // singleton.
                                DepControlsKt.Button((Function0) rememberedValue, rn4, false, buttonColorsParams, lm, null, null, null, null, ComposableSingletons$CollectorCallDialogKt.INSTANCE.getLambda$1249476565$app(), ln, 805306416, 484);
                                ln.q(false);
                                break;
                            case ON_CALL:
                                ln.e0(493538041);
                                long l4 = TextSizeFactory.sp(16);
                                UltraGalkaKt.Text__4IGK_g_2("Звонок...", null, ColorDefaults.withAlpha(0.85F, h4), l4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ln, 3462, 0, 131058);
                                ln.q(false);
                                break;
                            // FINISHING lasts while the hang-up sound plays; only a label and a
                            // spinner are shown, with no button.
                            case FINISHING:
                                ln.e0(493779717);
                                long l5 = TextSizeFactory.sp(14);
                                UltraGalkaKt.Text__4IGK_g_2("Отбой…", null, ColorDefaults.withAlpha(0.85F, h4), l5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ln, 3462, 0, 131058);
                                SpacerComposable.spacer(ln, SizeModifiers.height(rn, 16F));
                                ProgressSpinner.show(SizeModifiers.size(rn, 36F), h4, 3F, 0L, 0, 0F, ln, 438, 56);
                                ln.q(false);
                                break;
                            // The button shown in this branch is the only one in mode 0 whose
                            // click reaches the finish Function0, through a CallbackLambda in mode
                            // 4.
                            case DONE:
                                ln.e0(494354519);
                                UltraGalkaKt.Text__4IGK_g_2("Разговор окончен.", null, h4, TextSizeFactory.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ln, 3462, 0, 131058);
                                SpacerComposable.spacer(ln, SizeModifiers.height(rn, 24F));
                                ButtonColors2 btnColors2 = ((ThemeValues) ln.k(LocalsHolder.theme)).controls.buttonStyle;
                                ColorSet b3 = ButtonDefaultsObj.defaults;
                                ButtonColorsResult lm2 = ButtonDefaultsObj.buttonColors(
                                        h4,
                                        ColorFactory.color(0xFF1B5E20L),
                                        0L, ln, 12
                                );
                                rn2 = SizeModifiers.height(
                                        SizeModifiers.fillMaxWidth(rn, 0.7F),
                                        52F
                                );
                                // Same rebuild rule as the answer button, but checked only on
                                // finish; localObj3 is reused to hold the lambda because the
                                // end-player holder was already cast above.
                                boolean bl3 = ln.i(finish);
                                localObj3 = ln.R();
                                if (bl3 || localObj3 == l) {
                                    localObj3 = new CallbackLambda(finish, (byte) 4);
                                    ln.p0(localObj3);
                                }
                                DepControlsKt.Button((Function0) localObj3, rn2, false, btnColors2, lm2, null, null, null, null, ComposableSingletons$CollectorCallDialogKt.INSTANCE.getLambda$_1540851634$app(), ln, 805306416, 484);
                                ln.q(false);
                                break;
                            // Any CallState constant not listed above reaches
                            // ErrorHandler.noWhenBranchMatched after its group is closed; null is
                            // returned only if that call returns.
                            default:
                                ln.e0(-953957722);
                                ln.q(false);
                                ErrorHandler.noWhenBranchMatched();
                                return null;
                        }
                        // These two closes pair with the two node openings made for the backdrop
                        // box and the inner column.
                        ln.q(true);
                        ln.q(true);
                    } else {
                        // When ln.U returns false, nothing is emitted on this pass and only ln.X()
                        // runs.
                        ln.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    java.util.ArrayList lockedIndices = (java.util.ArrayList) localObj7;
                    java.util.LinkedHashMap statusSnapshot = (java.util.LinkedHashMap) s1;
                    final Sabotage currentSabotage = (Sabotage) localObj5;
                    RoomActions fsm1 =
                            (RoomActions) localObj4;
                    Map detectiveLabels =
                            (Map) localObj3;
                    ValueConverter vn2 = (ValueConverter) p1;
                    int c2 = (Integer) p2;
                    int wh = MultiplayerRoomScreenKt.ZERO;
                    boolean bl4 = (c2 & 0x3) != 0x2;
                    ComposerImpl ln3 = (ComposerImpl) vn2;
                    boolean lb = ln3.U(
                            c2 & 0x1, bl4
                    );
                    if (lb) {
                        // Children of the picker column are spaced 8 apart, and only this one
                        // layout node is opened, using the same set sequence as mode 0.
                        SpacedArrangement sa2 = new SpacedArrangement(
                                8F,
                                true,
                                new TypedAdapter((byte) 5)
                        );
                        BoxWrapper m2 = BoxWrapperFactory.columnPolicy(sa2, VariantDispatcher.verticalTopBias, ln3, 6);
                        int i4 = Long.hashCode(ln3.T);
                        LocalValueMap un = ln3.m();
                        Modifier2 rn5 = ComposeLambdas.materialize(ln3, rn);
                        ColorPalette.companion.getClass();
                        Applier french2 = ln3.a;
                        if (french2 == null) {ComposeErrors.invalidApplier(); throw null;}
                        ln3.i0();
                        if (ln3.S) {
                            ln3.l(dn3);
                        } else {
                            ln3.s0();
                        }
                        MiscUtilsKt.set(ln3, m2, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.set(ln3, un, VariantDispatcher.bitmapVariant5);
                        MiscUtilsKt.set(ln3, i4, VariantDispatcher.bitmapVariant7);
                        MiscUtilsKt.sync(ln3);
                        MiscUtilsKt.set(ln3, rn5, VariantDispatcher.bitmapVariant4);
                        MutableState callerState = this.callState;
                        // The caller holder doubles as the step marker: null shows the target
                        // list, and any Integer shows the digit choices for that index.
                        Integer q5 = (Integer) callerState.getValue();
                        MutableState captureState = this.dialogState;
                        if (q5 == null) {
                            ln3.e0(-979533182);
                            UltraGalkaKt.Text__4IGK_g_2("Кому?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ln3, 6, 0, 131070);
                            // The size is read once before the loop; each element must be a
                            // Number, and an empty list leaves only the prompt.
                            int size = lockedIndices.size();
                            int i5 = 0;
                            while (i5 < size) {
                                Number q2 = (Number) lockedIndices.get(i5);
                                i5 += 1;
                                int intValue = q2.intValue();
                                // | rather than || makes all three checks run on each pass; a new
                                // DeferredActionTask is stored when any of them returns true or
                                // the read value is Constants.DEFAULT.
                                boolean m12 = ln3.i(currentSabotage) | ln3.b(intValue) | ln3.i(fsm1);
                                Object onClick = ln3.R();
                                if (m12 || onClick == l) {
                                    // Each button's task gets its own index together with the
                                    // sabotage, RoomActions and both state holders.
                                    onClick = new DeferredActionTask(currentSabotage, intValue, fsm1, callerState, captureState);
                                    ln3.p0(onClick);
                                }
                                // The button label comes from ScreenContentLambda14 in mode 2,
                                // given the status map and the index.
                                DepControlsKt.OutlinedButton((Function0) onClick, SizeModifiers.fillMaxWidth(rn, 1F), false, null, null, null, null, null, null, ComposeLambdas.composableLambda(-1645489785, new ScreenContentLambda14(statusSnapshot, intValue, (byte) 2), ln3), ln3, 805306416, 508);
                            }
                            ln3.q(false);
                        } else {
                            ln3.e0(-978794452);
                            // The holder is read again instead of reusing q5, and getClass()
                            // throws NullPointerException if the value is null.
                            Integer q3 = (Integer) callerState.getValue();
                            q3.getClass();
                            int i = q3.intValue();
                            // The prompt joins the status map entry for the chosen index with the
                            // two fixed pieces through HashCombiner.concat; an index with no entry
                            // passes null as that argument.
                            UltraGalkaKt.Text__4IGK_g_2(HashCombiner.concat(statusSnapshot.get(q3), "Какую цифру заблокировать у ", "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ln3, 0, 0, 131070);
                            SpacedArrangement sa = new SpacedArrangement(
                                    6F,
                                    true,
                                    new TypedAdapter((byte) 5)
                            );
                            // Digit choices wrap across rows 6 apart; DigitBlockOptions gets the
                            // label map, the chosen index, RoomActions, the sabotage and the
                            // capture holder.
                            FlowLayout.flowRow(null, sa, null, null, 0, 0, ComposeLambdas.composableLambda(219541291, new DigitBlockOptions(detectiveLabels, i, fsm1, currentSabotage, captureState), ln3), ln3, 1572912, 61);
                            ln3.q(false);
                        }
                        // Closes the single column; mode 1 opens one layout node, so it needs one
                        // q(true) where mode 0 needs two.
                        ln3.q(true);
                    } else {
                        // As in mode 0, when ln3.U returns false nothing is emitted and only
                        // ln3.X() runs.
                        ln3.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
