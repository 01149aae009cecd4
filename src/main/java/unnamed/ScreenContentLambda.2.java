/*
 * Compose content body that draws one of three screen fragments, chosen by kind, which each
 * constructor fixes: kind 0 a tabbed list panel, kinds 1 and 2 an action button. invoke receives
 * the composer and change bits, renders only when the composer asks for it, and otherwise skips
 * the group. The coroutine scope, state holders and data value are captured at construction. They
 * are handed to cached action or list-content objects, which are rebuilt only when specific inputs
 * change. Fields hold different types per kind, so each branch casts them back.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.FavoritesManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.InvestmentsScreenKt;
import com.calvetra.mobile.ui.screens.ScreenActionTask2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Composable content shared by several screens; kind selects which body runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the List and FavoritesManager form, 1 for the
     * String-first form with an ObservableState source, 2 for the CallbackHolder2 form.
     */
    public final byte kind;
    /**
     * Typed Object because it holds a FavoritesManager in kind 0, an ObservableState in kind 1 and
     * a CallbackHolder2 in kind 2.
     */
    public final Object source;
    public final CoroutineScope scope;
    /**
     * In kind 0 this is the IntCell with the selected tab index, read when choosing the empty-list
     * text and given to the tab row.
     */
    public final ObservableState extraState;
    public final ObservableState firstState;
    public final ObservableState secondState;
    /**
     * A List of entries in kind 0 and a String in kinds 1 and 2.
     */
    public final Object data;
    public final ObservableState thirdState;
    public final ObservableState fourthState;
    public final ObservableState fifthState;
    public final ObservableState loadingState;

    public ScreenContentLambda(CoroutineScope scope, String data, ObservableState firstState, ObservableState secondState, ObservableState loadingState, ObservableState thirdState, ObservableState fourthState, ObservableState fifthState, ObservableState source, ObservableState extraState) {
        this.kind = 1;
        this.scope = scope;
        this.data = data;
        this.firstState = firstState;
        this.secondState = secondState;
        this.loadingState = loadingState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.source = source;
        this.extraState = extraState;
    }

    public ScreenContentLambda(CallbackHolder2 source, ObservableState firstState, ObservableState secondState, ObservableState loadingState, ObservableState thirdState, ObservableState fourthState, ObservableState fifthState, ObservableState extraState, String data, CoroutineScope scope) {
        this.kind = 2;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
        this.loadingState = loadingState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.extraState = extraState;
        this.data = data;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel the composer returns when nothing has been cached yet; each branch compares it
        // by identity.
        EmptyValue empty = ComposerConstants.EMPTY;
        boolean fallback = false;
        Object source = this.source;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    List list = (List) data;
                    FavoritesManager manager = (FavoritesManager) source;
                    IntCell tabState = (IntCell) this.extraState;
                    NodeComposer composer = (NodeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int screenIndex = CalculatorScreenKt.screenIndex;
                    // Low two bits equal to 2 mean the caller reports no changed inputs, and any
                    // other value marks the call dirty; bit 0 is passed on as the force flag. For
                    // example changed = 2 gives dirty false and force 0, while changed = 3 gives
                    // dirty true and force 1.
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    NodeComposerImpl runtime = (NodeComposerImpl) composer;
                    // When rendering is not needed, the else branch calls skipGroup so the
                    // composer keeps the earlier output for this group.
                    if (runtime.shouldRender(force, dirty)) {
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiConstants.START, runtime, 0);
                        int hashCode = Long.hashCode(runtime.keyHash);
                        LocalsMap locals = runtime.currentLocals();
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        UiModifier modifier = ComposeSupport.materialize(runtime, modifierRoot);
                        // Without an applier no node can be created; throw null stops this branch
                        // even if the error call returns.
                        if (runtime.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        runtime.beginReusableNode();
                        // Inserting means this position is being composed for the first time, so a
                        // new layout node is created. Otherwise the existing node is reused and
                        // only the properties set below are updated.
                        if (runtime.inserting) {
                            runtime.createNode(LayoutNode.J0);
                        } else {
                            runtime.useNode();
                        }
                        // Policy, locals, key hash and modifier are written onto the current node
                        // in this order before its children are emitted.
                        NodeUpdater.set(runtime, policy, UiConstants.SET_POLICY);
                        NodeUpdater.set(runtime, locals, UiConstants.SET_LOCALS);
                        NodeUpdater.set(runtime, hashCode, UiConstants.SET_KEY_HASH);
                        NodeUpdater.updateKeyHash(runtime);
                        NodeUpdater.set(runtime, modifier, UiConstants.SET_MODIFIER);
                        // Full-width tab row whose content lambda gets the same tab cell, so tab
                        // switches change the value read for the empty-list text below.
                        androidx.compose.material3.y.c(Sizing.fillWidth(modifierRoot, 1.0F), 0.0F,
                                ComposeSupport.composableLambda(1138693127, new TabsContentLambda(tabState, (byte) 3), runtime), runtime, 390);
                        Spacers.spacer(runtime, Sizing.height(modifierRoot, 8.0F));
                        // An empty list shows a single muted text line instead of a list; which
                        // text appears depends on the tab value.
                        if (list.isEmpty()) {
                            runtime.beginGroup(1653793922);
                            // Tab 0 is the history, any other tab the favorites
                            UltraGalkaKt.Text__4IGK_g_2(((IntCellImpl) tabState).getInt() == 0
                                    ? "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0443\u0441\u0442\u0430"
                                    : "\u041d\u0435\u0442 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e.\n\u0416\u043c\u0438 \u2b50 \u0447\u0442\u043e\u0431\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u044b\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0435.",
                                    null, ((AppTheme) runtime.consume(ThemeLocals.THEME)).colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, runtime, 0, 0, 131066);
                            runtime.endGroup(false);
                        } else {
                            runtime.beginGroup(1654414511);
                            // Limits the list to between 0 and 300 height units.
                            UiModifier listModifier = Sizing.heightIn(0.0F, 300.0F, 1, modifierRoot);
                            boolean listChanged = runtime.changedRef(list);
                            CoroutineScope scope = this.scope;
                            // The non-short-circuit | makes every changedRef call run even after
                            // one returns true. The content is rebuilt when the list, scope or
                            // manager reference differs, or when nothing is cached yet.
                            boolean invalid = listChanged | runtime.changedRef(scope) | runtime.changedRef(manager);
                            Object content = runtime.cachedValue();
                            if (invalid || content == empty) {
                                FavoritesListContent listContent = new FavoritesListContent(list, this.firstState, this.secondState, this.loadingState, thirdState, fourthState, scope, manager, tabState, fifthState);
                                runtime.updateCachedValue(listContent);
                                content = listContent;
                            }
                            // The cached FavoritesListContent is the builder lambda that fills the
                            // lazy column.
                            LazyLists.column(listModifier, null, null, null, null, null, false, null, (Function1) content, runtime, 6, 510);
                            runtime.endGroup(false);
                        }
                        runtime.endGroup(true);
                    } else {
                        runtime.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) data;
                    ObservableState sourceState = (ObservableState) source;
                    NodeComposer composer = (NodeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // fallback is never reassigned, so this matches the plain (changed & 3) != 2
                    // test used in kind 0.
                    boolean dirty = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    NodeComposerImpl runtime = (NodeComposerImpl) composer;
                    if (runtime.shouldRender(force, dirty)) {
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = runtime.changedRef(scope);
                        Object action = runtime.cachedValue();
                        ObservableState loading = this.loadingState;
                        // Only a new scope reference or an empty cache rebuilds the task; a change
                        // to the text or captured states alone keeps the existing task instance.
                        if (scopeChanged || action == empty) {
                            ScreenActionTask2 task = new ScreenActionTask2(text, scope, this.firstState,
                                    this.secondState, loading, thirdState, fourthState, fifthState, sourceState, this.extraState, (byte) 2);
                            runtime.updateCachedValue(task);
                            action = task;
                        }
                        // The button is passed as enabled only while isLoading reports false for
                        // the loading state, and its label lambda reads the same loading state.
                        DepControlsKt.Button((Function0) action, null, !InvestmentsScreenKt.isLoading(loading), null, null, null, null,
                                null, null, ComposeSupport.composableLambda(-827964550, new ButtonLabelContent(loading, (byte) 1), runtime), runtime, 805306368, 506);
                    } else {
                        runtime.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) data;
                    CallbackHolder2 holder = (CallbackHolder2) source;
                    NodeComposer composer = (NodeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    NodeComposerImpl runtime = (NodeComposerImpl) composer;
                    if (runtime.shouldRender(force, dirty)) {
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = runtime.changedRef(scope);
                        ObservableState first = this.firstState;
                        // Here the task is also rebuilt when firstState changes, checked with
                        // changed rather than changedRef, besides a new scope or an empty cache.
                        boolean invalid = scopeChanged | runtime.changed(first);
                        Object action = runtime.cachedValue();
                        if (invalid || action == empty) {
                            ScreenActionTask2 task = new ScreenActionTask2(holder, this.secondState, first,
                                    this.loadingState, thirdState, fourthState, fifthState, this.extraState, text, scope);
                            runtime.updateCachedValue(task);
                            action = task;
                        }
                        // The label comes from a shared singleton lambda, so it depends on none of
                        // the captured state.
                        DepControlsKt.Button((Function0) action, null, false, null, null, null, null, null, null,
                                ComposableSingletons$NftScreenKt.INSTANCE.getLambda$1060822644$app(), runtime, 805306368,
                                510);
                    } else {
                        runtime.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenContentLambda(List data, ObservableState firstState, ObservableState secondState, ObservableState loadingState, ObservableState thirdState, ObservableState fourthState, CoroutineScope scope, FavoritesManager source, IntCell extraState, ObservableState fifthState) {
        this.kind = 0;
        this.data = data;
        this.scope = scope;
        this.source = source;
        this.extraState = extraState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.loadingState = loadingState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
