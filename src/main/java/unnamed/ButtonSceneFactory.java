/*
 * Supplies Compose content lambdas and two pointer-drag callbacks that all work on one
 * MutableState, with the byte kind fixed at construction choosing which body invoke runs. For the
 * composable kinds, invoke receives the Composer and an Integer of change flags. It skips the
 * group when Compose reports nothing changed. Otherwise it reads the state to pick icons, labels,
 * colors or whether to emit content at all. Several kinds build a Box or Column node by hand:
 * measure policy, composition locals, composite key hash and modifier are pushed through
 * NodeUpdater between startReusableNode and endNode, and the node's children are emitted in
 * between. Click and change handlers are created once through the composer's remembered-value
 * slot, so the same instance is reused on every recomposition. Kinds 10 and 11 instead take a
 * PointerInputChange and an Offset and add the drag delta to a stored position.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.depUser;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AnonymityScreenKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.CheatRansomOverlayKt;
import com.calvetra.mobile.ui.screens.AiChatSingletons;
import com.calvetra.mobile.ui.screens.BurmaldaBankSingletons;
import com.calvetra.mobile.ui.screens.CalcEditorSingletons;
import com.calvetra.mobile.ui.screens.CalculatorSingletons;
import com.calvetra.mobile.ui.screens.CasinoSingletons;
import com.calvetra.mobile.ui.screens.Darknet67Singletons;
import com.calvetra.mobile.ui.screens.DepChatListSingletons;
import com.calvetra.mobile.ui.screens.CryptoConvertScreenKt;
import com.calvetra.mobile.ui.screens.Darknet67ScreenKt;
import com.calvetra.mobile.ui.theme.NetworkImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.UnfoldLessKt;
import androidx.compose.material.icons.rounded.UnfoldMoreKt;
import androidx.compose.material.icons.rounded.AttachFileKt;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.ExpandLessKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.material.icons.rounded.ShieldKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable lambda bodies over a single state holder, selected by {@code kind}.
 */
public final class ButtonSceneFactory implements Function2<Object, Object, Unit> {
    /**
     * Set once in the constructor and read on every invoke. Values 0 through 28 each select their
     * own body, and every other value, 29 included, falls through to the default text button, so
     * an unexpected kind renders that button and raises no error.
     */
    public final byte kind;
    /**
     * Type of the held value depends on kind: Boolean for 0, 9, 12, 18, 20, 21 and 24; depUser for
     * 1; String for 2, 3, 4, 5, 6, 8, 13 and 16; a Number for 17; a composable Function2 for 7. A
     * value of the wrong type fails with ClassCastException at the cast inside invoke. Handler
     * kinds only pass the holder on.
     */
    public final MutableState state;

    /**
     * Stores both arguments without checking them. An out-of-range kind is only noticed
     * implicitly, by routing to the default body when invoke runs.
     */
    public ButtonSceneFactory(MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    /**
     * Dispatches on kind. For every kind except 10 and 11, first must be the Composer and second
     * the Integer change flags. The low two bits of the flags equal to 2 mean the caller reports
     * no parameter change; bit 0 is passed on to shouldExecute. When shouldExecute returns false,
     * the body calls skipToGroupEnd so the previously emitted content stays in place.
     * Unit.INSTANCE is returned by every path.
     */
    @Override
    public final Unit invoke(final Object first, final Object second) {
        final byte kind = this.kind;
        // Top arrangement shared by the plain Column bodies of kinds 3 and 5. Kind 8 builds its
        // own spaced arrangement instead.
        final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // Sentinel that rememberedValue returns for a slot holding nothing yet. Bodies compare
        // against it by identity to decide when to create and store a handler. Several kinds
        // compare against Constants.DEFAULT directly, which is the same object.
        final Object empty = Constants.DEFAULT;
        // Node constructor handed to createNode, and used only when the composer is inserting at
        // this position.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Unmodified Modifier chain that the size, height, materialized and semantics modifiers
        // below are built on.
        final Modifier emptyModifier = Modifier.Companion;
        // Always false, so each expression of the form cond ? true : fallbackChanged below reduces
        // to cond itself.
        final boolean fallbackChanged = false;
        final MutableState state = this.state;
        switch (kind) {
            // Kind 0: a centered Box filling the available size, holding a 64-unit shield icon
            // whose tint follows a Boolean state.
            case 0: {
                final Composer converter = (Composer) first;
                final int intValue = (Integer) second;
                final int baseIndex = AnonymityScreenKt.BASE_INDEX;
                // Worked example: flags 2 give false (no change reported), while flags 3 or 0 give
                // true. The same test opens every composable kind.
                final boolean changed = (intValue & 0x3) != 0x2;
                final Composer composer = (Composer) converter;
                if (composer.shouldExecute(changed, intValue & 0x1)) {
                    final Modifier fillMax = SizeModifiers.fillMax;
                    // Center alignment with propagateMinConstraints false. The same policy shape
                    // is used by every Box built in this class.
                    final MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the composer's 64-bit key hash to an int by XOR-ing its
                    // high and low 32 bits, which is the form the composite-key setter receives.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // chain is set on the node. A chain that is not materialized cannot be applied
                    // to the node.
                    final Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                    ComposeUiNode.Companion.getClass();
                    // The node setters below need an applier. invalidApplier throws, so the throw
                    // null after it is never reached in that case.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the group that endNode() closes
                    // after the content. The two must stay paired, or the composer's group stack
                    // is left unbalanced.
                    composer.startReusableNode();
                    // Inserting means this is the first composition at this position, so a new
                    // node is built from nodeFactory. Otherwise the existing node is taken over
                    // and the setters below only write values that differ.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, resolved
                    // composition locals, composite key hash, then reconcile, then the modifier.
                    // Every node-building body here keeps this order.
                    NodeUpdater.set(composer, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, composeModifier, ComposeUiNode.Companion.getSetModifier());
                    final ImageVector defaultIcon = ShieldKt.getShield(Icons.Rounded.INSTANCE);
                    final Modifier size = SizeModifiers.size(emptyModifier, 64.0f);
                    final long tint;
                    // Unboxing needs a non-null Boolean, and a null value throws
                    // NullPointerException. Each branch sits in its own replaceable group with a
                    // distinct key, so flipping the state swaps the group instead of reusing the
                    // other branch's slots.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceableGroup(-645785800);
                        // True reads the theme's primary color and false reads onSurfaceVariant,
                        // both taken from the MaterialTheme composition local.
                        tint = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        composer.endReplaceableGroup();
                    }
                    else {
                        composer.startReplaceableGroup(-645782241);
                        tint = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        composer.endReplaceableGroup();
                    }
                    // The icon has no content description. It is the Box's only child, and endNode
                    // closes the Box after it.
                    ActionButtonKt.icon(defaultIcon, null, size, tint, composer, 432, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: avatar slot for a depUser held in the state. It shows either the network
            // image or a one-letter fallback.
            case 1: {
                final Composer converter2 = (Composer) first;
                final int intValue2 = (Integer) second;
                final boolean changed2 = (intValue2 & 0x3) != 0x2;
                final Composer composer2 = (Composer) converter2;
                if (composer2.shouldExecute(changed2, intValue2 & 0x1)) {
                    // A null user, a null URL or a URL made only of whitespace all select the
                    // fallback. For example, a URL of two spaces is blank and leads to the letter
                    // view.
                    final depUser user = (depUser) state.getValue();
                    String avatar_url;
                    if (user != null && (avatar_url = user.getAvatar_url()) != null
                            && !StringsKt.isBlank(avatar_url)) {
                        composer2.startReplaceableGroup(1212901223);
                        final depUser currentUser = (depUser) state.getValue();
                        // The image fills the slot and has no content description.
                        NetworkImageKt.NetworkImage(currentUser.getAvatar_url(), null, SizeModifiers.fillMax, null, 0, composer2, 432, 24);
                        composer2.endReplaceableGroup();
                    }
                    else {
                        // Fallback: a centered Box with no size modifier of its own, holding one
                        // bold 28sp letter in the primary text color.
                        composer2.startReplaceableGroup(1213174457);
                        final MeasurePolicy measure2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        final int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        final CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        final Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Same node-building sequence as kind 0, but nested inside the fallback's
                        // replaceable group, so it exists only while the fallback branch is
                        // active.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, measure2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer2);
                        NodeUpdater.set(composer2, composeModifier2, ComposeUiNode.Companion.getSetModifier());
                        final depUser user2 = (depUser) state.getValue();
                        String username;
                        Character character;
                        String upperCase;
                        // Takes the username's first character and upper-cases it. Any missing
                        // link in the chain yields "?": a null user, a null username, or an empty
                        // username, for which firstOrNull returns null. Example: "abc" gives "A",
                        // and "" gives "?".
                        if (user2 == null || (username = user2.getUsername()) == null
                                || (character = StringsKt.firstOrNull(username)) == null
                                || (upperCase = String.valueOf(Character.toUpperCase(character.charValue()))) == null) {
                            upperCase = "?";
                        }
                        final long textSize = TextSizeFactory.toSp(28);
                        final FontWeight bold = FontWeights.bold;
                        UltraGalkaKt.Text__4IGK_g_2(upperCase, null, ColorDefaults.primaryText, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        // The node is closed before the replaceable group because the Box was
                        // opened inside that group. Swapping these two calls would break the
                        // nesting the composer expects.
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: avatar from a String state. A non-empty value is resolved through
            // DepIdApi.resolveUrl and shown as an image, and an empty value shows a centered "?".
            case 2: {
                final Composer converter3 = (Composer) first;
                final int intValue3 = (Integer) second;
                final boolean changed3 = (intValue3 & 0x3) != 0x2;
                final Composer composer3 = (Composer) converter3;
                if (composer3.shouldExecute(changed3, intValue3 & 0x1)) {
                    // The state must be a non-null String, since length() on null throws
                    // NullPointerException. The empty string is the only value that selects the
                    // fallback.
                    if (((String) state.getValue()).length() > 0) {
                        composer3.startReplaceableGroup(-79629587);
                        // The image fills the slot and carries a fixed content description.
                        UrlImage.display(DepIdApi.INSTANCE.resolveUrl((String) state.getValue()), "\u0410\u0432\u0430\u0442\u0430\u0440", SizeModifiers.fillMax, null, composer3, 432, 2040);
                        composer3.endReplaceableGroup();
                    }
                    else {
                        composer3.startReplaceableGroup(-78979982);
                        final Modifier fillMax2 = SizeModifiers.fillMax;
                        // Unlike kind 1's fallback Box, this one fills the maximum size, so the
                        // "?" is centered in the whole slot.
                        final MeasurePolicy measure3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        final int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        final CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                        final Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer3, fillMax2);
                        ComposeUiNode.Companion.getClass();
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        }
                        else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, measure3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer3, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer3);
                        NodeUpdater.set(composer3, composeModifier3, ComposeUiNode.Companion.getSetModifier());
                        final long textSize2 = TextSizeFactory.toSp(36);
                        // The "?" uses 36sp and the theme's primary color. It gets no bold weight,
                        // unlike the letter in kind 1.
                        UltraGalkaKt.Text__4IGK_g_2("?", null, SchemeColors.primary(((MaterialTheme.Values) composer3.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: a top-start Column with a fixed prompt line, a 10-unit gap, and a text field
            // bound to a String state.
            case 3: {
                final Composer converter4 = (Composer) first;
                final int intValue4 = (Integer) second;
                final boolean changed4 = (intValue4 & 0x3) != 0x2;
                final Composer composer4 = (Composer) converter4;
                if (composer4.shouldExecute(changed4, intValue4 & 0x1)) {
                    final MeasurePolicy box = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer4, 0);
                    final int hashCode4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    final Modifier composeModifier4 = ComposedModifierKt.materializeModifier(composer4, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    }
                    else {
                        composer4.useNode();
                    }
                    // The Column policy becomes the node's measure policy. The prompt, spacer and
                    // field emitted after this become its children until endNode.
                    NodeUpdater.set(composer4, box, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer4, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer4, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer4);
                    NodeUpdater.set(composer4, composeModifier4, ComposeUiNode.Companion.getSetModifier());
                    // Looked up once and consumed twice: once for the bodyLarge style and once for
                    // the onSurfaceVariant color.
                    CompositionLocal theme = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    final TextStyle bodyLarge = ((MaterialTheme.Values) composer4.consume(theme)).getTypography().getBodyLarge();
                    UltraGalkaKt.Text__4IGK_g_2("\u041f\u0440\u043e\u0434\u0438\u043a\u0442\u0443\u0439\u0442\u0435 \u0438\u043b\u0438 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0430\u0448 \u0437\u0430\u043f\u0440\u043e\u0441 \u0434\u043b\u044f DEP AI:", null, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer4.consume(theme)).getColorScheme()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer4, 6, 0, 65530);
                    SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 10.0f), composer4, 6);
                    final String s3 = (String) state.getValue();
                    // On first composition the slot holds the sentinel, so a ClickHandler tagged 2
                    // and bound to this state is created and stored. Later passes reuse that same
                    // instance, which keeps the field's change callback identical across
                    // recompositions.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickHandler(state, (byte) 2);
                        composer4.updateRememberedValue(remembered);
                    }
                    // Weight 1 with fill true gives the field the space left over in the Column.
                    // AiChatSingletons supplies a fixed composable for one of the field's slots.
                    TextFields.textField(s3, (Function1) remembered, new LayoutWeightElement(1.0f, true), false, false, null, null, AiChatSingletons.INSTANCE.getLambda$615216166$app(), null, null, null, false, null, null, null, false, 4, 0, null, null, composer4, 12583344, 100663296, 8126328);
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4: an attach icon whose tint shows whether a String state is set.
            case 4: {
                final Composer converter5 = (Composer) first;
                final int intValue5 = (Integer) second;
                final boolean changed5 = (intValue5 & 0x3) != 0x2;
                final Composer composer5 = (Composer) converter5;
                if (composer5.shouldExecute(changed5, intValue5 & 0x1)) {
                    final ImageVector attachIcon = AttachFileKt.getAttachFile(Icons.Rounded.INSTANCE);
                    long n;
                    // This tests only for null, so an empty string still counts as set and gets
                    // the primary tint.
                    if (((String) state.getValue()) != null) {
                        composer5.startReplaceableGroup(37407915);
                        n = SchemeColors.primary(((MaterialTheme.Values) composer5.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    }
                    else {
                        composer5.startReplaceableGroup(37409194);
                        n = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer5.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    }
                    // A single endReplaceableGroup closes whichever group its branch opened. Each
                    // branch must therefore keep opening exactly one group.
                    composer5.endReplaceableGroup();
                    // The icon gets a fixed content description and no modifier.
                    ActionButtonKt.icon(attachIcon, "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0444\u043e\u0442\u043e", null, n, composer5, 48, 4);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5: a top-start Column with a fixed title line and a second line that depends on
            // a String state.
            case 5: {
                final Composer converter6 = (Composer) first;
                final int intValue6 = (Integer) second;
                final boolean changed6 = (intValue6 & 0x3) != 0x2;
                final Composer composer6 = (Composer) converter6;
                if (composer6.shouldExecute(changed6, intValue6 & 0x1)) {
                    final MeasurePolicy box2 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer6, 0);
                    final int hashCode5 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap5 = composer6.getCurrentCompositionLocalMap();
                    final Modifier composeModifier5 = ComposedModifierKt.materializeModifier(composer6, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    }
                    else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, box2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer6, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer6, hashCode5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer6);
                    NodeUpdater.set(composer6, composeModifier5, ComposeUiNode.Companion.getSetModifier());
                    UltraGalkaKt.Text__4IGK_g_2("\u0410\u0432\u0442\u043e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    String s5;
                    // A non-empty state is joined after a fixed prefix by
                    // BuilderUtils.concatStrings, while an empty state gives a fixed text instead.
                    // A null state throws on length().
                    if (((String) state.getValue()).length() > 0) {
                        s5 = BuilderUtils.concatStrings("\u041c\u043e\u0434\u0435\u043b\u044c \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e: ", (String) state.getValue());
                    }
                    else {
                        s5 = "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0432\u044b\u0431\u043e\u0440 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e\u0439 \u043c\u043e\u0434\u0435\u043b\u0438";
                    }
                    CompositionLocal theme2 = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    final TextStyle bodyLarge2 = ((MaterialTheme.Values) composer6.consume(theme2)).getTypography().getBodyLarge();
                    // The second line uses bodyLarge in onSurfaceVariant, while the title above
                    // uses all default text settings.
                    UltraGalkaKt.Text__4IGK_g_2(s5, null, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer6.consume(theme2)).getColorScheme()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge2, composer6, 0, 0, 65530);
                    composer6.endNode();
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6: a check icon when the String state is empty, and otherwise a 24-unit empty
            // spacer in the same slot.
            case 6: {
                final Composer converter7 = (Composer) first;
                final int intValue7 = (Integer) second;
                final boolean changed7 = (intValue7 & 0x3) != 0x2;
                final Composer composer7 = (Composer) converter7;
                if (composer7.shouldExecute(changed7, intValue7 & 0x1)) {
                    // The check appears only for the empty string. Any other value shows the blank
                    // spacer, so some content occupies the slot in both cases, each inside its own
                    // keyed group.
                    if (((String) state.getValue()).length() == 0) {
                        composer7.startReplaceableGroup(203288343);
                        ActionButtonKt.icon(CheckKt.getCheck(Icons.Rounded.INSTANCE), null, null, 0L, composer7, 48, 12);
                    }
                    else {
                        composer7.startReplaceableGroup(203290175);
                        SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 24.0f), composer7, 0);
                    }
                    composer7.endReplaceableGroup();
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7: lays out a composable taken from the state under a semantics modifier.
            case 7: {
                final Composer converter8 = (Composer) first;
                final int intValue8 = (Integer) second;
                final boolean changed8 = (intValue8 & 0x3) != 0x2;
                final Composer composer8 = (Composer) converter8;
                if (composer8.shouldExecute(changed8, intValue8 & 0x1)) {
                    // SemanticsLambda is built without the state, so the remembered listener does not
                    // depend on it.
                    Object remembered = composer8.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsLambda((byte) 18);
                        composer8.updateRememberedValue(remembered);
                    }
                    // The state must hold a Function2 content lambda. It becomes the content of
                    // ComposeLayout.layout, and the semantics modifier is applied with
                    // mergeDescendants false and the remembered property lambda.
                    ComposeLayout.layout(SemanticsModifierKt.semantics(emptyModifier, false, (Function1) remembered), (Function2) state.getValue(), composer8, 0);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8: a horizontally centered Column of a title taken from the state and a small
            // fixed notice.
            case 8: {
                final Composer converter9 = (Composer) first;
                final int intValue9 = (Integer) second;
                final int initialIndex = AppNavKt.INITIAL_INDEX;
                final boolean changed9 = (intValue9 & 0x3) != 0x2 ? true : fallbackChanged;
                final Composer composer9 = (Composer) converter9;
                if (composer9.shouldExecute(changed9, intValue9 & 0x1)) {
                    final Alignment.Horizontal verticalCenterBias = Alignment.Companion.getCenterHorizontally();
                    // A custom arrangement with 16 units of spacing, passed true and a
                    // TypedAdapter tagged 5. It replaces the plain top arrangement used by kinds 3
                    // and 5.
                    final SpacedArrangement spacedArrangement = new SpacedArrangement(16.0f, true, new TypedAdapter((byte) 5));
                    final MeasurePolicy box3 = ColumnKt.columnMeasurePolicy(spacedArrangement, verticalCenterBias, composer9, 54);
                    final int hashCode6 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap6 = composer9.getCurrentCompositionLocalMap();
                    final Modifier composeModifier6 = ComposedModifierKt.materializeModifier(composer9, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composer9.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    }
                    else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(composer9, box3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer9, currentCompositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer9, hashCode6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer9);
                    NodeUpdater.set(composer9, composeModifier6, ComposeUiNode.Companion.getSetModifier());
                    final String s7 = (String) state.getValue();
                    CompositionLocal theme3 = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    final TextStyle titleMedium = ((MaterialTheme.Values) composer9.consume(theme3)).getTypography().getTitleMedium();
                    // The title comes from the String state and is drawn in titleMedium, semibold,
                    // with centered text alignment.
                    UltraGalkaKt.Text__4IGK_g_2(s7, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, TextStyles.center(), 0L, 0, false, 0, 0, null, titleMedium, composer9, 196608, 0, 64990);
                    // If the arrangement puts 16 units between adjacent children, title and notice
                    // end up 16 + 8 + 16 = 40 units apart, because this spacer is itself a child.
                    SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0f), composer9, 6);
                    final long textSize = TextSizeFactory.toSp(11);
                    // The fixed notice is drawn at 11sp in onSurfaceVariant.
                    UltraGalkaKt.Text__4IGK_g_2("\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0447\u0435\u0440\u0435\u0437 5 \u0441\u0435\u043a\u0443\u043d\u0434...", null, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer9.consume(theme3)).getColorScheme()), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131058);
                    composer9.endNode();
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9: a fold/unfold icon chosen by a Boolean state. A null state throws on
            // unboxing.
            case 9: {
                final Composer converter10 = (Composer) first;
                final int intValue10 = (Integer) second;
                final int initialIndex2 = AppNavKt.INITIAL_INDEX;
                final boolean changed10 = (intValue10 & 0x3) != 0x2;
                final Composer composer10 = (Composer) converter10;
                if (composer10.shouldExecute(changed10, intValue10 & 0x1)) {
                    ImageVector x2;
                    // True selects the UnfoldMore icon, and false selects UnfoldLess: Material's
                    // Rounded icons, which the library builds once and caches.
                    if ((Boolean) state.getValue()) {
                        x2 = UnfoldMoreKt.getUnfoldMore(Icons.Rounded.INSTANCE);
                    }
                    else {
                        x2 = UnfoldLessKt.getUnfoldLess(Icons.Rounded.INSTANCE);
                    }
                    // Both icons share the fixed highlight color, the same fixed content
                    // description and an 18-unit size. Only the vector changes with the state.
                    final long highlight = ColorDefaults.highlight;
                    ActionButtonKt.icon(x2, "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c", SizeModifiers.size(emptyModifier, 18.0f), highlight, composer10, 3504, 0);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10: a drag callback. Here first is the PointerInputChange and second the drag
            // delta, not a Composer and flags, so this body has no group handling.
            case 10: {
                final PointerInputChange change = (PointerInputChange) first;
                final Offset offset = (Offset) second;
                // Pending input is drained before the offset changes. The stored value and
                // offset's packed value go to PackedOffset.add, and the result is written back through
                // the paired accessor.
                change.consume();
                // PackedOffset.add combines the stored packed long with the delta's packed long.
                // The state is read and written only through the AppNavKt accessor pair.
                AppNavKt._access$depApp$lambda$64$3$15(state, PackedOffset.add(AppNavKt._access$depApp$lambda$64$3$14(state), offset.getPackedValue()));
                return Unit.INSTANCE;
            }
            // Kind 11: the same consume-then-add update as kind 10, but read and written through a
            // second AppNavKt accessor pair.
            case 11: {
                final PointerInputChange change2 = (PointerInputChange) first;
                final Offset offset2 = (Offset) second;
                change2.consume();
                AppNavKt._access$depApp$lambda$64$3$36(state, PackedOffset.add(AppNavKt._access$depApp$lambda$64$3$35(state), offset2.getPackedValue()));
                return Unit.INSTANCE;
            }
            // Kind 12: an 18-unit circular progress indicator with stroke width 2 while a Boolean
            // state is true, and nothing otherwise.
            case 12: {
                final Composer converter11 = (Composer) first;
                final int intValue11 = (Integer) second;
                final boolean changed11 = (intValue11 & 0x3) != 0x2;
                final Composer composer11 = (Composer) converter11;
                if (composer11.shouldExecute(changed11, intValue11 & 0x1)) {
                    if ((Boolean) state.getValue()) {
                        composer11.startReplaceableGroup(161713261);
                        ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer11, 390, 58);
                    }
                    else {
                        // The false branch opens an empty group so the single endReplaceableGroup
                        // below stays balanced. The distinct keys also let the composer drop the
                        // indicator cleanly when the state turns false.
                        composer11.startReplaceableGroup(657725944);
                    }
                    composer11.endReplaceableGroup();
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 13: a character counter for a String state. A null state throws on length().
            case 13: {
                final Composer converter12 = (Composer) first;
                final int intValue12 = (Integer) second;
                final boolean changed12 = (intValue12 & 0x3) != 0x2 ? true : fallbackChanged;
                final Composer composer12 = (Composer) converter12;
                if (composer12.shouldExecute(changed12, intValue12 & 0x1)) {
                    // BuilderUtils.prefixInt combines the string length with the fixed suffix
                    // "/140". Java counts UTF-16 units, so a character stored as a surrogate pair
                    // adds 2 to the count.
                    UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.prefixInt(((String) state.getValue()).length(), "/140"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14: a text button whose handler, an ActionHandler2 tagged 19 over the state, is
            // remembered once. Its label comes from BurmaldaBankSingletons.
            case 14: {
                final Composer converter13 = (Composer) first;
                final int intValue13 = (Integer) second;
                final boolean changed13 = (intValue13 & 0x3) != 0x2 ? true : fallbackChanged;
                final Composer composer13 = (Composer) converter13;
                if (composer13.shouldExecute(changed13, intValue13 & 0x1)) {
                    Object remembered = composer13.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionHandler2(state, (byte) 19);
                        composer13.updateRememberedValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, BurmaldaBankSingletons.INSTANCE.getLambda$2145724047$app(), composer13, 805306374, 510);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 15: picks one of two fixed labels depending only on whether the state is null,
            // so the type of the held value is never checked here.
            case 15: {
                final Composer converter14 = (Composer) first;
                final int intValue14 = (Integer) second;
                final boolean changed14 = (intValue14 & 0x3) != 0x2 ? true : fallbackChanged;
                final Composer composer14 = (Composer) converter14;
                if (composer14.shouldExecute(changed14, intValue14 & 0x1)) {
                    UltraGalkaKt.Text__4IGK_g_2((state.getValue() != null) ? "\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0443", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 16: a text field bound to a String state, with a remembered ClickHandler tagged
            // 18 as its change handler and a CalcEditorSingletons composable filling one of its
            // slots.
            case 16: {
                final Composer converter15 = (Composer) first;
                final int intValue15 = (Integer) second;
                final boolean changed15 = (intValue15 & 0x3) != 0x2 ? true : fallbackChanged;
                final Composer composer15 = (Composer) converter15;
                if (composer15.shouldExecute(changed15, intValue15 & 0x1)) {
                    final String s9 = (String) state.getValue();
                    // Weight 1 with fill true. The weight only takes effect when the caller places
                    // this content inside a Row or Column.
                    final Modifier weight = new LayoutWeightElement(1.0f, true);
                    Object remembered = composer15.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickHandler(state, (byte) 18);
                        composer15.updateRememberedValue(remembered);
                    }
                    TextFields.textField(s9, (Function1) remembered, weight, false, false, null, CalcEditorSingletons.INSTANCE.getLambda$1139383471$app(), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer15, 1573296, 12582912, 8257464);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17: a price line. Number.intValue truncates, so a Double of 2.9 reaches
            // galochkaPrice as 2, and a null state throws NullPointerException at that call.
            case 17: {
                final Composer converter16 = (Composer) first;
                final int intValue16 = (Integer) second;
                final boolean changed16 = (intValue16 & 0x3) != 0x2 ? true : fallbackChanged;
                final Composer composer16 = (Composer) converter16;
                if (composer16.shouldExecute(changed16, intValue16 & 0x1)) {
                    // The state must hold a Number. Its intValue goes through galochkaPrice, and the
                    // result is placed between the fixed prefix and suffix.
                    UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.concatIntWithSuffix(CalculatorScreenKt.galochkaPrice(((Number) state.getValue()).intValue()), "\u2705\u2705\u2705\u2705\u2705\u2705\u2705 \u2705\u2705\u2705\u2705\u2705 \u2705 \u2705\u2705\u2705\u2705\u2705\u2705\u2705 \u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705: \u2705.\n\u0426\u0435\u043d\u0430: ", " \u0414\u041a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 18: an expand/collapse icon tinted onSurfaceVariant with a fixed content
            // description. True shows ExpandLess and false shows ExpandMore.
            case 18: {
                final Composer converter17 = (Composer) first;
                final int intValue17 = (Integer) second;
                final boolean changed17 = (intValue17 & 0x3) != 0x2 ? true : fallbackChanged;
                final Composer composer17 = (Composer) converter17;
                if (composer17.shouldExecute(changed17, intValue17 & 0x1)) {
                    ImageVector imageVector;
                    // The icon here and the label in kind 20 both follow
                    // the same Boolean state, so they switch together.
                    if ((Boolean) state.getValue()) {
                        imageVector = ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE);
                    }
                    else {
                        imageVector = ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
                    }
                    ActionButtonKt.icon(imageVector, "\u0418\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c", null, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer17.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer17, 48, 4);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 19: a text button with a remembered CopyAction tagged 4 and a label from
            // CalculatorSingletons.
            case 19: {
                final Composer converter18 = (Composer) first;
                final int intValue18 = (Integer) second;
                final boolean changed18 = (intValue18 & 0x3) != 0x2;
                final Composer composer18 = (Composer) converter18;
                if (composer18.shouldExecute(changed18, intValue18 & 0x1)) {
                    Object remembered = composer18.rememberedValue();
                    // Compares directly against Constants.DEFAULT, the same object that the local
                    // empty holds in the other kinds.
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 4);
                        composer18.updateRememberedValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, CalculatorSingletons.INSTANCE.getLambda$616941106$app(), composer18, 805306374, 510);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 20: one fixed label for true and another for false. A null state throws on
            // unboxing.
            case 20: {
                final Composer converter19 = (Composer) first;
                final int intValue19 = (Integer) second;
                final boolean changed19 = (intValue19 & 0x3) != 0x2;
                final Composer composer19 = (Composer) converter19;
                if (composer19.shouldExecute(changed19, intValue19 & 0x1)) {
                    UltraGalkaKt.Text__4IGK_g_2((Boolean) state.getValue() ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0438\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439" : "\u0418\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 21: the same true/false choice as kind 20, but with its own pair of fixed
            // labels. booleanValue makes the unboxing explicit, and null still throws.
            case 21: {
                final Composer converter20 = (Composer) first;
                final int intValue20 = (Integer) second;
                final boolean changed20 = (intValue20 & 0x3) != 0x2;
                final Composer composer20 = (Composer) converter20;
                if (composer20.shouldExecute(changed20, intValue20 & 0x1)) {
                    UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue() ? "\u2705 67 \u0438\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439" : "67 \u0438\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 22: a filled button with a remembered CopyAction tagged 18 and a shape from
            // CornerShapes.rounded(50f). Its container color is the theme's secondaryContainer,
            // and the two other colors are passed as 0L.
            case 22: {
                final Composer converter21 = (Composer) first;
                final int intValue21 = (Integer) second;
                final boolean changed21 = (intValue21 & 0x3) != 0x2;
                final Composer composer21 = (Composer) converter21;
                if (composer21.shouldExecute(changed21, intValue21 & 0x1)) {
                    Object remembered = composer21.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 18);
                        composer21.updateRememberedValue(remembered);
                    }
                    final Function0 function = (Function0) remembered;
                    final RoundedCornerShape shape = CornerShapes.rounded(50.0f);
                    final ButtonDefaults buttonColors = ButtonDefaultsObj.defaultColors;
                    DepControlsKt.Button(function, null, false, shape, ButtonDefaultsObj.buttonColors(SchemeColors.secondaryContainer(((MaterialTheme.Values) composer21.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, 0L, composer21, 14), null, null, null, null, CasinoSingletons.INSTANCE.getLambda$1765158090$app(), composer21, 805306374, 486);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 23: a button with a remembered CopyAction tagged 16 and default shape and
            // colors. Its content is a different CasinoSingletons lambda from kind 22's.
            case 23: {
                final Composer converter22 = (Composer) first;
                final int intValue22 = (Integer) second;
                final boolean changed22 = (intValue22 & 0x3) != 0x2;
                final Composer composer22 = (Composer) converter22;
                if (composer22.shouldExecute(changed22, intValue22 & 0x1)) {
                    Object remembered = composer22.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 16);
                        composer22.updateRememberedValue(remembered);
                    }
                    DepControlsKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, CasinoSingletons.INSTANCE.getLambda$1524918344$app(), composer22, 805306374, 510);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 24: a switch that shows a Boolean state. It receives null for its other object
            // parameters, and a null state throws on unboxing.
            case 24: {
                final Composer converter23 = (Composer) first;
                final int intValue23 = (Integer) second;
                final boolean changed23 = (intValue23 & 0x3) != 0x2;
                final Composer composer23 = (Composer) converter23;
                if (composer23.shouldExecute(changed23, intValue23 & 0x1)) {
                    DepControlsKt.Switch((Boolean) state.getValue(), null, null, false, composer23, 48, 12);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 25: an icon button that runs a remembered ClickLambda tagged 0 over the state,
            // with icon content from Darknet67Singletons.
            case 25: {
                final Composer converter24 = (Composer) first;
                final int intValue24 = (Integer) second;
                final boolean changed24 = (intValue24 & 0x3) != 0x2;
                final Composer composer24 = (Composer) converter24;
                if (composer24.shouldExecute(changed24, intValue24 & 0x1)) {
                    Object remembered = composer24.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new ClickLambda(state, (byte) 0);
                        composer24.updateRememberedValue(remembered);
                    }
                    DepControlsKt.IconButton((Function0) remembered, null, false, null, null, Darknet67Singletons.INSTANCE.getLambda$_1163728136$app(), composer24, 196614, 30);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 26: shows CheatsInstallerOverlay and passes it a remembered CopyAction tagged
            // 23 as its only callback.
            case 26: {
                final Composer converter25 = (Composer) first;
                final int intValue25 = (Integer) second;
                final boolean changed25 = (intValue25 & 0x3) != 0x2;
                final Composer composer25 = (Composer) converter25;
                if (composer25.shouldExecute(changed25, intValue25 & 0x1)) {
                    Object remembered = composer25.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 23);
                        composer25.updateRememberedValue(remembered);
                    }
                    CheatRansomOverlayKt.CheatsInstallerOverlay((Function0) remembered, composer25, 6);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 27: a text button with a remembered CopyAction tagged 29 and a label from
            // Darknet67Singletons.
            case 27: {
                final Composer converter26 = (Composer) first;
                final int intValue26 = (Integer) second;
                final boolean changed26 = (intValue26 & 0x3) != 0x2;
                final Composer composer26 = (Composer) converter26;
                if (composer26.shouldExecute(changed26, intValue26 & 0x1)) {
                    Object remembered = composer26.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 29);
                        composer26.updateRememberedValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, Darknet67Singletons.INSTANCE.getLambda$972186260$app(), composer26, 805306374, 510);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 28: a text button with a remembered ClickLambda tagged 8 and a label from
            // DepChatListSingletons.
            case 28: {
                final Composer converter27 = (Composer) first;
                final int intValue27 = (Integer) second;
                final boolean changed27 = (intValue27 & 0x3) != 0x2;
                final Composer composer27 = (Composer) converter27;
                if (composer27.shouldExecute(changed27, intValue27 & 0x1)) {
                    Object remembered = composer27.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new ClickLambda(state, (byte) 8);
                        composer27.updateRememberedValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, DepChatListSingletons.INSTANCE.getLambda$574433686$app(), composer27, 805306374, 510);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28, including 29: a text button with a remembered ClickLambda
            // tagged 6 and a second DepChatListSingletons label. An unknown kind gets this button
            // instead of an error.
            default: {
                final Composer converter28 = (Composer) first;
                final int intValue28 = (Integer) second;
                final boolean changed28 = (intValue28 & 0x3) != 0x2 ? true : fallbackChanged;
                final Composer composer28 = (Composer) converter28;
                if (composer28.shouldExecute(changed28, intValue28 & 0x1)) {
                    Object remembered = composer28.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickLambda(state, (byte) 6);
                        composer28.updateRememberedValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, DepChatListSingletons.INSTANCE.getLambda$1820996890$app(), composer28, 805306374, 510);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
