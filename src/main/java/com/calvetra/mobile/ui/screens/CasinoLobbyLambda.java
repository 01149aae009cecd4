package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ChangedFlags;
import unnamed.ComposeContext;
import unnamed.LobbyHandle;
import unnamed.UiModifier;

public final class CasinoLobbyLambda implements Function2 {
    public final CasinoEntry entry;
    public final LobbyHandle state;
    public final boolean enabled;
    public final UiModifier modifier;

    public CasinoLobbyLambda(CasinoEntry entry, LobbyHandle lobbyState, boolean enabled, UiModifier modifier, int i) {
        this.entry = entry; this.state = lobbyState; this.enabled = enabled; this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext composer = (ComposeContext) p0;
        ((Integer) p1).getClass();
        // The caller's flags are only unboxed, which throws on null. CasinoEntryCard always
        // receives flags derived from the fixed value 3121.
        int changed = ChangedFlags.update(3121);
        CasinoLobbyScreenKt.CasinoEntryCard(entry, state, enabled, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
