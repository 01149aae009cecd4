package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.AssistActivityKt;
import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.NftInstance;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.DepGlass;
import com.calvetra.mobile.ui.DepGlassKt;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BankruptcyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestDetailScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MenuEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$WebViewScreenKt;
import com.calvetra.mobile.ui.screens.InvestDetailScreenKt;
import com.calvetra.mobile.ui.screens.MoreEntry;
import com.calvetra.mobile.ui.screens.SavedCalcLayout;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One Function3 holds several composable bodies, and caseId picks which one runs. The constructors
 * fix caseId to 1, 2, 5 or 6, or take it from the caller. The captured objects must match the
 * casts of that case, or invoke throws ClassCastException. A caseId outside 0–8 falls to the
 * default body.
 */
public final class DepScreenLambda2 implements Function3 {
   public final byte caseId;
   public final Object fifthCapture;
   public final MutableState fourthCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object firstCapture;

   /**
    * Fixes caseId to 1. Parameters fill the fields of the same name, not the fields in declaration
    * order.
    */
   public DepScreenLambda2(List firstCapture, SharedPreferences secondCapture, SharedPreferences fifthCapture, MutableState thirdCapture, MutableState fourthCapture) {
      this.caseId = 1;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.fifthCapture = fifthCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
   }

   /**
    * Fixes caseId to 5. The parameter order differs from the field order, so match arguments by
    * name.
    */
   public DepScreenLambda2(s94 firstCapture, MutableState thirdCapture, MutableState fourthCapture, MutableIntState secondCapture, MutableState fifthCapture) {
      this.caseId = 5;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.secondCapture = secondCapture;
      this.fifthCapture = fifthCapture;
   }

   /**
    * Fixes caseId to 6. thirdCapture comes first here, so match arguments by name, not by
    * position.
    */
   public DepScreenLambda2(MutableState thirdCapture, SavedCalcLayout firstCapture, Context secondCapture, MutableState fourthCapture, MutableState fifthCapture) {
      this.caseId = 6;
      this.thirdCapture = thirdCapture;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
   }

   /**
    * Fixes caseId to 2. Both MutableIntState captures go to secondCapture and fifthCapture.
    */
   public DepScreenLambda2(MutableIntState secondCapture, String firstCapture, MutableState thirdCapture, MutableIntState fifthCapture, MutableState fourthCapture) {
      this.caseId = 2;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
      this.fifthCapture = fifthCapture;
      this.fourthCapture = fourthCapture;
   }

   /**
    * Takes caseId from the caller. All four state arguments are MutableState, so the chosen case must cast
    * third, fourth, fifth and second to types an MutableState can be.
    */
   public DepScreenLambda2(Object firstCapture, MutableState thirdCapture, MutableState fourthCapture, MutableState fifthCapture, MutableState secondCapture, byte caseId) {
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * Most general form. Nothing checks caseId against the captured types until invoke casts them.
    */
   public DepScreenLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, MutableState fourthCapture, Object fifthCapture, byte caseId) {
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
   }

   // caseId selects which composable body this instance renders
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte caseId = this.caseId;
      State fourthState = this.fourthCapture;
      ys topArrangement = Arrangement.INSTANCE.getTop();
      cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifier = Modifier.c;
      // Composer.Companion.getEmpty() marks an empty remembered slot. Every cache check below builds a fresh value and
      // stores it with p0 when R() returns it. Slots are read in call order, so adding or removing
      // an R() call shifts every later read.
      lo empty = Composer.Companion.getEmpty();
      Object fifth = this.fifthCapture;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch (caseId) {
         case 0:
            {
               String account = (String) first;
               qz4 listState = (qz4) second;
               MutableState firstState = (MutableState) third;
               MutableState secondState = (MutableState) fifth;
               zc5 padding = (zc5) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               // Bits 1–2 of changed describe the padding argument. If the caller left them at 0,
               // they are set from composer.changed(padding): 4 when it reports a change, 2 otherwise.
               if ((changed & 6) == 0) {
                  changed |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
               }
               // This is false only for the pattern 0x12 = 18, where bits 1 and 4 are set and bit
               // 0 is clear. For example, changed = 0x12 gives false and 0x14 gives true. Bit 0
               // goes to composer.U on its own.
               boolean notSkipped = (changed & 0x13) != 18;
               Composer composer = (Composer) rawComposer;
               if (composer.shouldExecute(notSkipped, changed & 1)) {
                  // With no account, only a fixed label is shown in a full-size box, and the
                  // method returns early, so the list never runs with a null account.
                  if (account == null) {
                     composer.startReplaceGroup(-1861377851);
                     gk2 fillMax = SizeModifiers.fillMaxSize;
                     re4 boxPolicy = kc0.c(Alignment.Companion.getCenter(), false);
                     int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                     ComposeUiNode.Companion.getClass();
                     // If composer.getApplier() is null, this path ends in an exception before any node is
                     // started.
                     if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                     }
                     composer.startReusableNode();
                     // composer.getInserting() decides whether the node is created through ComposeUiNode.Companion.getConstructor() or
                     // s0() is called instead. Every node in this class uses this same split.
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     // Every node in the class runs these setters in this order: measure policy,
                     // locals, hash, then fe6.p, then the modifier.
                     NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                     NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     NodeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     NodeUpdater.reconcile(composer);
                     NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                     UltraGalkaKt.Text__4IGK_g_2("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0414\u0435\u043f ID",
                           null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                           6, 0, 131070);
                     // q(true) ends the node started by i0(), and q(false) ends the group started
                     // by e0(). Both must run before the early return.
                     composer.endNode();
                     composer.endReplaceGroup();
                     return Unit.INSTANCE;
                  }
                  // This opens and closes an empty group, so the signed-in path also passes
                  // through a group of its own key, as the null path does.
                  composer.startReplaceGroup(-1868897924);
                  composer.endReplaceGroup();
                  Modifier contentModifier = PaddingKt.padding(SizeModifiers.fillMaxSize, padding);
                  bd5 contentPadding = new bd5(12.0F, 12.0F, 12.0F, 12.0F);
                  float depListGap = DepListKt.getDepListGap();
                  at spacing = new at(depListGap, true, new ub2((byte) 5));
                  // Only listState is a key here. firstState, secondState and fourthCapture are
                  // taken from whichever pass built the content.
                  boolean stateChanged = composer.changed(listState);
                  Object content = composer.rememberedValue();
                  if (stateChanged || content == empty) {
                     content = new cc1(firstState, this.fourthCapture, secondState, listState, (byte) 8);
                     composer.updateRememberedValue(content);
                  }
                  py1.f(contentModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
               } else {
                  // Reached when composer.U returns false. Nothing is emitted on this pass.
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               List entries = (List) first;
               SharedPreferences preferences = (SharedPreferences) second;
               SharedPreferences otherPreferences = (SharedPreferences) fifth;
               MutableState editState = (MutableState) third;
               zc5 padding = (zc5) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
               }
               boolean notSkipped = (changed & 0x13) != 18;
               Composer composer = (Composer) rawComposer;
               if (composer.shouldExecute(notSkipped, changed & 1)) {
                  Modifier columnModifier = ComposeLambdas.padding(PaddingKt.padding(zu.E(SizeModifiers.fillMaxSize, zu.C(composer), true), padding), 16.0F, 8.0F);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new at(2.0F, true, new ub2((byte) 5)), Alignment.Companion.getStart(), composer, 6);
                  int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  NodeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  NodeUpdater.reconcile(composer);
                  NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  Modifier cardModifier = DepGlassKt.glassIfShape(SizeModifiers.fillMaxWidth(modifier, 1.0F), m46.b(24.0F), null, composer, 6, 2);
                  long cardColor;
                  // Each colour branch runs in its own group key. The theme colour is read inside
                  // the group of the branch that uses it.
                  if (DepGlass.INSTANCE.getCardsActive()) {
                     composer.startReplaceGroup(-1397028028);
                     composer.endReplaceGroup();
                     cardColor = ColorDefaults.Transparent;
                  } else {
                     composer.startReplaceGroup(-1397024660);
                     cardColor = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.I;
                     composer.endReplaceGroup();
                  }
                  q94.b(cardModifier, null, ej3.j(cardColor, 0L, composer, 0, 14), null, null,
                        ComposableLambdaKt.rememberComposableLambda(1304991847, true, new np7(otherPreferences, preferences, editState, (byte) 9), composer, 54), composer, 196608,
                        26);
                  long hintSize = bk0.c(modifier, 12.0F, composer, 12);
                  long hintColor = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s;
                  UltraGalkaKt.Text__4IGK_g_2("\u0420\u0430\u0441\u0441\u0442\u0430\u0432\u044c \u043f\u043b\u0438\u0442\u043a\u0438 \u0432 \u043d\u0443\u0436\u043d\u043e\u043c \u043f\u043e\u0440\u044f\u0434\u043a\u0435.",
                        ComposeLambdas.padding(modifier, 8.0F, 4.0F), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3126, 0, 131056);
                  composer.startReplaceGroup(-1396951945);
                  // Entries are drawn in list order with a zero-based index. Three entries give
                  // indices 0, 1 and 2, and each card receives the whole list plus its own index.
                  Iterator iterator = entries.iterator();
                  int index = 0;
                  MutableState refreshState;
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     // This is assigned before the hasNext check, so refreshState is set even when
                     // entries is empty. onReset below uses it.
                     refreshState = this.fourthCapture;
                     if (!hasNext) {
                        break;
                     }
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // index becomes negative only after passing Integer.MAX_VALUE. The stdlib
                     // call then throws, so no card gets a negative index.
                     if (index < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                     }
                     MoreEntry entry = (MoreEntry) item;
                     q94.b(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, ej3.j(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.I, 0L, composer, 0, 14), null, null,
                           ComposableLambdaKt.rememberComposableLambda(916095617, true, new ln4(entry, entries, preferences, index, refreshState), composer, 54), composer, 196614, 26);
                     index = nextIndex;
                  }
                  ul2.y(composer, false, modifier, 8.0F, composer);
                  // onReset is rebuilt only when the preferences object changes. refreshState
                  // comes from the pass that built it.
                  boolean prefsChanged = composer.changed(preferences);
                  Object onReset = composer.rememberedValue();
                  if (prefsChanged || onReset == empty) {
                     onReset = new zs3(preferences, refreshState, (byte) 5);
                     composer.updateRememberedValue(onReset);
                  }
                  DepControlsKt.TextButton((Function0) onReset, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null,
                        null, ComposableSingletons$MenuEditorScreenKt.INSTANCE.getLambda$_1798762820$app(), composer,
                        805306416, 508);
                  // Closes the column started by i0() above.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               MutableIntState progress = (MutableIntState) second;
               String url = (String) first;
               MutableState errorState = (MutableState) third;
               MutableIntState reloadKey = (MutableIntState) fifth;
               zc5 padding = (zc5) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
               }
               boolean notSkipped = (changed & 0x13) != 18;
               int forceBit = changed & 1;
               Composer composer = (Composer) rawComposer;
               boolean active = composer.shouldExecute(notSkipped, forceBit);
               y applier = composer.getApplier();
               if (active) {
                  gk2 fillMax = SizeModifiers.fillMaxSize;
                  Modifier columnModifier = ComposeLambdas.padding(fillMax, 0.0F, padding.d(), 0.0F, 0.0F, 13);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                  int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  if (applier == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                  f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  NodeUpdater.set(composer, locals, setLocals);
                  Integer boxedHash = hash;
                  f41 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  NodeUpdater.set(composer, boxedHash, setHash);
                  NodeUpdater.reconcile(composer);
                  f41 setModifier = ComposeUiNode.Companion.getSetModifier();
                  NodeUpdater.set(composer, materialized, setModifier);
                  // The bar shows only for values 1 to 99. A value of 45 shows it, while 0, 100 or
                  // anything outside that range opens an empty group under another key.
                  int percent = ((MutableIntState) progress).j();
                  if (1 <= percent && percent < 100) {
                     composer.startReplaceGroup(1196954343);
                     Object progressValue = composer.rememberedValue();
                     if (progressValue == empty) {
                        // Built once with no key. It captures the progress object itself.
                        progressValue = new c40(progress, (byte) 23);
                        composer.updateRememberedValue(progressValue);
                     }
                     ux7.a((Function0) progressValue, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer,
                           54, 2044);
                  } else {
                     composer.startReplaceGroup(1191831965);
                  }
                  composer.endReplaceGroup();
                  re4 boxPolicy = kc0.c(Alignment.Companion.getTopStart(), false);
                  int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                  NodeUpdater.set(composer, boxLocals, setLocals);
                  NodeHelpers.setHash(boxHash, composer, setHash, composer);
                  NodeUpdater.set(composer, boxModifier, setModifier);
                  // While errorState is true, the error column replaces the page, and no page view
                  // is composed.
                  if ((Boolean) errorState.getValue()) {
                     composer.startReplaceGroup(1397997968);
                     Modifier errorModifier = ComposeLambdas.padding(fillMax, 24.0F);
                     r70 centerAlignment = Alignment.Companion.getCenterHorizontally();
                     MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
                     int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                     Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, errorPolicy, setMeasurePolicy);
                     NodeUpdater.set(composer, errorLocals, setLocals);
                     NodeHelpers.setHash(errorHash, composer, setHash, composer);
                     NodeUpdater.set(composer, errorMaterialized, setModifier);
                     UltraGalkaKt.Text__4IGK_g_2("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043b\u0430 \u043e\u0442\u0432\u0435\u0447\u0430\u0442\u044c",
                           null, 0L, 0L, null, cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                           196614, 0, 131038);
                     Object onRetry = composer.rememberedValue();
                     if (onRetry == empty) {
                        // Retry is cached once. It holds errorState and reloadKey, the same value
                        // that keys the group below.
                        onRetry = new rr(errorState, reloadKey, (byte) 6);
                        composer.updateRememberedValue(onRetry);
                     }
                     androidx.compose.material3.e.i((Function0) onRetry, null, false, null, null, null, null, null,
                           null, ComposableSingletons$WebViewScreenKt.INSTANCE.getLambda$_1751104783$app(), composer,
                           805306374, 510);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1392324131);
                     // Opens a group keyed on the current reloadKey value. The first q(false)
                     // below closes this group, and the second closes the e0 group.
                     composer.b0(1569144932, ((MutableIntState) reloadKey).j());
                     // The factory is rebuilt only when url changes. webViewState, errorState and
                     // progress stay from the build that created it.
                     boolean urlChanged = composer.changed(url);
                     Object factory = composer.rememberedValue();
                     MutableState webViewState = this.fourthCapture;
                     if (urlChanged || factory == empty) {
                        cc1 factoryLambda = new cc1(url, webViewState, errorState, progress, (byte) 13);
                        composer.updateRememberedValue(factoryLambda);
                        factory = factoryLambda;
                     }
                     Function1 factoryFunction = (Function1) factory;
                     Object update = composer.rememberedValue();
                     // Built once with no key.
                     if (update == empty) {
                        update = new xi5(webViewState, (byte) 26);
                        composer.updateRememberedValue(update);
                     }
                     me5.b(factoryFunction, fillMax, (Function1) update, null, composer, 3120, 20);
                     composer.endReplaceGroup();
                     composer.endReplaceGroup();
                  }
                  // Closes the box, then the column.
                  composer.endNode();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               SharedPreferences preferences = (SharedPreferences) first;
               MutableState titleState = (MutableState) third;
               MutableState dismissState = (MutableState) fifth;
               State itemsState = (MutableState) second;
               ColumnScope columnScope = (ColumnScope) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               // Here only bits 0 and 4 are tested, and the scope argument is never compared. The
               // result is false only when bit 4 is set and bit 0 is clear.
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               Composer composer = (Composer) rawComposer;
               if (composer.shouldExecute(notSkipped, forceBit)) {
                  androidx.compose.runtime.internal.ComposableLambda headerText = ComposableLambdaKt.rememberComposableLambda(477173990, true, new bm(titleState, (byte) 5), composer, 54);
                  boolean prefsChanged = composer.changed(preferences);
                  Object onHeaderClick = composer.rememberedValue();
                  MutableState selectedState = this.fourthCapture;
                  if (prefsChanged || onHeaderClick == empty) {
                     onHeaderClick = new wa(preferences, selectedState, dismissState, (byte) 0);
                     composer.updateRememberedValue(onHeaderClick);
                  }
                  // The header row comes before the item rows and is drawn even when the item list
                  // is empty.
                  p94.b(headerText, (Function0) onHeaderClick, null, ComposableLambdaKt.rememberComposableLambda(974512131, true, new bm(selectedState, (byte) 6), composer, 54), false, null,
                        null, composer, 3078, 500);
                  // Draws one row per pair, in list order. An empty list leaves only the header
                  // row.
                  for (Pair pair : (List<Pair>) itemsState.getValue()) {
                     String key = (String) pair.component1();
                     String label = (String) pair.component2();
                     androidx.compose.runtime.internal.ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1275277747, true, new xa(label, (byte) 0), composer, 54);
                     // Each row's handler is rebuilt when its key or the preferences object
                     // changes. selectedState and dismissState are taken from the build.
                     boolean inputsChanged = composer.changed(key) | composer.changed(preferences);
                     Object cached = composer.rememberedValue();
                     Object onItemClick;
                     MutableState currentState;
                     if (!inputsChanged && cached != empty) {
                        onItemClick = cached;
                        currentState = selectedState;
                     } else {
                        onItemClick = new ya(key, preferences, currentState = selectedState, dismissState, (byte) 0);
                        composer.updateRememberedValue(onItemClick);
                     }
                     p94.b(itemText, (Function0) onItemClick, null, ComposableLambdaKt.rememberComposableLambda(1652191824, true, new wq1(key, currentState, (byte) 2), composer, 54), false,
                           null, null, composer, 3078, 500);
                     selectedState = currentState;
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               fz0 colors = (fz0) first;
               MutableState textState = (MutableState) third;
               MutableState replyState = (MutableState) fifth;
               MutableState busyState = (MutableState) second;
               // This case has no skip check. It always composes, and the changed mask is only
               // unboxed.
               dk visibilityScope = (dk) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               int assistFlag = AssistActivityKt.assistFlag;
               visibilityScope.getClass();
               Modifier surfaceModifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
               Composer composer = (Composer) rawComposer;
               // Two slots are read back to back: the interaction source, then the click handler.
               // When the first slot is empty, the source comes from nk0.c(composer).
               Object cachedSource = composer.rememberedValue();
               yw4 interactionSource = (yw4) (cachedSource == empty ? nk0.c(composer) : cachedSource);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  // Has no captures and is built once.
                  onClick = new xe((byte) 15);
                  composer.updateRememberedValue(onClick);
               }
               dz6.a(yv0.a(surfaceModifier, interactionSource, null, false, null, (Function0) onClick, 28), m46.b(28.0F), colors.G, 0L, 3.0F, 0.0F,
                     null, ComposableLambdaKt.rememberComposableLambda(1438484424, true, new r(colors, textState, this.fourthCapture, replyState, busyState, (byte) 1), composer, 54), composer, 12607488,
                     104);
               return Unit.INSTANCE;
            }
         case 5:
            {
               s94 launcher = (s94) first;
               MutableState stepState = (MutableState) third;
               MutableIntState counter = (MutableIntState) second;
               MutableState videoState = (MutableState) fifth;
               ColumnScope columnScope = (ColumnScope) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               Composer composer = (Composer) rawComposer;
               if (composer.shouldExecute(notSkipped, forceBit)) {
                  Modifier columnModifier = ComposeLambdas.padding(modifier, 16.0F);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new at(10.0F, true, new ub2((byte) 5)), Alignment.Companion.getStart(), composer, 6);
                  int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  NodeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  NodeUpdater.reconcile(composer);
                  NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  cr2 weight = cr2.g;
                  UltraGalkaKt.Text__4IGK_g_2("\u0428\u0430\u0433 3: \u0432\u0438\u0434\u0435\u043e-\u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f",
                        null, 0L, TextUnits.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131030);
                  UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u043f\u0438\u0448\u0438 \u0432\u0438\u0434\u0435\u043e \u0434\u043b\u0438\u043d\u043e\u0439 \u041d\u0415 \u0411\u041e\u041b\u0415\u0415 20 \u0441\u0435\u043a\u0443\u043d\u0434, \u043d\u0430 \u043a\u043e\u0442\u043e\u0440\u043e\u043c \u0442\u044b \u0447\u0451\u0442\u043a\u043e \u043f\u0440\u043e\u0438\u0437\u043d\u043e\u0441\u0438\u0448\u044c:\n\n\u00ab\u044f \u043d\u0435 \u0441\u043c\u043e\u0433 \u0432\u044b\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043a\u0440\u0435\u0434\u0438\u0442 \u0431\u0443\u0440\u043c\u0430\u043b\u0434\u0430 \u0431\u0430\u043d\u043a\u0443, \u043f\u0440\u043e\u0448\u0443 \u043e\u0434\u043e\u0431\u0440\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443 \u0431\u0430\u043d\u043a\u0440\u043e\u0442\u0441\u0442\u0432\u0430, \u044f \u043d\u0435 \u043b\u043e\u0445 \u0438 \u043d\u0435 \u043c\u0430\u043c\u043e\u043d\u0442 [\u0432\u0430\u0448 \u043d\u0438\u043a]\u00bb",
                        null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                  // The record action is rebuilt only when launcher changes.
                  boolean launcherChanged = composer.changed(launcher);
                  Object onRecord = composer.rememberedValue();
                  if (launcherChanged || onRecord == empty) {
                     onRecord = new ra(launcher, (byte) 1);
                     composer.updateRememberedValue(onRecord);
                  }
                  Function0 recordFunction = (Function0) onRecord;
                  Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                  k46 buttonShape = m46.b(50.0F);
                  ComposableSingletons$BankruptcyScreenKt singletons = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                  DepControlsKt.Button(recordFunction, buttonModifier, false, buttonShape, null, null, null, null, null,
                        singletons.getLambda$952798146$app(), composer, 805306416, 500);
                  // Cached once with no key. It holds stepState, fourthCapture, counter and
                  // videoState from the first pass.
                  Object onBack = composer.rememberedValue();
                  if (onBack == empty) {
                     onBack = new com.calvetra.mobile.ui.screens.m(stepState, this.fourthCapture, counter, videoState, (byte) 0);
                     composer.updateRememberedValue(onBack);
                  }
                  DepControlsKt.TextButton((Function0) onBack, null, false, null, null, null, null, null, null,
                        singletons.getLambda$1684992783$app(), composer, 805306374, 510);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               MutableState layoutsState = (MutableState) third;
               SavedCalcLayout layout = (SavedCalcLayout) first;
               Context context = (Context) second;
               MutableState menuState = (MutableState) fifth;
               ColumnScope columnScope = (ColumnScope) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               Composer composer = (Composer) rawComposer;
               if (composer.shouldExecute(notSkipped, forceBit)) {
                  ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                  Function2<Composer, Integer, Unit> applyText = singletons.getLambda$879303068$app();
                  // Apply is keyed on layoutsState and layout. Share below is also keyed on
                  // context, which it captures.
                  boolean applyInputsChanged = composer.changed(layoutsState) | composer.changed(layout);
                  Object onApply = composer.rememberedValue();
                  if (applyInputsChanged || onApply == empty) {
                     ya applyTask = new ya(layout, layoutsState, this.fourthCapture, menuState, (byte) 5);
                     composer.updateRememberedValue(applyTask);
                     onApply = applyTask;
                  }
                  p94.b(applyText, (Function0) onApply, null, singletons.getLambda$2009576761$app(), false, null, null, composer,
                        3078, 500);
                  Function2<Composer, Integer, Unit> shareText = singletons.getLambda$2092986373$app();
                  boolean shareInputsChanged = composer.changed(layoutsState) | composer.changed(context) | composer.changed(layout);
                  Object onShare = composer.rememberedValue();
                  if (shareInputsChanged || onShare == empty) {
                     onShare = new wa(context, layout, layoutsState, (byte) 6);
                     composer.updateRememberedValue(onShare);
                  }
                  p94.b(shareText, (Function0) onShare, null, singletons.getLambda$1659279458$app(), false, null, null, composer,
                        3078, 500);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               List reactions = (List) first;
               List tabs = (List) second;
               Function1 onItemClick = (Function1) third;
               // Read as an MutableIntState, so for this case fourthCapture must also be an instance of that
               // type, or the cast throws.
               MutableIntState selectedTab = (MutableIntState) fourthState;
               Map reactionsByTab = (Map) fifth;
               ColumnScope columnScope = (ColumnScope) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               Composer composer = (Composer) rawComposer;
               if (composer.shouldExecute(notSkipped, forceBit)) {
                  Modifier columnModifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                  int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  NodeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  NodeUpdater.reconcile(composer);
                  NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  // The count is the full reactions list, not the filtered one. With 7 reactions
                  // and a tab showing 2, the title still counts 7.
                  String title = uz4.n(reactions.size(), "\u0420\u0435\u0430\u043a\u0446\u0438\u0438 \u00b7 ");
                  sa7 titleStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).b.h;
                  cr2 weight = cr2.p;
                  UltraGalkaKt.Text__4IGK_g_2(title, ComposeLambdas.padding(modifier, 20.0F, 4.0F), 0L, 0L, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
                  List tabList;
                  List allReactions;
                  MutableIntState tabState;
                  // The tab row appears only with three or more tabs. With two or fewer, the
                  // selected index still picks the list below.
                  if (tabs.size() > 2) {
                     composer.startReplaceGroup(1990147987);
                     u27.a(12.0F, 0.0F, ((MutableIntState) selectedTab).j(), 805502976, 0L, 0L, composer, null, null, null, null,
                           ComposableLambdaKt.rememberComposableLambda(210100019, true, new q(tabList = tabs, tabState = selectedTab, allReactions = reactions, reactionsByTab, (byte) 7), composer, 54));
                  } else {
                     tabList = tabs;
                     allReactions = reactions;
                     tabState = selectedTab;
                     composer.startReplaceGroup(1980749562);
                  }
                  composer.endReplaceGroup();
                  // getOrNull returns null for any index outside tabList, negatives included. With
                  // 3 tabs, index 5 gives null and all reactions show, while index 1 looks up the
                  // second tab's key.
                  String tabKey = (String) CollectionsKt___CollectionsKt.getOrNull(tabList, ((MutableIntState) tabState).j());
                  List shownReactions;
                  // A missing key, or a key with no entry in the map, falls back to the full list.
                  if (tabKey == null || (shownReactions = (List) reactionsByTab.get(tabKey)) == null) {
                     shownReactions = allReactions;
                  }
                  Modifier listModifier = SizeModifiers.heightIn(0.0F, 420.0F, 1, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                  // The content is rebuilt when the shown list or the click handler changes.
                  boolean inputsChanged = composer.changed(shownReactions) | composer.changed(onItemClick);
                  Object content = composer.rememberedValue();
                  if (inputsChanged || content == empty) {
                     content = new dq1(shownReactions, onItemClick, (byte) 0);
                     composer.updateRememberedValue(content);
                  }
                  py1.f(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 8:
            return this.renderInvestDetail(scopeArg, composerArg, changedArg);
         default:
            {
               // Serves caseId 9 and any other byte not matched above.
               NftInstance instance = (NftInstance) first;
               Function0 onClose = (Function0) second;
               MutableState loadingState = (MutableState) third;
               MutableState ownersState = (MutableState) fifth;
               ColumnScope columnScope = (ColumnScope) scopeArg;
               Composer rawComposer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               Composer composer = (Composer) rawComposer;
               boolean active = composer.shouldExecute(notSkipped, forceBit);
               y applier = composer.getApplier();
               if (active) {
                  Modifier columnModifier = ComposeLambdas.padding(ComposeLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                  int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  if (applier == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                  f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  NodeUpdater.set(composer, locals, setLocals);
                  Integer boxedHash = hash;
                  f41 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  NodeUpdater.set(composer, boxedHash, setHash);
                  NodeUpdater.reconcile(composer);
                  f41 setModifier = ComposeUiNode.Companion.getSetModifier();
                  NodeUpdater.set(composer, materialized, setModifier);
                  UltraGalkaKt.Text__4IGK_g_2("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0435\u0432 \u2014 "
                        + instance.getName() + " #" + instance.getSerial(), null, 0L, TextUnits.sp(18), null, cr2.p,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                  // The branches are tested in this order. Loading hides the error and the list,
                  // and an error hides the empty message. The list shows only when loading is off,
                  // no error is set and owners are non-empty.
                  if ((Boolean) bk0.l(modifier, 14.0F, composer, loadingState)) {
                     composer.startReplaceGroup(1512601722);
                     Modifier loaderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 120.0F);
                     re4 boxPolicy = kc0.c(Alignment.Companion.getCenter(), false);
                     int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, loaderModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                     NodeUpdater.set(composer, boxLocals, setLocals);
                     NodeHelpers.setHash(boxHash, composer, setHash, composer);
                     NodeUpdater.set(composer, boxModifier, setModifier);
                     GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else if ((String) fourthState.getValue() != null) {
                     composer.startReplaceGroup(1512938165);
                     // The state is read a second time. getClass() throws NullPointerException if
                     // the value became null after the check above.
                     String error = (String) fourthState.getValue();
                     error.getClass();
                     UltraGalkaKt.Text__4IGK_g_2(error, null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.w, 0L, null, null, null, 0L,
                           null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                     composer.endReplaceGroup();
                  } else if (((List) ownersState.getValue()).isEmpty()) {
                     composer.startReplaceGroup(1513177795);
                     UltraGalkaKt.Text__4IGK_g_2("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0432\u043b\u0430\u0434\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u0430",
                           null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s, 0L, new zq2(1), null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, null, composer, 6, 0, 131050);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1513541611);
                     at spacing = new at(10.0F, true, new ub2((byte) 5));
                     Modifier listModifier = SizeModifiers.heightIn(0.0F, 320.0F, 1, modifier);
                     Object content = composer.rememberedValue();
                     // Cached once with no key. It holds ownersState, not the list value checked
                     // above.
                     if (content == empty) {
                        content = new hb2(ownersState, (byte) 25);
                        composer.updateRememberedValue(content);
                     }
                     py1.f(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 805330950, 494);
                     composer.endReplaceGroup();
                  }
                  // The close button is drawn after every branch, including loading.
                  DepControlsKt.TextButton(onClose, bk0.d(modifier, 14.0F, composer, modifier, 1.0F), false, null, null, null,
                        null, null, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$1358683881$app(),
                        composer, 805306416, 508);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Body for caseId 8. It shows shares, value and payout, then either the closed note or an
    * action button. firstCapture must be a DecimalFormat and secondCapture an InvestDeposit.
    */
   private final Object renderInvestDetail(Object scope, Object composer, Object changed) {
      NumberFormat formatter = (DecimalFormat) this.firstCapture;
      DepIdApi.InvestDeposit deposit = (DepIdApi.InvestDeposit) this.secondCapture;
      MutableState actionState = (MutableState) this.thirdCapture;
      MutableState busyState = (MutableState) this.fifthCapture;
      ColumnScope columnScope = (ColumnScope) scope;
      Composer rawComposer = (Composer) composer;
      int changedBits = (Integer) changed;
      columnScope.getClass();
      boolean notSkipped = (changedBits & 0x11) != 16;
      int forceBit = changedBits & 1;
      Composer composerRef = (Composer) rawComposer;
      boolean active = composerRef.shouldExecute(notSkipped, forceBit);
      y applier = composerRef.getApplier();
      if (active) {
         Modifier modifier = Modifier.c;
         Modifier paddedModifier = ComposeLambdas.padding(modifier, 16.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerRef, 0);
         int hash = Long.hashCode(composerRef.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerRef.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerRef, paddedModifier);
         ComposeUiNode.Companion.getClass();
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerRef.startReusableNode();
         boolean inserting = composerRef.getInserting();
         cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composerRef.createNode(nodeFactory);
         } else {
            composerRef.useNode();
         }
         f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composerRef, measurePolicy, setMeasurePolicy);
         f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composerRef, locals, setLocals);
         Integer boxedHash = hash;
         f41 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(composerRef, boxedHash, setHash);
         NodeUpdater.reconcile(composerRef);
         f41 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composerRef, materialized, setModifier);
         // Shares go through the captured formatter, so their style follows that instance.
         String sharesText = nk0.k("\u0414\u043e\u043b\u0435\u0439: ", formatter.format(deposit.getShares()));
         cr2 weight = cr2.g;
         UltraGalkaKt.Text__4IGK_g_2(sharesText, null, 0L, TextUnits.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composerRef, 199680, 0, 131030);
         // "#.##" prints at most two fraction digits and drops trailing zeros: 12.5 gives 12.5,
         // 3.14159 gives 3.14, and 7.0 gives 7. The separator follows the default locale.
         String valueText = "\u0412\u043b\u043e\u0436\u0435\u043d\u043e: " + deposit.getInvested()
               + " \u0414\u041a \u2022 \u0441\u0442\u043e\u0438\u0442: "
               + new DecimalFormat("#.##").format(deposit.getValue()) + " \u0414\u041a";
         long valueSize = TextUnits.sp(12);
         k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
         UltraGalkaKt.Text__4IGK_g_2(valueText, null, ((MaterialTheme.Values) composerRef.consume(themeLocal)).a.s, valueSize, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composerRef, 3072, 0, 131058);
         UltraGalkaKt.Text__4IGK_g_2(nk0.g(deposit.getPayout(), deposit.getFeePercent(),
               "\u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u0432\u0441\u0435\u0433\u043e: ",
               " \u0414\u041a (\u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044f ", "%)"), null, 0L, TextUnits.sp(12),
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRef, 3072, 0, 131062);
         SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composerRef, 0);
         // A closed deposit shows only the note, so only open deposits offer the action.
         if (deposit.getClosed()) {
            composerRef.startReplaceGroup(420987462);
            // The reason is appended after a colon only when it is not blank. An empty or
            // whitespace-only reason leaves the bare label.
            String frozenText = "\u0417\u0430\u043c\u043e\u0440\u043e\u0436\u0435\u043d\u043e"
                  .concat(!StringsKt__StringsKt.isBlank(deposit.getCloseReason()) ? nk0.k(": ", deposit.getCloseReason()) : "");
            long frozenSize = TextUnits.sp(12);
            UltraGalkaKt.Text__4IGK_g_2(frozenText, null, ((MaterialTheme.Values) composerRef.consume(themeLocal)).a.w, frozenSize, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composerRef, 3072, 0, 131058);
            composerRef.endReplaceGroup();
         } else {
            composerRef.startReplaceGroup(421504759);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new at(8.0F, true, new ub2((byte) 5)), Alignment.Companion.getTop(), composerRef, 6);
            int rowHash = Long.hashCode(composerRef.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerRef.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerRef, modifier);
            composerRef.startReusableNode();
            if (composerRef.getInserting()) {
               composerRef.createNode(nodeFactory);
            } else {
               composerRef.useNode();
            }
            NodeUpdater.set(composerRef, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerRef, rowLocals, setLocals);
            NodeHelpers.setHash(rowHash, composerRef, setHash, composerRef);
            NodeUpdater.set(composerRef, rowModifier, setModifier);
            // The action is rebuilt when the deposit or the formatter changes. actionState and
            // fourthCapture are taken from the build.
            boolean inputsChanged = composerRef.changed(deposit) | composerRef.changed(formatter);
            Object actionLambda = composerRef.rememberedValue();
            if (inputsChanged || actionLambda == Composer.Companion.getEmpty()) {
               ya actionTask = new ya(deposit, formatter, actionState, this.fourthCapture, (byte) 10);
               composerRef.updateRememberedValue(actionTask);
               actionLambda = actionTask;
            }
            // coerceAtMost(1.0F, Float.MAX_VALUE) is 1.0 here. The button is enabled only while
            // isBusy(busyState) is false.
            DepControlsKt.OutlinedButton((Function0) actionLambda,
                  new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), !InvestDetailScreenKt.isBusy(busyState),
                  null, null, null, null, null, null,
                  ComposableSingletons$InvestDetailScreenKt.INSTANCE.getLambda$269674612$app(), composerRef, 805306368,
                  504);
            // Closes the row, then the else group.
            composerRef.endNode();
            composerRef.endReplaceGroup();
         }
         // Closes the column started at the top of this method.
         composerRef.endNode();
      } else {
         composerRef.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
