/*
 * Composable body that draws a list of content in one of two ways, chosen by kind. With kind 0 it
 * emits one layout node per list entry and invokes that entry, a composable Function2, inside the
 * node. With any other kind it emits a single height-limited box node that holds a LazyColumn,
 * whose content block is a ListSelector built from the same list. Both paths follow Compose's node
 * protocol: check the applier, start a reusable node, create it or reuse it, set its properties,
 * then end the node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ListContentRenderer implements Function2 {
    public final byte kind;
    public final List items;

    public ListContentRenderer(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 is a distinct case; every other kind value takes the box-and-LazyColumn path.
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping, so changed = 2 can skip while 0, 1 or 3 always run.
                if (composer2.shouldExecute((changed2 & 3) != 2, (changed2 & 1))) {
                    int i = 0;
                    int count = items.size();
                    while (i < count) {
                        Function2 item = (Function2) items.get(i);
                        // Folds the 64-bit composite key hash into an int, which is then stored on
                        // the node.
                        int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        // nodes can only be emitted while an applier is attached
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            // Reached only if invalidApplier returns, and it then raises a
                            // NullPointerException.
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first composition a fresh node is built with ComposeUiNode's
                        // constructor; on recomposition the existing node at this slot is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // The entry composes as children of the node just opened, with 0 as its
                        // changed flags, so it never skips on its own.
                        item.invoke(composer2, 0);
                        composer2.endNode();
                        i++;
                    }
                } else {
                    // Keeps the previously emitted nodes when nothing changed.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, (changed3 & 1))) {
                    // The box takes the modifier from SizeModifiers.limitHeight with bounds 0 and
                    // 400.
                    Modifier sizeModifier = SizeModifiers.limitHeight(0.0f, 400.0f, 1, Modifier.Companion);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before they
                    // are set on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, sizeModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer3, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer3);
                    NodeUpdater.set(composer3, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The ListSelector is rebuilt only when the list changes or the remembered
                    // slot still holds Constants.DEFAULT, so recompositions with the same list
                    // reuse one instance.
                    boolean changed4 = composer3.changed(items);
                    Object remembered = composer3.rememberedValue();
                    if (changed4 || remembered == Constants.DEFAULT) {
                        remembered = new ListSelector(items, (byte) 2);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The mask 511 is binary 111111111 and marks all nine arguments before the
                    // content block as defaulted, so the nulls and falses passed here are not
                    // used.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) remembered, composer3, 0, 511);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
