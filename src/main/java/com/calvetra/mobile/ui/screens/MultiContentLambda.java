/*
 * invoke runs one of several unrelated callbacks chosen by kind, casting target and state to the
 * types that kind expects. Kind 0 and the default kind are composable content that take a composer
 * and changed flags, as does kind 2. Kind 0 draws a row for an Indicator switched by a boolean
 * state. Kind 2 draws a column naming an Asset with an optional dollar estimate. The default kind
 * draws a label with a unit symbol in parentheses. Kind 1 applies a drag to a PhysBody, and kind 3
 * forwards an upload progress update. A kind paired with the wrong target or state types fails
 * with ClassCastException.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import unnamed.Arrangements;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeContext;
import unnamed.EmptyModifier;
import unnamed.IconImage;
import unnamed.IconSet;
import unnamed.IconView;
import unnamed.InlineHelpers;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.ModifierHelpers;
import unnamed.MutableIntValue;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OffsetValue;
import unnamed.PointerChange;
import unnamed.ReadValue;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RuntimeHelpers;
import unnamed.SizeModifiers;
import unnamed.SpacerView;
import unnamed.TextJoin;
import unnamed.TextUnits;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.UiComposer;
import unnamed.UiConstants;
import unnamed.UiModifier;
import unnamed.UiNodeStatics;
import unnamed.VerticalAlign;
import unnamed.Weight;
import unnamed.WeightModifier;

// Compose lambdas shared by several screens; kind selects which one runs.
public final class MultiContentLambda implements Function2 {
    public final byte kind;
    /**
     * Its real type depends on kind: Indicator, PhysBody, Asset, the upload progress value, or a
     * String label.
     */
    public final Object target;
    /**
     * Its real type depends on kind: a boolean MutableValue, a MutableIntValue, a Double rate, the
     * image flag, or a MeasureUnit.
     */
    public final Object state;

    /**
     * Always builds kind 3. showImg is stored as state and uploadProgress as target, so invoke
     * hands showImg to updateUploadState first.
     */
    public MultiContentLambda(MutableValue showImg, MutableValue uploadProgress) {
        this.kind = (byte) 3;
        this.state = showImg;
        this.target = uploadProgress;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The shared factory used by every branch that emits a layout node.
        NodeFactory nodeFactory = LayoutNode.J0;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                Indicator indicator = (Indicator) target;
                ReadValue enabledState = (MutableValue) state;
                ComposeContext context = (ComposeContext) arg1;
                int changed = (Integer) arg2;
                UiComposer composer = (UiComposer) context;
                // For changed 2, (changed & 3) != 2 is false. For changed 0, 1 or 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row has 16 horizontal and 12 vertical padding, arranged from the start
                    // and centred vertically.
                    UiModifier rowModifier = ModifierHelpers.paddingSymmetric(empty, 16.0F, 12.0F);
                    VerticalAlign centerVertically = UiConstants.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
                    UiNodeStatics.companion.getClass();
                    if (composer.applier == null) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, UiConstants.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, UiConstants.setLocalMap);
                    NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, materialized, UiConstants.setModifier);
                    IconImage icon = indicator.getIcon();
                    LocalKey themeKey = ThemeLocals.theme;
                    long accent = ((ThemeValues) composer.readLocal(themeKey)).colors.accent;
                    // A 24-size leading icon, tinted with the theme accent.
                    IconView.icon(icon, null, SizeModifiers.size(empty, 24.0F), accent, composer, 432, 0);
                    SpacerView.spacer(composer, SizeModifiers.width(empty, 14.0F));
                    String title = indicator.getTitle();
                    long titleSize = TextUnits.sp(15);
                    Weight medium = Weight.medium;
                    // The title gets weight 1, so it fills the space and pushes the status text
                    // and state icon to the row's end.
                    UltraGalkaKt.Text__4IGK_g_2(title,
                            new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, titleSize, null,
                            medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // While the state is false, the fixed text выкл replaces the indicator's own
                    // status.
                    String status = ((Boolean) enabledState.getValue()).booleanValue() ? indicator.getStatus() : "выкл";
                    long statusSize = TextUnits.sp(13);
                    Weight semiBold = Weight.semiBold;
                    long statusColor;
                    // Each colour read sits in its own replace group under a distinct key.
                    // Flipping the boolean therefore swaps the group rather than reusing slots of
                    // the other branch.
                    if ((Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(1556785456);
                        statusColor = ((ThemeValues) composer.readLocal(themeKey)).colors.accent;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1556789209);
                        statusColor = ((ThemeValues) composer.readLocal(themeKey)).colors.muted;
                        composer.end(false);
                    }
                    UltraGalkaKt.Text__4IGK_g_2(status, null, statusColor, statusSize, null, semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerView.spacer(composer, SizeModifiers.width(empty, 8.0F));
                    // A check icon while on, a close icon while off.
                    IconImage stateIcon = ((Boolean) enabledState.getValue()).booleanValue()
                            ? RuntimeHelpers.checkIcon() : IconSet.closeIcon();
                    long iconTint;
                    // Here both branches open one replace group, and the single end(false) after
                    // the if/else closes whichever was opened.
                    if ((Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(1556809584);
                        iconTint = ((ThemeValues) composer.readLocal(themeKey)).colors.accent;
                    } else {
                        composer.startReplaceGroup(1556810832);
                        iconTint = ((ThemeValues) composer.readLocal(themeKey)).colors.faint;
                    }
                    composer.end(false);
                    IconView.icon(stateIcon, null, SizeModifiers.size(empty, 18.0F), iconTint, composer, 432, 0);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PhysBody body = (PhysBody) target;
                MutableIntValue dragCount = (MutableIntValue) state;
                PointerChange change = (PointerChange) arg1;
                OffsetValue dragAmount = (OffsetValue) arg2;
                // Consumes the pointer change before the body moves.
                change.consume();
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                float x = body.getX();
                body.setX(Float.intBitsToFloat((int) (dragAmount.packed >> 32)) + x);
                float y = body.getY();
                long packed = dragAmount.packed;
                int lowBits = (int) (0xffffffffL & packed);
                body.setY(Float.intBitsToFloat(lowBits) + y);
                // The velocity is the drag delta times 30. A delta of (2, -1) moves the body by 2
                // and -1 and sets the velocity to (60, -30).
                body.setVelocityX(Float.intBitsToFloat((int) (packed >> 32)) * 30.0F);
                body.setVelocityY(Float.intBitsToFloat(lowBits) * 30.0F);
                // Takes the value that _access$CalcPhysicsKeypad_f8fvdUg$lambda$6 returns for
                // dragCount, adds one, and passes it with dragCount to
                // _access$CalcPhysicsKeypad_f8fvdUg$lambda$7.
                CalcPhysicsKeypadKt._access$CalcPhysicsKeypad_f8fvdUg$lambda$7(dragCount,
                        CalcPhysicsKeypadKt._access$CalcPhysicsKeypad_f8fvdUg$lambda$6(dragCount) + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                Asset asset = (Asset) target;
                Double rate = (Double) state;
                ComposeContext context = (ComposeContext) arg1;
                int changed = (Integer) arg2;
                UiComposer composer = (UiComposer) context;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column is arranged from the top and aligned to the start, with no
                    // padding.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiConstants.start,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierHelpers.materialize(composer, empty);
                    UiNodeStatics.companion.getClass();
                    if (composer.applier == null) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, UiConstants.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, UiConstants.setLocalMap);
                    NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, materialized, UiConstants.setModifier);
                    // The first line joins name and symbol with " · ", in medium weight.
                    UltraGalkaKt.Text__4IGK_g_2(TextJoin.join(asset.getName(), " · ", asset.getSymbol()), null, 0L,
                            0L, null, Weight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131038);
                    // The estimate appears only when a rate is known and the asset is priced. With
                    // "#,##0.##", 1234.5 prints as "≈ $1,234.5" and 1234.567 as "≈ $1,234.57".
                    if (rate != null && asset.isPriced()) {
                        composer.startReplaceGroup(-956182775);
                        String approx = InlineHelpers.concat("≈ $",
                                new DecimalFormat("#,##0.##").format(rate.doubleValue()));
                        long approxSize = TextUnits.sp(11);
                        UltraGalkaKt.Text__4IGK_g_2(approx, null,
                                ((ThemeValues) composer.readLocal(ThemeLocals.theme)).colors.muted, approxSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        // The other path opens an empty group under a different key, so the shared
                        // end(false) below balances either path.
                        composer.startReplaceGroup(-974148484);
                    }
                    composer.end(false);
                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns whatever updateUploadState returns. arg1 must be a String and arg2 a
                // Float, or the casts throw.
                return DepChatRoomScreenKt$DepChatRoomScreen$sendPickedMedia$1.updateUploadState((MutableValue) state,
                        (MutableValue) target, (String) arg1, (Float) arg2);
            }
            default: {
                String label = (String) target;
                MeasureUnit unit = (MeasureUnit) state;
                ComposeContext context = (ComposeContext) arg1;
                int changed = (Integer) arg2;
                UiComposer composer = (UiComposer) context;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A label "Length" with a unit symbol "m" prints "Length (m)", using the
                    // default text settings.
                    UltraGalkaKt.Text__4IGK_g_2(InlineHelpers.concat4(label, " (", unit.getSymbol(), ")"), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor: kind picks the branch in invoke, and target and state must match
     * that branch's casts.
     */
    public MultiContentLambda(Object target, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }
}
