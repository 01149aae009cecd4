/*
 * Packs many unrelated callbacks into one Function2. The byte kind picks which body invoke runs,
 * and the five captured fields hold that body's inputs, cast back to concrete types on every call.
 * Most bodies are Compose content: they read the Integer change flags from the second argument,
 * skip when shouldExecute says so, and otherwise emit layout nodes and call screen composables,
 * caching callbacks in the composer's remembered-value slots. Kinds 0, 2 and 8 and the default
 * branch only forward their captures to one composable with a fixed flag word. Kind 11 is not
 * Compose: it treats its arguments as a Path and an IOException and returns a FileVisitResult. A
 * caller must pair each kind with the capture order its branch expects, or the casts in invoke
 * throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.AssistActivityKt;
import com.calvetra.mobile.MpServer;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AboutScreenKt;
import com.calvetra.mobile.ui.screens.ChatActionHandler;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NewsScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.PluginUiScreenKt;
import com.calvetra.mobile.ui.screens.QrScanScreenKt;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/* Compose lambda sources. */
public final class ComposeLambdaBlock implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 through 13 each have their own case, and every other
     * value, including negative bytes, falls to the default branch. It is fixed at construction,
     * so one instance always runs the same body.
     */
    public final byte kind;
    /**
     * The captures are stored by slot and typed only inside invoke. The same slot can hold a
     * Modifier for one kind and a CoroutineScope or List for another. Nulls are stored as given.
     * Only kind 5 replaces null captures with defaults; the other branches cast and use them
     * directly.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * General constructor. The arguments a through e go to captured1 through captured5 in order,
     * and kind must match the slot layout of the branch it selects.
     */
    public ComposeLambdaBlock(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.kind = kind;
        this.captured1 = a;
        this.captured2 = b;
        this.captured3 = c;
        this.captured4 = d;
        this.captured5 = e;
    }
    /**
     * Uses the same slot mapping as the constructor above, for callers that also pass an int.
     */
    public ComposeLambdaBlock(Object a, Object b, Object c, Object d, Object e, int salt, byte kind) {
        this.kind = kind;
        this.captured1 = a;
        this.captured2 = b;
        this.captured3 = c;
        this.captured4 = d;
        this.captured5 = e;
    }
    /**
     * Fixes kind to 8. It stores the Function0 in captured5 and the two Function1 values in
     * captured3 and captured4, so that the kind-8 branch can hand them to ServerPicker in the
     * order list, server, Function0, Function1, Function1.
     */
    public ComposeLambdaBlock(List a, MpServer b, Function0 e, Function1 c, Function1 d, int salt) {
        this.kind = 8;
        this.captured1 = a;
        this.captured2 = b;
        this.captured5 = e;
        this.captured3 = c;
        this.captured4 = d;
    }

    /**
     * For Compose kinds, the first argument is the composer and the second is a boxed Integer of
     * change flags. For kind 11, they are a Path and a possibly null IOException. Every Compose
     * branch returns Unit.INSTANCE, while kind 11 returns a FileVisitResult.
     */
    @Override
    public final Object invoke(Object composer, Object salt) {
        switch (this.kind) {
            case 0: {
                // Kind 0 forwards its five captures unchanged to cryptoAddressRow. It does not
                // check the skip flags itself; the callee receives a flag word built from a
                // constant.
                BitmapPainter a = (BitmapPainter) this.captured1;
                ImageVector b = (ImageVector) this.captured2;
                String c = (String) this.captured3;
                String d = (String) this.captured4;
                Function0 e = (Function0) this.captured5;
                Composer cw = (Composer) composer;
                // The constant 0xd81 is turned into the flag word passed to the callee. The
                // incoming salt is not read in this branch.
                int N = MiscUtilsKt.updateChangedFlags(0xd81);
                AboutScreenKt.cryptoAddressRow(a, b, c, d, e, cw, N);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 builds a bounded, scrollable, size-animated column. The column holds the
                // text of the input state, a spacer, and content whose visibility comes from the
                // spacer helper's result and that carries a remembered transition.
                ColorScheme2 appColors = (ColorScheme2) this.captured1;
                ReadableState input = (MutableState) this.captured2;
                MutableState isProcessing = (MutableState) this.captured3;
                MutableState coroutineScope = (MutableState) this.captured4;
                MutableState isVisible = (MutableState) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                int N = AssistActivityKt.ZERO;
                // Bits 0 and 1 of the flags drive the skip decision. For example, salt 2 gives (2
                // & 3) == 2, so z is false, and shouldExecute receives (0, false). Salt 3 gives z
                // true and passes 1. When shouldExecute returns false, skipToGroupEnd reuses the
                // previous output.
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {

                    // Modifiers chain from the inside out. Padding of 20 by 16 is applied first,
                    // then sizeIn with 360, then scroll, then animateContentSize. The size
                    // animation therefore wraps the padded, scrollable content.
                    Modifier f = SizeModifiers.sizeIn(
                            0.0F,
                            360.0F,
                            1,
                            ComposeLambdas.padding(EmptyModifier.INSTANCE, 20.0F, 16.0F)
                    );
                    Modifier g = ModifierUtils.scroll(
                            f,
                            ModifierUtils.rememberScrollState(cw),
                            true
                    );
                    // The spring is built from 0.85 and 400, with the remaining arguments passed
                    // as given, so size changes animate instead of jumping.
                    Modifier m = AnimationModifiers.animateContentSize(
                            g,
                            AnimationModifiers.spring(
                                    0.85F,
                                    400.0F,
                                    null,
                                    4
                            ),
                            2
                    );
                    // A column policy built from the default vertical arrangement and the shared
                    // column alignment. It is computed before the node is started because it is
                    // one of the values written into the node below.
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                            Arrangements.defaultVertical,
                            VariantDispatcher.columnAlignment,
                            cw,
                            0
                    );
                    // The compound key hash and the current composition locals are read before the
                    // node starts, so they describe this position in the composition. Both are
                    // then stored on the node.
                    int T = Long.hashCode(cw.compoundKeyHash);
                    CompositionContext latestCompositionScope = cw.currentLocals();
                    Modifier n = ComposeLambdas.materialize(cw, m);
                    ComposeDebug.debugFlag.getClass();
                    // Emitting a node needs an applier. If invalidApplier returns instead of
                    // throwing, throw null raises a NullPointerException, so execution never
                    // continues without one.
                    if (cw.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting is true) a new layout node is created. On
                    // recomposition the existing node at this slot is reused, so this
                    // create-or-use order must match between passes.
                    cw.startReusableNode();
                    if (cw.inserting) {
                        cw.createNode(LayoutNode.J0);
                    } else {
                        cw.useNode();
                    }
                    // The node's properties are written in a fixed order: measure policy, locals,
                    // key hash, a key-hash apply step, then the materialized modifier. The other
                    // node-emitting kinds in this class repeat this sequence.
                    NodeUpdater.set(
                            cw,
                            policy,
                            VariantDispatcher.bitmapVariant6
                    );
                    NodeUpdater.set(
                            cw,
                            latestCompositionScope,
                            VariantDispatcher.bitmapVariant5
                    );
                    NodeUpdater.set(
                            cw,
                            T,
                            VariantDispatcher.bitmapVariant7
                    );
                    NodeUpdater.applyKeyHash(
                            cw
                    );
                    NodeUpdater.set(
                            cw,
                            n,
                            VariantDispatcher.bitmapVariant4
                    );
                    // The first child shows the current value of the input state at 13 sp in the
                    // scheme's secondary text color. Reading getValue here makes this content
                    // recompose when the state changes.
                    UltraGalkaKt.Text__4IGK_g_2(
                            (String) input.getValue(),
                            null,
                            appColors.secondaryTextColor,
                            TextUnits.sp(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            3,
                            0,
                            null,
                            null,
                            cw,
                            3072,
                            3072,
                            122866
                    );

                    // Adds a 10-unit spacer, and its return value, cast to Boolean, becomes the
                    // first argument of the transition call below. If that value is null, the cast
                    // itself succeeds, but the unboxing on the next line throws.
                    Boolean cipher = (Boolean) SpacerHelpers.spacerThen(
                            EmptyModifier.INSTANCE,
                            10.0F,
                            cw,
                            isProcessing
                    );
                    cipher.booleanValue();
                    // An unkeyed remember. The ClickHandler is created once, on the first pass,
                    // and reused until this slot leaves the composition.
                    Object value$iv = cw.rememberedValue();
                    if (value$iv == EmptyMarker2.EMPTY) {
                        value$iv = new ClickHandler((byte) 16);
                        cw.updateRememberedValue(value$iv);
                    }
                    // rememberLambda caches the content lambda under the fixed key -534218623. The
                    // lambda captures the colors, the coroutine-scope state and the visibility
                    // state so it can read them when invoked.
                    androidx.compose.runtime.internal.a enterTransition = ComposeLambdas.rememberLambda(-534218623, new ComposableContentLambda2(appColors, coroutineScope, isVisible, (byte) 0x01), cw);
                    // The remembered handler, the label "reply" and the cached lambda are passed
                    // along with the Boolean target. The trailing integers are flag words for the
                    // callee.
                    androidx.compose.animation.a.b(
                            cipher,
                            null,
                            (Function1) value$iv,
                            null,
                            "reply",
                            null,
                            enterTransition,
                            cw,
                            1597824,
                            42
                    );
                    // Closes the column node opened by startReusableNode. Leaving it out would
                    // leave the composer's group structure unbalanced.
                    cw.end(true);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 forwards its five captures to the card composable with a flag word built
                // from 0x6001. The incoming salt is not read.
                Modifier modifier = (Modifier) this.captured1;
                Brush typename = (Brush) this.captured2;
                Brush2 containerColor = (Brush2) this.captured3;
                androidx.compose.material3.f g = (androidx.compose.material3.f) this.captured4;
                androidx.compose.runtime.internal.a context = (androidx.compose.runtime.internal.a) this.captured5;
                Composer cw = (Composer) composer;
                int N = MiscUtilsKt.updateChangedFlags(0x6001);
                CardKt.card(modifier, typename, containerColor, g, context, cw, N);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 lays out a column of sections controlled by bgState. When bgState is
                // false, it shows a TTL field and a button. When bgState is true, it shows a hint
                // and, once a bitmap exists, a 220-unit image.
                MutableState bgState = (MutableState) this.captured1;
                MutableState newChatId = (MutableState) this.captured2;
                MutableState ttlInput = (MutableState) this.captured3;
                MutableState isProcessing = (MutableState) this.captured4;
                ReadableState qrBitmap = (MutableState) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {
                    // Children are spaced 10 units apart. The column policy below receives 6 as
                    // its flag word instead of the 0 used in kind 1.
                    SpacedArrangement dp = new SpacedArrangement(
                            10.0F,
                            true,
                            new ClipShape((byte) 0x05)
                    );
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                            dp,
                            VariantDispatcher.columnAlignment,
                            cw,
                            6
                    );
                    int T = Long.hashCode(cw.compoundKeyHash);
                    CompositionContext latestCompositionScope = cw.currentLocals();
                    Modifier n = ComposeLambdas.materialize(cw, EmptyModifier.INSTANCE);
                    ComposeDebug.debugFlag.getClass();
                    if (cw.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    cw.startReusableNode();
                    if (cw.inserting) {
                        cw.createNode(LayoutNode.J0);
                    } else {
                        cw.useNode();
                    }
                    NodeUpdater.set(
                            cw,
                            policy,
                            VariantDispatcher.bitmapVariant6
                    );
                    NodeUpdater.set(
                            cw,
                            latestCompositionScope,
                            VariantDispatcher.bitmapVariant5
                    );
                    NodeUpdater.set(
                            cw,
                            T,
                            VariantDispatcher.bitmapVariant7
                    );
                    NodeUpdater.applyKeyHash(
                            cw
                    );
                    NodeUpdater.set(
                            cw,
                            n,
                            VariantDispatcher.bitmapVariant4
                    );
                    // The first child is a full-width element whose content lambda is cached under
                    // key -1310837017 and captures bgState. This element is present whatever the
                    // value of bgState.
                    androidx.compose.material3.y.c(
                            SizeModifiers.fillMaxWidth(
                                    EmptyModifier.INSTANCE,
                                    1.0F
                            ),
                            0.0F,
                            ComposeLambdas.rememberLambda(-1310837017, new DepUiLambda(bgState, (byte) 19), cw),
                            cw,
                            390
                    );

                    // The chat-id field always shows the current newChatId value. Its change
                    // action is remembered once and captures newChatId, so edits are routed back
                    // into that state.
                    String chatIdValue = (String) newChatId.getValue();
                    Modifier chatIdModifier = SizeModifiers.fillMaxWidth(
                            EmptyModifier.INSTANCE,
                            1.0F
                    );
                    Object chatIdAction = cw.rememberedValue();
                    if (chatIdAction == EmptyMarker2.EMPTY) {
                        chatIdAction = new ChatInputAction(newChatId, (byte) 0x03);
                        cw.updateRememberedValue(chatIdAction);
                    }
                    ComposableSingletons$DepChatListScreenKt kt = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    TextFieldKt.textField(
                            chatIdValue,
                            (Function1) chatIdAction,
                            chatIdModifier,
                            false,
                            false,
                            null,
                            kt.getLambda$1592718380$app(),
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            cw,
                            1573296,
                            0,
                            8388536
                    );

                    // Each conditional section opens exactly one replace group. The active branch
                    // uses its own key, and the inactive branch opens an empty group under the
                    // shared key 443959728. The end(false) after each if/else closes that group,
                    // so the group count stays balanced whichever branch runs.
                    if (!(Boolean) bgState.getValue()) {
                        cw.startReplaceGroup(501659408);
                        String ttlValue = (String) ttlInput.getValue();
                        Modifier ttlModifier = SizeModifiers.fillMaxWidth(
                                EmptyModifier.INSTANCE,
                                1.0F
                        );
                        // The TTL field's change action is remembered separately from the chat-id
                        // action. Each remember call takes its own slot, in call order.
                        Object ttlAction = cw.rememberedValue();
                        if (ttlAction == EmptyMarker2.EMPTY) {
                            ttlAction = new ChatInputAction(ttlInput, (byte) 0x04);
                            cw.updateRememberedValue(ttlAction);
                        }
                        TextFieldKt.textField(
                                ttlValue,
                                (Function1) ttlAction,
                                ttlModifier,
                                false,
                                false,
                                null,
                                kt.getLambda$_2058586105$app(),
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                0,
                                0,
                                null,
                                null,
                                cw,
                                1573296,
                                0,
                                8388536
                        );
                        // A remembered click action capturing isProcessing drives a full-width
                        // outlined button. Its label comes from a singleton lambda.
                        Object value$iv = cw.rememberedValue();
                        if (value$iv == EmptyMarker2.EMPTY) {
                            value$iv = new ClickLambda(isProcessing, (byte) 0x09);
                            cw.updateRememberedValue(value$iv);
                        }
                        DepControlsKt.OutlinedButton((Function0) value$iv, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, null, null, null, null, kt.getLambda$_1429933217$app(), cw, 805306422, 508);
                    } else {
                        cw.startReplaceGroup(443959728);
                    }
                    cw.end(false);
                    // bgState is read again instead of reusing the earlier result, so each section
                    // follows the state's current value.
                    if ((Boolean) bgState.getValue()) {
                        cw.startReplaceGroup(502861309);
                        long textSize = TextUnits.sp(12);
                        String hint = "Введи пароль для защиты ключей, после чего ниже появится QR. Можно отсканировать его новым устройством, или ввести вручную.";
                        // The hint color comes from the theme provided through LocalTheme, not
                        // from a captured scheme. Changing the provided theme therefore recolors
                        // this text.
                        long hintColor = ((ThemeHolder) cw.consume(LocalTheme.current)).colors.secondaryTextColor;
                        UltraGalkaKt.Text__4IGK_g_2(
                                hint,
                                null,
                                hintColor,
                                textSize,
                                null,
                                null,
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
                                null,
                                cw,
                                3078,
                                0,
                                131058
                        );
                    } else {
                        cw.startReplaceGroup(443959728);
                    }
                    cw.end(false);
                    // The image is shown only when bgState is true and the bitmap state is
                    // non-null. A null bitmap while bgState is true yields just an empty group.
                    if (((Boolean) bgState.getValue()) && ((Bitmap) qrBitmap.getValue()) != null) {
                        cw.startReplaceGroup(503312359);
                        Bitmap bitmap = (Bitmap) qrBitmap.getValue();
                        BitmapPainter painter = new BitmapPainter(bitmap);
                        // The image is fixed at 220 units and aligned with the shared image
                        // alignment. A new BitmapPainter wraps the bitmap on each pass through
                        // this branch.
                        Modifier modifierWithAlignment = SizeModifiers.size(EmptyModifier.INSTANCE, 220.0F).then(new AlignmentModifier(VariantDispatcher.imageAlignment));
                        ImagePainter.image(
                                painter,
                                "QR ключей",
                                modifierWithAlignment,
                                null,
                                null,
                                cw,
                                0x30,
                                0xf8
                        );
                    } else {
                        cw.startReplaceGroup(443959728);
                    }
                    cw.end(false);
                    // After the three section groups are closed, this end(true) closes the column
                    // node started above.
                    cw.end(true);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 shows the QR scan screen. It supplies a result handler built from the
                // captured scope and states, plus a second remembered action that captures the
                // first state.
                CoroutineScope list = (CoroutineScope) this.captured1;
                MutableState state = (MutableState) this.captured2;
                MutableState handler = (MutableState) this.captured3;
                MutableState authToken = (MutableState) this.captured4;
                MutableState isProcessing = (MutableState) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {
                    Function1 function1;
                    // The handler is rebuilt whenever the captured scope differs from the one
                    // stored in this slot, or on the first pass. Otherwise the cached instance is
                    // reused, so only a new scope replaces it.
                    boolean scopeChanged = cw.changed(list);
                    Object value$iv$iv = cw.rememberedValue();
                    if (!scopeChanged && value$iv$iv != EmptyMarker2.EMPTY) {
                        function1 = (Function1) value$iv$iv;
                    } else {
                        function1 = new ChatActionHandler(list, state, handler, authToken, isProcessing);
                        cw.updateRememberedValue(function1);
                    }
                    // This remember has no key, so the ClickLambda is created once and kept, even
                    // when the scope changes.
                    Object value$iv = cw.rememberedValue();
                    if (value$iv == EmptyMarker2.EMPTY) {
                        value$iv = new ClickLambda(state, (byte) 0x07);
                        cw.updateRememberedValue(value$iv);
                    }
                    QrScanScreenKt.QrScanScreen(function1, (Function0) value$iv, cw, 0x30);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 supplies theme values to the captured content. Any null capture is
                // replaced with a default before LocalTheme.provide runs.
                ColorScheme2 colors = (ColorScheme2) this.captured1;
                SpringSpecProvider typography = (SpringSpecProvider) this.captured2;
                ShapeSet shapes = (ShapeSet) this.captured3;
                RippleSet ripple = (RippleSet) this.captured4;
                Function2 content = (Function2) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {
                    ColorScheme2 safeColors = colors;
                    // With no captured scheme, a scheme is built in which only four colors are set
                    // explicitly, through ColorFactory.rgb. The other color arguments are 0L, and
                    // the two trailing integers are passed as given.
                    if (safeColors == null) {
                        CompositionLocalKey localColors = ColorUtils.localColors;
                        safeColors = ColorUtils.colorScheme(0L, 0L, 0L, ColorFactory.rgb(79, 55, 139), 0L, 0L, 0L, 0L,
                                ColorFactory.rgb(74, 68, 88), 0L, 0L, 0L,
                                ColorFactory.rgb(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                ColorFactory.rgb(140, 29, 24), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                    }
                    // Typography falls back to SpringSpecDefaults.DEFAULT, and shapes and ripple
                    // fall back to new instances built from 0. The content lambda is passed
                    // through unchanged.
                    LocalTheme.provide(safeColors, typography != null ? typography : SpringSpecDefaults.DEFAULT, shapes != null ? shapes : new ShapeSet(0), ripple != null ? ripple : new RippleSet(0), content, cw, 0);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 emits a scrollable row containing one clickable 40-unit round box per
                // string in the actions list. Each box shows its string and triggers a
                // ServerLambda built for that string.
                List actions = (List) this.captured1;
                CoroutineScope scope = (CoroutineScope) this.captured2;
                androidx.compose.animation.core.b zoom = (androidx.compose.animation.core.b) this.captured3;
                Function1 result = (Function1) this.captured4;
                MutableState forms = (MutableState) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {
                    // The scroll is applied before padding of 6 by 4 is added. The scroll state is
                    // remembered by the composer, so the scroll position survives recomposition.
                    Modifier rowModifier = ComposeLambdas.padding(
                            ModifierUtils.scroll(
                                    EmptyModifier.INSTANCE,
                                    ModifierUtils.rememberScrollState(cw),
                                    false
                            ),
                            6.0F,
                            4.0F
                    );
                    // Items are spaced 2 units apart and aligned by the shared row alignment.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new SpacedArrangement(
                                    2.0F,
                                    true,
                                    new ClipShape((byte) 0x05)
                            ),
                            VariantDispatcher.rowAlignment,
                            cw,
                            6
                    );
                    int rowHash = Long.hashCode(cw.compoundKeyHash);
                    CompositionContext rowLocals = cw.currentLocals();
                    Modifier rowMaterialized = ComposeLambdas.materialize(cw, rowModifier);
                    ComposeDebug.debugFlag.getClass();
                    if (cw.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    cw.startReusableNode();
                    if (cw.inserting) {
                        cw.createNode(LayoutNode.J0);
                    } else {
                        cw.useNode();
                    }
                    NodeUpdater.set(cw, rowPolicy, VariantDispatcher.bitmapVariant6);
                    NodeUpdater.set(cw, rowLocals, VariantDispatcher.bitmapVariant5);
                    // setHash stores the row's key hash in one call, replacing the separate set
                    // and applyKeyHash steps used by the column kinds.
                    NodeHashHelper.setHash(rowHash, cw, VariantDispatcher.bitmapVariant7, cw);
                    // Sets the row modifier, opens the item group and iterates the items.
                    Iterator iterator = GroupIterators.startGroupAndIterate(
                            cw,
                            rowMaterialized,
                            VariantDispatcher.bitmapVariant4,
                            -1818238305,
                            actions
                    );

                    // An empty list leaves the row with no children, though its group and node are
                    // still opened and closed. Each list element must be a String, or the cast
                    // throws.
                    while (iterator.hasNext()) {
                        String actionId = (String) iterator.next();

                        // The clip is applied after the size, so every box is a 40-unit square cut
                        // to the round shape.
                        Modifier d = AndroidViewUtils.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), ShapeDefaults.roundShape);
                        // Bitwise | rather than || makes every changed call run on every pass, so
                        // each comparison slot is read and updated. The click action is rebuilt
                        // whenever the scope, zoom, result callback or item string changes.
                        boolean z9 = cw.changed(scope) | cw.changed(zoom) | cw.changedInstance(result) | cw.changedInstance(actionId);
                        Object e = cw.rememberedValue();
                        if (z9 || e == EmptyMarker2.EMPTY) {
                            e = new ServerLambda(result, actionId, scope, forms, zoom);
                            cw.updateRememberedValue(e);
                        }

                        // The cached action is the click handler. The first flag marks the item
                        // not enabled, and 15 is a flag word for the callee.
                        Modifier clickable = ClickableModifier.clickable(
                                d,
                                false,
                                null,
                                (Function0) e,
                                15
                        );
                        // Each item is its own box node, centered and emitted with the same
                        // create-or-use sequence as the row.
                        BoxMeasurePolicy policy = BoxMeasure.boxPolicy(VariantDispatcher.centerAlignment, false);
                        int hashcode = Long.hashCode(cw.compoundKeyHash);
                        CompositionContext latestCompositionScope = cw.currentLocals();
                        Modifier upAll = ComposeLambdas.materialize(cw, clickable);
                        ComposeDebug.debugFlag.getClass();
                        cw.startReusableNode();
                        if (cw.inserting) {
                            cw.createNode(LayoutNode.J0);
                        } else {
                            cw.useNode();
                        }
                        NodeUpdater.set(cw, policy, VariantDispatcher.bitmapVariant6);
                        NodeUpdater.set(
                                cw,
                                latestCompositionScope,
                                VariantDispatcher.bitmapVariant5
                        );
                        NodeHashHelper.setHash(hashcode, cw, VariantDispatcher.bitmapVariant7, cw);
                        NodeUpdater.set(cw, upAll, VariantDispatcher.bitmapVariant4);
                        // The item string is drawn at sp(0x16), which is 22 sp, with 0L passed for
                        // the color argument.
                        UltraGalkaKt.Text__4IGK_g_2(
                                actionId,
                                null,
                                0L,
                                TextUnits.sp(0x16),
                                null,
                                null,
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
                                null,
                                cw,
                                3072,
                                0,
                                131062
                        );
                        // Closes this item's box node. One end(true) per iteration keeps item
                        // nodes balanced however long the list is.
                        cw.end(true);
                    }

                    // end(false) closes the item group opened by startGroupAndIterate. The
                    // following end(true) closes the row node.
                    cw.end(false);
                    cw.end(true);
                } else {
                    cw.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 emits a lazy column bounded by sizeIn with 420 and spaced 4 units apart.
                // Its item-building lambda is rebuilt when the server, either callback or the list
                // changes.
                MpServer lastSetTimeMs = (MpServer) this.captured1;
                Function1 codeId = (Function1) this.captured2;
                List launchUrl = (List) this.captured3;
                Function1 token = (Function1) this.captured4;
                MutableState isSubmitting = (MutableState) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                int lobbyInit = MultiplayerLobbyScreenKt.ZERO;
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {
                    Modifier f = EmptyModifier.INSTANCE;
                    Modifier sizedModifier = SizeModifiers.sizeIn(
                            0.0F,
                            420.0F,
                            1,
                            f
                    );
                    SpacedArrangement dp = new SpacedArrangement(
                            4.0F,
                            true,
                            new ClipShape((byte) 0x05)
                    );
                    // The list is compared with changed, while the server and callbacks are
                    // compared with changedInstance. isSubmitting is captured by the new lambda
                    // but is not one of the keys.
                    boolean invalidKey = cw.changedInstance(lastSetTimeMs) | cw.changedInstance(codeId) | cw.changed(launchUrl) | cw.changedInstance(token);
                    boolean shouldRecreate = invalidKey;
                    Object value$iv = cw.rememberedValue();
                    if (shouldRecreate || value$iv == EmptyMarker2.EMPTY) {
                        value$iv = new ScreenActionLambda(launchUrl, lastSetTimeMs, codeId, token, isSubmitting, (byte) 0x05);
                        cw.updateRememberedValue(value$iv);
                    }
                    // The remembered lambda becomes the lazy column's content builder. 24582 and
                    // 494 are flag words for the callee.
                    LazyListKt.lazyColumn(sizedModifier, null, null, dp, null, null, false, null, (Function1) value$iv, cw, 24582, 494);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 reads its captures in the order set by the dedicated constructor and
                // calls ServerPicker with a flag word built from 385. The salt is not read.
                List dialog = (List) this.captured1;
                MpServer onJoin = (MpServer) this.captured2;
                Function0 preferencesManager = (Function0) this.captured5;
                Function1 coroutineScope = (Function1) this.captured3;
                Function1 context = (Function1) this.captured4;
                Composer cw = (Composer) composer;
                MultiplayerLobbyScreenKt.ServerPicker(dialog, onJoin, preferencesManager, coroutineScope, context, cw, MiscUtilsKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {

                // Kind 9 shows a button whose click action is a ServerLambda over the captured
                // Function4, three states and a ColorState. Its label comes from a singleton
                // lambda.
                Function4 dialog = (Function4) this.captured1;
                MutableState onJoin = (MutableState) this.captured2;
                MutableState servers = (MutableState) this.captured3;
                MutableState isLoading = (MutableState) this.captured4;
                ColorState loading = (ColorState) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                int lobbyInit = MultiplayerLobbyScreenKt.ZERO;
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {
                    Function0 dismissDialog;
                    // Only a change in the Function4 instance rebuilds the action. The captured
                    // states are read through the lambda, so a change in their values alone does
                    // not rebuild it.
                    boolean dialogChanged = cw.changedInstance(dialog);
                    Object value$iv = cw.rememberedValue();
                    if (dialogChanged || value$iv == EmptyMarker2.EMPTY) {
                        ServerLambda serverLambda = new ServerLambda(
                                dialog,
                                onJoin,
                                servers,
                                isLoading,
                                loading,
                                (byte) 5
                        );
                        value$iv = serverLambda;
                        cw.updateRememberedValue(value$iv);
                    }
                    dismissDialog = (Function0) value$iv;
                    Function2 content = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE.getLambda$634466163$app();
                    DepControlsKt.Button(dismissDialog, null, false, null, null, null, null, null, null, content, cw, 805306368, 510);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 builds a top app bar from a singleton navigation icon, a cached title
                // lambda over the nav controller, and a cached actions lambda over the scope,
                // preferences, context and submenu state.
                NavController safeBackstack = (NavController) this.captured1;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured2;
                PreferencesManager preferencesManager = (PreferencesManager) this.captured3;
                Context launcher = (Context) this.captured4;
                MutableState expandedSubmenuId = (MutableState) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {
                    Function2 navigationIcon = ComposableSingletons$NewsScreenKt.INSTANCE.getLambda$717026275$app();
                    androidx.compose.runtime.internal.a topBar = ComposeLambdas.rememberLambda(1102888677, new ScreenContentLambda18(safeBackstack, (byte) 0x19), cw);
                    androidx.compose.runtime.internal.a actions = ComposeLambdas.rememberLambda(-1892680690, new ImportAction(coroutineScope, preferencesManager, launcher, expandedSubmenuId, (byte) 0x01), cw);
                    ColorSet colors = ButtonColorsHolder.defaults;
                    CompositionLocalKey theme$iv$iv = LocalTheme.current;
                    // The theme is consumed four times. The container takes the background color,
                    // and the content, scrolled-container and action-icon colors all take the
                    // foreground color.
                    long containerColor = ((ThemeHolder) cw.consume(theme$iv$iv)).colors.backgroundColor;
                    long contentColor = ((ThemeHolder) cw.consume(theme$iv$iv)).colors.foregroundColor;
                    long scrolledContainerColor = ((ThemeHolder) cw.consume(theme$iv$iv)).colors.foregroundColor;
                    long actionIconContentColor = ((ThemeHolder) cw.consume(theme$iv$iv)).colors.foregroundColor;
                    // The navigation icon is passed first, and the cached title and actions
                    // lambdas follow. The ButtonColorsHolder.colors result is passed as the bar's
                    // colors argument.
                    ScaffoldKt.topAppBar(navigationIcon, null, topBar, actions, 0.0F, null,
                            ButtonColorsHolder.colors(containerColor, 0L, contentColor, scrolledContainerColor, actionIconContentColor, cw, 34),
                            null, cw, 3462, 434);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 runs after a directory's entries have been visited. It receives the
                // directory Path and any IOException raised while visiting it.
                ArrayList results = (ArrayList) this.captured1;
                Function3 callback = (Function3) this.captured2;
                Path attrs = (Path) this.captured3;
                Path visitFile = (Path) this.captured4;
                Path currentDir = (Path) this.captured5;
                Path file = (Path) composer;
                IOException exc = (IOException) salt;

                // Pops the last entry from the shared results list, so the list stays in step with
                // directory nesting. Entering and leaving directories must therefore come in
                // matched pairs.
                CollectionAppender.removeLast(results);
                // With no exception, the walk continues. Otherwise the decision is delegated,
                // together with the callback and the three captured paths, and whatever
                // FileVisitResult comes back is returned.
                return exc == null ? FileVisitResult.CONTINUE : PathsKt__PathRecursiveFunctionsKt.c(callback, attrs, visitFile, currentDir, file, exc);
            }
            case 12: {
                // Kind 12 wraps the modifier so that positioning updates the captured state,
                // places it in a box, then invokes the content lambda and the captured provider
                // with the dismiss callback.
                Modifier modifier = (Modifier) this.captured1;
                MutableState state = (MutableState) this.captured2;
                androidx.compose.runtime.internal.a context = (androidx.compose.runtime.internal.a) this.captured3;
                androidx.compose.foundation.text.contextmenu.provider.a a = (androidx.compose.foundation.text.contextmenu.provider.a) this.captured4;
                Function0 dialog = (Function0) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {

                    // The positioning callback is a StateSetter remembered once. It writes into
                    // the captured state whenever the layout is placed.
                    Object value$iv = cw.rememberedValue();
                    if (value$iv == EmptyMarker2.EMPTY) {
                        value$iv = new StateSetter(state, (byte) 0x00);
                        cw.updateRememberedValue(value$iv);
                    }
                    Modifier transitioned = ComposeErrors.onPositioned(modifier, (Function1) value$iv);

                    // The box uses the shared content alignment, with true as its second argument
                    // where kinds 6 and 13 pass false.
                    BoxMeasurePolicy policy = BoxMeasure.boxPolicy(VariantDispatcher.contentAlignment, true);
                    int T = Long.hashCode(cw.compoundKeyHash);
                    CompositionContext latestCompositionScope = cw.currentLocals();
                    Modifier m = ComposeLambdas.materialize(cw, transitioned);
                    ComposeDebug.debugFlag.getClass();
                    if (cw.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    cw.startReusableNode();
                    if (cw.inserting) {
                        cw.createNode(LayoutNode.J0);
                    } else {
                        cw.useNode();
                    }
                    NodeUpdater.set(
                            cw,
                            policy,
                            VariantDispatcher.bitmapVariant6
                    );
                    NodeUpdater.set(
                            cw,
                            latestCompositionScope,
                            VariantDispatcher.bitmapVariant5
                    );
                    NodeUpdater.set(
                            cw,
                            T,
                            VariantDispatcher.bitmapVariant7
                    );
                    NodeUpdater.applyKeyHash(cw);
                    NodeUpdater.set(
                            cw,
                            m,
                            VariantDispatcher.bitmapVariant4
                    );
                    // Content is composed before the provider call, so anything the provider emits
                    // follows the content inside the same box.
                    context.invoke(cw, 0);
                    a.b(dialog, cw, 6);
                    cw.end(true);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 renders one plugin UI node, taken from a JSONObject, inside a box padded
                // 20 units on every side. It passes the plugin directory, the shared value map,
                // and the lookup and submit callbacks.
                JSONObject node = (JSONObject) this.captured1;
                File pluginDir = (File) this.captured2;
                SnapshotStateMap values = (SnapshotStateMap) this.captured3;
                Function1 orNull = (Function1) this.captured4;
                Function0 onSubmit = (Function0) this.captured5;
                ComposerImpl cw = (ComposerImpl) composer;
                int saltInt = ((Integer) salt).intValue();
                boolean z = (saltInt & 3) != 2;
                if (cw.shouldExecute(saltInt & 1, z)) {
                    Modifier m = ComposeLambdas.paddingAll(
                            EmptyModifier.INSTANCE,
                            20.0F
                    );
                    BoxMeasurePolicy policy = BoxMeasure.boxPolicy(VariantDispatcher.contentAlignment, false);
                    int T = Long.hashCode(cw.compoundKeyHash);
                    CompositionContext latestCompositionScope = cw.currentLocals();
                    Modifier n = ComposeLambdas.materialize(cw, m);
                    ComposeDebug.debugFlag.getClass();
                    if (cw.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    cw.startReusableNode();
                    if (cw.inserting) {
                        cw.createNode(LayoutNode.J0);
                    } else {
                        cw.useNode();
                    }
                    NodeUpdater.set(
                            cw,
                            policy,
                            VariantDispatcher.bitmapVariant6
                    );
                    NodeUpdater.set(
                            cw,
                            latestCompositionScope,
                            VariantDispatcher.bitmapVariant5
                    );
                    NodeUpdater.set(
                            cw,
                            T,
                            VariantDispatcher.bitmapVariant7
                    );
                    NodeUpdater.applyKeyHash(
                            cw
                    );
                    NodeUpdater.set(
                            cw,
                            n,
                            VariantDispatcher.bitmapVariant4
                    );
                    // renderNode receives the flag word 0x180. The captured map is handed over as
                    // is, so values written by the rendered controls end up in that map.
                    PluginUiScreenKt.renderNode(
                            node,
                            pluginDir,
                            values,
                            orNull,
                            onSubmit,
                            cw,
                            0x180
                    );
                    cw.end(true);
                } else {
                    cw.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind not matched above. captured3 and captured4 are passed without
                // casts, and the salt is replaced by a flag word built from 1.
                ValueResult a = (ValueResult) this.captured1;
                TransitionSpecData b = (TransitionSpecData) this.captured2;
                TransitionExtras d = (TransitionExtras) this.captured5;
                Composer cw = (Composer) composer;
                int N = MiscUtilsKt.updateChangedFlags(0x1);
                androidx.compose.animation.core.k.a(a, b, this.captured3, this.captured4, d, cw, N);
                return Unit.INSTANCE;
            }
        }
    }

}
