package com.calvetra.mobile.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The AI agent card's scroll effect (AppScreenContent): keeps the newest message of [messages] in
 * view of [listState] (scrollAgentToLatest).
 */
public final class AppNavKt$depApp$21$4$14$1 implements Function2 {
    private final SnapshotStateList messages;
    private final LazyListState listState;

    public AppNavKt$depApp$21$4$14$1(SnapshotStateList messages, LazyListState listState, Continuation continuation) {
        this.messages = messages;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AgentListScrollerKt.scrollAgentToLatest(messages, listState, (Continuation) continuation);
    }
}
