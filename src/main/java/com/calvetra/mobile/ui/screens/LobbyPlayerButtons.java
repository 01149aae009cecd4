/*
 * Composes one button per player of a single room. On each call that must recompose, invoke looks
 * up the room's entry in playerLists, using the room id as text as the key. It turns that entry
 * into strings through mpList and emits a Button labelled with each name. Each button's click
 * action is a DeferredActionTask built from lobby, sabotage, room id, player name and
 * selectedState. The composer keeps that action in its remembered slot and rebuilds it only when
 * one of the first four inputs changes.
 */
package com.calvetra.mobile.ui.screens;

import com.calvetra.mobile.ui.DepControlsKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ActiveComposer;
import unnamed.CollectionUtils;
import unnamed.ComposeLambdas;
import unnamed.Constants;
import unnamed.LobbyScope;
import unnamed.MutableState;
import unnamed.PlayerNameLambda;
import unnamed.ValueConverter;

/**
 * One button per player listed for the room.
 */
public final class LobbyPlayerButtons implements Function3 {
    /**
     * Keyed by the room id as a string, so room 7 is looked up with the key "7".
     */
    public final Map playerLists;
    public final int roomId;
    public final MultiplayerRoomMessageFunction lobby;
    public final Sabotage sabotage;
    public final MutableState selectedState;

    public LobbyPlayerButtons(Map map, int i, MultiplayerRoomMessageFunction multiplayerRoomMessageFunction, Sabotage sabotage, MutableState mutableState) {
        this.playerLists = map;
        this.roomId = i;
        this.lobby = multiplayerRoomMessageFunction;
        this.sabotage = sabotage;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LobbyScope lobbyScope = (LobbyScope) obj;
        ValueConverter valueConverter = (ValueConverter) obj2;
        int intValue = (Integer) obj3;
        int i = MultiplayerRoomScreenKt.ZERO;
        lobbyScope.getClass();
        int index = 0;
        // changed is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false,
        // while 17 and 0 both give true.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ActiveComposer composer = (ActiveComposer) valueConverter;
        if (composer.shouldCompose(flags, changed)) {
            int roomId = this.roomId;
            String roomKey = String.valueOf(roomId);
            Iterable players = MultiplayerLobbyScreenKt.mpList(this.playerLists.get(roomKey));
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(players, 10));
            for (Object player : players) {
                // String.valueOf turns a null entry into the text "null", so such an entry still
                // gets its own button.
                arrayList.add(String.valueOf(player));
            }
            int size = arrayList.size();
            while (index < size) {
                Object element = arrayList.get(index);
                index++;
                String item = (String) element;
                MultiplayerRoomMessageFunction lobby = this.lobby;
                boolean lobbyChanged = composer.changedInstance(lobby);
                Sabotage sabotage = this.sabotage;
                // The non-short-circuit | makes every changed check run on each pass, whatever an
                // earlier one returned.
                boolean invalid = lobbyChanged | composer.changedInstance(sabotage) | composer.changedInt(roomId) | composer.changedInstance(item);
                Object action = composer.rememberedValue();
                if (invalid || action == Constants.DEFAULT) {
                    action = new DeferredActionTask(lobby, sabotage, roomId, item, this.selectedState);
                    composer.updateRememberedValue(action);
                }
                DepControlsKt.Button((Function0) action, null, false, null, null, null, null, null, null, ComposeLambdas.rememberLambda(-2071199349, new PlayerNameLambda(item, (byte) 7), composer), composer, 805306368, 510);
            }
        } else {
            // Nothing changed, so the buttons emitted last time are kept as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
