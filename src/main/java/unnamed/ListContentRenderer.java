package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentRenderer implements Function2 {
    public final byte kind;
    public final List items;

    public ListContentRenderer(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                ValueConverter composer2 = (ValueConverter) composer;
                int changed2 = ((Integer) changed).intValue();
                // The body runs unless the low two bits of changed equal 2; the else branch skips
                // to the group end.
                if (composer2.shouldExecute((changed2 & 1), (changed2 & 3) != 2)) {
                    int i = 0;
                    int count = items.size();
                    // The size is read once, so every item present at the start gets its own
                    // reusable node.
                    while (i < count) {
                        Function2 item = (Function2) items.get(i);
                        // The key hash is read before the node starts and stored into it below.
                        int hash = Long.hashCode(composer2.compoundKeyHash);
                        // nodes can only be emitted while an applier is attached
                        if (composer2.applier == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // New nodes are created only while inserting; otherwise the existing node
                        // is reused.
                        if (composer2.inserting) {
                            composer2.createNode(VariantDispatcher.nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        MiscUtilsKt.updateRememberedValue(composer2, Integer.valueOf(hash), VariantDispatcher.setCompositeKeyHash);
                        // Each item composes inside its own node with changed flags 0.
                        item.invoke(composer2, 0);
                        // Must pair with startReusableNode above, or node nesting breaks for later
                        // items.
                        composer2.endNode(true);
                        i++;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ValueConverter composer3 = (ValueConverter) composer;
                int changed3 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((changed3 & 1), (changed3 & 3) != 2)) {
                    // The box height is limited to between 0 and 400.
                    ModifierChain sizeModifier = SizeModifiers.limitHeight(0.0f, 400.0f, 1, EmptyModifier.INSTANCE);
                    LayoutMeasurePolicy measurePolicy = BoxMeasure.forAlignment(VariantDispatcher.topStart, false);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap localMap = composer3.currentLocalMap();
                    ModifierChain modifier = ComposeLambdas.materialize(composer3, sizeModifier);
                    if (composer3.applier == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.J0);
                    } else {
                        composer3.useNode();
                    }
                    // These setters run in a fixed order on the new or reused node: measure
                    // policy, local map, key hash, then modifier.
                    MiscUtilsKt.updateRememberedValue(composer3, measurePolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composer3, localMap, VariantDispatcher.setLocalMap);
                    MiscUtilsKt.updateRememberedValue(composer3, Integer.valueOf(hashCode), VariantDispatcher.setCompositeKeyHash);
                    MiscUtilsKt.recordUnitValue(composer3);
                    MiscUtilsKt.updateRememberedValue(composer3, modifier, VariantDispatcher.setModifier);
                    boolean changed4 = composer3.changed(items);
                    Object remembered = composer3.rememberedValue();
                    // The ListSelector is rebuilt only when items changed or nothing was
                    // remembered yet, so recompositions with the same list reuse it.
                    if (changed4 || remembered == Constants.DEFAULT) {
                        remembered = new ListSelector(items, (byte) 2);
                        composer3.storeRememberedValue(remembered);
                    }
                    ListLayouts.scrollingColumn(null, null, null, null, null, null, false, null, (Function1) remembered, composer3, 0, 511);
                    // Closes the node started above; it must stay inside the executing branch.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
