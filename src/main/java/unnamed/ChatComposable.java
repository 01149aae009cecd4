/*
 * Supplies two Compose content lambdas, chosen by kind. Kind 0 draws a floating action button
 * inside a box scope, and its content is a new kind-1 ChatComposable built from the same chat,
 * context and scope. Any other kind draws, inside a column scope, a clickable full-width row: an
 * invite icon, then a column with a small label and the chat's invite code (or a fallback string
 * when the code is empty), then a copy icon. The click handler is an InputLiftFlow built from the
 * chat, context and scope, and it is remembered until one of those three changes. Both branches
 * skip their group when the composer reports no work, and both return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepChat;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.InputLiftFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The kind byte picks which body invoke runs. The other three fields are captured for the kind-1
 * body and are handed unchanged to the nested lambda that kind 0 creates.
 */
public final class ChatComposable implements Function3 {
  public final byte kind;
  public final Context context;
  public final DepChat chat;
  public final CoroutineScope scope;

  public ChatComposable(DepChat chat, Context context, CoroutineScope scope, byte kind) {
    this.kind = kind;
    this.chat = chat;
    this.context = context;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        BoxScope content = (BoxScope) obj;
        ValueConverter composer = (ValueConverter) obj2;
        // $dirty holds the caller's change flags; only its low bit and the comparison of ($dirty &
        // 17) with 16 are read, and both go to shouldExecute.
        int $dirty = ((Integer) obj3).intValue();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd keeps the content emitted earlier instead of
        // rebuilding the button.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
          // The button content is a fresh kind-1 ChatComposable wrapped by composableLambda, so
          // the invite row below is what appears inside the button. The third argument is computed
          // by contentColorFor from the theme's surfaceContainerLowest.
          Assertions.floatingActionButton(null, DpFactory.dp(16.0F), ContentColor.contentColorFor(((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.surfaceContainerLowest, 0L, composerImpl, 0, 14), null, null, ComposeLambdas.composableLambda(805865740, new ChatComposable(this.chat, this.context, this.scope, (byte) 1), composerImpl), composerImpl, 196608, 25);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        ColumnScope columnScope = (ColumnScope) obj;
        ValueConverter composer2 = (ValueConverter) obj2;
        int $dirty2 = ((Integer) obj3).intValue();
        columnScope.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        boolean shouldCompose = composerImpl2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16);
        Applier applier = composerImpl2.applier;
        if (shouldCompose) {
          Modifier2 modifier = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(EmptyModifier.INSTANCE, 14.0F), 1.0F);
          DepChat depChat = this.chat;
          Context context = this.context;
          CoroutineScope coroutineScope = this.scope;
          // The non-short-circuit | makes changedInstance and both changed calls run every time,
          // rather than stopping at the first true.
          boolean inputsChanged = composerImpl2.changedInstance(depChat) | composerImpl2.changed(context) | composerImpl2.changed(coroutineScope);
          Object onClick = composerImpl2.rememberedValue();
          // A new InputLiftFlow is built on first composition, when rememberedValue returns the
          // DEFAULT sentinel, or when any input changed. Otherwise the stored handler is reused,
          // so clickable receives the same instance across recompositions.
          if (inputsChanged || onClick == Constants.DEFAULT) {
            onClick = new InputLiftFlow(depChat, context, coroutineScope);
            composerImpl2.updateRememberedValue(onClick);
          }
          Modifier2 click = ClickableModifier.clickable(modifier, false, null, (Function0) onClick, 15);
          MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.start, VariantDispatcher.horizontalCenterBias, composerImpl2, 48);
          int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
          CompositionContext compositionContext = composerImpl2.currentCompositionLocalMap();
          Modifier2 base = ComposeLambdas.materializeModifier(composerImpl2, click);
          ColorPalette.Companion.getClass();
          // Emitting a layout node needs an applier. Without one, invalidApplier reports the error
          // and the throw ends this branch.
          if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
          }
          // Opens the row's layout node, creating it while the composer is inserting and reusing
          // it otherwise. The last endNode in this branch closes it.
          composerImpl2.startReusableNode();
          if (composerImpl2.inserting) {
            composerImpl2.createNode(LayoutNode.J0);
          } else {
            composerImpl2.useNode();
          }
          // The measure policy, composition locals and key hash are pushed to the node, pending
          // updates are applied, and only then is the modifier set.
          MiscUtilsKt.updateRememberedValue(composerImpl2, measurePolicy, VariantDispatcher.setMeasurePolicy);
          MiscUtilsKt.updateRememberedValue(composerImpl2, compositionContext, VariantDispatcher.setCompositionLocals);
          Integer boxedKeyHash = keyHash;
          MiscUtilsKt.updateRememberedValue(composerImpl2, boxedKeyHash, VariantDispatcher.setCompositeKeyHash);
          MiscUtilsKt.applyPendingUpdates(composerImpl2);
          MiscUtilsKt.updateRememberedValue(composerImpl2, base, VariantDispatcher.setModifier);
          ActionButtonKt.icon(ColorSchemeResolver.inviteIcon(), null, null, ((ThemeValues) composerImpl2.consume(LocalsHolder.theme)).colorScheme.primary, composerImpl2, 48, 4);
          Modifier2 modifier2 = SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F);
          long unspecified = 0L;
          SpacerComposable.spacer(composerImpl2, modifier2);
          // coerceAtMost(1, Float.MAX_VALUE) leaves the weight at 1.0. The weighted inner column
          // therefore takes the row width left over after the invite icon, the spacer and the copy
          // icon.
          float weight = kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE);
          WeightElement weightModifier = new WeightElement(weight, true);
          // The inner column node goes through the same open, reuse-or-create and update sequence
          // as the row.
          BoxWrapper columnPolicy = BoxWrapperFactory.columnMeasurePolicy(Arrangement.top, VariantDispatcher.verticalTopBias, composerImpl2, 0);
          int columnKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
          CompositionContext compositionContext2 = composerImpl2.currentCompositionLocalMap();
          Modifier2 base3 = ComposeLambdas.materializeModifier(composerImpl2, weightModifier);
          composerImpl2.startReusableNode();
          if (composerImpl2.inserting) {
            composerImpl2.createNode(LayoutNode.J0);
          } else {
            composerImpl2.useNode();
          }
          MiscUtilsKt.updateRememberedValue(composerImpl2, columnPolicy, VariantDispatcher.setMeasurePolicy);
          MiscUtilsKt.updateRememberedValue(composerImpl2, compositionContext2, VariantDispatcher.setCompositionLocals);
          // visitAndPop sets the column's composite key hash, doing the work that
          // updateRememberedValue does for the row.
          BuilderUtils.visitAndPop(columnKeyHash, composerImpl2, VariantDispatcher.setCompositeKeyHash, composerImpl2);
          MiscUtilsKt.updateRememberedValue(composerImpl2, base3, VariantDispatcher.setModifier);
          long labelSize = TextSizeFactory.sp(11);
          UltraGalkaKt.Text__4IGK_g_2("\u0421\u0441\u044b\u043b\u043a\u0430-\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435", null, ColorDefaults.withAlpha(0.7F, ((ThemeValues) composerImpl2.consume(LocalsHolder.theme)).colorScheme.onSurfaceVariant), labelSize, null, null, null, unspecified, null, null, unspecified, 0, false, 0, 0, null, null, composerImpl2, 3078, 0, 131058);
          // An empty invite code is replaced by the fallback string, so the line is never blank.
          String inviteCode = depChat.getInvite_code().length() > 0 ? depChat.getInvite_code() : "\u043d\u0435\u0442 \u043a\u043e\u0434\u0430";
          UltraGalkaKt.Text__4IGK_g_2(inviteCode, null, unspecified, TextSizeFactory.sp(14), null, FontWeight.SemiBold, null, unspecified, null, null, unspecified, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131030);
          // Closes the column so that the copy icon which follows sits in the row beside it.
          composerImpl2.endNode(true);
          ImageVector copyIcon = ComposeErrors.copyIcon();
          long tint = ColorDefaults.DEFAULT_TINT;
          ActionButtonKt.icon(copyIcon, "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), tint, composerImpl2, 3504, 0);
          // Closes the row node opened at the start of this branch.
          composerImpl2.endNode(true);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
