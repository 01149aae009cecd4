/*
 * Supplies the composable body for two screens: a three-step profile setup list and a sign-in or
 * registration form. The variant byte set by the chosen constructor picks which one runs. Each
 * constructor fills the same generic fields with different types, and invoke casts them back by
 * variant, so every read must match the constructor that wrote the field. Both branches follow the
 * same node sequence: test the changed bitmask, start or reuse a layout node, push the measure
 * policy, locals, key hash and modifier, then emit the children. Callbacks are held in the
 * composer's remembered slots and rebuilt on the first pass or when a value they capture changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SetupProfileScreenKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.DepIdSubmitAction;
import com.calvetra.mobile.ui.screens.SetupProfileScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt__StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda13 implements Function3 {

   // 0 = setup profile content, 1 = DEP ID login/registration content
   public final byte variant;
   /**
    * Holds a Navigator in variant 0 and the Function2 that the sign-in button calls in variant 1.
    */
   public final Object actionTarget;
   public final CoroutineScope scope;
   /**
    * Holds a DataState in variant 0 and the Function4 handed to the registration action in variant
    * 1.
    */
   public final Object handler;
   /**
    * In variant 0 this holds the avatar string that decides whether step 1 is done; in variant 1
    * it holds the login text.
    */
   public final MutableValue primaryValue;
   /**
    * In variant 0 this goes only into the step 1 lambda; in variant 1 it holds the password text.
    */
   public final MutableValue secondaryValue;
   /**
    * In variant 0 this is the done flag for step 2; in variant 1 it is the busy flag, and while it
    * is true the registration button is disabled.
    */
   public final MutableValue flagValue;
   public final MutableValue pendingValue;
   public final MutableValue resultValue;
   public final MutableValue sharedValue;
   /**
    * Holds a String in variant 0 and a CounterHolder in variant 1, so the cast in invoke depends
    * on the variant.
    */
   public final Object payload;
   /**
    * Holds the about text in variant 0 and a MutableValue label state in variant 1.
    */
   public final Object textOrState;
   /**
    * Holds the share text in variant 0 and a MutableValue share state in variant 1.
    */
   public final Object shareTextOrState;
   /**
    * Holds a Context in variant 0, used by the share step, and a MutableValue in variant 1.
    */
   public final Object contextOrState;

   /**
    * Builds variant 0; the navigator, data state, strings and context are stored in the generic
    * fields for the setup branch to cast back.
    */
   public ScreenContentLambda13(Navigator navigator, MutableValue primaryValue, DataState dataState, String payloadText, MutableValue secondaryValue, MutableValue flagValue, CoroutineScope scope, MutableValue pendingValue, String aboutText, MutableValue resultValue, MutableValue sharedValue, String shareText, Context context) {
      this.variant = 0;
      this.actionTarget = navigator;
      this.primaryValue = primaryValue;
      this.handler = dataState;
      this.payload = payloadText;
      this.secondaryValue = secondaryValue;
      this.flagValue = flagValue;
      this.scope = scope;
      this.pendingValue = pendingValue;
      this.textOrState = aboutText;
      this.resultValue = resultValue;
      this.sharedValue = sharedValue;
      this.shareTextOrState = shareText;
      this.contextOrState = context;
   }

   /**
    * Builds variant 1; the state fields here are the mutable states that the sign-in, password and
    * registration callbacks capture.
    */
   public ScreenContentLambda13(Function2 function2, CoroutineScope scope, Function4 function4, MutableValue primaryValue, MutableValue secondaryValue, MutableValue flagValue, MutableValue pendingValue, MutableValue resultValue, MutableValue sharedValue, CounterHolder counterHolder, MutableValue labelState, MutableValue shareState, MutableValue extraState) {
      this.variant = 1;
      this.actionTarget = function2;
      this.scope = scope;
      this.handler = function4;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.flagValue = flagValue;
      this.pendingValue = pendingValue;
      this.resultValue = resultValue;
      this.sharedValue = sharedValue;
      this.payload = counterHolder;
      this.textOrState = labelState;
      this.shareTextOrState = shareState;
      this.contextOrState = extraState;
   }

   /**
    * The first argument is the layout scope, the second the composer and the third the Integer
    * changed bitmask. Each branch returns Unit after it either emits its content or skips the
    * group.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte currentVariant = this.variant;
      // This sentinel is what rememberedValue returns for a slot that has not been written yet, so
      // comparing against it detects the first composition.
      EmptyMarker empty = ComposerCompanion.EMPTY;
      NodeFactory nodeFactory = LayoutNode.J0;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Object contextOrState = this.contextOrState;
      Object shareTextOrState = this.shareTextOrState;
      Object textOrState = this.textOrState;
      Object payload = this.payload;
      Object handler = this.handler;
      Object actionTarget = this.actionTarget;
      // Only the two constructors set variant, to 0 or 1, so the default branch runs only for
      // variant 1.
      switch (currentVariant) {
         case 0: {
            Navigator navigator = (Navigator) actionTarget;
            DataState dataState = (DataState) handler;
            String payloadText = (String) payload;
            String aboutText = (String) textOrState;
            String shareText = (String) shareTextOrState;
            Context context = (Context) contextOrState;
            BoxContentScope boxScope = (BoxContentScope) scopeArg;
            ComposerHandle composerHandle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // Calling getClass on the scope throws NullPointerException when the scope is null,
            // before any composition work starts.
            boxScope.getClass();
            // When neither bit of mask 6 is set, the scope's change state is still unknown, so it
            // is checked here: 4 marks it as changed and 2 as unchanged.
            if ((changed & 6) == 0) {
               changed |= ((ComposerEngine) composerHandle).changedInstance(boxScope) ? 4 : 2;
            }

            // The body is skipped only when the masked bits equal 18. For example, changed = 18
            // (scope unchanged, bit 16 set, force bit clear) gives false, while changed = 20 gives
            // true because the scope changed.
            boolean shouldRun = (changed & 0x13) != 18;
            ComposerEngine composer = (ComposerEngine) composerHandle;
            // The force bit (changed & 1) is passed along so the body can still run even when
            // shouldRun is false.
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               // The modifier aligns the content within the box scope, applies the remembered size
               // constraint and adds 20 dp of padding.
               ModifierChain paddedModifier = ComposeLambdas.padding(ComposeLayout.rememberSizeModifier(ComposeLambdas.boxAlign(SizeModifiers.base, boxScope), ComposeLayout.rememberLayoutConstraint(composer), true), 20.0F);
               HorizontalBias centerBias = VariantDispatcher.verticalCenterBias;
               // A column-style measure policy with 16 dp between children and a vertical-centre
               // bias; 54 is the changed mask passed to the factory.
               BoxWrapper measurePolicy = BoxWrapperFactory.createBox(new SpacedArrangement(16.0F, true, new TypedAdapter((byte) 5)), centerBias, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap localMap = composer.currentLocalMap();
               ModifierChain materialized = ComposeLambdas.composed(composer, paddedModifier);
               UiNodeDefaults.INSTANCE.getClass();
               // A node cannot be emitted without an applier, so a null applier throws here.
               if (composer.applier == null) {
                  ComposeErrors.throwNull();
                  throw null;
               }

               composer.startReusableNode();
               // While inserting, a new node comes from the factory; on recomposition the existing
               // node is reused instead.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These four updates must follow startReusableNode, because they write the policy,
               // locals, key hash and modifier into the node that was just opened.
               MiscUtilsKt.updateRememberedValue(composer, measurePolicy, VariantDispatcher.bitmapVariant6);
               MiscUtilsKt.updateRememberedValue(composer, localMap, VariantDispatcher.bitmapVariant5);
               MiscUtilsKt.updateRememberedValue(composer, keyHash, VariantDispatcher.bitmapVariant7);
               MiscUtilsKt.recordUnitValue(composer);
               MiscUtilsKt.updateRememberedValue(composer, materialized, VariantDispatcher.bitmapVariant4);
               SpacerComposable.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
               // The icon is built once, on the first pass, and stored in a static field; later
               // passes reuse the cached instance.
               VectorIcon icon = DefaultModifierState.cachedIcon;
               if (icon == null) {
                  // The vector is named as shown, with a 24 by 24 size and viewport. All five
                  // paths below share one fill colour and are added to this builder in order.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Celebration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  List emptyPath = PathDataHolder.EMPTY;
                  long fillColor;
                  SolidColorBrush coneBrush = new SolidColorBrush(fillColor = ColorValues.DEFAULT_FILL);
                  VectorPath conePath = HashCombiner.pathStart(3.99F, 21.29F, 9.04F, -3.23F);
                  conePath.relativeCurveTo(1.38F, -0.49F, 1.78F, -2.26F, 0.74F, -3.3F);
                  conePath.relativeLineTo(-4.53F, -4.53F);
                  conePath.relativeCurveTo(-1.04F, -1.04F, -2.8F, -0.64F, -3.3F, 0.74F);
                  conePath.relativeLineTo(-3.23F, 9.04F);
                  conePath.curveTo(2.43F, 20.81F, 3.19F, 21.57F, 3.99F, 21.29F);
                  conePath.close();
                  ImageVectorBuilder.addPath(builder, conePath.nodes, 0, coneBrush);
                  SolidColorBrush streamerBrush = new SolidColorBrush(fillColor);
                  VectorPath streamerPath = HashCombiner.pathStart(15.06F, 12.0F, 5.06F, -5.06F);
                  streamerPath.relativeCurveTo(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                  streamerPath.lineTo(21.95F, 7.0F);
                  streamerPath.relativeCurveTo(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                  streamerPath.relativeLineTo(0.0F, 0.0F);
                  streamerPath.relativeCurveTo(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
                  streamerPath.relativeLineTo(-0.06F, -0.06F);
                  streamerPath.relativeCurveTo(-1.07F, -1.07F, -2.82F, -1.07F, -3.89F, 0.0F);
                  streamerPath.lineTo(14.0F, 10.94F);
                  streamerPath.relativeCurveTo(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                  streamerPath.relativeLineTo(0.0F, 0.0F);
                  streamerPath.curveTo(14.29F, 12.29F, 14.77F, 12.29F, 15.06F, 12.0F);
                  streamerPath.close();
                  ImageVectorBuilder.addPath(builder, streamerPath.nodes, 0, streamerBrush);
                  SolidColorBrush topBrush = new SolidColorBrush(fillColor);
                  VectorPath topPath = CardText.pathStart(10.06F, 6.88F, 10.0F, 6.94F);
                  topPath.curveTo(9.71F, 7.23F, 9.71F, 7.71F, 10.0F, 8.0F);
                  topPath.relativeLineTo(0.0F, 0.0F);
                  topPath.relativeCurveTo(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                  topPath.relativeLineTo(0.06F, -0.06F);
                  topPath.relativeCurveTo(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                  topPath.lineTo(11.07F, 4.0F);
                  topPath.curveTo(10.77F, 3.7F, 10.29F, 3.7F, 10.0F, 4.0F);
                  topPath.relativeLineTo(0.0F, 0.0F);
                  topPath.relativeCurveTo(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                  topPath.relativeLineTo(0.06F, 0.06F);
                  topPath.curveTo(10.54F, 5.6F, 10.54F, 6.4F, 10.06F, 6.88F);
                  topPath.close();
                  ImageVectorBuilder.addPath(builder, topPath.nodes, 0, topBrush);
                  SolidColorBrush rightBrush = new SolidColorBrush(fillColor);
                  VectorPath rightPath = CardText.pathStart(17.06F, 11.88F, 16.0F, 12.94F);
                  rightPath.relativeCurveTo(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                  rightPath.relativeLineTo(0.0F, 0.0F);
                  rightPath.relativeCurveTo(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                  rightPath.relativeLineTo(1.06F, -1.06F);
                  rightPath.relativeCurveTo(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                  rightPath.relativeLineTo(1.08F, 1.08F);
                  rightPath.relativeCurveTo(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                  rightPath.relativeLineTo(0.0F, 0.0F);
                  rightPath.relativeCurveTo(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
                  rightPath.relativeLineTo(-1.08F, -1.08F);
                  rightPath.curveTo(19.87F, 10.81F, 18.13F, 10.81F, 17.06F, 11.88F);
                  rightPath.close();
                  ImageVectorBuilder.addPath(builder, rightPath.nodes, 0, rightBrush);
                  SolidColorBrush middleBrush = new SolidColorBrush(fillColor);
                  VectorPath middlePath = CardText.pathStart(15.06F, 5.88F, 12.0F, 8.94F);
                  middlePath.relativeCurveTo(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                  middlePath.relativeLineTo(0.0F, 0.0F);
                  middlePath.relativeCurveTo(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                  middlePath.relativeLineTo(3.06F, -3.06F);
                  middlePath.relativeCurveTo(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                  middlePath.relativeLineTo(-1.06F, -1.06F);
                  middlePath.relativeCurveTo(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                  middlePath.relativeLineTo(0.0F, 0.0F);
                  middlePath.relativeCurveTo(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                  middlePath.relativeLineTo(1.06F, 1.06F);
                  middlePath.curveTo(15.54F, 4.6F, 15.54F, 5.4F, 15.06F, 5.88F);
                  middlePath.close();
                  ImageVectorBuilder.addPath(builder, middlePath.nodes, 0, middleBrush);
                  icon = builder.build();
                  DefaultModifierState.cachedIcon = icon;
               }

               // Draws the cached icon at 56 dp with no content description; 432 and 8 are the
               // changed and default masks for the call.
               ActionButtonKt.Icon(icon, null, SizeModifiers.size(modifier, 56.0F), 0L, composer, 432, 8);
               LocalKey themeKey = LocalsHolder.theme;
               // The plate shape is read from the theme local each time this runs, so a theme
               // change is picked up on recomposition.
               CornerShape plateShape = ((ThemeValues) composer.consume(themeKey)).shapes.large;
               ComposableSingletons$SetupProfileScreenKt singletons = ComposableSingletons$SetupProfileScreenKt.INSTANCE;
               GlassKt.GlassPlate(null, plateShape, null, singletons.getLambda$_302077788$app(), composer, 3072, 5);
               ReadableValue avatarState = this.primaryValue;
               // Step 1 counts as done when the avatar string has at least one non-whitespace
               // character; for example, "  " leaves the step undone.
               SetupProfileScreenKt.SetupField(1, "Загрузи аватарку", !StringsKt__StringsKt.isBlank((String) avatarState.getValue()), ComposeLambdas.rememberLambda(-729425434, new ScreenLambda8(dataState, avatarState, payloadText, this.secondaryValue, (byte) 12), composer), composer, 3126);
               MutableValue aboutDone = this.flagValue;
               CoroutineScope coroutineScope;
               // Step 2 reads its done state straight from the boolean flag. Its lambda captures
               // the coroutine scope together with the pending, flag, about-text and result
               // values.
               SetupProfileScreenKt.SetupField(2, "Расскажи о себе", (Boolean) aboutDone.getValue(), ComposeLambdas.rememberLambda(2061903645, new SetupProfileContent(coroutineScope = this.scope, pendingValue, aboutDone, aboutText, resultValue), composer), composer, 3126);
               MutableValue shareDone = this.sharedValue;
               // Step 3 uses the shared flag as its done state; its lambda gets the share text,
               // the context and the same coroutine scope as step 2.
               SetupProfileScreenKt.SetupField(3, "Поделись профилем с друзьями", (Boolean) shareDone.getValue(), ComposeLambdas.rememberLambda(-86497186, new ScreenLambda8((byte) 13, shareDone, shareText, context, coroutineScope), composer), composer, 3126);
               boolean navigatorChanged = composer.changed(navigator);
               Object continueCallback = composer.rememberedValue();
               // The continue callback is rebuilt only when the navigator differs from the one
               // recorded last time, or when the slot is still empty.
               if (navigatorChanged || continueCallback == empty) {
                  continueCallback = new NavigationCallback2(navigator, (byte) 21);
                  composer.updateRememberedValue(continueCallback);
               }

               // A full-width 54 dp button with the theme's extraLarge shape; it calls the
               // remembered navigation callback.
               DepControlsKt.Button((Function0) continueCallback, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 54.0F), false, ((ThemeValues) composer.consume(themeKey)).shapes.extraLarge, null, null, null, null, null, singletons.getLambda$_480528134$app(), composer, 805306416, 500);
               CardText.spacer(modifier, 24.0F, composer, true);
            } else {
               // When the body is not executed, the rest of this group is skipped and the previous
               // output is kept.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Function2 submitAction = (Function2) actionTarget;
            Function4 registerAction = (Function4) handler;
            CounterHolder counterHolder = (CounterHolder) payload;
            MutableValue labelState = (MutableValue) textOrState;
            MutableValue shareState = (MutableValue) shareTextOrState;
            MutableValue extraState = (MutableValue) contextOrState;
            ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
            ComposerHandle composerHandle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // Reads a static value from the screen class; the local is not used afterwards.
            int stableMarker = DepIdScreenKt.stableMarker;
            columnScope.getClass();
            // This lambda does not check its scope argument, so only mask 0x11 matters. For
            // example, changed = 16 gives false and skips the body, while changed = 17 runs it
            // through the force bit.
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerEngine composer = (ComposerEngine) composerHandle;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               // The outer content gets 24 dp of padding on every side, with the default
               // arrangement and a top bias.
               ModifierChain paddedModifier = ComposeLambdas.padding(modifier, 24.0F);
               BoxWrapper measurePolicy = BoxWrapperFactory.createBox(LayoutArrangements.defaultAlignment, VariantDispatcher.verticalTopBias, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap localMap = composer.currentLocalMap();
               ModifierChain materialized = ComposeLambdas.composed(composer, paddedModifier);
               UiNodeDefaults.INSTANCE.getClass();
               if (composer.applier == null) {
                  ComposeErrors.throwNull();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               MiscUtilsKt.updateRememberedValue(composer, measurePolicy, VariantDispatcher.bitmapVariant6);
               MiscUtilsKt.updateRememberedValue(composer, localMap, VariantDispatcher.bitmapVariant5);
               MiscUtilsKt.updateRememberedValue(composer, keyHash, VariantDispatcher.bitmapVariant7);
               MiscUtilsKt.recordUnitValue(composer);
               MiscUtilsKt.updateRememberedValue(composer, materialized, VariantDispatcher.bitmapVariant4);
               // A mutable boolean that starts as false is created on the first pass and kept in
               // this slot, so the mode survives recomposition.
               Object rememberedMode = composer.rememberedValue();
               if (rememberedMode == empty) {
                  rememberedMode = StateFactory.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(rememberedMode);
               }

               MutableValue registerMode = (MutableValue) rememberedMode;
               // The mode state is passed into a remembered lambda for the header at full width
               // with 16 dp of bottom padding; 390 is its changed mask.
               androidx.compose.material3.y.c(ComposeLambdas.paddingLtrb(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), 0.0F, ComposeLambdas.rememberLambda(-2091363647, new DepUiLambda(registerMode, (byte) 22), composer), composer, 390);
               // The title shows the second label while the mode is false and the first label once
               // it turns true.
               String title = ((Boolean) registerMode.getValue()).booleanValue()
                     ? "Создание DEP ID"
                     : "Войти в аккаунт";
               TypographyStyle titleStyle = Checks.typography(composer).headline;
               UltraGalkaKt.Text(title, null, Checks.colors(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
               MutableValue loginState = this.primaryValue;
               // Takes a 16 dp spacing value and returns the login state's current value, which is
               // cast to String for the text field.
               String login = (String) CardText.readState(modifier, 16.0F, composer, loginState);
               ModifierChain loginModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               CornerShape loginShape = Checks.buttonColors(composer).medium;
               KeyboardConfig loginKeyboard = new KeyboardConfig(0, 1, 6, 115);
               // The login change callback is created only on the first pass and is not keyed to
               // loginState, so later passes reuse it as it is.
               Object loginCallback = composer.rememberedValue();
               if (loginCallback == empty) {
                  loginCallback = new ChatInputAction(loginState, (byte) 25);
                  composer.updateRememberedValue(loginCallback);
               }

               Function1 onLoginChange = (Function1) loginCallback;
               ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
               // The login field takes two slot lambdas from the screen singletons and the
               // keyboard config built above; the three trailing ints are the call's changed and
               // default masks.
               TextFieldKt.TextField(login, onLoginChange, loginModifier, false, false, null, singletons.getLambda$2127005468$app(), singletons.getLambda$_338755491$app(), null, null, null, false, null, loginKeyboard, null, true, 0, 0, loginShape, null, composer, 14156208, 12779520, 6127416);
               MutableValue passwordState = this.secondaryValue;
               String password = (String) CardText.readState(modifier, 12.0F, composer, passwordState);
               ModifierChain passwordModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               CornerShape passwordShape = Checks.buttonColors(composer).medium;
               // These keyboard callbacks go only to the password field; the login field passes
               // null in that position.
               KeyboardCallbacks passwordActions = new KeyboardCallbacks(0);
               KeyboardConfig passwordKeyboard = new KeyboardConfig(0, 7, 7, 115);
               // As with login, the password callback is created once, on the first pass, and then
               // reused.
               Object passwordCallback = composer.rememberedValue();
               if (passwordCallback == empty) {
                  passwordCallback = new ChatInputAction(passwordState, (byte) 26);
                  composer.updateRememberedValue(passwordCallback);
               }

               TextFieldKt.TextField(password, (Function1) passwordCallback, passwordModifier, false, false, null, singletons.getLambda$1786538821$app(), null, null, null, null, false, passwordActions, passwordKeyboard, null, true, 0, 0, passwordShape, null, composer, 1573296, 12779520, 6111160);
               SpacerComposable.Spacer(composer, SizeModifiers.height(modifier, 20.0F));
               // The submit callback is rebuilt when a different submitAction instance arrives. It
               // reads the login and password states each time it is invoked rather than copying
               // their values.
               boolean submitChanged = composer.changedInstance(submitAction);
               Object submitCallback = composer.rememberedValue();
               if (submitChanged || submitCallback == empty) {
                  submitCallback = new ActionLambda4(submitAction, loginState, passwordState, (byte) 15);
                  composer.updateRememberedValue(submitCallback);
               }

               DepControlsKt.Button((Function0) submitCallback, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), false, Checks.buttonColors(composer).large, null, null, null, null, null, singletons.getLambda$_456546554$app(), composer, 805306416, 500);
               MutableValue busyState = this.flagValue;
               // Takes an 8 dp spacing value and reads the busy flag; for example, while busyState
               // is true, enabled is false and the registration button cannot be pressed.
               boolean enabled = !(Boolean) CardText.readState(modifier, 8.0F, composer, busyState);
               ModifierChain registerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
               CornerShape registerShape = Checks.buttonColors(composer).large;
               CoroutineScope coroutineScope = this.scope;
               // The non-short-circuit | makes both change checks run on every pass, even when the
               // first one is already true.
               boolean registerChanged = composer.changed(coroutineScope) | composer.changedInstance(registerAction);
               Object registerCallback = composer.rememberedValue();
               if (registerChanged || registerCallback == empty) {
                  // The registration callback captures the coroutine scope, all of the state
                  // holders and the Function4. It is rebuilt only when the scope or that function
                  // changes.
                  registerCallback = new DepIdSubmitAction(coroutineScope, loginState, passwordState, busyState, pendingValue, resultValue, this.sharedValue, counterHolder, labelState, shareState, extraState, registerAction);
                  composer.updateRememberedValue(registerCallback);
               }

               // The outlined button uses the enabled value computed from the busy flag, unlike
               // the submit button above it.
               DepControlsKt.OutlinedButton((Function0) registerCallback, registerModifier, enabled, registerShape, null, null, null, null, null, singletons.getLambda$_1449811772$app(), composer, 805306416, 496);
               // This closes the node opened by startReusableNode at the top of this branch.
               composer.endNode(true);
            } else {
               // When the body is skipped, the previous output of this group stays in place.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

}
