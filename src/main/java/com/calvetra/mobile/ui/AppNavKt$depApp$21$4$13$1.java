/*
 * A coroutine body held as a Function2: the constructor keeps the preferences and the message
 * list, and invoke hands both to loadAgentHistory.
 */
package com.calvetra.mobile.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The AI agent card's load effect (AppScreenContent): reads the conversation stored in [prefs]
 * into [messages] (loadAgentHistory).
 */
public final class AppNavKt$depApp$21$4$13$1 implements Function2 {
    private final SharedPreferences prefs;
    private final SnapshotStateList messages;

    /**
     * The continuation argument is dropped; nothing here suspends.
     */
    public AppNavKt$depApp$21$4$13$1(SharedPreferences prefs, SnapshotStateList messages, Continuation continuation) {
        this.prefs = prefs;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scope and continuation are ignored, so the whole load runs inside invoke before Unit is
        // returned.
        AgentHistoryLoaderKt.loadAgentHistory(prefs, messages);
        return Unit.INSTANCE;
    }
}
