package com.calvetra.mobile.ui.screens;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepListKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import unnamed.at;
import unnamed.bi6;
import unnamed.d12;
import unnamed.ej3;
import unnamed.lz7;
import unnamed.nv3;
import unnamed.q94;
import unnamed.ub2;
import unnamed.uz4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import androidx.compose.ui.Alignment;

/**
 * A column of task cards built from the current tasks list. Each item gets its own keyed group, an
 * animated progress value and a card whose shape depends on its position.
 */
public final class TaskListContent implements Function3 {
    public final MutableState tasks;
    public final CoroutineScope scope;
    public final String keyPrefix;
    public final Context context;
    public final MutableState selectedId;
    public final MutableState expandedIds;

    public TaskListContent(MutableState tasks, MutableState selectedId, MutableState expandedIds, Context context, String keyPrefix,
            CoroutineScope scope) {
        this.tasks = tasks;
        this.scope = scope;
        this.keyPrefix = keyPrefix;
        this.context = context;
        this.selectedId = selectedId;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        nv3 contentScope = (nv3) receiver;
        int flags = (Integer) changed;
        contentScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            float depListGap = DepListKt.getDepListGap();
            // Spacing between cards comes from DepListKt.getDepListGap().
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new at(depListGap, true, new ub2((byte) 5)), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.c);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // This group wraps the whole loop and is closed by the q(false) after it. The q(true)
            // that follows then closes the column node.
            composerImpl.startReplaceGroup(-616508036);
            MutableState tasks = this.tasks;
            Iterator iterator = ((List) tasks.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is advanced before the check, so wrapping past Integer.MAX_VALUE items
                // fails with throwIndexOverflow instead of passing a negative position to d12.O.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                TaskItem item = (TaskItem) next;
                // Keyed with the item id, so per-item state follows the task rather than its
                // index. The q(false) at the end of each iteration closes it.
                composerImpl.b0(-848535287, item.getId());
                State progressState = androidx.compose.animation.core.c.b(
                        item.getTarget() > 0 ? (float) item.getProgress() / item.getTarget() : 0.0F,
                        lz7.X(600, 0, null, 6), uz4.n(item.getId(), "task_prog_"), composerImpl, 48, 20);
                // Card shape depends on the item's position in the list
                bi6 shape = d12.O(index, ((List) tasks.getValue()).size(), composerImpl, 0).a;
                long containerColor;
                if (item.isDone()) {
                    // Each colour branch opens and closes its own group with a distinct key. Done
                    // cards use theme colour F, open ones use G.
                    composerImpl.startReplaceGroup(-848511594);
                    containerColor = ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.F;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-848507814);
                    containerColor = ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.G;
                    composerImpl.endReplaceGroup();
                }
                q94.b(null, shape, ej3.j(containerColor, 0L, composerImpl, 0, 14), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2078816825, true, new ScreenContentLambda3(item, this.scope, this.keyPrefix, this.context,
                                progressState, this.selectedId, tasks, this.expandedIds), composerImpl, 54),
                        composerImpl, 196608, 25);
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
