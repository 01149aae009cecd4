/*
 * Composes the body of a column-scoped sheet for sending picked media. It shows a title chosen
 * from the number and kind of the picked URIs, then a preview: one large image with a remove
 * button and an optional video range badge for a single item, or a lazy row for several. Below
 * that is a row holding a caption text field and a send icon button. Each list, state holder and
 * setting is captured at construction and read by invoke on every recomposition. Click and text
 * handlers live in composer slots, and the send action is rebuilt only when the caption, scope,
 * context, limit or URI list changes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatRoomScreenKt;
import com.calvetra.mobile.ui.screens.DepChatExtrasKt;
import com.calvetra.mobile.ui.screens.DepChatRoomScreenKt;
import com.calvetra.mobile.ui.screens.SendPickedMediaAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.LongRange;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implemented as a raw Function3 so the composer can call it with the column scope, the composer
 * and the changed-flags int; every call returns Unit.
 */
public final class MediaAttachmentSheet implements Function3 {

    /**
     * Picked media URIs. A size of 1 selects the single preview and larger sizes the lazy row.
     * Index 0 is read as a Uri whenever the size is at most 1, so the list must not be empty.
     */
    public final List mediaUris;
    public final Context context;
    /**
     * Preview objects matched to mediaUris; only index 0 is read here, as a PreviewImage, and null
     * there leaves the single-item preview box out.
     */
    public final List pendingItems;
    /**
     * Maps a URI to a LongRange. An entry for the single URI adds the range badge, and the whole
     * map is also handed to the lazy row items and to the send action.
     */
    public final StateMap videoRanges;
    /**
     * Handed both to the remove button's click lambda and to the lazy row item function.
     */
    public final MutableValue removeState;
    public final String caption;
    public final CoroutineScope scope;
    /**
     * Integer passed to the send action; any change in its value rebuilds that action on the next
     * composition.
     */
    public final int limit;
    /**
     * Holds the caption field's String value, which is read on each composition and written
     * through the remembered ChatInputAction.
     */
    public final MutableValue textState;
    public final MutableValue focusedState;
    public final MutableValue captionState;
    public final MutableValue sendState;
    public final MutableValue progressState;
    public final MutableValue errorState;
    public final MutableValue selectionState;
    public final MutableValue loadingState;
    public final MutableValue enabledState;
    /**
     * Passed unchanged as the last argument of SendPickedMediaAction.
     */
    public final CounterHolder sendAction;

    /**
     * Stores each argument by reference; nothing is checked or copied here.
     */
    public MediaAttachmentSheet(
            List mediaUris,
            Context context,
            List pendingItems,
            StateMap videoRanges,
            MutableValue removeState,
            String caption,
            CoroutineScope scope,
            int limit,
            MutableValue textState,
            MutableValue focusedState,
            MutableValue captionState,
            MutableValue sendState,
            MutableValue progressState,
            MutableValue errorState,
            MutableValue selectionState,
            MutableValue loadingState,
            MutableValue enabledState,
            CounterHolder sendAction) {
        this.mediaUris = mediaUris;
        this.context = context;
        this.pendingItems = pendingItems;
        this.videoRanges = videoRanges;
        this.removeState = removeState;
        this.caption = caption;
        this.scope = scope;
        this.limit = limit;
        this.textState = textState;
        this.focusedState = focusedState;
        this.captionState = captionState;
        this.sendState = sendState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.sendAction = sendAction;
    }

    /**
     * Runs as column content: the receiver is the ColumnScope, p2 is the Composer and p3 is the
     * boxed changed-flags int.
     */
    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        ColumnScope $this$invoke = (ColumnScope) receiver;
        Composer p1 = (Composer) p2;
        int p3Value = ((Integer) p3).intValue();
        // Dereferencing the receiver makes a null scope fail with NullPointerException before any
        // node is emitted.
        $this$invoke.getClass();
        ComposerImpl composerImpl = (ComposerImpl) p1;
        // Bit 0 of p3 and the 0x11 mask feed shouldExecute. For example, p3 = 16 gives (0, false)
        // and p3 = 17 gives (1, true). When it returns false, the whole group is skipped with
        // skipToGroupEnd and nothing is emitted.
        if (!composerImpl.shouldExecute(p3Value & 1, (p3Value & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Applier applier = composerImpl.applier;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The column modifier starts from full width, then the width helper, the edge padding
        // helper and insetsPadding wrap it in turn.
        Modifier fillSized = SizeModifiers.fill(emptyModifier, 1.0f);
        Modifier modifierWidth = ComposeLambdas.width(20.0f, 0.0f, 2, fillSized);
        Modifier padding = InsetsPadding.insetsPadding(
                ComposeLambdas.paddingEdges(modifierWidth, 0.0f, 0.0f, 0.0f, 20.0f, 7));
        ScreenLambdaDispatcher rowMeasurePolicy = BoxWrapperFactory.columnPolicy(
                Arrangement.top,
                VariantDispatcher.start,
                composerImpl,
                0);
        // The key hash, local map and materialized modifier are captured here, before the node is
        // started, and are applied to the node by the setter calls after it.
        int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.currentLocalMap();
        Modifier deviceBrushFactory = ComposeLambdas.materialize(composerImpl, padding);

        // Emitting a node needs an applier; without one, invalidApplier is called and the method
        // ends by throwing.
        if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }

        // Emit the column node and apply its policy, locals, key hash and modifier
        composerImpl.startReusableNode();

        // On insertion a new layout node is created; otherwise the node already at this position
        // is reused, and the setter calls that follow apply the policy, locals, key hash and
        // modifier to it.
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.J0);
        } else {
            composerImpl.useNode();
        }

        MiscUtilsKt.updateRememberedValue(composerImpl, rowMeasurePolicy, VariantDispatcher.setMeasurePolicy);
        MiscUtilsKt.updateRememberedValue(composerImpl, localMap, VariantDispatcher.setLocalMap);
        MiscUtilsKt.updateRememberedValue(composerImpl, Integer.valueOf(compositeKeyHash), VariantDispatcher.setCompositeKeyHash);

        MiscUtilsKt.recordUnitValue(composerImpl);
        MiscUtilsKt.updateRememberedValue(composerImpl, deviceBrushFactory, VariantDispatcher.setModifier);

        String transform;

        // With more than one URI, the count is formatted with the send-media prefix (three URIs
        // pass 3). With one URI, isVideoUri chooses between the video and photo labels.
        if (this.mediaUris.size() > 1) {
            transform = StringUtils.format(this.mediaUris.size(), "Отправить медиа · ");
        } else {
            transform = DepChatExtrasKt.isVideoUri(this.context, (Uri) this.mediaUris.get(0))
                    ? "Отправить видео"
                    : "Отправить фото";
        }

        // The mask 65502 is 0xFFDE. Bits 0 and 5 are clear for the text and the semibold weight,
        // and bit 16 is absent, matching the titleMedium style passed last.
        UltraGalkaKt.Text__4IGK_g_2(
                transform,
                null,
                0L,
                0L,
                null,
                FontWeights.semiBold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((ThemeValues) composerImpl.consume(LocalsHolder.THEME)).typography.titleMedium,
                composerImpl,
                196608,
                0,
                65502);

        SpacerComposable.spacer(composerImpl, SizeModifiers.height(emptyModifier, 12.0f));

        // Exactly one URI shows the large preview; every other count takes the lazy row branch
        // below.
        if (this.mediaUris.size() == 1) {
            composerImpl.startGroup(893481302);
            PreviewImage transform2 = (PreviewImage) this.pendingItems.get(0);
            // A null at index 0 emits an empty group under a different key, so the composer can
            // tell the two outcomes apart on recomposition.
            if (transform2 == null) {
                composerImpl.startGroup(893481301);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(893481302);

                // The preview sits in a box aligned top-start, whose children are placed
                // individually with alignScope further down.
                BoxMeasurePolicy boxMeasurePolicy = BoxMeasure.policyFor(VariantDispatcher.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composerImpl.currentLocalMap();
                Modifier compositeKey = ComposeLambdas.materialize(composerImpl, emptyModifier);

                // Emit the preview box node
                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode.J0);
                } else {
                    composerImpl.useNode();
                }

                MiscUtilsKt.updateRememberedValue(composerImpl, boxMeasurePolicy, VariantDispatcher.setMeasurePolicy);
                MiscUtilsKt.updateRememberedValue(composerImpl, boxLocalMap, VariantDispatcher.setLocalMap);
                BuilderUtils.applyKeyHash(boxKeyHash, composerImpl, VariantDispatcher.setCompositeKeyHash, composerImpl);
                MiscUtilsKt.updateRememberedValue(composerImpl, compositeKey, VariantDispatcher.setModifier);

                // The image modifier starts from full width, applies SizeModifiers.size with 320
                // and then clips to a rounded shape of radius 20; the content is scaled with crop.
                ImagePainter.placeholder(
                        transform2,
                        null,
                        ClipModifiers.clip(
                                SizeModifiers.size(0.0f, 320.0f, 1, SizeModifiers.fill(emptyModifier, 1.0f)),
                                Shapes.rounded(20.0f)),
                        ContentScales.crop,
                        null,
                        composerImpl,
                        24624,
                        232);

                // Video URIs get a white 48-square play icon over the image. Photos open an empty
                // group under another key, and both paths close at the shared endGroup.
                if (DepChatExtrasKt.isVideoUri(this.context, (Uri) this.mediaUris.get(0))) {
                    composerImpl.startGroup(-1482019182);
                    ImageVector videoIcon = ImagePainter.playIcon();
                    long iconTint = ColorValues.white;
                    ActionButtonKt.icon(videoIcon, null, SizeModifiers.squareSize(emptyModifier, 48.0f), iconTint, composerImpl, 3504, 0);
                } else {
                    composerImpl.startGroup(-1559017664);
                }

                composerImpl.endGroup(false);

                BiasAlignment bottomEnd = VariantDispatcher.bottomEnd;
                AlignmentHolder alignScope = AlignmentHolder.INSTANCE;

                Modifier alignedModifier = alignScope.align(emptyModifier, bottomEnd);
                alignedModifier = ComposeLambdas.padding(alignedModifier, 8.0f);

                // The remove click lambda has no keys. It is built only when the slot still holds
                // EMPTY and is then reused, so it keeps the removeState it was first given.
                Object rememberedRemove = composerImpl.rememberedValue();

                if (rememberedRemove == Constants.EMPTY) {
                    rememberedRemove = new ClickLambda(this.removeState, (byte) 25);
                    composerImpl.updateValue(rememberedRemove);
                }

                DepChatRoomScreenKt.RemoveMediaButton(alignedModifier, (Function0) rememberedRemove, composerImpl, 48);

                // A video range recorded for this URI adds a badge at bottom-start. Without an
                // entry, an empty group with its own key is opened instead, so the group structure
                // stays consistent.
                LongRange videoRange = (LongRange) this.videoRanges.get(this.mediaUris.get(0));

                if (videoRange == null) {
                    composerImpl.startGroup(-1481637046);
                } else {
                    composerImpl.startGroup(-1481637045);
                    Modifier timeLabelModifier = alignScope.align(emptyModifier, VariantDispatcher.bottomStart);
                    Modifier padded = ComposeLambdas.padding(timeLabelModifier, 8.0f);

                    DepChatRoomScreenKt.VideoRangeBadge(videoRange, padded, composerImpl, 0);
                }

                composerImpl.endGroup(false);

                // endGroup(true) closes the box node. The next call closes the non-null preview
                // group, and the call after the if closes the single-item group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(895112336);
            // Items in the lazy row are spaced 8 apart.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0f, true, new TypedAdapter((byte) 5));

            // The non-short-circuit | makes every changedInstance call run, so each check uses its
            // composer slot in the same order on every pass. Only these three inputs rebuild the
            // item function; a new videoRanges or removeState instance on its own keeps the
            // earlier one.
            boolean changedState = composerImpl.changedInstance(this.mediaUris)
                    | composerImpl.changedInstance(this.pendingItems)
                    | composerImpl.changedInstance(this.context);

            Object rememberedLambda = composerImpl.rememberedValue();

            if (changedState || rememberedLambda == Constants.EMPTY) {
                rememberedLambda = new ScreenActionLambda(
                        this.mediaUris,
                        this.pendingItems,
                        this.context,
                        this.videoRanges,
                        this.removeState,
                        (byte) 4);

                composerImpl.updateValue(rememberedLambda);
            }

            Function1 item = (Function1) rememberedLambda;

            ButtonComposable.lazyRow(
                    null,
                    null,
                    null,
                    horizontalArrangement,
                    null,
                    null,
                    false,
                    null,
                    item,
                    composerImpl,
                    24576,
                    495);
            composerImpl.endGroup(false);
        }

        SpacerComposable.spacer(composerImpl, SizeModifiers.height(emptyModifier, 12.0f));

        AlignmentSpec centerVerticalAlignment = VariantDispatcher.centerVertically;

        // The input row uses start arrangement with its children centered vertically.
        MeasurePolicy rowPolicy = MeasurePolicyFactory.rowPolicy(
                Arrangement.start,
                centerVerticalAlignment,
                composerImpl,
                48);

        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
        Modifier rowCompositeKey = ComposeLambdas.materialize(composerImpl, emptyModifier);

        // Emit the input row node
        composerImpl.startReusableNode();

        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.J0);
        } else {
            composerImpl.useNode();
        }

        MiscUtilsKt.updateRememberedValue(composerImpl, rowPolicy, VariantDispatcher.setMeasurePolicy);
        MiscUtilsKt.updateRememberedValue(composerImpl, rowLocalMap, VariantDispatcher.setLocalMap);
        BuilderUtils.applyKeyHash(rowKeyHash, composerImpl, VariantDispatcher.setCompositeKeyHash, composerImpl);
        MiscUtilsKt.updateRememberedValue(composerImpl, rowCompositeKey, VariantDispatcher.setModifier);

        // The field shows the current textState value; edits come back through the remembered
        // ChatInputAction.
        String stateValue = (String) this.textState.getValue();

        // A weight of 1 with fill set to true lets the text field take the width left over by the
        // spacer and the send button.
        WeightElement weightModifier = new WeightElement(kotlin.ranges.c.coerceAtMost(1.0f, Float.MAX_VALUE), true);

        RoundedShape textFieldWidth = Shapes.rounded(24.0f);

        // The value-change handler is remembered without keys, so the first one built stays in
        // place on later recompositions.
        Object rememberedTextHandler = composerImpl.rememberedValue();
        if (rememberedTextHandler == Constants.EMPTY) {
            rememberedTextHandler = new ChatInputAction(this.textState, (byte) 10);
            composerImpl.updateValue(rememberedTextHandler);
        }

        Function1 onValueChangeTransform = (Function1) rememberedTextHandler;

        ComposableSingletons$DepChatRoomScreenKt composables = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;

        TextFieldKt.textField(
                stateValue,
                onValueChangeTransform,
                weightModifier,
                false,
                false,
                null,
                null,
                composables.getLambda$863895179$app(),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                4,
                0,
                textFieldWidth,
                null,
                composerImpl,
                12582960,
                100663296,
                6029176);

        SpacerComposable.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0f));

        // Keys for the send action: caption by equality, scope and context by instance, limit by
        // int value and mediaUris by instance. The | operator again keeps every check running.
        String caption = this.caption;
        boolean changedStatePart1 = composerImpl.changed(caption);

        CoroutineScope scope = this.scope;
        boolean changedStatePart2 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(this.context);

        int limit = this.limit;
        boolean limitChanged = composerImpl.changedInt(limit);
        limitChanged |= composerImpl.changedInstance(this.mediaUris);

        MutableValue calculateTextState = this.textState;
        MutableValue calculateFocusedState = this.focusedState;
        MutableValue calculateCaptionState = this.captionState;
        MutableValue calculateSendState = this.sendState;
        MutableValue calculateProgressState = this.progressState;
        MutableValue calculateErrorState = this.errorState;
        MutableValue calculateSelectionState = this.selectionState;
        MutableValue calculateLoadingState = this.loadingState;
        MutableValue calculateEnabledState = this.enabledState;

        Object rememberedCalculate = composerImpl.rememberedValue();

        // On the first pass, or when any key changed, a new SendPickedMediaAction is built from
        // all the lists, state holders, the limit and the counter holder, and stored in the slot.
        // Otherwise the stored action is reused as is.
        if (changedStatePart1 | changedStatePart2 | limitChanged || rememberedCalculate == Constants.EMPTY) {

            String capturedCaptionState = caption;
            SendPickedMediaAction sendAction = new SendPickedMediaAction(
                    this.mediaUris,
                    calculateTextState,
                    calculateFocusedState,
                    capturedCaptionState,
                    scope,
                    calculateCaptionState,
                    calculateSendState,
                    calculateProgressState,
                    calculateErrorState,
                    calculateSelectionState,
                    calculateLoadingState,
                    calculateEnabledState,
                    this.context,
                    this.videoRanges,
                    limit,
                    this.sendAction);

            composerImpl.updateValue(sendAction);

            rememberedCalculate = sendAction;
        }

        Function0 calculatorAction = (Function0) rememberedCalculate;

        // The 52-square icon button takes the remembered send action as its first argument and
        // draws its icon from a singleton composable lambda.
        ButtonComposable.iconButton(
                calculatorAction,
                SizeModifiers.squareSize(emptyModifier, 52.0f),
                false,
                null,
                null,
                composables.getLambda$_906319996$app(),
                composerImpl,
                1572912,
                60);

        // These two endGroup(true) calls close the row node and then the column node, in reverse
        // order of their startReusableNode calls.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);

        return Unit.INSTANCE;
    }
}
