/*
 * Composables for a toggle whose content color animates between a checked and an unchecked color.
 * When its defaults are not skipped, ToggleRowWithDefaults takes both colors from the current
 * LOCAL_COLOR, uses the empty modifier and sets enabled to true. It wraps the content and calls
 * ToggleRow, which builds a border style and a remembered content lambda and hands them to
 * AnimatedToggleTint. AnimatedToggleTint drives a transition from the checked flag, animates a
 * color between the two colors and provides it as LOCAL_COLOR to the content. LabeledContent
 * separately lays out optional content in a padded box tagged "text". Each function records a
 * restart block with its arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToggleComponents {

    /**
     * changed carries change bits the caller already knows, one pair per parameter; the composer
     * is asked only for pairs the caller left at zero.
     */
    public static final void ToggleRow(int changed, long checkedColor, long uncheckedColor, ValueConverter valueConverter,
            Modifier2 modifier, androidx.compose.runtime.internal.a content, Function0 onToggle, boolean checked,
            boolean enabled) {
        ComposerImpl composer = (ComposerImpl) valueConverter;
        composer.startRestartGroup(-1573136853);
        int dirty;
        // The 0x6 pair belongs to checked: 4 means changed and 2 means unchanged. The composer is
        // consulted only when both bits are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(checkedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(uncheckedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight pairs. The result equals
        // 4793490 (0x492492) only when every pair reads unchanged and bit 0 is clear, and only
        // then may the body skip.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // Bit 0 set with valid defaults means the defaults were resolved in an earlier pass,
            // so the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The border style is built from checkedColor with the other arguments fixed.
            BorderStyle borderStyle = BorderStyles.create(true, checkedColor, null, 250);
            androidx.compose.runtime.internal.a toggleContent = ComposeLambdas.rememberComposableLambda(1128552423,
                    new ToggleContentLambda(modifier, checked, borderStyle, enabled, onToggle, content), composer);
            // Shifting right by 12 moves checkedColor's pair (0x6000) to 0x6 and uncheckedColor's
            // (0x30000) to 0x30, and shifting left by 6 moves checked's pair from 0x6 to 0x180.
            // For example, a changed checkedColor (0x4000) arrives as 4 in AnimatedToggleTint's
            // first slot. The constant 0xc00 fills the content slot, so AnimatedToggleTint does
            // not query the composer for content.
            int shifted = dirty >> 12;
            AnimatedToggleTint(checkedColor, uncheckedColor, checked, toggleContent, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the incoming changed, not dirty, so a re-run recomputes
            // the bits.
            endRestartGroup.block = new ToggleRowRestart(changed, checkedColor, uncheckedColor, modifier, content,
                    onToggle, checked, enabled);
        }
    }

    public static final void ToggleRowWithDefaults(int changed, long checkedColor, long uncheckedColor,
            ValueConverter valueConverter, Modifier2 modifier, androidx.compose.runtime.internal.a content,
            Function0 onToggle, boolean checked, boolean enabled) {
        ComposerImpl composer = (ComposerImpl) valueConverter;
        composer.startRestartGroup(1015017965);
        // The constant 0x64b0d80 fills the remaining parameter slots, so the composer is queried
        // only for checked and onToggle.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | 0x64b0d80;
        Modifier2 resolvedModifier;
        // The skip test widens to nine pairs: 0x2492493 must give 38347922 (0x2492492), meaning
        // every pair reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 to 24 in both branches; ToggleRow later takes only the
                // checked and onToggle bits from masked.
                masked = dirty & 0xfe07ffff;
                resolvedModifier = modifier;
            } else {
                // On the default path both colors come from the current LOCAL_COLOR, so they start
                // out equal. enabled becomes true and the modifier becomes the empty companion.
                checkedColor = ((ColorValues) composer.consume(ContentColors.LOCAL_COLOR)).value;
                ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
                enabled = true;
                masked = dirty & 0xfe07ffff;
                resolvedModifier = companion;
                uncheckedColor = checkedColor;
            }
            composer.endDefaults();
            androidx.compose.runtime.internal.a wrappedContent;
            // Separate replace-group keys for null and non-null content keep the slot table
            // consistent when content switches between the two.
            if (content == null) {
                composer.startReplaceGroup(1830877659);
                composer.endGroup(false);
                wrappedContent = null;
            } else {
                composer.startReplaceGroup(1830877660);
                wrappedContent = ComposeLambdas.rememberComposableLambda(-1745256900,
                        new ComposeLambda(content, (byte) 9), composer);
                composer.endGroup(false);
            }
            BadgeStyle defaultParams = BadgeComposables.DEFAULT_STYLE;
            // The flags pass on checked's and onToggle's bits from masked and set 0xc00, 0x180000
            // and 0xc00000. ToggleRow therefore skips querying enabled, the null slot and content,
            // but still queries the modifier and both colors.
            ToggleRow(masked & 0xe | 0xc00000 | masked & 0x70 | 0x180c00, checkedColor, uncheckedColor, composer,
                    SemanticsModifiers.semantics(resolvedModifier, new FontCategory((byte) 4)),
                    ComposeLambdas.rememberComposableLambda(-906085472, new ToggleRowInner(wrappedContent, (byte) 2),
                            composer),
                    onToggle, checked, enabled);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block has a value to re-run
            // with.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After the default path, the colors, modifier and enabled stored here are the
            // resolved defaults rather than the caller's arguments.
            endRestartGroup.block = new ToggleRowWithDefaultsRestart(changed, checkedColor, uncheckedColor,
                    resolvedModifier, content, onToggle, checked, enabled);
        }
    }

    /**
     * Emits a node measured by a remembered LabeledContentPolicy. When arrangement is non-null, it
     * also emits a padded child box tagged "text" that runs arrangement as its content.
     */
    public static final void LabeledContent(androidx.compose.runtime.internal.a arrangement,
            ValueConverter valueConverter, int i) {
        BoxAlignment alignment = VariantDispatcher.topStart;
        ComposerImpl composer = (ComposerImpl) valueConverter;
        composer.startRestartGroup(-1349901398);
        NodeApplier applier = composer.applier;
        int dirty = (composer.changedInstance(arrangement) ? 4 : 2) | i | (composer.changedInstance(null) ? 32 : 16);
        // Masking with 0x13 gives 18 only when both pairs read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int contentBits = dirty & 0xe;
            // The policy is rebuilt when arrangement's pair reads changed (4), when the second
            // pair reads changed (32), or when nothing is remembered yet.
            int invalid = (contentBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Constants.DEFAULT) {
                remembered = new LabeledContentPolicy(arrangement);
                composer.storeRememberedValue(remembered);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
            Modifier2 modifier = ComposeLambdas.materializeModifier(composer, companion);
            // Emitting a node requires an applier; the throw stops the method before any node is
            // started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.J0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
            MiscUtilsKt.updateRememberedValue(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = VariantDispatcher.setLocalMap;
            MiscUtilsKt.updateRememberedValue(composer, localMap, setLocalMap);
            Integer integer = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = VariantDispatcher.setCompositeKeyHash;
            MiscUtilsKt.updateRememberedValue(composer, integer, setCompositeKeyHash);
            MiscUtilsKt.recordUnitValue(composer);
            NodeSetter setModifier = VariantDispatcher.setModifier;
            MiscUtilsKt.updateRememberedValue(composer, modifier, setModifier);
            if (arrangement != null) {
                composer.startReplaceGroup(870361332);
                Modifier2 textModifier = ComposeLambdas.paddingWithDefaults(16.0F, 0.0F, 2,
                        ComposeLambdas.layoutId(companion, "text"));
                LayoutPolicy boxPolicy = BoxMeasure.boxPolicy(alignment, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier2 textMaterialized = ComposeLambdas.materializeModifier(composer, textModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composer, boxPolicy, setMeasurePolicy);
                MiscUtilsKt.updateRememberedValue(composer, localMap2, setLocalMap);
                BuilderUtils.visitAndPop(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
                MiscUtilsKt.updateRememberedValue(composer, textMaterialized, setModifier);
                // The content receives contentBits, arrangement's own change bits taken from
                // dirty, as its flags.
                arrangement.invoke(composer, Integer.valueOf(contentBits));
                // endGroup(true) closes the box node and endGroup(false) closes the 870361332
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(870466081);
                composer.endGroup(false);
            }
            // An empty replace group is opened and closed, and then endGroup(true) closes the
            // outer policy node.
            composer.startReplaceGroup(870557345);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the original flags i, not dirty.
            endRestartGroup.block = new ComposeCallLambda(arrangement, i, (byte) 9);
        }
    }

    /**
     * Animates the color provided as LOCAL_COLOR to content: it moves toward checkedColor or
     * uncheckedColor as the checked transition moves, using one motion spec for false to true and
     * another for true to false.
     */
    public static final void AnimatedToggleTint(long checkedColor, long uncheckedColor, boolean checked,
            androidx.compose.runtime.internal.a content, ValueConverter valueConverter, int changed) {
        ComposerImpl composer = (ComposerImpl) valueConverter;
        composer.startRestartGroup(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(checkedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(uncheckedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Masking with 0x493 gives 1170 (0x492) only when all four pairs read unchanged and bit 0
        // is clear, which permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean target = checked;
            int shifted = dirty >> 6;
            // shifted & 0xe carries checked's change bits (0x180 shifted right by 6) into the
            // transition call.
            FloatState transition = androidx.compose.animation.core.k.e(target, null, composer, shifted & 0xe, 2);
            StateHolder currentState = transition.currentState;
            boolean targetChecked = (Boolean) transition.targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            // The target color is used only to pick a color space. The converter is remembered and
            // rebuilt when that space changes.
            long targetColor = targetChecked ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            ColorSpaceInfo colorSpace = ColorValues.colorSpace(targetColor);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object rememberedConverter = composer.rememberedValue();
            EmptyMarker empty = Constants.DEFAULT;
            if (colorSpaceChanged || rememberedConverter == empty) {
                rememberedConverter = (ColorConverter) androidx.compose.animation.f.a.invoke(colorSpace);
                composer.storeRememberedValue(rememberedConverter);
            }
            ColorConverter converter = (ColorConverter) rememberedConverter;
            Object current;
            // When not seeking, the current state is captured once per transition and remembered;
            // while seeking it is read again on every composition.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                current = composer.rememberedValue();
                if (transitionChanged || current == empty) {
                    // Read the current state without registering a snapshot read observer
                    SnapshotHandle snapshot = SnapshotScopes.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = SnapshotScopes.enterNonObservable(snapshot);
                    try {
                        current = currentState.current();
                    } finally {
                        SnapshotScopes.exitNonObservable(snapshot, previous, readObserver);
                    }
                    composer.storeRememberedValue(current);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                current = currentState.current();
            }
            boolean currentChecked = (Boolean) current;
            composer.startReplaceGroup(-1069234984);
            // The initial color follows the current state's boolean: true picks checkedColor and
            // false picks uncheckedColor.
            long initialColor = currentChecked ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            ColorValues initialValue = new ColorValues(initialColor);
            boolean transitionChanged2 = composer.changed(transition);
            Object rememberedTarget = composer.rememberedValue();
            if (transitionChanged2 || rememberedTarget == empty) {
                // Both derived states are remembered per transition, so a new transition object
                // rebuilds them.
                rememberedTarget = DerivedStates.derivedOf(new TransitionLambda(transition, (byte) 16));
                composer.storeRememberedValue(rememberedTarget);
            }
            boolean derivedChecked = (Boolean) ((ReadableState) rememberedTarget).getValue();
            composer.startReplaceGroup(-1069234984);
            long finalColor = derivedChecked ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            ColorValues targetValue = new ColorValues(finalColor);
            boolean transitionChanged3 = composer.changed(transition);
            Object rememberedSegment = composer.rememberedValue();
            if (transitionChanged3 || rememberedSegment == empty) {
                rememberedSegment = DerivedStates.derivedOf(new TransitionLambda(transition, (byte) 17));
                composer.storeRememberedValue(rememberedSegment);
            }
            SegmentInfo segment = (SegmentInfo) ((ReadableState) rememberedSegment).getValue();
            composer.startReplaceGroup(1058649156);
            FiniteSpec animationSpec;
            // A false-to-true segment uses spec 3, and every other segment, including true to
            // false, uses spec 4.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceGroup(272207019);
                animationSpec = MotionSpecs.specFor(composer, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(272326989);
                animationSpec = MotionSpecs.specFor(composer, 4);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            AnimatedState animated = androidx.compose.animation.core.k.c(transition, initialValue, targetValue,
                    animationSpec, converter, composer, 0);
            CompositionKey localColor = ContentColors.LOCAL_COLOR;
            ColorValues animatedValue = (ColorValues) animated.animatedValue.getValue();
            long animatedColor = animatedValue.value;
            // shifted & 0x70 carries content's change bits (0xc00 shifted right by 6) to the
            // provider, together with the constant 8.
            LocalProviders.provide(localColor.provides(animatedValue), content, composer, 8 | shifted & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the original arguments and incoming flags so this function
            // can re-run alone.
            scopeUpdateScope.block = new AnimatedToggleTintRestart(checkedColor, uncheckedColor, checked, content,
                    changed);
        }
    }
}
