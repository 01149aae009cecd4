/*
 * Composes one broadcast banner as a full-width row padded by 12dp. The row holds an optional
 * warning glyph, then a weighted column with the message text, then an optional dismiss icon
 * button. The column also gets a text button when the message carries both button text and a
 * button URL. All inputs come from final fields set by the constructor. Each layout node is opened
 * with startReusableNode, given its measure policy, locals, key hash and modifier in that order,
 * and closed with endGroup(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.BroadcastMessage;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BroadcastMessageLambda
implements Function3 {
public final boolean showWarning;
public final boolean dismissible;
public final Function0 onDismiss;
public final BroadcastMessage message;
public final long textColor;
public final Context context;

public BroadcastMessageLambda(boolean showWarning, boolean dismissible, Function0 onDismiss, BroadcastMessage message, long textColor, Context context) {
this.showWarning = showWarning;
this.dismissible = dismissible;
this.onDismiss = onDismiss;
this.message = message;
this.textColor = textColor;
this.context = context;
}

@Override
public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
ValueConverter converter = (ValueConverter)composerArg;
int changed = (Integer)changedArg;
int initialIndex = AppNavKt.INITIAL_INDEX;
// False only when the 0x11 bits of changed equal exactly 16: changed 16 gives false, changed 17
// gives true. shouldExecute combines this with bit 0 to decide between composing and skipping.
boolean renderFlag = (changed & 0x11) != 16;
ComposerImpl4 composer = (ComposerImpl4)converter;
boolean shouldRender = composer.shouldExecute(changed & 1, renderFlag);
Applier applier = composer.applier;
if (shouldRender) {
ModifierCompanion companion = ModifierCompanion.INSTANCE;
Modifier modifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), (float)12);
BiasAlignmentVertical vertical = VariantDispatcher.centerVertically;
RowMeasurePolicy measurePolicy = MeasurePolicyFactory.rowPolicy(Arrangement.start, vertical, composer, 0x30);
int keyHash = Long.hashCode(composer.compoundKeyHash);
LocalValueMap localMap = composer.currentLocalMap();
Modifier modifier2 = ComposeLambdas.materializeModifier(composer, modifier);
UiNodeCompanion.instance.getClass();
// A node can't be built without an applier; if invalidApplier ever returns, throw null still stops
// here with a NullPointerException.
if (applier == null) {
ComposeErrors.invalidApplier();
throw null;
}
composer.startReusableNode();
// The first pass creates the row node and later passes reuse it; the setter calls below refresh
// its properties either way.
if (composer.inserting) {
composer.createNode(LayoutNode.J0);
} else {
composer.useNode();
}
MiscUtilsKt.updateRememberedValue(composer, measurePolicy, VariantDispatcher.setMeasurePolicy);
MiscUtilsKt.updateRememberedValue(composer, localMap, VariantDispatcher.setLocalMap);
Integer keyHashValue = keyHash;
MiscUtilsKt.updateRememberedValue(composer, keyHashValue, VariantDispatcher.setKeyHash);
MiscUtilsKt.syncKeyHash(composer);
MiscUtilsKt.updateRememberedValue(composer, modifier2, VariantDispatcher.setModifier);
boolean showWarning = this.showWarning;
if (showWarning) {
// Each branch opens a group under its own key, so the one endGroup after the if/else stays
// balanced. The glyph is 20sp with 10dp padding on one side.
composer.startReplaceGroup(757698575);
long warningSize = TextSizeFactory.sp(20);
Modifier warningPadding = ComposeLambdas.paddingWithDefaults(companion, 0.0f, 0.0f, 10.0f, 0.0f, 11);
UltraGalkaKt.Text__4IGK_g_2("\u26a0\ufe0f", warningPadding, 0L, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
} else {
composer.startReplaceGroup(628129301);
}
composer.endGroup(false);
// Weight 1 with fill gives the column whatever width the glyph and dismiss button leave;
// coerceAtMost only caps it at Float.MAX_VALUE, so 1.0 is unchanged.
Modifier modifier3 = new WeightElement(kotlin.ranges.c.coerceAtMost((float)1.0f, Float.MAX_VALUE), true);
ColumnMeasurePolicy measurePolicy2 = BoxWrapperFactory.columnPolicy(Arrangement.top, VariantDispatcher.start, composer, 0);
int keyHash2 = Long.hashCode(composer.compoundKeyHash);
LocalValueMap localMap2 = composer.currentLocalMap();
Modifier modifier4 = ComposeLambdas.materializeModifier(composer, modifier3);
composer.startReusableNode();
if (composer.inserting) {
composer.createNode(LayoutNode.J0);
} else {
composer.useNode();
}
MiscUtilsKt.updateRememberedValue(composer, measurePolicy2, VariantDispatcher.setMeasurePolicy);
MiscUtilsKt.updateRememberedValue(composer, localMap2, VariantDispatcher.setLocalMap);
BuilderUtils.visitAndPop(keyHash2, composer, VariantDispatcher.setKeyHash, composer);
MiscUtilsKt.updateRememberedValue(composer, modifier4, VariantDispatcher.setModifier);
BroadcastMessage message = this.message;
String text = message.getText();
long textSize = TextSizeFactory.sp(13);
// The text is bold whenever the warning glyph is shown, and 13sp in the captured color.
TextWeight fontWeight = showWarning ? TextWeight.strong : TextWeight.plain;
long textColor = this.textColor;
UltraGalkaKt.Text__4IGK_g_2(text, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
// An empty label or URL leaves only the text; the else branch still opens a group so the shared
// endGroup balances.
if (message.getButton_text().length() > 0 && message.getButton_url().length() > 0) {
composer.startReplaceGroup(1031113373);
Context context = this.context;
// The non-short-circuit | runs both checks on every pass. The click lambda is rebuilt when context
// or message changed or nothing is stored yet, then remembered.
boolean invalid = composer.changed(context) | composer.changedInstance(message);
Object onClick = composer.rememberedValue();
if (invalid || onClick == ComposerCompanion.empty) {
onClick = new ContextActionLambda(context, message, (byte)6);
composer.updateRememberedValue(onClick);
}
// The button content is a remembered composable lambda under a fixed key, given the message and
// text color.
DepControlsKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, ComposeLambdas.rememberComposableLambda(-476191329, new RewardSlotLambda(message, textColor, (byte)1), composer), composer, 805306368, 510);
} else {
composer.startReplaceGroup(900706603);
}
composer.endGroup(false);
// Closes the column node; the endGroup(true) after the dismiss block closes the row.
composer.endGroup(true);
if (this.dismissible) {
composer.startReplaceGroup(759511672);
androidx.compose.runtime.internal.a dismissContent = ComposeLambdas.rememberComposableLambda(2079561822, new DepScreenLambda(textColor, (byte)0), composer);
// The dismiss button calls the captured onDismiss directly; its icon content gets the text color.
DepControlsKt.IconButton(this.onDismiss, null, false, null, null, dismissContent, composer, 196608, 30);
} else {
composer.startReplaceGroup(628129301);
}
composer.endGroup(false);
composer.endGroup(true);
} else {
composer.skipToGroupEnd();
}
return Unit.INSTANCE;
}
}
