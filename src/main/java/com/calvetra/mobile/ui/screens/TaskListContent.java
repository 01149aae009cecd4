/*
 * Lays out task cards inside one column whose spacing comes from DepListKt.getDepListGap(). For
 * each TaskItem in the tasks holder, it computes an animated progress fraction, a shape based on
 * the item's position and a container color chosen by done state, then hands the item and the
 * shared holders to ScreenContentLambda3 for the card body. The constructor's holders are only
 * read here or passed on, so every card receives the same selectedId, tasks and expandedIds
 * instances.
 */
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
import unnamed.be4;
import unnamed.bi6;
import unnamed.cw2;
import unnamed.d12;
import unnamed.ej3;
import unnamed.fe6;
import unnamed.fh5;
import unnamed.lr4;
import unnamed.lz7;
import unnamed.nv3;
import unnamed.or4;
import unnamed.ot6;
import unnamed.oz0;
import unnamed.p94;
import unnamed.q94;
import unnamed.qz0;
import unnamed.qz2;
import unnamed.ub2;
import unnamed.uz4;
import unnamed.vb0;
import unnamed.xx4;
import unnamed.y41;
import unnamed.yd4;

public final class TaskListContent implements Function3 {
    /**
     * Its value is cast to a List of TaskItem; it is read once for the iteration and again for
     * each item to get the list size.
     */
    public final xx4 tasks;
    public final CoroutineScope scope;
    public final String keyPrefix;
    public final Context context;
    public final xx4 selectedId;
    public final xx4 expandedIds;

    public TaskListContent(xx4 tasks, xx4 selectedId, xx4 expandedIds, Context context, String keyPrefix,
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
        cw2 composerImpl = (cw2) composer;
        if (composerImpl.U(flags & 1, shouldRender)) {
            float depListGap = DepListKt.getDepListGap();
            qz0 columnPolicy = oz0.a(new at(depListGap, true, new ub2((byte) 5)), qz2.H, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            fh5 locals = composerImpl.m();
            or4 columnModifier = p94.R(composerImpl, lr4.c);
            y41.l_2.getClass();
            if (composerImpl.a == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNode.J0);
            } else {
                composerImpl.s0();
            }
            fe6.u(composerImpl, columnPolicy, qz2.u0);
            fe6.u(composerImpl, locals, qz2.t0);
            fe6.u(composerImpl, keyHash, qz2.v0);
            fe6.p(composerImpl);
            fe6.u(composerImpl, columnModifier, qz2.s0);
            // This e0 is paired with the q(false) after the loop, and the q(true) after that
            // matches the column's node sequence.
            composerImpl.e0(-616508036);
            xx4 tasks = this.tasks;
            Iterator iterator = ((List) tasks.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE items, which
                // throwIndexOverflow rejects.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                TaskItem item = (TaskItem) next;
                composerImpl.b0(-848535287, item.getId());
                // The fraction is progress over goal: 3 of 4 gives 0.75, and a goal of 0 or below
                // gives 0 instead of the Infinity or NaN that float division would produce.
                // Progress above the goal is not clamped, so 5 of 4 gives 1.25. The string that
                // uz4.n builds from the id and "task_prog_" is passed as the third argument.
                ot6 progressState = androidx.compose.animation.core.c.b(
                        item.getGoal() > 0 ? (float) item.getProgress() / item.getGoal() : 0.0F,
                        lz7.X(600, 0, null, 6), uz4.n(item.getId(), "task_prog_"), composerImpl, 48, 20);
                // Card shape depends on the item's position in the list
                bi6 shape = d12.O(index, ((List) tasks.getValue()).size(), composerImpl, 0).a;
                long containerColor;
                // Done items take color F from the be4.b local and the others take G; each branch
                // has its own e0 constant paired with q(false), so both paths leave the same
                // balance.
                if (item.getDone()) {
                    composerImpl.e0(-848511594);
                    containerColor = ((yd4) composerImpl.k(be4.b)).a.F;
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(-848507814);
                    containerColor = ((yd4) composerImpl.k(be4.b)).a.G;
                    composerImpl.q(false);
                }
                // The card body lambda receives the animated progress state and all three shared
                // holders themselves, not their current values.
                q94.b(null, shape, ej3.j(containerColor, 0L, composerImpl, 0, 14), null, null,
                        p94.a0(-2078816825, new ScreenContentLambda3(item, this.scope, this.keyPrefix, this.context,
                                progressState, this.selectedId, tasks, this.expandedIds), composerImpl),
                        composerImpl, 196608, 25);
                // Paired with the b0 call at the top of the iteration, which was given the item
                // id.
                composerImpl.q(false);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
