/*
 * Builds a profile information panel inside a RowScope, taking the composer and changed flags as
 * its arguments. When the flags allow skipping, it reuses the previous output. Otherwise it emits
 * an outer node holding a title and a row of four equal-width stats. An edit button appears only
 * on the user's own profile. A full-width button flips a saveable boolean, and that boolean, with
 * the extended content lambda, is handed on. The profile description follows only when it is not
 * blank. Every group or node it opens is closed in reverse order before it returns.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.depUser;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileScreenKt;
import com.calvetra.mobile.ui.screens.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

public final class ProfileInfoContent implements Function3 {
    public final NavController editAction;
    public final MutableState expandedState;
    public final boolean isOwnProfile;
    public final MutableState dialogState;
    public final MutableState inputState;
    public final MutableState selectedTabState;
    public final depUser user;

    public ProfileInfoContent(boolean isOwnProfile, NavController editAction, depUser user, MutableState expandedState, MutableState selectedTabState, MutableState dialogState, MutableState inputState) {
        this.isOwnProfile = isOwnProfile;
        this.editAction = editAction;
        this.user = user;
        this.expandedState = expandedState;
        this.selectedTabState = selectedTabState;
        this.dialogState = dialogState;
        this.inputState = inputState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope AnimatedVisibility = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        AnimatedVisibility.getClass();
        // Only bits 0 and 4 are looked at. For example, flags of 16 give false, while 17 or 0 give
        // true. shouldExecute then decides whether to compose.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        boolean shouldCompose = composerImpl2.shouldExecute(intValue & 1, changed);
        NodeApplier applier = composerImpl2.applier;
        if (!shouldCompose) {
            // Skipping keeps the earlier output of this group in place and emits nothing new.
            composerImpl2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
        ComposeModifier fillMaxWidth = ModifierUtils.padding(companion, 16.0f);
        BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.measurePolicy(new BorderStroke(10.0f, true, new ClipShape((byte) 5)), Alignment2.horizontalAlignment, composerImpl2, 6);
        // The group's compound key hash becomes the node's composite key.
        int i = Long.hashCode(composerImpl2.compoundKeyHash);
        CompositionLocals localMap = composerImpl2.currentCompositionLocalMap();
        ComposeModifier materializedModifier = ModifierUtils.materializeModifier(composerImpl2, fillMaxWidth);
        ComposerConstants.companion.getClass();
        // Nodes cannot be emitted without an applier, so the method stops before starting one.
        if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // While inserting, a new LayoutNode is created. On recomposition, the existing node in
        // this slot is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(LayoutNode.J0);
        } else {
            composerImpl2.useNode();
        }
        ComposerUpdater.set(composerImpl2, rememberBoxMeasurePolicy, Alignment2.setMeasurePolicy);
        ComposerUpdater.set(composerImpl2, localMap, Alignment2.setCompositionLocalMap);
        Integer valueOf = Integer.valueOf(i);
        ComposerUpdater.set(composerImpl2, valueOf, Alignment2.setCompositeKeyHash);
        // Pending updates are applied before the modifier is set on the node.
        ComposerUpdater.applyPending(composerImpl2);
        ComposerUpdater.set(composerImpl2, materializedModifier, Alignment2.setModifier);
        // Title text in the theme's primary text color, at 15 sp and semibold.
        UltraGalkaKt.Text__4IGK_g_2("Информация", null, ((ThemeHolder) composerImpl2.consume(LocalTheme.key)).colors.primaryText, TextUnits.sp(15), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199686, 0, 131026);
        ComposeModifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
        RowMeasurePolicy rememberBoxMeasurePolicy2 = MeasurePolicyFactory.measurePolicy(new BorderStroke(8.0f, true, new ClipShape((byte) 5)), Alignment2.verticalAlignment, composerImpl2, 6);
        int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
        CompositionLocals localMap2 = composerImpl2.currentCompositionLocalMap();
        ComposeModifier materializedModifier2 = ModifierUtils.materializeModifier(composerImpl2, fillMaxWidth2);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(LayoutNode.J0);
        } else {
            composerImpl2.useNode();
        }
        ComposerUpdater.set(composerImpl2, rememberBoxMeasurePolicy2, Alignment2.setMeasurePolicy);
        ComposerUpdater.set(composerImpl2, localMap2, Alignment2.setCompositionLocalMap);
        // Same node setup as the outer node. Here the key hash goes through a helper instead of a
        // direct set.
        CompositeKeyHelper.setCompositeKeyHash(i2, composerImpl2, Alignment2.setCompositeKeyHash, composerImpl2);
        ComposerUpdater.set(composerImpl2, materializedModifier2, Alignment2.setModifier);
        depUser depuser = this.user;
        WeightDefaults weightDefaults = WeightDefaults.INSTANCE;
        // Each stat gets weight 1.0, so the four share the row's width equally.
        ProfileScreenKt.StatItem(ComposeHelpers.append(depuser.getDepcoins(), " ДК"), "Депкоины", weightDefaults.weight(companion, 1.0f, true), composerImpl2, 48);
        ProfileScreenKt.StatItem(ComposeHelpers.append(depuser.getDebt(), " ДК"), "Долг", weightDefaults.weight(companion, 1.0f, true), composerImpl2, 48);
        ProfileScreenKt.StatItem(String.valueOf(depuser.getFriends_count()), "Друзья", weightDefaults.weight(companion, 1.0f, true), composerImpl2, 48);
        ProfileScreenKt.StatItem(PathFactoryKt.prefix(depuser.getLevel(), "LVL "), "Уровень", weightDefaults.weight(companion, 1.0f, true), composerImpl2, 48);
        // Closes the row node, so the content that follows goes into the outer node.
        composerImpl2.end(true);
        boolean isOwnProfile = this.isOwnProfile;
        EmptyMarker2 markerC = ComposeEmitHelper.empty;
        if (isOwnProfile) {
            // Each outcome opens a replace group with its own key. The non-owner outcome still
            // opens one, so the end(false) below stays balanced.
            composerImpl2.startReplaceGroup(831217679);
            NavController navController = this.editAction;
            boolean d1 = composerImpl2.changed(navController);
            Object obj4 = composerImpl2.rememberedValue();
            // The navigation callback is rebuilt only when navController changes or nothing has
            // been remembered yet.
            if (d1 || obj4 == markerC) {
                obj4 = new NavigationCallback2(navController, (byte) 2);
                composerImpl2.updateRememberedValue(obj4);
            }
            DepControlsKt.TextButton((Function0) obj4, null, false, null, null, null, null, null, null, ComposableSingletons$ProfileScreenKt.INSTANCE.getLambda$53623342$app(), composerImpl2, 805306368, 510);
        } else {
            composerImpl2.startReplaceGroup(793284188);
        }
        composerImpl2.end(false);
        // With no input keys, the saveable state is never reset by changing inputs.
        Object[] objArr = new Object[0];
        Object obj5 = composerImpl2.rememberedValue();
        // The factory for the initial value is created once and remembered after that.
        if (obj5 == markerC) {
            obj5 = new TextStyleSeed((byte) 6);
            composerImpl2.updateRememberedValue(obj5);
        }
        MutableState state = (MutableState) RectConverter.rememberSaveable(objArr, (Function0) obj5, composerImpl2, 48);
        // The toggle callback is rebuilt only when a different state instance comes in.
        boolean i3 = composerImpl2.changedInstance(state);
        Object obj6 = composerImpl2.rememberedValue();
        if (i3 || obj6 == markerC) {
            obj6 = new StateToggleAction(state, (byte) 8);
            composerImpl2.updateRememberedValue(obj6);
        }
        // A full-width button whose click runs the toggle callback. Its content lambda also reads
        // the same state.
        DepControlsKt.TextButton((Function0) obj6, SizeModifiers.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, null, ModifierUtils.rememberComposableLambda(-1498525335, new ButtonContent(state, (byte) 12), composerImpl2), composerImpl2, 805306416, 508);
        // Passes the state's current Boolean and a content lambda with the profile, the ownership
        // flag and the four states held by this class.
        androidx.compose.animation.a.g((Boolean) state.getValue(), null, null, null, null, ModifierUtils.rememberComposableLambda(2036388526, new ProfileExpandedContent(depuser, isOwnProfile, this.expandedState, this.selectedTabState, this.dialogState, this.inputState), composerImpl2), composerImpl2, 196608, 30);
        // The description section, with its divider and text in the secondary color at 13 sp, is
        // emitted only for a non-blank description.
        if (!StringsKt__StringsKt.isBlank(depuser.getDescription())) {
            composerImpl2.startReplaceGroup(837815905);
            NavIcons.divider(null, 0.0f, 0L, composerImpl2, 0, 7);
            // The description is passed between the two guillemet marks as the three parts given
            // to UrlJoiner.join.
            String s = UrlJoiner.join("«", depuser.getDescription(), "»");
            long n = TextUnits.sp(13);
            UltraGalkaKt.Text__4IGK_g_2(s, null, ((ThemeHolder) composerImpl2.consume(LocalTheme.key)).colors.secondaryText, n, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
        } else {
            composerImpl2.startReplaceGroup(793284188);
        }
        composerImpl2.end(false);
        // Closes the outer node that was opened before the title, which balances the node start at
        // the beginning.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
