/*
 * Builds the chat room's bottom input row as a Compose function body: one full-width row node
 * holding two icon buttons, a text field bound to the search query state, a launched effect and a
 * final icon button. All state arrives through the constructor as observable states and plain
 * values. The body itself reads only the busy flag, the query text and the submit counter, and
 * hands the rest to remembered callbacks and the effect. Each callback is cached in the composer's
 * slot table and rebuilt only when its keys change or when its slot still holds the empty marker.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Arrangements;
import unnamed.ButtonStyles;
import unnamed.ChatButtonAction;
import unnamed.ColorDefaults;
import unnamed.ColorPalette;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.ContentScope;
import unnamed.DataState;
import unnamed.DpFactory;
import unnamed.DpValue;
import unnamed.EffectHandler;
import unnamed.EmptyMarker2;
import unnamed.EmptyModifier;
import unnamed.FieldSlotLambda;
import unnamed.InputFields;
import unnamed.KeyboardCallbacks;
import unnamed.KeyboardConfig;
import unnamed.LocalKey;
import unnamed.LocalValues;
import unnamed.LocalsHolder;
import unnamed.Marker;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.RefreshIconProvider;
import unnamed.RoomAction;
import unnamed.RowMeasure;
import unnamed.ScreenContentLambda5;
import unnamed.SizeModifiers;
import unnamed.SlotComposer;
import unnamed.StateCollection;
import unnamed.StateSetterLambda;
import unnamed.TextColors;
import unnamed.ThemeValues;
import unnamed.ValueConverter;
import unnamed.VariantDispatcher;
import unnamed.VerticalBiasAlignment;
import unnamed.WeightElement;

/**
 * Captured by a composable lambda and invoked with a content scope, the composer and a
 * changed-flags integer; every field is final and set once by the constructor.
 */
public final class ChatRoomScreenBody implements Function3 {
    public final DataState $chatRoom;
    public final String $roomId;
    public final CoroutineScope $scope;
    public final int $itemCount;
    public final androidx.compose.foundation.lazy.b $listState;
    /**
     * Most observable states below are only passed on to callbacks and the effect; this class
     * calls getValue only on isBusy, searchQuery and submitCount.
     */
    public final ObservableState $isBusy$delegate;
    public final ObservableState $roomState$delegate;
    public final ObservableState $searchQuery$delegate;
    public final ObservableState $submitCount$delegate;
    public final ObservableState $hasKeyboard$delegate;
    public final ObservableState $trailingState$delegate;
    public final ObservableState $sendState$delegate;
    public final ObservableState $sendResult$delegate;
    public final ObservableState $sendError$delegate;
    public final ObservableState $pendingText$delegate;
    public final ObservableState $showScrollToBottom$delegate;
    public final ObservableState $draftState$delegate;
    public final ObservableState $replyState$delegate;
    public final StateCollection $messageList;
    public final String $accountId;
    public final ObservableState $cursor$delegate;
    public final ObservableState $typing$delegate;
    public final ObservableState $scrollTarget$delegate;
    public final ObservableState $unread$delegate;

    public ChatRoomScreenBody(DataState chatRoom, String roomId, CoroutineScope scope, int itemCount,
            androidx.compose.foundation.lazy.b listState, ObservableState isBusy, ObservableState roomState,
            ObservableState searchQuery, ObservableState submitCount, ObservableState hasKeyboard,
            ObservableState trailingState, ObservableState sendState, ObservableState sendResult,
            ObservableState sendError, ObservableState pendingText, ObservableState showScrollToBottom,
            ObservableState draftState, ObservableState replyState, StateCollection messageList, String accountId,
            ObservableState cursor, ObservableState typing, ObservableState scrollTarget, ObservableState unread) {
        this.$chatRoom = chatRoom;
        this.$roomId = roomId;
        this.$scope = scope;
        this.$itemCount = itemCount;
        this.$listState = listState;
        this.$isBusy$delegate = isBusy;
        this.$roomState$delegate = roomState;
        this.$searchQuery$delegate = searchQuery;
        this.$submitCount$delegate = submitCount;
        this.$hasKeyboard$delegate = hasKeyboard;
        this.$trailingState$delegate = trailingState;
        this.$sendState$delegate = sendState;
        this.$sendResult$delegate = sendResult;
        this.$sendError$delegate = sendError;
        this.$pendingText$delegate = pendingText;
        this.$showScrollToBottom$delegate = showScrollToBottom;
        this.$draftState$delegate = draftState;
        this.$replyState$delegate = replyState;
        this.$messageList = messageList;
        this.$accountId = accountId;
        this.$cursor$delegate = cursor;
        this.$typing$delegate = typing;
        this.$scrollTarget$delegate = scrollTarget;
        this.$unread$delegate = unread;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        ValueConverter valueConverter = (ValueConverter) obj2;
        int iIntValue = (Integer) obj3;
        // getClass fails with a NullPointerException when the scope is null; the scope is not used
        // otherwise.
        contentScope.getClass();
        // Bits 0 and 4 of the flags decide whether the body runs: a masked value of exactly 16
        // makes changed false. So flags 16 reach shouldExecute as (0, false), while 17 gives (1,
        // true) and 0 gives (0, true).
        boolean changed = (iIntValue & 0x11) != 16;
        int forceFlag = iIntValue & 1;
        SlotComposer composer = (SlotComposer) valueConverter;
        if (composer.shouldExecute(forceFlag, changed)) {
            EmptyModifier modifierX = EmptyModifier.instance;
            // Padding values 12, 6, 8 and 6 are applied to the empty modifier, and the result
            // fills the full width, fraction 1.0.
            Modifier2 rowModifier = SizeModifiers.fillWidth(ComposeLambdas.padding(modifierX, 12.0F, 6.0F, 8.0F, 6.0F), 1.0F);
            VerticalBiasAlignment alignment = VariantDispatcher.centerVertically;
            RowMeasure rowMeasure = MeasurePolicyFactory.row(Arrangements.defaultArrangement, alignment, composer, 48);
            // The compound key hash, current locals and materialized modifier are collected before
            // the node starts and are written onto it by the NodeUpdater calls after it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ComposeLambdas.materialize(composer, rowModifier);
            ColorPalette.companion.getClass();
            // Emitting a node needs an applier; without one, ComposeErrors.invalidApplier is
            // called and the throw keeps the method from going on.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Row node holding the chat input controls
            composer.startNode();
            // On first composition, when inserting, a new node is created from the LayoutNode.J0
            // factory; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and hash are set and committed before the modifier is
            // set; keep this order when adding properties.
            NodeUpdater.set(composer, rowMeasure, VariantDispatcher.setMeasurePolicy);
            NodeUpdater.set(composer, locals, VariantDispatcher.setLocalMap);
            NodeUpdater.set(composer, hashCode, VariantDispatcher.setCompoundHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, materialized, VariantDispatcher.setModifier);
            DataState dataState = this.$chatRoom;
            // The first button's action is rebuilt only when the chat room data state changes, or
            // on the first pass when the slot holds EmptyMarker2.empty.
            boolean zD = composer.changed(dataState);
            Object objTakeStringOrDefault = composer.rememberedValue();
            Marker markerBeginWrite = EmptyMarker2.empty;
            if (zD || objTakeStringOrDefault == markerBeginWrite) {
                objTakeStringOrDefault = new RoomAction(dataState, (byte) 4);
                composer.updateRememberedValue(objTakeStringOrDefault);
            }
            Function0 function0 = (Function0) objTakeStringOrDefault;
            ObservableState isBusy = this.$isBusy$delegate;
            // This button is disabled while the busy state holds true.
            boolean enabled = !(Boolean) isBusy.getValue();
            ComposableSingletons$DepChatRoomScreenKt singletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
            DepControlsKt.IconButton(function0, null, enabled, null, null, singletons.getLambda$729711908$app(), composer,
                    196608, 26);
            String str = this.$roomId;
            // RoomScopeAction captures the room id, scope and room state; it is rebuilt when the
            // id or the scope changes, but not when the room state object does.
            boolean zI = composer.changedInstance(str);
            CoroutineScope coroutineScope = this.$scope;
            boolean zD2 = zI | composer.changed(coroutineScope);
            Object objTakeStringOrDefault2 = composer.rememberedValue();
            if (zD2 || objTakeStringOrDefault2 == markerBeginWrite) {
                objTakeStringOrDefault2 = new RoomScopeAction(str, coroutineScope, this.$roomState$delegate, (byte) 4);
                composer.updateRememberedValue(objTakeStringOrDefault2);
            }
            DepControlsKt.IconButton((Function0) objTakeStringOrDefault2, null, false, null, null,
                    singletons.getLambda$1169760411$app(), composer, 196608, 30);
            ObservableState searchQuery = this.$searchQuery$delegate;
            String strS = (String) searchQuery.getValue();
            long j = ColorDefaults.clear;
            LocalKey themeKey = LocalsHolder.theme;
            // The theme's field background fills the first two color arguments and
            // ColorDefaults.clear fills two later ones; the theme is consumed from
            // LocalsHolder.theme at each read.
            TextColors textColors = androidx.compose.material3.v.f(
                    ((ThemeValues) composer.consume(themeKey)).colors.fieldBackground,
                    ((ThemeValues) composer.consume(themeKey)).colors.fieldBackground, 0L, 0L, j, j, composer,
                    2147477500);
            KeyboardConfig keyboardConfig = new KeyboardConfig(3, 0, 4, 118);
            // The submit callback has no keys: it is created when the slot still holds the empty
            // marker and then reused on every later recomposition.
            Object objTakeStringOrDefault3 = composer.rememberedValue();
            ObservableState submitCount = this.$submitCount$delegate;
            if (objTakeStringOrDefault3 == markerBeginWrite) {
                objTakeStringOrDefault3 = new StateSetterLambda(submitCount, (byte) 7);
                composer.updateRememberedValue(objTakeStringOrDefault3);
            }
            Function1 function1 = (Function1) objTakeStringOrDefault3;
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, null, function1, 31);
            DpValue fieldShape = DpFactory.fromDp(24.0F);
            // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0, so the field gets weight 1 with fill
            // true and takes the row width left after the buttons; padding values 6 and 0 are
            // added on top.
            Modifier2 fieldModifier = ComposeLambdas.paddingSymmetric(6.0F, 0.0F, 2,
                    new WeightElement(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            Object objTakeStringOrDefault4 = composer.rememberedValue();
            // Like the submit callback, the query setter is remembered without keys, so it keeps
            // writing to the searchQuery state captured on the first pass.
            if (objTakeStringOrDefault4 == markerBeginWrite) {
                objTakeStringOrDefault4 = new StateSetterLambda(searchQuery, (byte) 8);
                composer.updateRememberedValue(objTakeStringOrDefault4);
            }
            // The field shows the current query text and writes edits through the remembered
            // setter. Its trailing slot is a composable lambda over the keyboard and trailing
            // states, and its keyboard callbacks carry the submit callback.
            InputFields.inputField(strS, (Function1) objTakeStringOrDefault4, fieldModifier, false, false, null, null,
                    singletons.getLambda$_528753664$app(), null,
                    ComposeLambdas.composableLambda(-1168722882,
                            new FieldSlotLambda(this.$hasKeyboard$delegate, this.$trailingState$delegate, (byte) 6),
                            composer),
                    null, false, null, keyboardConfig, keyboardCallbacks, false, 4, 0, fieldShape, textColors, composer,
                    817889328, 100859904, 1736056);
            // The effect is keyed on the submit counter
            Integer submitKey = ((Number) submitCount.getValue()).intValue();
            // The effect object is rebuilt when the room id, scope, item count or list state
            // changes; the key given to launchEffect is the submit counter alone.
            boolean zD3 = composer.changedInstance(str) | composer.changed(coroutineScope);
            int itemCount = this.$itemCount;
            boolean zB = zD3 | composer.changedInt(itemCount);
            androidx.compose.foundation.lazy.b listState = this.$listState;
            boolean zI2 = zB | composer.changedInstance(listState);
            Object objTakeStringOrDefault5 = composer.rememberedValue();
            if (zI2 || objTakeStringOrDefault5 == markerBeginWrite) {
                // The effect receives the submit counter, the query and busy states, the send,
                // draft, reply, cursor, typing, scroll and unread states, the message list, the
                // account id and the list state.
                DepChatRoomScreenKt$DepChatRoomScreen$19$2$12$1$6$1 effect = new DepChatRoomScreenKt$DepChatRoomScreen$19$2$12$1$6$1(
                        submitCount, str, coroutineScope, this.$sendState$delegate, this.$sendResult$delegate,
                        this.$sendError$delegate, this.$pendingText$delegate, this.$showScrollToBottom$delegate,
                        itemCount, this.$draftState$delegate, this.$replyState$delegate, isBusy, this.$messageList,
                        searchQuery, this.$accountId, this.$cursor$delegate, this.$typing$delegate,
                        this.$scrollTarget$delegate, this.$unread$delegate, listState, null);
                composer.updateRememberedValue(effect);
                objTakeStringOrDefault5 = effect;
            }
            EffectHandler.launchEffect(composer, submitKey, (Function2) objTakeStringOrDefault5);
            // ChatButtonAction uses the same four change keys as the effect and captures the same
            // states except the submit counter, so both act on the same room, list and message
            // state.
            boolean zD4 = composer.changedInstance(str) | composer.changed(coroutineScope)
                    | composer.changedInt(itemCount) | composer.changedInstance(listState);
            Object objTakeStringOrDefault6 = composer.rememberedValue();
            if (zD4 || objTakeStringOrDefault6 == markerBeginWrite) {
                ChatButtonAction action = new ChatButtonAction(str, coroutineScope, this.$sendState$delegate,
                        this.$sendResult$delegate, this.$sendError$delegate, this.$pendingText$delegate,
                        this.$showScrollToBottom$delegate, itemCount, this.$draftState$delegate,
                        this.$replyState$delegate, isBusy, this.$messageList, searchQuery, this.$accountId,
                        this.$cursor$delegate, this.$typing$delegate, this.$scrollTarget$delegate,
                        this.$unread$delegate, listState);
                composer.updateRememberedValue(action);
                objTakeStringOrDefault6 = action;
            }
            // The button is 48 by 48, is colored from the theme's accent and onAccent, and its
            // icon content reads the show-scroll-to-bottom state.
            RefreshIconProvider.iconButton((Function0) objTakeStringOrDefault6, SizeModifiers.size(modifierX, 48.0F),
                    false, DpFactory.defaultValue,
                    ButtonStyles.colors(((ThemeValues) composer.consume(themeKey)).colors.accent,
                            ((ThemeValues) composer.consume(themeKey)).colors.onAccent, composer, 0, 12),
                    ComposeLambdas.composableLambda(368498919,
                            new ScreenContentLambda5(this.$showScrollToBottom$delegate, (byte) 7), composer),
                    composer, 1572912, 36);
            // Closes the row node opened by startNode; every child above is emitted between the
            // two calls.
            composer.endNode(true);
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer skips to the
            // end of this group, keeping the previous row.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
