/*
 * Forwards composition to one of several screen pieces. Each constructor stores its arguments in
 * the three shared Object fields plus isLoading and flags, and fixes kind. invoke casts those
 * fields back according to kind and passes them with the composer to the matching screen function.
 * Kinds 1 to 5 and every unlisted kind delegate and return at once. Kind 0 builds its row inline:
 * a tinted 40dp circle, a weighted title and subtitle column, and an action button once loading
 * ends and flags exceeds 19.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.NftTemplate;
import com.calvetra.mobile.ShopItem;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatReactionsKt;
import com.calvetra.mobile.ui.screens.DepChatRoomScreenKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.MpInvite;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.NftScreenKt;
import com.calvetra.mobile.ui.screens.ShopScreenKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which screen content is composed.
public final class ScreenContentLambda23
implements Function2 {
/**
 * These hold different types per kind: for kind 3 callback is a Map, and for kind 1 extra is an
 * MpInvite. invoke only works when it casts them the way the matching constructor stored them.
 */
public final Object callback;
public final Object data;
public final Object extra;
public final byte kind;
public final boolean isLoading;
/**
 * Its meaning depends on kind. Kinds 1, 5 and default send flags|1 through ChangedFlags.update,
 * kinds 2 to 4 pass it as a plain argument, and kind 0 compares it with 19.
 */
public final int flags;

public ScreenContentLambda23(boolean isLoading, int flags, Function0 callback, String data, String extra) {
this.kind = 0;
this.isLoading = isLoading;
this.flags = flags;
this.callback = callback;
this.data = data;
this.extra = extra;
}

public ScreenContentLambda23(MpInvite invite, String data, boolean isLoading, Function0 callback, int flags) {
this.kind = 1;
this.extra = invite;
this.data = data;
this.isLoading = isLoading;
this.callback = callback;
this.flags = flags;
}

public ScreenContentLambda23(boolean isLoading, String data, String extra, Function1 callback, int flags) {
this.kind = 2;
this.isLoading = isLoading;
this.data = data;
this.extra = extra;
this.callback = callback;
this.flags = flags;
}

public ScreenContentLambda23(Map callback, LinkedHashMap data, int flags, boolean isLoading, com.calvetra.mobile.ui.screens.MultiplayerRoomAction extra, int mask) {
this.kind = 3;
this.callback = callback;
this.data = data;
this.flags = flags;
this.isLoading = isLoading;
this.extra = extra;
}

public ScreenContentLambda23(String data, boolean isLoading, int flags, com.calvetra.mobile.ui.screens.MultiplayerRoomCallback callback, com.calvetra.mobile.ui.screens.MultiplayerRoomAction extra, int mask) {
this.kind = 4;
this.data = data;
this.isLoading = isLoading;
this.flags = flags;
this.callback = callback;
this.extra = extra;
}

/**
 * The only constructor taking kind from the caller. invoke treats 5 as an NftTemplate and any
 * value outside 0 to 5 as a ShopItem, so data must match the kind passed.
 */
public ScreenContentLambda23(Object data, boolean isLoading, Function0 callback, Function0 extra, int flags, byte kind) {
this.kind = kind;
this.data = data;
this.isLoading = isLoading;
this.callback = callback;
this.extra = extra;
this.flags = flags;
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {
byte kind = this.kind;
int flags = this.flags;
Object extra = this.extra;
Object callback = this.callback;
Object data = this.data;
switch (kind) {
// Catches every kind without its own case, such as 6 or a negative byte.
default: {
Function0 onPrimary = (Function0)callback;
ShopItem item = (ShopItem)data;
ShopScreenKt.b(item, this.isLoading, onPrimary, (Function0)extra, (ValueConverter)composerArg, ChangedFlags.update(flags | 1));
return Unit.INSTANCE;
}
case 5: {
Function0 onPrimary = (Function0)callback;
NftTemplate nftTemplate = (NftTemplate)data;
NftScreenKt.a(nftTemplate, this.isLoading, onPrimary, (Function0)extra, (ValueConverter)composerArg, ChangedFlags.update(flags | 1));
return Unit.INSTANCE;
}
case 4: {
com.calvetra.mobile.ui.screens.MultiplayerRoomCallback roomCallback = (com.calvetra.mobile.ui.screens.MultiplayerRoomCallback)callback;
String roomText = (String)data;
com.calvetra.mobile.ui.screens.MultiplayerRoomAction multiplayerRoomAction = (com.calvetra.mobile.ui.screens.MultiplayerRoomAction)extra;
((Integer)changedArg).intValue();
// The incoming changed value is read but not used; update(1) is passed instead, and the stored
// flags go as an ordinary argument.
int changedFlags = ChangedFlags.update(1);
MultiplayerRoomScreenKt.m(roomText, this.isLoading, this.flags, roomCallback, multiplayerRoomAction, (ValueConverter)composerArg, changedFlags);
return Unit.INSTANCE;
}
case 3: {
Map map = (Map)callback;
LinkedHashMap linkedHashMap = (LinkedHashMap)data;
com.calvetra.mobile.ui.screens.MultiplayerRoomAction multiplayerRoomAction = (com.calvetra.mobile.ui.screens.MultiplayerRoomAction)extra;
((Integer)changedArg).intValue();
// Same handling of changed as kind 4.
int changedFlags = ChangedFlags.update(1);
MultiplayerRoomScreenKt.k(map, linkedHashMap, this.flags, this.isLoading, multiplayerRoomAction, (ValueConverter)composerArg, changedFlags);
return Unit.INSTANCE;
}
case 2: {
boolean loading = this.isLoading;
String firstText = (String)data;
String secondText = (String)extra;
Function1 function1 = (Function1)callback;
int changed = (Integer)changedArg;
// Only this case passes changed through untouched and returns the callee's result instead of Unit.
return DepIdScreenKt.c(loading, firstText, secondText, function1, this.flags, (ValueConverter)composerArg, changed);
}
case 1: {
MpInvite mpInvite = (MpInvite)extra;
String inviteText = (String)data;
Function0 onPrimary = (Function0)callback;
((Integer)changedArg).intValue();
DepChatRoomScreenKt.q(mpInvite, inviteText, this.isLoading, onPrimary, (ValueConverter)composerArg, ChangedFlags.update(flags | 1));
return Unit.INSTANCE;
}
// This case has no body, so control leaves the switch and runs the inline row below; every other
// case returns before that.
case 0:
}
Function0 onAction = (Function0)callback;
String title = (String)data;
String subtitle = (String)extra;
ValueConverter converter = (ValueConverter)composerArg;
int changed = (Integer)changedArg;
// ^ binds looser than &, so this is (changed & 3) ^ 2, zero only when the low two bits equal 2.
// changed 2 gives 0 (false), while changed 3 gives 1 and changed 0 gives 2 (both true).
int renderFlag = changed & 3 ^ 2;
ComposerImpl4 composer = (ComposerImpl4)converter;
if (composer.shouldExecute(changed & 1, renderFlag != 0)) {
ModifierCompanion companion = ModifierCompanion.INSTANCE;
Modifier modifier = ComposeLambdas.padding(companion, (float)12);
BiasAlignmentVertical vertical = VariantDispatcher.centerVertically;
RowMeasurePolicy measurePolicy = MeasurePolicyFactory.rowPolicy(Arrangement.start, vertical, composer, 48);
int keyHash = Long.hashCode(composer.compoundKeyHash);
LocalValueMap localMap = composer.currentLocalMap();
Modifier modifier2 = ComposeLambdas.materializeModifier(composer, modifier);
UiNodeCompanion.instance.getClass();
Applier applier = composer.applier;
// Node creation needs an applier; throw null aborts even if invalidApplier returns.
if (applier == null) {
ComposeErrors.invalidApplier();
throw null;
}
composer.startReusableNode();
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
Modifier modifier3 = SizeModifiers.size(companion, (float)40);
KeyCommandResolver shapeResolver = ColorSchemeFactory.resolver;
// The 40dp box is clipped to a full-corner shape and filled with the theme accent at 18% alpha,
// read from the theme local on each pass.
Modifier modifier4 = ComposeLambdas.background(AndroidViewUtils.clip(modifier3, ColorSchemeResolver.toShape(KeyCommandResolver.cornerFull(), composer)), ColorDefaults.withAlpha(0.18f, ((ThemeValues)composer.consume(LocalsHolder.localTheme)).colors.accent), RoundShapes.circle);
BoxMeasurePolicy measurePolicy2 = BoxMeasure.boxPolicy(VariantDispatcher.center, false);
int keyHash2 = Long.hashCode(composer.compoundKeyHash);
LocalValueMap localMap2 = composer.currentLocalMap();
Modifier modifier5 = ComposeLambdas.materializeModifier(composer, modifier4);
composer.startReusableNode();
if (composer.inserting) {
composer.createNode(LayoutNode.J0);
} else {
composer.useNode();
}
MiscUtilsKt.updateRememberedValue(composer, measurePolicy2, VariantDispatcher.setMeasurePolicy);
MiscUtilsKt.updateRememberedValue(composer, localMap2, VariantDispatcher.setLocalMap);
BuilderUtils.visitAndPop(keyHash2, composer, VariantDispatcher.setKeyHash, composer);
MiscUtilsKt.updateRememberedValue(composer, modifier5, VariantDispatcher.setModifier);
// While loading, a 22dp themed state icon is shown; otherwise the material3 call gets a 32dp
// modifier. Separate group keys keep the two branches' slots apart.
if (this.isLoading) {
composer.startReplaceGroup(278403805);
ActionButtonKt.icon(ThemeIcons.stateIcon(), null, SizeModifiers.size(companion, (float)22), 0L, composer, 432, 8);
composer.endGroup(false);
} else {
composer.startReplaceGroup(278207761);
androidx.compose.material3.t.a(SizeModifiers.size(companion, (float)32), 0L, null, composer, 6, 6);
composer.endGroup(false);
}
composer.endGroup(true);
float spacing = 12;
// A 12dp gap separates the circle from the text column, which takes the remaining width with
// weight 1.
SpacerComposable.spacer(composer, SizeModifiers.width(companion, spacing));
Modifier modifier6 = new WeightElement(kotlin.ranges.c.coerceAtMost((float)1.0f, Float.MAX_VALUE), true);
ColumnMeasurePolicy measurePolicy3 = BoxWrapperFactory.columnPolicy(Arrangement.top, VariantDispatcher.start, composer, 0);
int keyHash3 = Long.hashCode(composer.compoundKeyHash);
LocalValueMap localMap3 = composer.currentLocalMap();
Modifier modifier7 = ComposeLambdas.materializeModifier(composer, modifier6);
composer.startReusableNode();
if (composer.inserting) {
composer.createNode(LayoutNode.J0);
} else {
composer.useNode();
}
MiscUtilsKt.updateRememberedValue(composer, measurePolicy3, VariantDispatcher.setMeasurePolicy);
MiscUtilsKt.updateRememberedValue(composer, localMap3, VariantDispatcher.setLocalMap);
BuilderUtils.visitAndPop(keyHash3, composer, VariantDispatcher.setKeyHash, composer);
MiscUtilsKt.updateRememberedValue(composer, modifier7, VariantDispatcher.setModifier);
TextWeight fontWeight = TextWeight.emphasized;
long titleSize = TextSizeFactory.sp(13);
// Title at 13sp emphasized and subtitle at 12sp default weight, both in the default color.
UltraGalkaKt.Text__4IGK_g_2(title, null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
long subtitleSize = TextSizeFactory.sp(12);
UltraGalkaKt.Text__4IGK_g_2(subtitle, null, 0L, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
composer.endGroup(true);
// Shown only when not loading and flags is at least 20: flags 20 shows it and 19 hides it. The
// button runs the stored callback.
if (!this.isLoading && flags > 19) {
composer.startReplaceGroup(-260185702);
androidx.compose.material3.e.i(onAction, null, false, null, null, null, null, null, null, ComposableSingletons$DepChatReactionsKt.INSTANCE.getLambda$_1865615734$app(), composer, 0x30000000, 510);
} else {
composer.startReplaceGroup(-276273648);
}
composer.endGroup(false);
// Closes the outer row node; the box and column were closed earlier.
composer.endGroup(true);
} else {
composer.skipToGroupEnd();
}
return Unit.INSTANCE;
}
}
