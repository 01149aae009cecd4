/*
 * Renders the profile screen body inside a box scope, as a three-argument composable function
 * taking the scope, the composer and a change mask. It reads the loading flag and the user state
 * on each run and picks one of three layouts: a centred loader, a centred fixed text when no user
 * is present, or a vertically scrolling column of cards and circular buttons. The state holders,
 * scope, navigation controller and token are captured once in the constructor and passed on to the
 * child lambdas, which read and write the same state. Every emitted layout node follows one fixed
 * sequence: open the node, create or reuse it, then set the measure policy, composition locals,
 * compound key hash and modifier, emit its children, and close it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.depUser;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ActionDispatchFunction;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileScreenKt;
import com.calvetra.mobile.ui.screens.ScreenContentLambda;
import com.calvetra.mobile.ui.theme.GlassKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileScreenContent2 implements Function3 {
    public final MutableState $isLoading;
    public final MutableState $userState;
    public final SelectionState $onDialogDismiss;
    public final MutableState $settings;
    public final MutableState $cartState;
    public final boolean $isGuest;
    public final CoroutineScope $coroutineScope;
    public final NavController $actions;
    public final String $userToken;
    public final MutableState $errorState;
    public final MutableState $onRefresh;
    public final MutableState $onShowUpdateEmail;
    public final MutableState $onShowFundHistory;
    public final MutableState $onLogout;
    public final MutableState $onSave;
    public final MutableState $onShowError;
    public final MutableState $onDelete;

    /**
     * Each argument goes to the field in the same position, whatever the names say; for example,
     * the parameter named onDelete is stored in $onShowFundHistory and onDismiss in $onDelete.
     */
    public ProfileScreenContent2(MutableState isLoading, MutableState userState, SelectionState onAction, MutableState settings, MutableState cartState, boolean isGuest, CoroutineScope scope, NavController actions, String userToken, MutableState errorState, MutableState refreshAction, MutableState onEdit, MutableState onDelete, MutableState onLogout, MutableState onSave, MutableState onRetry, MutableState onDismiss) {
        $isLoading = isLoading;
        $userState = userState;
        $onDialogDismiss = onAction;
        $settings = settings;
        $cartState = cartState;
        $isGuest = isGuest;
        $coroutineScope = scope;
        $actions = actions;
        $userToken = userToken;
        $errorState = errorState;
        $onRefresh = refreshAction;
        $onShowUpdateEmail = onEdit;
        $onShowFundHistory = onDelete;
        $onLogout = onLogout;
        $onSave = onSave;
        $onShowError = onRetry;
        $onDelete = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LambdaInterface casinoListContent = VariantDispatcher.bitmapVariant4;
        LambdaInterface lambdaInterface = VariantDispatcher.bitmapVariant7;
        LambdaInterface lambdaInterface2 = VariantDispatcher.bitmapVariant5;
        LambdaInterface lambdaInterface3 = VariantDispatcher.bitmapVariant6;
        BoxScope2 boxScope = (BoxScope2) object;
        ValueConverter valueConverter = (ValueConverter) object2;
        int n2 = (Integer) object3;
        Alignment alignment = VariantDispatcher.center;
        boxScope.getClass();
        // Bits 1..3 of the mask record whether the scope argument changed since the last composition
        if ((n2 & 6) == 0) {
            // When the caller sent no change information for the scope, the composer is asked
            // directly: 4 means the scope changed and 2 means it is the same.
            n2 |= ((ComposerImpl) valueConverter).changed(boxScope) ? 4 : 2;
        }
        // bl is false only when the masked value is exactly 18 (0x12: scope unchanged, bit 0x10
        // set, low bit clear); for example, n2 = 4 gives 4 & 0x13 = 0, so bl is true.
        boolean bl = (n2 & 0x13) != 18;
        int n = n2 & 1;
        ComposerImpl composer = (ComposerImpl) valueConverter;
        // Decides whether the body runs or the whole group is skipped at the else branch below; bl
        // and the low bit n feed this decision.
        boolean shouldExecute = composer.shouldExecute(n, bl);
        Applier applier = composer.applier;
        if (shouldExecute) {
            boolean isLoading = (Boolean) this.$isLoading.getValue();
            NodeFactory constructor = LayoutNode.J0;
            // Loading takes priority: the user state is not read while this flag is true.
            if (isLoading) {
                // Each branch uses its own group key, so content from one branch is never matched
                // against slots stored by another.
                composer.startReplaceGroup(-682465059);
                ScaleFactorKt fillMaxSize = SizeModifiers.fillMaxSize;
                MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposeLambdas.materializeModifier(composer, fillMaxSize);
                ColorPalette.instance.getClass();
                // With no applier a node cannot be emitted; invalidApplier is expected to throw,
                // and the throw keeps the flow from going past this point.
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first insertion a new node is built from the layout node factory; on
                // recomposition the node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // These four setters must run in this order after the node is opened, so the new
                // or reused node gets its policy, locals, key hash and modifier before any
                // children are emitted.
                MiscUtilsKt.updateRememberedValue(composer, measurePolicy, lambdaInterface3);
                MiscUtilsKt.updateRememberedValue(composer, localMap, lambdaInterface2);
                BuilderUtils.visitAndPop(hashCode, composer, lambdaInterface, composer);
                MiscUtilsKt.updateRememberedValue(composer, modifier, casinoListContent);
                // Shows the loader with default arguments; it is the only child of the full-size
                // box.
                GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3);
                // end(true) closes the box node and end(false) closes the replace group; the early
                // return skips all later content.
                composer.end(true);
                composer.end(false);
                return Unit.INSTANCE;
            }
            // An empty group with this key is emitted in place of the skipped branch, so this
            // position in the slot table holds a group either way.
            composer.startReplaceGroup(-697436633);
            composer.end(false);
            MutableState userState = this.$userState;
            depUser user = (depUser) userState.getValue();
            // A missing user also ends composition early, with a full-size centred box built the
            // same way as the loading one.
            if (user == null) {
                composer.startReplaceGroup(-682032950);
                ScaleFactorKt fillMaxSize = SizeModifiers.fillMaxSize;
                MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposeLambdas.materializeModifier(composer, fillMaxSize);
                ColorPalette.instance.getClass();
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composer, measurePolicy, lambdaInterface3);
                MiscUtilsKt.updateRememberedValue(composer, localMap, lambdaInterface2);
                BuilderUtils.visitAndPop(hashCode, composer, lambdaInterface, composer);
                MiscUtilsKt.updateRememberedValue(composer, modifier, casinoListContent);
                // The fixed message is the only child; every other text parameter is left at its
                // default.
                UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                composer.end(true);
                composer.end(false);
                return Unit.INSTANCE;
            }
            // Reuses the empty-group key from above for the same reason, now standing in for the
            // missing-user branch.
            composer.startReplaceGroup(-697436633);
            composer.end(false);
            // The column fills the screen, takes its padding from the box scope, scrolls
            // vertically with a remembered scroll state, and ends with a padding value of 96.0.
            Modifier columnModifier = ComposeLambdas.paddingWithDefaults(ComposeLayout.verticalScroll(ComposeLambdas.padding(SizeModifiers.fillMaxSize, boxScope), ComposeLayout.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 96.0F, 7);
            BiasAlignment horizontalAlignment = VariantDispatcher.verticalCenterBias;
            BoxWrapper boxWrapper = BoxWrapperFactory.create(Arrangement.columnArrangement, horizontalAlignment, composer, 48);
            int n5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLambdas.materializeModifier(composer, columnModifier);
            ColorPalette.instance.getClass();
            // This check also covers the row node below, which runs no check of its own, because
            // the applier cannot have changed in between.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composer, boxWrapper, lambdaInterface3);
            MiscUtilsKt.updateRememberedValue(composer, compositionContext, lambdaInterface2);
            BuilderUtils.visitAndPop(n5, composer, lambdaInterface, composer);
            MiscUtilsKt.updateRememberedValue(composer, columnMaterialized, casinoListContent);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Header card, 220 high and full width, with 16 by 8 padding, corners rounded by 28
            // and elevation 6; its content gets the selection state, settings, current user and
            // cart state.
            CardComposables.card(SizeModifiers.height(ComposeLambdas.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F), 220.0F), AlphaModifier.rounded(28.0F), null, ContentColor.elevation(6.0F), null,
                    ComposeLambdas.composableLambda(1778287251, new ScreenContentLambda($onDialogDismiss, this.$settings, user, $cartState), composer), composer, 196614, 20);
            // Opens a row node for the circular action buttons, using the same node sequence as
            // the column.
            Modifier rowModifier = ComposeLambdas.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            RowPolicy rowPolicy = MeasurePolicyFactory.create(Arrangement.rowArrangement, VariantDispatcher.horizontalStartBias, composer, 6);
            int n6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLambdas.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composer, rowPolicy, lambdaInterface3);
            MiscUtilsKt.updateRememberedValue(composer, rowLocalMap, lambdaInterface2);
            BuilderUtils.visitAndPop(n6, composer, lambdaInterface, composer);
            MiscUtilsKt.updateRememberedValue(composer, rowMaterialized, casinoListContent);
            boolean isGuest = this.$isGuest;
            CoroutineScope scope = this.$coroutineScope;
            NavController actions = this.$actions;
            String userToken = this.$userToken;
            MutableState errorState = this.$errorState;
            EmptyMarker empty = Composer.empty;
            // Only signed-in users get the extra button, placed before the refresh button with 12
            // of padding after it.
            if (!isGuest) {
                composer.startReplaceGroup(44640504);
                CornerShape circleShape = AlphaModifier.circle;
                long surfaceLow = ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).colors.surfaceLow;
                Modifier buttonModifier = ComposeLambdas.paddingWithDefaults(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                // The click action is rebuilt only when the scope, user or navigation controller
                // instance changes; a new token or error state alone keeps the cached action.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(user) | composer.changedInstance(actions);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionDispatchFunction(userToken, scope, user, actions, errorState, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                SurfaceCard.surface(ClickableModifier.clickable(buttonModifier, false, null, (Function0) remembered, 15), circleShape, surfaceLow, 0L, 0.0F, 0.0F, null,
                        ComposableSingletons$ProfileScreenKt.INSTANCE.getLambda$_528474389$app(), composer, 12582912, 120);
            } else {
                // Guests get an empty group under a different key, and the shared end(false) below
                // closes whichever group was opened.
                composer.startReplaceGroup(12546049);
            }
            composer.end(false);
            CornerShape circleShape = AlphaModifier.circle;
            DeferredModeFactory localThemeValues = ThemeLocals.localThemeValues;
            long primary = ((ThemeValues) composer.consume(localThemeValues)).colors.primary;
            // Only the empty marker triggers creation, so the refresh action is built once and
            // kept for the life of this composition slot.
            Object refreshAction = composer.rememberedValue();
            if (refreshAction == empty) {
                refreshAction = new StateLambda(this.$onRefresh, (byte) 4);
                composer.updateRememberedValue(refreshAction);
            }
            SurfaceCard.surface(ClickableModifier.clickable(companion, false, null, (Function0) refreshAction, 15), circleShape, primary, 0L, 0.0F, 0.0F, null,
                    ComposableSingletons$ProfileScreenKt.INSTANCE.getLambda$_488839066$app(), composer, 12582912, 120);
            // Closes the row node; the two cards below are children of the column.
            composer.end(true);
            // Main profile card; its content gets the guest flag, navigation, user, the email and
            // fund-history toggles, logout state and error state.
            CardComposables.card(ComposeLambdas.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F), AlphaModifier.rounded(24.0F), ContentColor.colors(((ThemeValues) composer.consume(localThemeValues)).colors.cardBackground, 0L, composer, 0, 14), null,
                    null, ComposeLambdas.composableLambda(1922217532, new ProfileCardContent(isGuest, actions, user, $onShowUpdateEmail, $onShowFundHistory, $onLogout, errorState), composer), composer, 196614, 24);
            // Footer card, given the scope, token, user state, error state and the save, error and
            // delete holders for its actions.
            CardComposables.card(ComposeLambdas.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F), AlphaModifier.rounded(24.0F), ContentColor.colors(((ThemeValues) composer.consume(localThemeValues)).colors.cardBackground, 0L, composer, 0, 14), null,
                    null, ComposeLambdas.composableLambda(1787634843, new ProfileFooterCardContent(isGuest, scope, $onSave, userToken, $onShowError, userState, errorState, $onDelete), composer), composer, 196614, 24);
            // Closes the scrolling column node opened above.
            composer.end(true);
        } else {
            // With nothing changed and skipping allowed, the composer keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
