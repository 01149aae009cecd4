/*
 * Packs several two-argument lambda bodies into one Function2 class. The byte kind chooses which
 * body invoke runs, and content holds the wrapped function that each body calls. Most kinds are
 * composable bodies: they read the changed mask from the second argument, then either emit one
 * layout node with a per-kind modifier and box measure policy, whose children come from content,
 * or skip the group. Kinds 3 and 4 consume an input change and pass the drag's x and y to content.
 * Kind 6 validates and copies a list to save, kind 8 forwards its arguments and returns the
 * second, kind 9 wraps content in a text style, and any kind outside 0 to 9 calls the imported
 * screen composable.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.screens.UnitedRussiaCelebrationKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 implementations used for composable lambdas; {@link #kind} selects the body.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 9 select the matching case in invoke, and any other
     * value, including the 10 set by the int constructor, reaches the default branch.
     */
    public final byte kind;
    /**
     * The function every branch calls: child content for the layout branches, a two-float callback
     * for the drag branches, a list producer for the save branch and the argument passed to the
     * screen composable in the default branch.
     */
    public final Function2 content;

    /**
     * Always stores kind 10, so an instance built here always takes the default branch of invoke;
     * this constructor does not read variant.
     */
    public ComposeLambda(int variant, Function2 content) {
        kind = 10;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Fields are read into locals once. companion and nodeFactory are shared by the layout
        // branches, list is the null that branch 6 returns for an empty result, and i is that
        // branch's loop index.
        byte kind = this.kind;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.J0;
        ArrayList list = null;
        int i = 0;
        Function2 content = this.content;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                // the low bits of the changed mask tell whether the group may be skipped
                boolean changed = (intValue & 3) != 2;
                // Example: a mask of 2 gives changed false and forced 0, which lets shouldExecute
                // skip the group; a mask of 3 gives changed true and forced 1.
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When this is false, skipToGroupEnd is the only call made, so no node is started
                // or ended.
                if (composerImpl.shouldExecute(forced, changed)) {
                    // Fills the available size, since the coerced fraction stays 1.0. It adds a
                    // padding whose third value is 16 while ScreenSizeState.isCompact holds and 24
                    // otherwise.
                    ComposeModifier padded = ModifierUtils.chain(new FillSizeElement(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), false),
                            ModifierUtils.padding(0.0F, 0.0F, ((Boolean) ScreenSizeState.isCompact.getValue()).booleanValue() ? 16.0F : 24.0F, 7));
                    VerticalAlignment alignment = LayoutConstants.centerVertically;
                    // The alignment element is chained after the fill and padding, so it applies
                    // on top of them.
                    ComposeModifier aligned = padded.then(new AlignmentModifier(alignment));
                    LayoutPolicy policy = BoxPolicies.measurePolicy(LayoutConstants.topStart, false);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts and are written onto it by the update calls below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    ComposeModifier materialized = ModifierUtils.materialize(composerImpl, aligned);
                    // A missing applier aborts: invalidApplier is called, and if it returns, throw
                    // null raises a NullPointerException.
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Node emission keeps this order: start the node, then create it or reuse it,
                    // then apply the updates, then call content, then end(true). The updates need
                    // the node in place, and content runs while the node is open so that what it
                    // emits is nested inside it.
                    composerImpl.startNode();
                    // inserting selects a fresh node from the LayoutNode factory on first
                    // insertion; otherwise the node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied through the
                    // matching LayoutConstants setters, and syncCompoundKeyHash runs between the
                    // hash and the modifier.
                    MiscUtilsKt.updateRememberedValue(composerImpl, policy, LayoutConstants.setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composerImpl, locals, LayoutConstants.setCompositionLocals);
                    MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, LayoutConstants.setCompoundKeyHash);
                    MiscUtilsKt.syncCompoundKeyHash(composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, materialized, LayoutConstants.setModifier);
                    // Passes a mask of 0. Read by the rule above, 0 & 3 is 0, not 2, so a child
                    // using that rule treats itself as changed.
                    content.invoke(composerImpl, 0);
                    // Closes the node opened by startNode; both the create path and the reuse path
                    // reach this call.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    // Chains SharedModifiers.base onto the empty modifier, then aligns to the
                    // bottom; the node emission that follows matches branch 0.
                    ComposeModifier base = ModifierUtils.chain(companion, SharedModifiers.base);
                    VerticalAlignment alignment = LayoutConstants.bottom;
                    ComposeModifier aligned = base.then(new AlignmentModifier(alignment));
                    LayoutPolicy policy = BoxPolicies.measurePolicy(LayoutConstants.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    ComposeModifier materialized = ModifierUtils.materialize(composerImpl, aligned);
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, policy, LayoutConstants.setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composerImpl, locals, LayoutConstants.setCompositionLocals);
                    MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, LayoutConstants.setCompoundKeyHash);
                    MiscUtilsKt.syncCompoundKeyHash(composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, materialized, LayoutConstants.setModifier);
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    // A fixed 56 by 56 box whose children are centered by the center measure
                    // policy.
                    ComposeModifier sized = SizeModifiers.size(companion, 56.0F, 56.0F);
                    LayoutPolicy policy = BoxPolicies.measurePolicy(LayoutConstants.center, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    ComposeModifier materialized = ModifierUtils.materialize(composerImpl, sized);
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, policy, LayoutConstants.setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composerImpl, locals, LayoutConstants.setCompositionLocals);
                    MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, LayoutConstants.setCompoundKeyHash);
                    MiscUtilsKt.syncCompoundKeyHash(composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, materialized, LayoutConstants.setModifier);
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                InputChange change = (InputChange) p0;
                DragAmount amount = (DragAmount) p1;
                // The change is consumed before the callback runs, so any later handler of the
                // same event sees it as consumed.
                change.consume();
                // the packed value holds x in the high and y in the low 32 bits
                content.invoke(Float.intBitsToFloat((int) (amount.packedValue >> 32)), Float.intBitsToFloat((int) (amount.packedValue & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            case 4: {
                InputChange change = (InputChange) p0;
                DragAmount amount = (DragAmount) p1;
                change.consume();
                // Same unpacking as branch 3. For example, a packed value of (0x40400000L << 32) |
                // 0x3F800000L passes x = 3.0 and y = 1.0.
                content.invoke(Float.intBitsToFloat((int) (amount.packedValue >> 32)), Float.intBitsToFloat((int) (amount.packedValue & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    // The 40 by 40 size is packed into one long and unpacked again, so minSize
                    // receives 40 for both width and height.
                    long packedSize = SizeMath.pack(40.0F, 40.0F);
                    ComposeModifier sized = SizeModifiers.minSize(companion, PackedSize.width(packedSize), PackedSize.height(packedSize));
                    LayoutPolicy policy = BoxPolicies.measurePolicy(LayoutConstants.center, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    ComposeModifier materialized = ModifierUtils.materialize(composerImpl, sized);
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, policy, LayoutConstants.setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composerImpl, locals, LayoutConstants.setCompositionLocals);
                    MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, LayoutConstants.setCompoundKeyHash);
                    MiscUtilsKt.syncCompoundKeyHash(composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, materialized, LayoutConstants.setModifier);
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SaveScope scope = (SaveScope) p0;
                // content produces the list to save from the scope and the value in p1.
                List items = (List) content.invoke(scope, p1);
                int size = items.size();
                // Null items are skipped. Every other item must pass canBeSaved when the scope has
                // a registry, and the first item that fails throws with its index, for example
                // "item at index 2 can't be saved: …".
                for (; i < size; i++) {
                    Object item = items.get(i);
                    if (item != null) {
                        // The cast to SaveRegistryScope is reached only for lists that contain a
                        // non-null item.
                        SaveRegistry registry = ((SaveRegistryScope) scope).registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList holding the same items is
                // returned, so later changes to the produced list do not reach the saved copy.
                return !items.isEmpty() ? new ArrayList<>(items) : list;
            }
            case 7: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    // Fills the parent's width, and the children are placed from the top start.
                    ComposeModifier filled = SizeModifiers.fillMaxWidth(companion, 0.0F, 2);
                    LayoutPolicy policy = BoxPolicies.measurePolicy(LayoutConstants.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    ComposeModifier materialized = ModifierUtils.materialize(composerImpl, filled);
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, policy, LayoutConstants.setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composerImpl, locals, LayoutConstants.setCompositionLocals);
                    MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, LayoutConstants.setCompoundKeyHash);
                    MiscUtilsKt.syncCompoundKeyHash(composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, materialized, LayoutConstants.setModifier);
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Integer index = (Integer) p0;
                // Unboxing throws NullPointerException for a null index before content runs.
                index.intValue();
                content.invoke(index, p1);
                // The result of content is discarded, and the second argument is returned
                // unchanged.
                return p1;
            }
            case 9: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    TextToken token = TextTokens.DEFAULT;
                    // Copies the style from TextStyles.styleFor with the listed overrides and
                    // provides it around content with a mask of 0. This branch emits no node, so
                    // there is no startNode/end pair here.
                    TextStyleProvider.provide(TextStyleSpec.copy(TextStyles.styleFor(composerImpl, 14), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447), content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).intValue();
                // Passes content to the screen composable with the flags from
                // ChangedFlags.update(7); the incoming mask is unboxed but not used.
                UnitedRussiaCelebrationKt.CelebrationSurface(content, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor that sets the branch explicitly: kind picks the case in invoke.
     */
    public ComposeLambda(Function2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
