/*
 * Draws one Compose column with a bold heading, an author line, a text field bound to linkInput,
 * and then either the finished share link with two actions or a single share button. Two more
 * full-width actions follow, both wired through androidx.compose.material3.e.g. Compose calls this
 * Function3 with a ColumnScope, the composer and change flags, and the flags decide whether the
 * body runs or is skipped. The three MutableState fields are the shared state: shareLink picks the
 * branch, isExportMode gates the share button, and linkInput feeds the field and is captured by
 * every action except the ClipboardAction. Each click action is cached in the composer's slots and
 * rebuilt only when the values it captures change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.CalcLayoutShareAction;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcLayoutImportSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ImportSheetContent implements Function3 {
    /**
     * Inputs captured for the lambda body. The three MutableState fields are not read once here;
     * they are handed into the cached actions, so the sheet and its actions work on the same state
     * objects.
     */
    public final String $author;
    public final Context $context;
    public final String $depId;
    public final float $elkGap;
    public final CoroutineScope $ioScope;
    public final MutableState $isExportMode$delegate;
    public final MutableState $linkInput$delegate;
    public final DataState $navigator;
    public final SharedPreferences $prefs;
    public final List $selectedIds;
    public final boolean $vertical;
    public final MutableState $shareLink$delegate;

    public ImportSheetContent(final String $author, final Context $context, final SharedPreferences $prefs, final String $depId,
                              final List $selectedIds, final float $elkGap, final boolean $vertical, final CoroutineScope $ioScope,
                              final DataState $navigator, final MutableState $linkInput$delegate, final MutableState $shareLink$delegate,
                              final MutableState $isExportMode$delegate) {
        this.$author = $author;
        this.$context = $context;
        this.$prefs = $prefs;
        this.$depId = $depId;
        this.$selectedIds = $selectedIds;
        this.$elkGap = $elkGap;
        this.$vertical = $vertical;
        this.$ioScope = $ioScope;
        this.$navigator = $navigator;
        this.$linkInput$delegate = $linkInput$delegate;
        this.$shareLink$delegate = $shareLink$delegate;
        this.$isExportMode$delegate = $isExportMode$delegate;
    }

    /**
     * Generic Function3 entry point. It casts the scope and composer and unboxes the Integer
     * flags, so a null or non-Integer third argument throws; the result is always Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        this.invoke((ColumnScope) o, (ValueConverter) o2, (int) o3);
        return Unit.INSTANCE;
    }

    /**
     * Emits the column node and its children, but only when shouldExecute allows it.
     */
    public final void invoke(final ColumnScope columnScope, final ValueConverter valueConverter, final int n) {
        // getClass is used only for its null check: a null scope throws NullPointerException
        // before anything is emitted.
        columnScope.getClass();
        // Bits 0x10 and 0x01 are tested together, and only 0x10 set with 0x01 clear counts as
        // unchanged. For example, n = 16 gives 16 and so false, while n = 17 or n = 0 gives true.
        final boolean parametersChanged = (n & 0x11) != 16;
        final int forceFlag = n & 1;
        final ComposerImpl composerImpl = (ComposerImpl) valueConverter;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            // fillMaxWidth is applied first, then paddingSymmetric with 24 wraps it, then padding
            // with 28 as its fourth value wraps that.
            final Modifier2 columnModifier = ComposeLambdas.padding(ComposeLambdas.paddingSymmetric(24.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(modifier, 1.0f)), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            final HorizontalAlignment alignment = VariantDispatcher.verticalCenterBias;
            final BoxWrapper measurePolicy = BoxWrapperFactory.create(Arrangement.top, alignment, composerImpl, 48);
            // The composite key hash is folded to an int so it can be pushed into the node along
            // with the other values.
            final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            final LocalValuesMap localValues = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialized = ComposeLambdas.materializeModifier(composerImpl, columnModifier);
            ColorPalette.companion.getClass();
            // A node cannot be emitted without an applier. If fail returns instead of throwing,
            // the throw null still ends this path in an exception.
            if (composerImpl.applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            // Emits the column's layout node
            composerImpl.startReusableNode();
            // On insertion a new node is created; otherwise the node already held in the slots is
            // used.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.J0);
            }
            else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // into the node, each paired with its own VariantDispatcher setter constant.
            MiscUtilsKt.updateRememberedValue(composerImpl, measurePolicy, VariantDispatcher.bitmapVariant6);
            MiscUtilsKt.updateRememberedValue(composerImpl, localValues, VariantDispatcher.bitmapVariant5);
            MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, VariantDispatcher.bitmapVariant7);
            MiscUtilsKt.recordUnitValue(composerImpl);
            MiscUtilsKt.updateRememberedValue(composerImpl, materialized, VariantDispatcher.bitmapVariant4);
            // themeKey is consumed several times below, and each consume reads the current theme
            // values.
            final LocalKey themeKey = LocalsHolder.theme;
            final TypeStyle headingStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.heading;
            UltraGalkaKt.text("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u043e\u0439", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 196614, 0, 65502);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 4.0f));
            final String author = this.$author;
            String text;
            // A blank author, including one made only of spaces, shows a fixed prompt instead.
            // Otherwise a fixed prefix is joined with the author, so author "abc" yields the
            // prefix followed by abc.
            if (!StringsKt__StringsKt.isBlank(author)) {
                text = BuilderUtils.concatStrings("\u0410\u0432\u0442\u043e\u0440: ", author);
            }
            else {
                text = "\u0412\u043e\u0439\u0434\u0438 \u0432 Dep ID, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0443";
            }
            final TypeStyle bodyStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.body;
            UltraGalkaKt.text(text, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            final MutableState linkInput$delegate = this.$linkInput$delegate;
            // The field's text comes from linkInput$delegate through CardText.resolve.
            final String inputText = (String) CardText.resolve(modifier, 16.0f, composerImpl, linkInput$delegate);
            final Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // This handler captures only the two MutableState objects, so it is created only when
            // the slot is empty and then reused on later passes without any change checks.
            Object rememberedValue = composerImpl.rememberedValue();
            final MutableState shareLink$delegate = this.$shareLink$delegate;
            final SlotMarker empty = Constants.DEFAULT;
            if (rememberedValue == empty) {
                rememberedValue = new InputChangeHandler(linkInput$delegate, shareLink$delegate, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function1 function1 = (Function1) rememberedValue;
            final ComposableSingletons$CalcLayoutImportSheetKt instance = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
            InputFields.outlinedTextField(inputText, function1, fieldModifier, false, false, null, instance.getLambda$1816648143$app(), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
            // shareLink is read the same way. Null selects the share-button branch, and any string
            // selects the link branch.
            final String shareLink = (String) CardText.resolve(modifier, 16.0f, composerImpl, shareLink$delegate);
            final Context context = this.$context;
            final SharedPreferences prefs = this.$prefs;
            final String depId = this.$depId;
            final List selectedIds = this.$selectedIds;
            final float elkGap = this.$elkGap;
            final boolean vertical = this.$vertical;
            if (shareLink != null) {
                // A link is ready: show it with its actions
                composerImpl.startReplaceableGroup(-1274521206);
                final TypeStyle linkStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.body;
                UltraGalkaKt.text(shareLink, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.primary, 0L, null, null, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 0, 0, 65018);
                SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 8.0f));
                // The non-short-circuit | runs every changed call on each pass, which keeps the
                // composer's slot sequence aligned. The action is rebuilt when context or the link
                // changes, so a new link replaces the one captured before.
                final boolean changed = composerImpl.changedInstance(context) | composerImpl.changed(shareLink);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new LinkAction(context, shareLink, linkInput$delegate, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                DepControlsKt.Button((Function0) rememberedValue2, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, instance.getLambda$1380104830$app(), composerImpl, 805306416, 508);
                final boolean changed2 = composerImpl.changedInstance(context) | composerImpl.changed(shareLink);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    // This action uses the same keys as the one above, but it captures only
                    // context and the link, not linkInput.
                    rememberedValue3 = new ClipboardAction(context, shareLink, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                DepControlsKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, instance.getLambda$1050957777$app(), composerImpl, 805306368, 510);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceableGroup(-1272519164);
                final MutableState isExportMode$delegate = this.$isExportMode$delegate;
                // The share button is enabled only while isExportMode holds false; reading the
                // state here ties the button to later changes of it.
                final boolean enabled = !(Boolean) isExportMode$delegate.getValue();
                final Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                // The rebuild key covers every value CalcLayoutShareAction captures except the
                // three MutableState objects, which are not checked. Object inputs are compared by
                // instance and the plain values through changed.
                final boolean changed3 = composerImpl.changedInstance(prefs) | composerImpl.changed(author) | composerImpl.changed(depId) | composerImpl.changedInstance(selectedIds) | composerImpl.changed(elkGap) | composerImpl.changed(vertical);
                final CoroutineScope ioScope = this.$ioScope;
                final boolean changed4 = changed3 | composerImpl.changedInstance(ioScope);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new CalcLayoutShareAction(prefs, ioScope, author, depId, selectedIds, elkGap, vertical, linkInput$delegate, isExportMode$delegate, shareLink$delegate);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                final Function0 shareAction = (Function0) rememberedValue4;
                // The button content is a remembered lambda under its own key, and it receives
                // isExportMode$delegate through DepUiLambda.
                final androidx.compose.runtime.internal.a content = ComposeLambdas.rememberLambda(-1570304747, new DepUiLambda(isExportMode$delegate, (byte) 10), composerImpl);
                DepControlsKt.Button(shareAction, buttonModifier, enabled, null, null, null, null, null, null, content, composerImpl, 805306416, 504);
                composerImpl.end(false);
            }
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 8.0f));
            // The rebuild key for ImportSubmitAction uses the same captured values as the share
            // action, with context in place of ioScope.
            final boolean changed5 = composerImpl.changedInstance(prefs) | composerImpl.changed(author) | composerImpl.changed(depId) | composerImpl.changedInstance(selectedIds) | composerImpl.changed(elkGap) | composerImpl.changed(vertical) | composerImpl.changedInstance(context);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ImportSubmitAction(context, prefs, author, depId, selectedIds, elkGap, vertical, linkInput$delegate);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // This action goes to androidx.compose.material3.e.g with full width and a lambda from
            // the ComposableSingletons instance.
            androidx.compose.material3.e.g((Function0) rememberedValue5, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, instance.getLambda$1618109815$app(), composerImpl, 805306416, 508);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 4.0f));
            final DataState navigator = this.$navigator;
            // The action is rebuilt only when the navigator instance changes; linkInput$delegate
            // is captured but not checked.
            final boolean changed6 = composerImpl.changedInstance(navigator);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new NavigateLambda(navigator, linkInput$delegate, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            androidx.compose.material3.e.g((Function0) rememberedValue6, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, instance.getLambda$2008116960$app(), composerImpl, 805306416, 508);
            // end(true) closes the node opened by startReusableNode, after all of its children
            // have been emitted.
            composerImpl.end(true);
        }
        else {
            // When nothing needs recomposing, the composer skips the rest of this group and keeps
            // what it emitted before.
            composerImpl.skipToGroupEnd();
        }
    }
}
