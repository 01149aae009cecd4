/*
 * Implements one Compose two-argument function object whose body is picked by a byte id fixed at
 * construction, so a single class stands in for twenty-nine numbered composable bodies plus a
 * default one. Each call receives the composer and the changed-flags integer, decodes two flags
 * from that integer, and asks shouldExecute whether to run or to skip to the end of its group. A
 * running body reads the held ObservableState, remembers any click or text-change callback that
 * captures that same state so it is built once per slot, and then emits a button, text field,
 * label, progress indicator, loader or layout node. The only state shared across calls is the held
 * ObservableState and whatever the composer stores in its remembered slots; every path returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepChat;
import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatRoomScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepPassScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestmentsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftCraftKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as the content lambda that the surrounding screen code passes to buttons, dialogs and
 * layouts, each instance binding one ObservableState to one of the bodies in invoke.
 */
public final class ScreenContentLambda5 implements Function2 {
    /**
     * Set once in the constructor and never changed; values 0 through 28 select a numbered case,
     * and any other byte value, including negative ones, falls through to the default loader body.
     */
    public final byte lambdaId;
    /**
     * The single observable value that every body reads or hands to the callbacks it creates; the
     * type each case casts its value to differs, being Boolean, String, DepChat, InvestAsset or a
     * Function2 content lambda, depending on the case.
     */
    public final ObservableState state;

    /**
     * The state comes first and the id second; the caller must pair them so the state's value has
     * the type the selected case casts to, otherwise invoke fails with a ClassCastException on the
     * first composition.
     */
    public ScreenContentLambda5(ObservableState state, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    /**
     * Reached from the composer with the composer itself and the changed-flags Integer; both
     * arguments arrive as Object because of the erased Function2 signature and are cast inside
     * each case.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared values are taken once per call: the empty modifier is the starting point for the
        // size and clickable modifiers in cases 5, 7 and 21, and EMPTY is the sentinel
        // rememberedValue returns when a slot holds nothing yet.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot empty = CompositionDefaults.EMPTY;
        ObservableState state = this.state;
        // lambdaId selects which composable body this instance renders
        switch (this.lambdaId) {
            // Shows the Boolean state through an animated call labelled "chatTitle", with content
            // taken from a chat list singleton lambda.
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Worked example of the decode every case repeats: changed = 2 leaves low bits 2,
                // so active is false and forceFlag is 0; changed = 3 gives active true and
                // forceFlag 1; changed = 0 gives active true and forceFlag 0.
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute returns false the else branch calls skipToGroupEnd, so the
                // composer keeps what this group emitted last time instead of running the body
                // again.
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Boolean value = (Boolean) state.getValue();
                    // The first composition finds EMPTY in the slot and stores a new spec; later
                    // recompositions read back the same instance, so the animated call receives an
                    // identical object each time.
                    Object transitionSpec = composerImpl.rememberedValue();
                    if (transitionSpec == empty) {
                        // This spec captures no state, so creating it once per slot loses nothing
                        // when the Boolean value later changes.
                        transitionSpec = new TransitionSpecLambda((byte) 7);
                        composerImpl.updateRememberedValue(transitionSpec);
                    }
                    // The Boolean is read before the call, so a change in the observable value is
                    // what drives this body to recompose and the animation to switch content.
                    androidx.compose.animation.a.b(value, null, (Function1) transitionSpec, null, "chatTitle", null,
                            ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$1703481576$app(), composerImpl,
                            1597824, 42);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text button whose click handler is remembered and captures the state object itself,
            // not its current value.
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // Remembering the handler keeps the same Function0 across recompositions,
                    // which lets the button treat its onClick argument as unchanged instead of
                    // seeing a fresh lambda on every pass.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateClickLambda(state, (byte) 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$_638127559$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Outlined text field bound two ways to a String state: the field shows the current
            // value and the remembered change handler receives each edit with the state in hand.
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // Read on every execution so the field always reflects the latest stored
                    // string; the handler created below captures the state so it can write edits
                    // back into it.
                    String value = (String) state.getValue();
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextInputLambda(state, (byte) 29);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    Function1 function = (Function1) onValueChange;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    // Two singleton lambdas from the chat list holder fill content slots of the
                    // field; the trailing integers are the flags and defaults masks the call
                    // expects, passed through as they stand.
                    TextFieldViews.outlinedTextField(value, function, null, false, false, null,
                            singletons.getLambda$_1306414503$app(), singletons.getLambda$717085048$app(), null, null,
                            null, false, null, null, null, false, 0, 0, null, null, composerImpl, 14155824, 0, 8388412);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same remembered-click pattern as case 1, but routed through a material3 call with
            // content from the media editor singletons.
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = DepChatMediaEditorKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateClickLambda(state, (byte) 17);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    androidx.compose.material3.e.i((Function0) onClick, null, false, null, null, null, null, null,
                            null, ComposableSingletons$DepChatMediaEditorKt.INSTANCE.getLambda$184973366$app(),
                            composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text field for the media editor, built the same way as case 2 but with a different
            // change-handler class and one content lambda instead of two.
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = DepChatMediaEditorKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // A null stored value reaches the field as null, since the cast to String
                    // accepts it and nothing here replaces it.
                    String value = (String) state.getValue();
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextChangeLambda(state, (byte) 6);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Compared with case 2 this call passes null in the first content slot, true
                    // in a later boolean slot and different flag masks, so the two fields are
                    // configured differently.
                    TextFieldViews.outlinedTextField(value, (Function1) onValueChange, null, false, false, null, null,
                            ComposableSingletons$DepChatMediaEditorKt.INSTANCE.getLambda$_919155881$app(), null,
                            null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 12582960,
                            12582912, 8257404);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Swaps between a busy spinner and a labelled "Done" action button depending on
            // whether the Boolean state is true.
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = DepChatMediaEditorKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // Unboxing the Boolean means a null stored value throws a NullPointerException
                    // here rather than choosing a branch.
                    if ((Boolean) state.getValue()) {
                        // Each branch opens a replace group with its own key and closes it, so
                        // switching from true to false replaces the spinner with the button
                        // instead of trying to reuse one as the other.
                        composerImpl.startReplaceGroup(-744313590);
                        // A 22 unit square spinner with stroke width 2.0 in the light tint; the
                        // trailing numbers are passed through flag masks.
                        ProgressIndicators.circularProgressIndicator(SizeModifiers.size(modifier, 22.0F),
                                Palette.LIGHT_TINT, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-744308610);
                        // Shown once the state is false; same tint as the spinner so the two
                        // states look consistent in place.
                        ActionButtonKt.actionButton(DoneIcons.done(), "Готово", null, Palette.LIGHT_TINT, composerImpl,
                                3120, 4);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sound toggle icon button: true picks the sound-on icon, false picks the icon
            // returned by the c0.n() call, with the label "Звук" in both cases.
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // The icon is chosen inside the argument list, so the same group is used for
                    // both states and only the passed icon changes between recompositions.
                    ActionButtonKt.actionButton(((Boolean) state.getValue()).booleanValue() ? SoundIcons.soundOn()
                            : androidx.glance.appwidget.protobuf.c0.n(), "Звук", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Send area that shows a 24 unit spinner while the Boolean state is true and a
            // "Отправить" action button otherwise.
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    if ((Boolean) state.getValue()) {
                        // The two distinct replace-group keys keep the spinner and the button as
                        // separate pieces of content, the same way case 5 does.
                        composerImpl.startReplaceGroup(15100046);
                        // The spinner colour comes from the current theme, read through consume on
                        // the theme local, so a theme change also reaches this body.
                        ProgressIndicators.circularProgressIndicator(SizeModifiers.size(modifier, 24.0F),
                                ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.tint, 2.0F, 0L, 0,
                                0.0F, composerImpl, 390, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(15718992);
                        ActionButtonKt.actionButton(SendIcons.getSend(), "Отправить", null, 0L, composerImpl, 48, 12);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label whose wording flips with the Boolean state: true shows "Разблокировать", false
            // shows "Заблокировать".
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // One text call serves both states, so only the string changes between
                    // recompositions, not the structure of the group.
                    UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue() ? "Разблокировать"
                            : "Заблокировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text button for the chat room; its handler is remembered with the same
            // capture-the-state pattern as case 1.
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateClickLambda(state, (byte) 22);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepChatRoomScreenKt.INSTANCE.getLambda$1226040002$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Filled button rather than a text button, with a StateActionLambda handler built once
            // per slot and content from the chat room singletons.
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateActionLambda(state, (byte) 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepChatRoomScreenKt.INSTANCE.getLambda$_2026442411$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Encryption status label driven by a possibly null DepChat.
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    DepChat depChat = (DepChat) state.getValue();
                    // Worked example: a chat whose getEncrypted() returns 0 shows "Шифрование
                    // отключено"; a chat returning 1, or a null chat, shows "Проверка сквозного
                    // шифрования", so only a present chat with value exactly 0 selects the first
                    // text.
                    UltraGalkaKt.Text__4IGK_g_2(depChat != null && depChat.getEncrypted() == 0
                            ? "Шифрование отключено"
                            : "Проверка сквозного шифрования",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Chat room text button whose click goes to a StateActionLambda with id 6; otherwise
            // identical in shape to case 12's neighbours.
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateActionLambda(state, (byte) 6);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepChatRoomScreenKt.INSTANCE.getLambda$1873385193$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Settings screen text button, following the same remember-once click handler pattern.
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateActionLambda(state, (byte) 15);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepChatSettingsScreenKt.INSTANCE.getLambda$1231448610$app(),
                            composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // First of two identity screen text buttons; the two differ only in the handler id and
            // the content lambda they take from the identity singletons.
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = DepIdScreenKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateActionLambda(state, (byte) 25);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepIdScreenKt.INSTANCE.getLambda$1720118432$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Second identity screen text button, using handler id 26 and a different content
            // lambda than case 14.
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = DepIdScreenKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateActionLambda(state, (byte) 26);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepIdScreenKt.INSTANCE.getLambda$2019906537$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pass screen text button, built with the same remember-once handler and content taken
            // from the pass screen singletons.
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = DepPassScreenKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateActionLambda(state, (byte) 29);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepPassScreenKt.INSTANCE.getLambda$2088556155$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Title text for an investment asset with a fallback for missing data.
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    DepIdApi.InvestAsset investAsset = (DepIdApi.InvestAsset) state.getValue();
                    String name;
                    // The fallback covers both a null asset and an asset whose name is null; for
                    // example an asset with name "Gold" shows "Gold", while either missing case
                    // shows "Биржа".
                    if (investAsset == null || (name = investAsset.getName()) == null) {
                        name = "Биржа";
                    }
                    UltraGalkaKt.Text__4IGK_g_2(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Purchase label built by prefixing the asset name, so an asset named "Gold" reads
            // "Купить: Gold".
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // Unlike case 17 there is no null fallback here; the asset is dereferenced
                    // directly, so this body relies on the state holding an asset whenever it
                    // runs.
                    DepIdApi.InvestAsset investAsset = (DepIdApi.InvestAsset) state.getValue();
                    UltraGalkaKt.Text__4IGK_g_2(StringOps.concat("Купить: ", investAsset.getName()),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Investments dialog text button whose click goes through a DialogActionLambda
            // capturing the state.
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DialogActionLambda(state, (byte) 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$InvestmentsScreenKt.INSTANCE.getLambda$468388168$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain label showing the String state in the theme's text colour, read from the theme
            // local on each execution.
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // The flags mask differs from the other text calls in this class because a
                    // colour argument is passed here where they pass 0L.
                    UltraGalkaKt.Text__4IGK_g_2((String) state.getValue(), null,
                            ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.textColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a clickable box layout node and composes the Function2 held in the state as
            // that box's content.
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // The click configuration captures no state, so it is created once and reused
                    // for every recomposition of this slot.
                    Object clickConfig = composerImpl.rememberedValue();
                    if (clickConfig == empty) {
                        clickConfig = new ClickConfigLambda((byte) 1);
                        composerImpl.updateRememberedValue(clickConfig);
                    }
                    // The clickable modifier is applied to the box itself, so the whole box area
                    // takes part in clicks rather than any single child.
                    UiModifier clickModifier = ClickableFactory.clickable(modifier, false, (Function1) clickConfig);
                    // Top-start alignment with the second argument false; the measure policy is
                    // remembered by the box helper, so it is not rebuilt each pass.
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(LayoutDefaults.TOP_START,
                            false);
                    // The compound key hash, the current locals and the materialized modifier are
                    // gathered before the node starts because each is written into the node by the
                    // setters that follow.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, clickModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Without an applier no node can be emitted; if invalidApplier returns
                    // normally, the following throw null raises a NullPointerException, so this
                    // path never goes on.
                    if (composerImpl.applier == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // emit a box layout node that hosts the state's composable content
                    composerImpl.startReusableNode();
                    // While inserting, a fresh layout node is created from the factory; on later
                    // passes the existing node is reused through useNode, so the node's identity
                    // survives recomposition.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.J0);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each setter writes one property into the node; doing this after the node is
                    // started ties the values to this node rather than to its parent.
                    NodeUpdater.set(composerImpl, measurePolicy, LayoutDefaults.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, locals, LayoutDefaults.SET_LOCALS);
                    NodeUpdater.set(composerImpl, keyHash, LayoutDefaults.SET_KEY_HASH);
                    // Keeps the node's key hash in step with the composer after the key hash
                    // setter above.
                    NodeUpdater.syncKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, materialized, LayoutDefaults.SET_MODIFIER);
                    ((Function2) state.getValue()).invoke(composerImpl, 0);
                    // Passing true closes the node group opened by startReusableNode, which is why
                    // this case ends with true while the replace groups elsewhere end with false.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // First of three multiplayer room text buttons; all three follow the same pattern and
            // differ only in handler id and content lambda.
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = MultiplayerRoomScreenKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DialogActionLambda(state, (byte) 24);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE.getLambda$_1407254089$app(),
                            composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Second multiplayer room text button, with handler id 28.
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = MultiplayerRoomScreenKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DialogActionLambda(state, (byte) 28);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE.getLambda$610475649$app(),
                            composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third multiplayer room text button, with handler id 21.
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = MultiplayerRoomScreenKt.staticFlag;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DialogActionLambda(state, (byte) 21);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE.getLambda$_950999258$app(),
                            composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Subscription icon button in the theme's accent colour, with the icon chosen by the
            // Boolean state and the label "Подписка" in both cases.
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // True selects the subscribed icon and false the unsubscribed one; as in case
                    // 6 the choice happens in the arguments, so the group shape stays the same.
                    ActionButtonKt.actionButton(((Boolean) state.getValue()).booleanValue()
                            ? SubscribedIcons.subscribed() : UnsubscribedIcons.unsubscribed(),
                            "Подписка", null,
                            ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.accent, composerImpl,
                            48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // NFT crafting button through the material3 call, its handler an NftActionLambda with
            // id 4 created once per slot.
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new NftActionLambda(state, (byte) 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    androidx.compose.material3.e.i((Function0) onClick, null, false, null, null, null, null, null,
                            null, ComposableSingletons$NftCraftKt.INSTANCE.getLambda$_1458895619$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Second NFT crafting button, identical in shape to case 26 but with handler id 0 and
            // a different content lambda.
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new NftActionLambda(state, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    androidx.compose.material3.e.i((Function0) onClick, null, false, null, null, null, null, null,
                            null, ComposableSingletons$NftCraftKt.INSTANCE.getLambda$1078670979$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // NFT screen text button whose click goes through an NftActionLambda with id 11.
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new NftActionLambda(state, (byte) 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$NftScreenKt.INSTANCE.getLambda$30233731$app(), composerImpl,
                            805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fallback for every id outside 0 to 28: shows the loader while the Boolean state is
            // true and nothing otherwise.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, active)) {
                    // A null stored value throws when unboxed here, the same as in the other
                    // Boolean cases.
                    if ((Boolean) state.getValue()) {
                        composerImpl.startReplaceGroup(-1439259815);
                        GlassKt.DepLoader_iJQMabo(null, 0L, composerImpl, 0, 3);
                    } else {
                        // The false branch opens an empty group with its own key so the loader is
                        // removed cleanly when the state turns false, rather than leaving an
                        // unbalanced group.
                        composerImpl.startReplaceGroup(-1739787724);
                    }
                    // Both branches open exactly one replace group, so this single endGroup closes
                    // whichever one was started; moving it into one branch would leave the other
                    // group open.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
