/*
 * Packs many unrelated two-argument callbacks into one Function2, with the byte given at
 * construction choosing which body invoke runs. Most variants are composable slot bodies that take
 * a composer and an int of change flags, decide whether to run or skip their group, and emit a
 * box, an action button or a text. Variants 3 to 9 push a value into the Android view held by a
 * LayoutNode, and 10 to 13 re-invoke a status composable. Variants 14 to 16 build a pair, a
 * coroutine context and a comma-joined description.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.calvetra.mobile.AssistActivityKt;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.ComposableSingletons$AppNavKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AboutScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AchievementsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AiChatScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AnonymityScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ThemePickerScreenKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda5 implements Function2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value,
     * including a negative byte, runs the default case.
     */
    public final byte variant;

    public ScreenLambda5(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // nodeFactory, emptyModifier, unit and i are scratch values shared by the cases below; i
        // starts at 0, which the Ltr direction and the changed-flag expressions in later cases
        // rely on.
        byte variant = this.variant;
        NodeFactory nodeFactory = LayoutNode.J0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = null;
        int i = 0;
        switch (variant) {
            case 0:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AppNavKt singletons = ComposableSingletons$AppNavKt.INSTANCE;
                    // Bit 0 of the flags is the forced bit, and low two bits equal to 2 mean
                    // unchanged: flags 2 give changed=false and forced=0, while flags 3 give
                    // changed=true and forced=1.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    // When shouldExecute returns false the group is skipped with skipToGroupEnd,
                    // so nothing in the box is emitted or updated.
                    if (composerImpl.shouldExecute(forced, changed)) {
                        AlignmentSpec alignment = LayoutKeys.boxAlignment;
                        FillModifier fillModifier = SizeModifiers.fillWholeMaxSize;
                        // Builds the box measure policy from the shared alignment; the box itself
                        // fills the whole available size through fillModifier.
                        LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves, the form stored on the node below.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        // Emitting a node needs an applier; if invalidApplier returns, throw null
                        // still ends this branch with a NullPointerException.
                        if (composerImpl.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // The node has to be started, then created while inserting or reused
                        // otherwise, before any NodeUpdater.set call, because those calls write
                        // into the current node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, LayoutKeys.setMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, LayoutKeys.setLocalMap);
                        NodeUpdater.set(composerImpl, hashCode, LayoutKeys.setKeyHash);
                        // Runs between the key-hash and modifier updates; cases 1 and 2 repeat
                        // this exact sequence, so a change here should be mirrored there.
                        NodeUpdater.syncCompositeKey(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, LayoutKeys.setModifier);
                        // The only child: an eye-icon button of size 30 with the content
                        // description "More" and tint 0L, unlike cases 1 and 2, which read their
                        // tint from the theme.
                        ActionButtonKt.ActionButton(EyeIcons.getEye(), "Ещё", SizeModifiers.size(emptyModifier, 30.0F), 0L, composerImpl, 432, 8);
                        // Closes the node opened by startReusableNode; each box case ends with
                        // end(true) on its executed path.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$ThemePickerScreenKt singletons = ComposableSingletons$ThemePickerScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed)) {
                        FillModifier fillModifier = SizeModifiers.fillWholeMaxSize;
                        LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(LayoutKeys.boxAlignment, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        if (composerImpl.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, LayoutKeys.setMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, LayoutKeys.setLocalMap);
                        NodeUpdater.set(composerImpl, hashCode, LayoutKeys.setKeyHash);
                        NodeUpdater.syncCompositeKey(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, LayoutKeys.setModifier);
                        IconVector icon = CheckIcons.getCheck();
                        // The tint is the theme's muted text color, read from the value consumed
                        // through the composer, not a fixed color.
                        long tint = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).text.muted;
                        ActionButtonKt.ActionButton(icon, null, SizeModifiers.size(emptyModifier, 18.0F), tint, composerImpl, 432, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$ThemePickerScreenKt singletons = ComposableSingletons$ThemePickerScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed)) {
                        FillModifier fillModifier = SizeModifiers.fillWholeMaxSize;
                        LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(LayoutKeys.boxAlignment, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        if (composerImpl.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, LayoutKeys.setMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, LayoutKeys.setLocalMap);
                        NodeUpdater.set(composerImpl, hashCode, LayoutKeys.setKeyHash);
                        NodeUpdater.syncCompositeKey(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, LayoutKeys.setModifier);
                        ActionButtonKt.ActionButton(CheckIcons.getCheck(), null, SizeModifiers.size(emptyModifier, 28.0F), ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).text.primary, composerImpl, 432, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LayoutNode node = (LayoutNode) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // viewOf finds the Android view behind this LayoutNode; variants 3 to 9 all go
                    // through it.
                    View view = AndroidViewUtilsKt.viewOf(node);
                    switch (direction) {
                        // Rtl sets i to 1 and falls through into the Ltr branch, so one
                        // setLayoutDirection call covers both: 1 matches View.LAYOUT_DIRECTION_RTL
                        // and the initial 0 matches LAYOUT_DIRECTION_LTR.
                        case Rtl:
                            i = 1;
                            // falls through; Ltr keeps 0
                        case Ltr:
                            view.setLayoutDirection(i);
                            unit = Unit.INSTANCE;
                            break;
                        default:
                            // Any other direction goes to noBranchMatched; if that returns, unit
                            // is still null and this case returns null instead of Unit.
                            WhenErrors.noBranchMatched();
                            break;
                    }
                    return unit;
                }
            // Cases 4 to 9 each cast the second argument to one property type and store it on the
            // view; a wrong argument type fails with ClassCastException at the cast.
            case 4:
                {
                    LayoutNode node = (LayoutNode) first;
                    Function1 updateBlock = (Function1) second;
                    AndroidViewUtilsKt.viewOf(node).setUpdateBlock(updateBlock);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LayoutNode node = (LayoutNode) first;
                    Function1 releaseBlock = (Function1) second;
                    AndroidViewUtilsKt.viewOf(node).setReleaseBlock(releaseBlock);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LayoutNode node = (LayoutNode) first;
                    UiModifier modifier = (UiModifier) second;
                    AndroidViewUtilsKt.viewOf(node).setModifier(modifier);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LayoutNode node = (LayoutNode) first;
                    ScreenDensity density = (ScreenDensity) second;
                    AndroidViewUtilsKt.viewOf(node).setDensity(density);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LayoutNode node = (LayoutNode) first;
                    LifecycleHost lifecycleOwner = (LifecycleHost) second;
                    AndroidViewUtilsKt.viewOf(node).setLifecycleOwner(lifecycleOwner);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LayoutNode node = (LayoutNode) first;
                    StateRegistryHost savedStateRegistryOwner = (StateRegistryHost) second;
                    AndroidViewUtilsKt.viewOf(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposerApi composer = (ComposerApi) first;
                    // The incoming second argument is not read; the flags come from
                    // updateChangedFlags(1). Cases 11 to 13 follow the same pattern for their
                    // composables.
                    AppNavKt.SixtySevenStatusPanel(composer, AnimationSpecsKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposerApi composer = (ComposerApi) first;
                    AppNavKt.AnonymityStatusPanel(composer, AnimationSpecsKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposerApi composer = (ComposerApi) first;
                    AssistActivityKt.drawThinking(composer, AnimationSpecsKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposerApi composer = (ComposerApi) first;
                    BurmaldaBankScreenKt.VerniDolgBlinkBadge(composer, AnimationSpecsKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                // Returns the two arguments as a pair, first before second.
                return TuplesKt.to(first, second);
            case 15:
                // Casts the first argument to a String and the second to a coroutine context
                // element before passing both to CombinedContext.b.
                return CombinedContext.b((String) first, (CoroutineContext.Element) second);
            case 16:
                {
                    StringBuilder acc = (StringBuilder) first;
                    ModifierElement element = (ModifierElement) second;
                    // A separator is added only once the builder holds more than one character, so
                    // a one-character start gets no leading comma: from "[", elements a then b
                    // give "[a" and then "[a, b".
                    if (acc.length() > 1) {
                        acc.append(", ");
                    }
                    // Returns the same builder, so the result can be fed back in as the next
                    // call's first argument.
                    return acc.append(element);
                }
            case 17:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AboutScreenKt singletons = ComposableSingletons$AboutScreenKt.INSTANCE;
                    // i is still 0 here, so changed is 1 unless the low two flag bits are 2,
                    // matching the boolean form used in cases 0 to 2.
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    // The content is empty: an executed group emits nothing, and only the skip
                    // path calls into the composer.
                    if (!composerImpl.shouldExecute(forced, changed != 0)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AboutScreenKt singletons = ComposableSingletons$AboutScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        // Back-arrow button labelled "Back", with null modifier and tint 0L; case
                        // 20 makes the identical call.
                        ActionButtonKt.ActionButton(ArrowIcons.getBack(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AchievementsScreenKt singletons = ComposableSingletons$AchievementsScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        // Emits the "Achievements" title; every other Text argument is null, zero
                        // or false, and case 24 differs by passing a theme color third and 131066
                        // instead of 131070 last.
                        UltraGalkaKt.Text__4IGK_g_2("Достижения",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                                0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AchievementsScreenKt singletons = ComposableSingletons$AchievementsScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        ActionButtonKt.ActionButton(ArrowIcons.getBack(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AiChatScreenKt singletons = ComposableSingletons$AiChatScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        // Clear-dialog button tinted with the theme accent color; a tinted button
                        // passes 4 where the untinted ones pass 12.
                        ActionButtonKt.ActionButton(AndroidViewUtilsKt.clearIcon(),
                                "Очистить диалог",
                                null, ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).text.accent, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AiChatScreenKt singletons = ComposableSingletons$AiChatScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        // Remove-photo button with tint 0L, passing 48 and 12 like the other
                        // untinted buttons.
                        ActionButtonKt.ActionButton(PhotoIcons.getRemovePhoto(), "Убрать фото", null, 0L, composerImpl,
                                48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AiChatScreenKt singletons = ComposableSingletons$AiChatScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        // Voice-mode button tinted with the theme highlight color, so it also
                        // passes 4 rather than 12.
                        ActionButtonKt.ActionButton(ButtonComposable.voiceModeIcon(),
                                "Голосовой режим",
                                null, ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).text.highlight, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AiChatScreenKt singletons = ComposableSingletons$AiChatScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        // Prompt placeholder in the theme's tertiary color; it is the only text
                        // call in this class that supplies a color.
                        UltraGalkaKt.Text__4IGK_g_2("Спроси у DEP AI...", null,
                                ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).text.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AiChatScreenKt singletons = ComposableSingletons$AiChatScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        // Send button, untinted like the back buttons in cases 18 and 20.
                        ActionButtonKt.ActionButton(SendIcons.getSend(), "Отправить", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AiChatScreenKt singletons = ComposableSingletons$AiChatScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        // Request-text placeholder with no theme color, using the same argument
                        // pattern as case 19.
                        UltraGalkaKt.Text__4IGK_g_2("Текст запроса...",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                                0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    // Cases 27 and 28 have empty bodies like case 17 and differ only in which
                    // singleton holder they name.
                    EmptySlotLambdas singletons = EmptySlotLambdas.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (!composerImpl.shouldExecute(forced, changed != 0)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    SecondEmptySlotLambdas singletons = SecondEmptySlotLambdas.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (!composerImpl.shouldExecute(forced, changed != 0)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant above 28, or any negative byte, lands here and emits the "Anonymity
            // mode" title text.
            default:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int intValue = (Integer) second;
                    ComposableSingletons$AnonymityScreenKt singletons = ComposableSingletons$AnonymityScreenKt.INSTANCE;
                    int changed = (intValue & 3) != 2 ? 1 : i;
                    int forced = intValue & 1;
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.shouldExecute(forced, changed != 0)) {
                        UltraGalkaKt.Text__4IGK_g_2("Режим анонимности",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                                0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenLambda5(int i, byte b) {
        variant = b;
    }
}
