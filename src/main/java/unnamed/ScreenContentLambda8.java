/*
 * Composable body with three variants, chosen by the variant byte that each constructor fixes: a
 * text button and an icon button (variant 0), an investment deposit card (variant 1), or a
 * two-factor authentication section (variant 2, and any other value). Each constructor stores its
 * arguments into the same six untyped value slots, plus two MutableState fields and a
 * CoroutineScope, in an order specific to its variant, and invoke casts them back to the types
 * that variant expects. Each branch first tests the changed flags, then either emits nodes and
 * click callbacks or skips to the end of the group. Callbacks are cached with rememberedValue and
 * rebuilt only on first composition or when their keyed inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AiChatScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileSettingsScreenKt;
import com.calvetra.mobile.ui.screens.FormActionFunction;
import com.calvetra.mobile.ui.screens.InvestmentsScreenKt;
import com.calvetra.mobile.ui.screens.ScreenActionFunction;
import com.calvetra.mobile.ui.screens.ScreenActionTask;
import com.calvetra.mobile.ui.screens.StateResetFunction;
import com.google.gson.Gson;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Composable content lambdas shared by several screens; the variant selects which body runs.
public final class ScreenContentLambda8 implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * the two-factor section.
     */
    public final byte variant;
    /**
     * Coroutine scope handed to the click callbacks built in invoke, and also used as a remember
     * key for them.
     */
    public final CoroutineScope scope;
    /**
     * Passed to the reset callback in variant 0 and to the deposit callback in variant 1. Read to
     * decide whether the deposit button is enabled (variant 1) and which 2FA status and button to
     * show (variant 2).
     */
    public final MutableState paramsState;
    /**
     * Untyped slots whose meaning depends on the variant. Variant 0 stores PreferencesManager,
     * Context, Gson, GsonHolder, SharedPreferences and OverlayList in slots one to six. Variant 1
     * stores the deposit, a String, then four states. Variant 2 stores two states, a String, then
     * three states. invoke casts by that layout, so a slot filled for another variant throws
     * ClassCastException.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    /**
     * Second state captured by the callbacks: ScreenActionTask in variant 0, ScreenActionFunction
     * in variant 1 and StateLambda in variant 2.
     */
    public final MutableState auxState;
    public final Object sixthValue;

    /**
     * Variant 2 constructor; the String goes to thirdValue, which is where the default branch of
     * invoke casts it.
     */
    public ScreenContentLambda8(MutableState paramsState, MutableState auxState, MutableState firstValue,
            MutableState secondValue, MutableState fourthValue, MutableState fifthValue, MutableState sixthValue,
            String thirdValue, CoroutineScope scope) {
        variant = 2;
        this.scope = scope;
        this.paramsState = paramsState;
        this.auxState = auxState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        byte variant = this.variant;
        // Factory that createNode uses when a column or row node is inserted for the first time.
        NodeFactory nodeFactory = LayoutNode.J0;
        VerticalArrangement top = Arrangement.TOP;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        MutableState paramsState = this.paramsState;
        // Sentinel returned by rememberedValue for a slot that was never written; each remember
        // block compares against it so its callback is built on first composition.
        EmptyValue empty = EmptyMarker.DEFAULT;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (variant) {
            case 0:
                {
                    // Casts follow the slot layout written by the variant 0 constructor.
                    PreferencesManager manager = (PreferencesManager) firstValue;
                    Context context = (Context) secondValue;
                    Gson gson = (Gson) thirdValue;
                    GsonHolder gsonHolder = (GsonHolder) fourthValue;
                    SharedPreferences preferences = (SharedPreferences) fifthValue;
                    OverlayList overlayList = (OverlayList) sixthValue;
                    FloatTransform floatTransform = (FloatTransform) receiver;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    // getClass only dereferences the receiver, so a null receiver throws
                    // NullPointerException here; the value is not used afterwards.
                    floatTransform.getClass();
                    // Worked flags: 16 gives 16 & 0x11 = 16, so shouldRun is false and the
                    // composer may skip; 17 gives 17 and 0 gives 0, so shouldRun is true. Bit 0 is
                    // passed separately as the first argument.
                    boolean shouldRun = (flags & 0x11) != 16;
                    ValueConverter valueConverter = (ValueConverter) uiComposer;
                    // When the composer reports that the body need not run, the else branch skips
                    // to the end of the group and the previously emitted UI stays in place.
                    if (valueConverter.shouldExecute(flags & 1, shouldRun)) {
                        CoroutineScope scope = this.scope;
                        // The non-short-circuit | makes every changed call run, so each key is
                        // recorded on every pass, not only up to the first one that changed.
                        boolean changedInstance = valueConverter.changed(scope) | valueConverter.changedInstance(paramsState)
                                | valueConverter.changed(manager);
                        Object resetAction = valueConverter.rememberedValue();
                        // The reset callback is rebuilt on first composition or when scope,
                        // paramsState or manager changed; otherwise the cached instance is reused,
                        // so the button receives a stable lambda.
                        if (changedInstance || resetAction == empty) {
                            resetAction = new StateResetFunction(scope, manager, paramsState, (byte) 0);
                            valueConverter.updateRememberedValue(resetAction);
                        }
                        // Text button whose label content comes from DepUiLambda given
                        // paramsState.
                        DepControlsKt.TextButton((Function0) resetAction, null, false, null, null, null, null, null, null,
                                ComposeLambdas.composableLambda(1311546001, new DepUiLambda(paramsState, (byte) 2),
                                        valueConverter),
                                valueConverter, 805306368, 510);
                        // Keys for the second callback are context, scope, gson, gsonHolder and
                        // preferences; the task also captures auxState and overlayList when it is
                        // built.
                        boolean changedInstance2 = valueConverter.changed(context) | valueConverter.changed(scope)
                                | valueConverter.changed(gson) | valueConverter.changed(gsonHolder)
                                | valueConverter.changed(preferences);
                        Object screenAction = valueConverter.rememberedValue();
                        if (changedInstance2 || screenAction == empty) {
                            screenAction = new ScreenActionTask(context, scope, auxState, gson, gsonHolder, overlayList,
                                    preferences, (byte) 0);
                            valueConverter.updateRememberedValue(screenAction);
                        }
                        // Icon button whose icon content is a shared singleton lambda from the AI
                        // chat screen.
                        DepControlsKt.IconButton((Function0) screenAction, null, false, null, null,
                                ComposableSingletons$AiChatScreenKt.INSTANCE.getLambda$496022513$app(), valueConverter,
                                196608, 30);
                    } else {
                        valueConverter.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Slot layout of the variant 1 constructor: the deposit, a String, then four
                    // states.
                    DepIdApi.InvestDeposit deposit = (DepIdApi.InvestDeposit) firstValue;
                    String text = (String) secondValue;
                    MutableState thirdState = (MutableState) thirdValue;
                    MutableState fourthState = (MutableState) fourthValue;
                    MutableState fifthState = (MutableState) fifthValue;
                    MutableState sixthState = (MutableState) sixthValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ValueConverter valueConverter = (ValueConverter) uiComposer;
                    boolean executing = valueConverter.shouldExecute(flags & 1, shouldRun);
                    // applier is read before the branch and checked for null only when the body
                    // runs.
                    NodeApplier applier = valueConverter.applier;
                    if (executing) {
                        // Outer column: 16dp padding on the empty modifier, top arrangement and
                        // the START alignment constant.
                        Modifier padded = ComposeLambdas.padding(modifier, 16.0F);
                        ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.create(top, ScopeUpdateScope3.START,
                                valueConverter, 0);
                        // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v
                        // >>> 32)); for example, 0x1_0000_0001 gives 1 ^ 1 in the low word, which
                        // is 0.
                        int hashCode = Long.hashCode(valueConverter.compoundKeyHash);
                        RecomposeScopeImpl recomposeScopeImpl = valueConverter.currentLocals();
                        Modifier materialized = ComposeLambdas.materialize(valueConverter, padded);
                        ColorPalette.INSTANCE.getClass();
                        // Without an applier, invalidApplier is called; the throw null after it
                        // raises NullPointerException if that call returns.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Opens the column node: it is created from nodeFactory while the composer
                        // is inserting new content; otherwise the existing node is reused in
                        // place.
                        valueConverter.startReusableNode();
                        if (valueConverter.inserting) {
                            valueConverter.createNode(nodeFactory);
                        } else {
                            valueConverter.useNode();
                        }
                        // The node receives its measure policy, composition locals and key hash,
                        // then its materialized modifier; the row below repeats the same order.
                        NodeSetter setMeasurePolicy = ScopeUpdateScope3.SET_MEASURE_POLICY;
                        Updater.set(valueConverter, columnMeasurePolicy, setMeasurePolicy);
                        NodeSetter setLocals = ScopeUpdateScope3.SET_LOCALS;
                        Updater.set(valueConverter, recomposeScopeImpl, setLocals);
                        Integer boxedHash = hashCode;
                        NodeSetter setKeyHash = ScopeUpdateScope3.SET_KEY_HASH;
                        Updater.set(valueConverter, boxedHash, setKeyHash);
                        Updater.applyPending(valueConverter);
                        NodeSetter setModifier = ScopeUpdateScope3.SET_MODIFIER;
                        Updater.set(valueConverter, materialized, setModifier);
                        VerticalAlignment centerVertically = ScopeUpdateScope3.CENTER_VERTICALLY;
                        // Inner row with start arrangement, centered vertically, holding the emoji
                        // at 26sp, an 8dp spacer and the asset name in bold 14sp.
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.create(Arrangement.START,
                                centerVertically, valueConverter, 48);
                        int rowHashCode = Long.hashCode(valueConverter.compoundKeyHash);
                        RecomposeScopeImpl rowScopeImpl = valueConverter.currentLocals();
                        Modifier rowModifier = ComposeLambdas.materialize(valueConverter, modifier);
                        valueConverter.startReusableNode();
                        if (valueConverter.inserting) {
                            valueConverter.createNode(nodeFactory);
                        } else {
                            valueConverter.useNode();
                        }
                        Updater.set(valueConverter, rowMeasurePolicy, setMeasurePolicy);
                        Updater.set(valueConverter, rowScopeImpl, setLocals);
                        BuilderUtils.setKeyHash(rowHashCode, valueConverter, setKeyHash, valueConverter);
                        Updater.set(valueConverter, rowModifier, setModifier);
                        UltraGalkaKt.Text__4IGK_g_2(deposit.getAssetEmoji(), null, 0L, DimensionKt.sp(26), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0, 131062);
                        SpacerComposable.spacer(valueConverter, SizeModifiers.width(modifier, 8.0F));
                        String assetName = deposit.getAssetName();
                        FontWeight bold = FontWeight.Bold;
                        UltraGalkaKt.Text__4IGK_g_2(assetName, null, 0L, DimensionKt.sp(14), null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, valueConverter, 199680, 0, 131030);
                        UrlJoiner.endRowWithSpacer(valueConverter, true, modifier, 4.0F, valueConverter);
                        // Shares are formatted with #.######, which allows at most six fractional
                        // digits and drops trailing zeros, using the default locale's separator;
                        // 2.50 prints as 2.5 and 3.0 as 3.
                        UltraGalkaKt.Text__4IGK_g_2("Вложено: " + deposit.getInvested() + " ДК • долей: "
                                + new DecimalFormat("#.######").format(deposit.getShares()), null, 0L,
                                DimensionKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                valueConverter, 3072, 0, 131062);
                        // Current value is formatted with #.##, which allows at most two
                        // fractional digits; 12.5 prints as 12.5 and 7.0 as 7.
                        UltraGalkaKt.Text__4IGK_g_2(UrlJoiner.join("Сейчас стоит: ",
                                new DecimalFormat("#.##").format(deposit.getValue()), " ДК"), null, 0L,
                                DimensionKt.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, valueConverter, 199680, 0, 131030);
                        String payoutText = BuilderUtils.formatIntPairWithSuffix(deposit.getFeePercent(),
                                deposit.getPayout(), "К выводу (комиссия ", "%): ", " ДК");
                        long payoutSize = DimensionKt.sp(12);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        // Muted text color is read from the LOCAL_THEME composition local.
                        UltraGalkaKt.Text__4IGK_g_2(payoutText, null,
                                ((ThemeValues) valueConverter.consume(themeKey)).colors.mutedText, payoutSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0, 131058);
                        // Both branches open a replace group with its own key and share the
                        // end(false) below, so switching between closed and open deposits swaps
                        // that group without shifting later slots.
                        if (deposit.getClosed()) {
                            valueConverter.startReplaceGroup(188782623);
                            // A blank or whitespace-only close reason adds an empty string, so
                            // only a real reason appears after the heading.
                            String closedText = UrlJoiner.join("Акция закрыта",
                                    !StringsKt__StringsKt.isBlank(deposit.getCloseReason())
                                    ? BuilderUtils.concatStrings(": ", deposit.getCloseReason()) : "",
                                    " — действия заморожены");
                            long closedSize = DimensionKt.sp(12);
                            UltraGalkaKt.Text__4IGK_g_2(closedText, null,
                                    ((ThemeValues) valueConverter.consume(themeKey)).colors.error, closedSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0,
                                    131058);
                        } else {
                            valueConverter.startReplaceGroup(168974367);
                        }
                        valueConverter.end(false);
                        SpacerComposable.spacer(valueConverter, SizeModifiers.height(modifier, 8.0F));
                        CoroutineScope scope = this.scope;
                        // The callback is keyed on scope and the deposit instance only; the states
                        // and text it captures are taken when it is built.
                        boolean changedInstance3 = valueConverter.changed(scope) | valueConverter.changedInstance(deposit);
                        Object depositAction = valueConverter.rememberedValue();
                        if (changedInstance3 || depositAction == empty) {
                            depositAction = new ScreenActionFunction(paramsState, auxState, thirdState, fourthState,
                                    fifthState, sixthState, deposit, text, scope);
                            valueConverter.updateRememberedValue(depositAction);
                        }
                        // Enabled only while readBoolean(paramsState) is false and the deposit is
                        // open; a closed deposit keeps the button disabled whatever paramsState
                        // holds.
                        DepControlsKt.OutlinedButton((Function0) depositAction, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                !InvestmentsScreenKt.readBoolean(paramsState) && !deposit.getClosed(), null, null, null,
                                null, null, null,
                                ComposeLambdas.composableLambda(-1487247499,
                                        new ComposeLambdaDispatcher((byte) 11, deposit), valueConverter),
                                valueConverter, 805306416, 504);
                        // Closes the node group opened by the column's startReusableNode.
                        valueConverter.end(true);
                    } else {
                        valueConverter.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Slot layout of the variant 2 constructor: two states, a String, then three
                    // states.
                    MutableState firstState = (MutableState) firstValue;
                    MutableState secondState = (MutableState) secondValue;
                    String text = (String) thirdValue;
                    MutableState fourthState = (MutableState) fourthValue;
                    MutableState fifthState = (MutableState) fifthValue;
                    MutableState sixthState = (MutableState) sixthValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ValueConverter valueConverter = (ValueConverter) uiComposer;
                    if (valueConverter.shouldExecute(forceFlag, shouldRun)) {
                        Modifier padded = ComposeLambdas.padding(modifier, 16.0F);
                        ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.create(top, ScopeUpdateScope3.START,
                                valueConverter, 0);
                        int hashCode = Long.hashCode(valueConverter.compoundKeyHash);
                        RecomposeScopeImpl recomposeScopeImpl = valueConverter.currentLocals();
                        Modifier materialized = ComposeLambdas.materialize(valueConverter, padded);
                        ColorPalette.INSTANCE.getClass();
                        if (valueConverter.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        valueConverter.startReusableNode();
                        if (valueConverter.inserting) {
                            valueConverter.createNode(nodeFactory);
                        } else {
                            valueConverter.useNode();
                        }
                        Updater.set(valueConverter, columnMeasurePolicy, ScopeUpdateScope3.SET_MEASURE_POLICY);
                        Updater.set(valueConverter, recomposeScopeImpl, ScopeUpdateScope3.SET_LOCALS);
                        Updater.set(valueConverter, hashCode, ScopeUpdateScope3.SET_KEY_HASH);
                        Updater.applyPending(valueConverter);
                        Updater.set(valueConverter, materialized, ScopeUpdateScope3.SET_MODIFIER);
                        // Section title in bold 16sp.
                        UltraGalkaKt.Text__4IGK_g_2("Двухфакторная аутентификация",
                                null, 0L, DimensionKt.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, valueConverter, 199686, 0, 131030);
                        // CardText.spaceAndRead receives paramsState and an 8dp size, and its
                        // Boolean result selects the status sentence; the same call with 16dp
                        // below selects the button.
                        String status = ((Boolean) CardText.spaceAndRead(modifier, 8.0F, valueConverter, paramsState))
                                .booleanValue()
                                ? "Двухфакторная аутентификация (2FA) активна."
                                : "Защитите аккаунт с помощью 2FA (одноразовые коды из аутентификатора, например Bitwarden).";
                        long statusSize = DimensionKt.sp(13);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        UltraGalkaKt.Text__4IGK_g_2(status, null,
                                ((ThemeValues) valueConverter.consume(themeKey)).colors.mutedText, statusSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0, 131058);
                        // True shows the error-colored button and false shows the enable button;
                        // each branch opens its own replace group, which is closed by end(false).
                        if ((Boolean) CardText.spaceAndRead(modifier, 16.0F, valueConverter, paramsState)) {
                            valueConverter.startReplaceGroup(1220554147);
                            ButtonStyle buttonStyle = ButtonDefaultsObj.DEFAULTS;
                            // Container color is the theme's error color; the other color
                            // arguments are 0L.
                            ButtonColorsResult buttonColors = ButtonDefaultsObj.buttonColors(
                                    ((ThemeValues) valueConverter.consume(themeKey)).colors.error, 0L, 0L, valueConverter,
                                    14);
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            CornerShape shape = ((ThemeValues) valueConverter.consume(themeKey)).shapes.button;
                            // This callback has no keys: it is built once when the slot is empty
                            // and reused for the life of this group.
                            Object disableAction = valueConverter.rememberedValue();
                            if (disableAction == empty) {
                                disableAction = new StateLambda(auxState, firstState, (byte) 21);
                                valueConverter.updateRememberedValue(disableAction);
                            }
                            DepControlsKt.Button((Function0) disableAction, fullWidth, false, shape, buttonColors, null,
                                    null, null, null,
                                    ComposableSingletons$ProfileSettingsScreenKt.INSTANCE.getLambda$870334089$app(),
                                    valueConverter, 805306422, 484);
                            valueConverter.end(false);
                        } else {
                            valueConverter.startReplaceGroup(1221713206);
                            // Rebuilt only when scope changes; otherwise the states and text
                            // captured by the first build stay in use.
                            CoroutineScope scope = this.scope;
                            boolean scopeChanged = valueConverter.changed(scope);
                            Object enableAction = valueConverter.rememberedValue();
                            if (scopeChanged || enableAction == empty) {
                                enableAction = new FormActionFunction(scope, secondState, text, fourthState, fifthState,
                                        sixthState);
                                valueConverter.updateRememberedValue(enableAction);
                            }
                            DepControlsKt.Button((Function0) enableAction, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    false, ((ThemeValues) valueConverter.consume(themeKey)).shapes.button, null, null,
                                    null, null, null,
                                    ComposableSingletons$ProfileSettingsScreenKt.INSTANCE.getLambda$409912082$app(),
                                    valueConverter, 805306416, 500);
                            valueConverter.end(false);
                        }
                        // Closes the column node opened at the top of this branch.
                        valueConverter.end(true);
                    } else {
                        valueConverter.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor: the deposit and its String come last among the parameters but are
     * stored in firstValue and secondValue, where case 1 of invoke reads them.
     */
    public ScreenContentLambda8(MutableState paramsState, MutableState auxState, MutableState thirdValue,
            MutableState fourthValue, MutableState fifthValue, MutableState sixthValue,
            DepIdApi.InvestDeposit firstValue, String secondValue, CoroutineScope scope) {
        variant = 1;
        this.firstValue = firstValue;
        this.scope = scope;
        this.secondValue = secondValue;
        this.paramsState = paramsState;
        this.auxState = auxState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Variant 0 constructor: scope and paramsState come first, then the six untyped values, with
     * auxState placed before the last one.
     */
    public ScreenContentLambda8(CoroutineScope scope, MutableState paramsState, PreferencesManager firstValue,
            Context secondValue, Gson thirdValue, GsonHolder fourthValue, SharedPreferences fifthValue,
            MutableState auxState, OverlayList sixthValue) {
        variant = 0;
        this.scope = scope;
        this.paramsState = paramsState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.auxState = auxState;
        this.sixthValue = sixthValue;
    }
}
