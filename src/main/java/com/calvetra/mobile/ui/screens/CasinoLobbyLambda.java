/*
 * Wraps a single call to CasinoLobbyScreenKtKt.CasinoEntryCard as a two-argument function of a
 * Composer and an Integer. The entry, NavController, enabled flag and modifier are captured at
 * construction, so the same card can be drawn again each time the function is invoked.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import unnamed.ComposeUtils;

public final class CasinoLobbyLambda implements Function2 {
    public final CasinoEntry entry;
    public final NavController state;
    public final boolean enabled;
    public final Modifier modifier;

    public CasinoLobbyLambda(CasinoEntry entry, NavController lobbyState, boolean enabled, Modifier modifier, int i) {
        this.entry = entry; this.state = lobbyState; this.enabled = enabled; this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming Integer is only cast and null-checked. The changed flags passed to the card
        // come from the fixed value run through ComposeUtils.updateChangedFlags, not from p1.
        int changed = ComposeUtils.updateChangedFlags(3121);
        CasinoLobbyScreenKtKt.CasinoEntryCard(entry, state, enabled, modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
