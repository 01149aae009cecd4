/*
 * Implements one Kotlin Function3 that serves as nine different Compose content bodies, and the
 * byte case id fixed at construction picks which body runs. Constructors put up to five captured
 * values into generic fields, and invoke casts them back to the types its case expects, along with
 * the scope, composer and changed-bit arguments. Most bodies follow one shape: work out a skip
 * decision from the changed bits, open a node through the composer, push its setters, emit
 * children, then close it. Callbacks sit in composer slots and are rebuilt only when an input
 * check reports a change.
 */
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

/**
 * The captured fields are untyped, so each constructor's argument order has to match the casts in
 * the case that its caseId selects. A mismatched pairing only fails, with ClassCastException, when
 * invoke runs, not at construction.
 */
public final class DepScreenLambda2 implements Function3 {
   /**
    * Selects the body in invoke. Values 0 through 7 each have their own case and 8 goes to
    * renderInvestDetail. Any other value, such as 9 or a negative byte, falls through to the
    * default NftInstance body.
    */
   public final byte caseId;
   public final Object fifthCapture;
   /**
    * Unlike the other captures, this one is declared as xx4, so every constructor must supply a
    * state object here. Case 7 narrows it further to xw4 and reads an index from it.
    */
   public final xx4 fourthCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object firstCapture;

   /**
    * Fixes caseId at 1. The list must hold MoreEntry items, and the two SharedPreferences objects
    * land in second and fifth, which matches the casts in case 1.
    */
   public DepScreenLambda2(List firstCapture, SharedPreferences secondCapture, SharedPreferences fifthCapture, xx4 thirdCapture, xx4 fourthCapture) {
      this.caseId = 1;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.fifthCapture = fifthCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
   }

   /**
    * Fixes caseId at 5, storing the launcher first and the counter second, as case 5 reads them.
    */
   public DepScreenLambda2(s94 firstCapture, xx4 thirdCapture, xx4 fourthCapture, xw4 secondCapture, xx4 fifthCapture) {
      this.caseId = 5;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.secondCapture = secondCapture;
      this.fifthCapture = fifthCapture;
   }

   /**
    * Fixes caseId at 6. The saved layout goes to firstCapture and the context to secondCapture, as
    * case 6 expects.
    */
   public DepScreenLambda2(xx4 thirdCapture, SavedCalcLayout firstCapture, Context secondCapture, xx4 fourthCapture, xx4 fifthCapture) {
      this.caseId = 6;
      this.thirdCapture = thirdCapture;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
   }

   /**
    * Fixes caseId at 2. The URL goes to firstCapture, the progress value to secondCapture and the
    * reload key to fifthCapture, matching case 2.
    */
   public DepScreenLambda2(xw4 secondCapture, String firstCapture, xx4 thirdCapture, xw4 fifthCapture, xx4 fourthCapture) {
      this.caseId = 2;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
      this.fifthCapture = fifthCapture;
      this.fourthCapture = fourthCapture;
   }

   /**
    * Takes the case id from the caller and requires a state object in every slot except the first.
    * This suits bodies such as cases 3 and 4, where second, third and fifth are all cast to xx4.
    */
   public DepScreenLambda2(Object firstCapture, xx4 thirdCapture, xx4 fourthCapture, xx4 fifthCapture, xx4 secondCapture, byte caseId) {
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * The most general form: the caller supplies the case id, and the other slots accept any object
    * except fourthCapture. It suits cases 7, 8 and the default, whose second capture is a list, a
    * deposit or a callback rather than a state.
    */
   public DepScreenLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, xx4 fourthCapture, Object fifthCapture, byte caseId) {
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
      // Every capture and a few shared layout constants are copied into locals first, so each case
      // can cast only the ones it needs. fourthCapture is also held as ot6 because case 7 casts it
      // to xw4 and the default reads its value directly.
      byte caseId = this.caseId;
      ot6 fourthState = this.fourthCapture;
      ys topArrangement = dt.c;
      cp1 nodeFactory = LayoutNode.J0;
      lr4 modifier = lr4.c;
      // Marker that composer.R() results are compared against below. A slot value equal to it
      // causes a new callback to be built and written back with p0.
      lo empty = e51.a;
      Object fifth = this.fifthCapture;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch (caseId) {
         case 0:
            {
               String account = (String) first;
               qz4 listState = (qz4) second;
               xx4 firstState = (xx4) third;
               xx4 secondState = (xx4) fifth;
               zc5 padding = (zc5) scopeArg;
               f51 rawComposer = (f51) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               // When bits 1 and 2 (mask 6) carry nothing about the padding, the composer's i
               // check on it decides: 4 is ORed in when it returns true, 2 otherwise.
               if ((changed & 6) == 0) {
                  changed |= ((cw2) rawComposer).i(padding) ? 4 : 2;
               }
               // The body is skipped only when the masked value equals 18, that is, bits 2 and 16
               // set with bit 1 clear. Example: changed 16 with i(padding) false becomes 18, and
               // 18 & 0x13 = 18, so notSkipped is false. If i(padding) returns true, changed
               // becomes 20, 20 & 0x13 = 16, and the body runs.
               boolean notSkipped = (changed & 0x13) != 18;
               cw2 composer = (cw2) rawComposer;
               if (composer.U(changed & 1, notSkipped)) {
                  // A null account emits only a box holding a fixed label and returns early. On
                  // that path the list, its padding and the cached content lambda below are never
                  // reached.
                  if (account == null) {
                     composer.e0(-1861377851);
                     gk2 fillMax = ql6.c;
                     re4 boxPolicy = kc0.c(qz2.v, false);
                     int hash = Long.hashCode(composer.T);
                     fh5 locals = composer.m();
                     or4 materialized = p94.R(composer, fillMax);
                     y41.l_2.getClass();
                     // If the composer's a field is null, vb0.D runs and the method then throws,
                     // so no node is opened. The same guard comes before the first node that each
                     // case opens.
                     if (composer.a == null) {
                        vb0.D();
                        throw null;
                     }
                     composer.i0();
                     // composer.S chooses between l with the LayoutNode.J0 factory and s0. The
                     // setter calls that follow push the measure policy, locals, hash and
                     // materialized modifier, in the same order as every other node in this class.
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.s0();
                     }
                     fe6.u(composer, boxPolicy, qz2.u0);
                     fe6.u(composer, locals, qz2.t0);
                     fe6.u(composer, hash, qz2.v0);
                     fe6.p(composer);
                     fe6.u(composer, materialized, qz2.s0);
                     UltraGalkaKt.Text__4IGK_g_2("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0414\u0435\u043f ID",
                           null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                           6, 0, 131070);
                     composer.q(true);
                     composer.q(false);
                     return Unit.INSTANCE;
                  }
                  // On the non-null path the keyed e0 is paired straight away with q(false), so
                  // nothing is emitted between them before the list.
                  composer.e0(-1868897924);
                  composer.q(false);
                  or4 contentModifier = p94.T(ql6.c, padding);
                  bd5 contentPadding = new bd5(12.0F, 12.0F, 12.0F, 12.0F);
                  float depListGap = DepListKt.getDepListGap();
                  at spacing = new at(depListGap, true, new ub2((byte) 5));
                  // The list content lambda is rebuilt only when the d check on listState reports
                  // a change or the slot holds the marker. firstState, secondState and
                  // fourthCapture are captured at build time but not checked, so replacing only
                  // those objects does not rebuild it.
                  boolean stateChanged = composer.d(listState);
                  Object content = composer.R();
                  if (stateChanged || content == empty) {
                     content = new cc1(firstState, this.fourthCapture, secondState, listState, (byte) 8);
                     composer.p0(content);
                  }
                  py1.f(contentModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               // Lays out a column in this order: a card whose content is built from both
               // preference objects and editState, a fixed text line, one card per MoreEntry, and
               // finally a text button.
               List entries = (List) first;
               SharedPreferences preferences = (SharedPreferences) second;
               SharedPreferences otherPreferences = (SharedPreferences) fifth;
               xx4 editState = (xx4) third;
               zc5 padding = (zc5) scopeArg;
               f51 rawComposer = (f51) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((cw2) rawComposer).i(padding) ? 4 : 2;
               }
               boolean notSkipped = (changed & 0x13) != 18;
               cw2 composer = (cw2) rawComposer;
               if (composer.U(changed & 1, notSkipped)) {
                  or4 columnModifier = p94.V(p94.T(zu.E(ql6.c, zu.C(composer), true), padding), 16.0F, 8.0F);
                  qz0 measurePolicy = oz0.a(new at(2.0F, true, new ub2((byte) 5)), qz2.H, composer, 6);
                  int hash = Long.hashCode(composer.T);
                  fh5 locals = composer.m();
                  or4 materialized = p94.R(composer, columnModifier);
                  y41.l_2.getClass();
                  if (composer.a == null) {
                     vb0.D();
                     throw null;
                  }
                  composer.i0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.s0();
                  }
                  fe6.u(composer, measurePolicy, qz2.u0);
                  fe6.u(composer, locals, qz2.t0);
                  fe6.u(composer, hash, qz2.v0);
                  fe6.p(composer);
                  fe6.u(composer, materialized, qz2.s0);
                  or4 cardModifier = DepGlassKt.glassIfShape(ql6.e(modifier, 1.0F), m46.b(24.0F), null, composer, 6, 2);
                  long cardColor;
                  if (DepGlass.INSTANCE.getCardsActive()) {
                     composer.e0(-1397028028);
                     composer.q(false);
                     cardColor = sy0.k;
                  } else {
                     composer.e0(-1397024660);
                     cardColor = ((yd4) composer.k(be4.b)).a.I;
                     composer.q(false);
                  }
                  q94.b(cardModifier, null, ej3.j(cardColor, 0L, composer, 0, 14), null, null,
                        p94.a0(1304991847, new np7(otherPreferences, preferences, editState, (byte) 9), composer), composer, 196608,
                        26);
                  long hintSize = bk0.c(modifier, 12.0F, composer, 12);
                  long hintColor = ((yd4) composer.k(be4.b)).a.s;
                  UltraGalkaKt.Text__4IGK_g_2("\u0420\u0430\u0441\u0441\u0442\u0430\u0432\u044c \u043f\u043b\u0438\u0442\u043a\u0438 \u0432 \u043d\u0443\u0436\u043d\u043e\u043c \u043f\u043e\u0440\u044f\u0434\u043a\u0435.",
                        p94.V(modifier, 8.0F, 4.0F), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3126, 0, 131056);
                  composer.e0(-1396951945);
                  // index starts at 0 and is handed to each entry card, so with three entries the
                  // cards receive 0, 1 and 2. nextIndex is computed before the card is built so
                  // the counter advances after each pass.
                  Iterator iterator = entries.iterator();
                  int index = 0;
                  xx4 refreshState;
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     // refreshState is reloaded from fourthCapture before the exit test. That way
                     // it holds that state even for an empty list, and the reset callback after
                     // the loop can still use it.
                     refreshState = this.fourthCapture;
                     if (!hasNext) {
                        break;
                     }
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // index can only turn negative after wrapping past Integer.MAX_VALUE entries.
                     // In that case throwIndexOverflow is called before the entry is used.
                     if (index < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                     }
                     MoreEntry entry = (MoreEntry) item;
                     // A fresh ln4 is constructed on every pass with the entry, the whole list,
                     // the preferences, its index and refreshState. Entry cards use the theme
                     // colour unconditionally, unlike the first card.
                     q94.b(ql6.e(modifier, 1.0F), null, ej3.j(((yd4) composer.k(be4.b)).a.I, 0L, composer, 0, 14), null, null,
                           p94.a0(916095617, new ln4(entry, entries, preferences, index, refreshState), composer), composer, 196614, 26);
                     index = nextIndex;
                  }
                  ul2.y(composer, false, modifier, 8.0F, composer);
                  // The reset callback is rebuilt only when preferences changes or the slot holds
                  // the marker. It captures preferences and refreshState.
                  boolean prefsChanged = composer.d(preferences);
                  Object onReset = composer.R();
                  if (prefsChanged || onReset == empty) {
                     onReset = new zs3(preferences, refreshState, (byte) 5);
                     composer.p0(onReset);
                  }
                  DepControlsKt.TextButton((Function0) onReset, ql6.e(modifier, 1.0F), false, null, null, null, null, null,
                        null, ComposableSingletons$MenuEditorScreenKt.INSTANCE.getLambda$_1798762820$app(), composer,
                        805306416, 508);
                  composer.q(true);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               // Builds a column. First comes a ux7.a element driven by progress, shown only for
               // some values. Then a box holds either a fixed message with a retry button, when
               // errorState is true, or the view that the factory lambda builds for url.
               xw4 progress = (xw4) second;
               String url = (String) first;
               xx4 errorState = (xx4) third;
               xw4 reloadKey = (xw4) fifth;
               zc5 padding = (zc5) scopeArg;
               f51 rawComposer = (f51) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((cw2) rawComposer).i(padding) ? 4 : 2;
               }
               boolean notSkipped = (changed & 0x13) != 18;
               int forceBit = changed & 1;
               cw2 composer = (cw2) rawComposer;
               boolean active = composer.U(forceBit, notSkipped);
               // The applier is read once before the active test and checked before the column
               // node opens.
               y applier = composer.a;
               if (active) {
                  gk2 fillMax = ql6.c;
                  // Only padding.d() is passed into the column's insets; the other three inset
                  // arguments are zero.
                  or4 columnModifier = p94.Y(fillMax, 0.0F, padding.d(), 0.0F, 0.0F, 13);
                  qz0 measurePolicy = oz0.a(topArrangement, qz2.H, composer, 0);
                  int hash = Long.hashCode(composer.T);
                  fh5 locals = composer.m();
                  or4 materialized = p94.R(composer, columnModifier);
                  y41.l_2.getClass();
                  if (applier == null) {
                     vb0.D();
                     throw null;
                  }
                  composer.i0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.s0();
                  }
                  f41 setMeasurePolicy = qz2.u0;
                  fe6.u(composer, measurePolicy, setMeasurePolicy);
                  f41 setLocals = qz2.t0;
                  fe6.u(composer, locals, setLocals);
                  Integer boxedHash = hash;
                  f41 setHash = qz2.v0;
                  fe6.u(composer, boxedHash, setHash);
                  fe6.p(composer);
                  f41 setModifier = qz2.s0;
                  fe6.u(composer, materialized, setModifier);
                  // The progress element appears only for values 1 through 99. For example, 45
                  // shows it, while 0 or 100 take the else branch, which only opens the other
                  // keyed group before q(false).
                  int percent = ((pe5) progress).j();
                  if (1 <= percent && percent < 100) {
                     composer.e0(1196954343);
                     // This supplier has no input check and is built only once. It captures the
                     // progress object itself rather than its current number.
                     Object progressValue = composer.R();
                     if (progressValue == empty) {
                        progressValue = new c40(progress, (byte) 23);
                        composer.p0(progressValue);
                     }
                     ux7.a((Function0) progressValue, ql6.e(modifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer,
                           54, 2044);
                  } else {
                     composer.e0(1191831965);
                  }
                  composer.q(false);
                  // The inner box is opened without a separate applier check, because the guard
                  // above already ran in this case.
                  re4 boxPolicy = kc0.c(qz2.e, false);
                  int boxHash = Long.hashCode(composer.T);
                  fh5 boxLocals = composer.m();
                  or4 boxModifier = p94.R(composer, fillMax);
                  composer.i0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.s0();
                  }
                  fe6.u(composer, boxPolicy, setMeasurePolicy);
                  fe6.u(composer, boxLocals, setLocals);
                  nk0.u(boxHash, composer, setHash, composer);
                  fe6.u(composer, boxModifier, setModifier);
                  // errorState is read on every invocation, so changing it switches between the
                  // message-and-retry column and the factory view.
                  if ((Boolean) errorState.getValue()) {
                     composer.e0(1397997968);
                     or4 errorModifier = p94.U(fillMax, 24.0F);
                     r70 centerAlignment = qz2.L;
                     qz0 errorPolicy = oz0.a(dt.e, centerAlignment, composer, 54);
                     int errorHash = Long.hashCode(composer.T);
                     fh5 errorLocals = composer.m();
                     or4 errorMaterialized = p94.R(composer, errorModifier);
                     composer.i0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.s0();
                     }
                     fe6.u(composer, errorPolicy, setMeasurePolicy);
                     fe6.u(composer, errorLocals, setLocals);
                     nk0.u(errorHash, composer, setHash, composer);
                     fe6.u(composer, errorMaterialized, setModifier);
                     UltraGalkaKt.Text__4IGK_g_2("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043b\u0430 \u043e\u0442\u0432\u0435\u0447\u0430\u0442\u044c",
                           null, 0L, 0L, null, cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                           196614, 0, 131038);
                     // The retry callback is built once and captures errorState and reloadKey.
                     Object onRetry = composer.R();
                     if (onRetry == empty) {
                        onRetry = new rr(errorState, reloadKey, (byte) 6);
                        composer.p0(onRetry);
                     }
                     androidx.compose.material3.e.i((Function0) onRetry, null, false, null, null, null, null, null,
                           null, ComposableSingletons$WebViewScreenKt.INSTANCE.getLambda$_1751104783$app(), composer,
                           805306374, 510);
                     composer.q(true);
                     composer.q(false);
                  } else {
                     composer.e0(1392324131);
                     // The current reload key value is passed to b0 together with a fixed key, so
                     // a new reloadKey number gives the factory view a different key argument than
                     // before.
                     composer.b0(1569144932, ((pe5) reloadKey).j());
                     // The factory is rebuilt when the i check on url reports a change or the slot
                     // holds the marker. It captures url, fourthCapture, errorState and progress.
                     boolean urlChanged = composer.i(url);
                     Object factory = composer.R();
                     xx4 webViewState = this.fourthCapture;
                     if (urlChanged || factory == empty) {
                        cc1 factoryLambda = new cc1(url, webViewState, errorState, progress, (byte) 13);
                        composer.p0(factoryLambda);
                        factory = factoryLambda;
                     }
                     Function1 factoryFunction = (Function1) factory;
                     // The update lambda is built once and captures only fourthCapture.
                     Object update = composer.R();
                     if (update == empty) {
                        update = new xi5(webViewState, (byte) 26);
                        composer.p0(update);
                     }
                     me5.b(factoryFunction, fillMax, (Function1) update, null, composer, 3120, 20);
                     composer.q(false);
                     composer.q(false);
                  }
                  // Two closing calls, made after either branch: one for the box and one for the
                  // column opened earlier in this case.
                  composer.q(true);
                  composer.q(true);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               // Emits p94.b items. First comes a header item whose text comes from titleState and
               // whose click uses preferences, fourthCapture and dismissState. Then one item
               // follows for each key and label pair in the list held by the second capture.
               SharedPreferences preferences = (SharedPreferences) first;
               xx4 titleState = (xx4) third;
               xx4 dismissState = (xx4) fifth;
               ot6 itemsState = (xx4) second;
               sz0 columnScope = (sz0) scopeArg;
               f51 rawComposer = (f51) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               // Skipping here depends only on bits 1 and 16, because the column scope is never
               // checked. Changed 16 gives 16 & 0x11 = 16 and skips, while 17 gives 17 and runs.
               // Cases 5, 6, 7, the default and renderInvestDetail use the same test.
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               cw2 composer = (cw2) rawComposer;
               if (composer.U(forceBit, notSkipped)) {
                  androidx.compose.runtime.internal.a headerText = p94.a0(477173990, new bm(titleState, (byte) 5), composer);
                  boolean prefsChanged = composer.d(preferences);
                  Object onHeaderClick = composer.R();
                  xx4 selectedState = this.fourthCapture;
                  if (prefsChanged || onHeaderClick == empty) {
                     // The header click is rebuilt only when preferences changes. fourthCapture
                     // and dismissState are captured but not checked.
                     onHeaderClick = new wa(preferences, selectedState, dismissState, (byte) 0);
                     composer.p0(onHeaderClick);
                  }
                  p94.b(headerText, (Function0) onHeaderClick, null, p94.a0(974512131, new bm(selectedState, (byte) 6), composer), false, null,
                        null, composer, 3078, 500);
                  // An empty list leaves only the header item. Each pair is split into key, then
                  // label: the key feeds the click and trailing lambdas, while the label only
                  // feeds the text.
                  for (Pair pair : (List<Pair>) itemsState.getValue()) {
                     String key = (String) pair.component1();
                     String label = (String) pair.component2();
                     androidx.compose.runtime.internal.a itemText = p94.a0(-1275277747, new xa(label, (byte) 0), composer);
                     // The click callback is rebuilt when the i check on this pair's key or the d
                     // check on preferences reports a change, or when the slot holds the marker.
                     boolean inputsChanged = composer.i(key) | composer.d(preferences);
                     Object cached = composer.R();
                     Object onItemClick;
                     xx4 currentState;
                     if (!inputsChanged && cached != empty) {
                        onItemClick = cached;
                        currentState = selectedState;
                     } else {
                        onItemClick = new ya(key, preferences, currentState = selectedState, dismissState, (byte) 0);
                        composer.p0(onItemClick);
                     }
                     p94.b(itemText, (Function0) onItemClick, null, p94.a0(1652191824, new wq1(key, currentState, (byte) 2), composer), false,
                           null, null, composer, 3078, 500);
                     selectedState = currentState;
                  }
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               // Unlike the other cases, this one has no skip test. The changed bits are only
               // unboxed, so the surface and its content lambda are emitted on every invocation,
               // and a null changedArg would throw on unboxing.
               fz0 colors = (fz0) first;
               xx4 textState = (xx4) third;
               xx4 replyState = (xx4) fifth;
               xx4 busyState = (xx4) second;
               dk visibilityScope = (dk) scopeArg;
               f51 rawComposer = (f51) composerArg;
               ((Integer) changedArg).getClass();
               int assistFlag = AssistActivityKt.assistFlag;
               visibilityScope.getClass();
               or4 surfaceModifier = p94.Y(ql6.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
               cw2 composer = (cw2) rawComposer;
               Object cachedSource = composer.R();
               // The interaction source reuses whatever the slot returns. A new one is made by
               // nk0.c only when the slot holds the marker.
               yw4 interactionSource = (yw4) (cachedSource == empty ? nk0.c(composer) : cachedSource);
               Object onClick = composer.R();
               // The click callback takes no captures, so once stored it is never rebuilt.
               if (onClick == empty) {
                  onClick = new xe((byte) 15);
                  composer.p0(onClick);
               }
               // The surface colour is field G of colors. The content lambda carries colors,
               // textState, fourthCapture, replyState and busyState.
               dz6.a(yv0.a(surfaceModifier, interactionSource, null, false, null, (Function0) onClick, 28), m46.b(28.0F), colors.G, 0L, 3.0F, 0.0F,
                     null, p94.a0(1438484424, new r(colors, textState, this.fourthCapture, replyState, busyState, (byte) 1), composer), composer, 12607488,
                     104);
               return Unit.INSTANCE;
            }
         case 5:
            {
               // Shows two fixed texts, a full-width button whose callback wraps the launcher in
               // ra, and a text button whose callback captures stepState, fourthCapture, counter
               // and videoState.
               s94 launcher = (s94) first;
               xx4 stepState = (xx4) third;
               xw4 counter = (xw4) second;
               xx4 videoState = (xx4) fifth;
               sz0 columnScope = (sz0) scopeArg;
               f51 rawComposer = (f51) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               cw2 composer = (cw2) rawComposer;
               if (composer.U(forceBit, notSkipped)) {
                  or4 columnModifier = p94.U(modifier, 16.0F);
                  qz0 measurePolicy = oz0.a(new at(10.0F, true, new ub2((byte) 5)), qz2.H, composer, 6);
                  int hash = Long.hashCode(composer.T);
                  fh5 locals = composer.m();
                  or4 materialized = p94.R(composer, columnModifier);
                  y41.l_2.getClass();
                  if (composer.a == null) {
                     vb0.D();
                     throw null;
                  }
                  composer.i0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.s0();
                  }
                  fe6.u(composer, measurePolicy, qz2.u0);
                  fe6.u(composer, locals, qz2.t0);
                  fe6.u(composer, hash, qz2.v0);
                  fe6.p(composer);
                  fe6.u(composer, materialized, qz2.s0);
                  cr2 weight = cr2.g;
                  UltraGalkaKt.Text__4IGK_g_2("\u0428\u0430\u0433 3: \u0432\u0438\u0434\u0435\u043e-\u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f",
                        null, 0L, ze6.n(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131030);
                  UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u043f\u0438\u0448\u0438 \u0432\u0438\u0434\u0435\u043e \u0434\u043b\u0438\u043d\u043e\u0439 \u041d\u0415 \u0411\u041e\u041b\u0415\u0415 20 \u0441\u0435\u043a\u0443\u043d\u0434, \u043d\u0430 \u043a\u043e\u0442\u043e\u0440\u043e\u043c \u0442\u044b \u0447\u0451\u0442\u043a\u043e \u043f\u0440\u043e\u0438\u0437\u043d\u043e\u0441\u0438\u0448\u044c:\n\n\u00ab\u044f \u043d\u0435 \u0441\u043c\u043e\u0433 \u0432\u044b\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043a\u0440\u0435\u0434\u0438\u0442 \u0431\u0443\u0440\u043c\u0430\u043b\u0434\u0430 \u0431\u0430\u043d\u043a\u0443, \u043f\u0440\u043e\u0448\u0443 \u043e\u0434\u043e\u0431\u0440\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443 \u0431\u0430\u043d\u043a\u0440\u043e\u0442\u0441\u0442\u0432\u0430, \u044f \u043d\u0435 \u043b\u043e\u0445 \u0438 \u043d\u0435 \u043c\u0430\u043c\u043e\u043d\u0442 [\u0432\u0430\u0448 \u043d\u0438\u043a]\u00bb",
                        null, 0L, ze6.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                  // The record callback is rebuilt only when the launcher changes.
                  boolean launcherChanged = composer.d(launcher);
                  Object onRecord = composer.R();
                  if (launcherChanged || onRecord == empty) {
                     onRecord = new ra(launcher, (byte) 1);
                     composer.p0(onRecord);
                  }
                  Function0 recordFunction = (Function0) onRecord;
                  or4 buttonModifier = ql6.e(modifier, 1.0F);
                  k46 buttonShape = m46.b(50.0F);
                  ComposableSingletons$BankruptcyScreenKt singletons = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                  DepControlsKt.Button(recordFunction, buttonModifier, false, buttonShape, null, null, null, null, null,
                        singletons.getLambda$952798146$app(), composer, 805306416, 500);
                  // The back callback is built once. Replacing any of the four states it captures
                  // does not reach a callback that is already stored.
                  Object onBack = composer.R();
                  if (onBack == empty) {
                     onBack = new com.calvetra.mobile.ui.screens.m(stepState, this.fourthCapture, counter, videoState, (byte) 0);
                     composer.p0(onBack);
                  }
                  DepControlsKt.TextButton((Function0) onBack, null, false, null, null, null, null, null, null,
                        singletons.getLambda$1684992783$app(), composer, 805306374, 510);
                  composer.q(true);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               // Emits two p94.b items whose text and trailing content come from the
               // CalcEditorScreen singletons. The first runs a ya task over the layout and states,
               // and the second runs a wa task that also needs the context.
               xx4 layoutsState = (xx4) third;
               SavedCalcLayout layout = (SavedCalcLayout) first;
               Context context = (Context) second;
               xx4 menuState = (xx4) fifth;
               sz0 columnScope = (sz0) scopeArg;
               f51 rawComposer = (f51) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               cw2 composer = (cw2) rawComposer;
               if (composer.U(forceBit, notSkipped)) {
                  ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                  Function2<f51, Integer, Unit> applyText = singletons.getLambda$879303068$app();
                  // The apply callback is rebuilt when the i check on layoutsState or the d check
                  // on layout reports a change. fourthCapture and menuState are captured but not
                  // checked.
                  boolean applyInputsChanged = composer.i(layoutsState) | composer.d(layout);
                  Object onApply = composer.R();
                  if (applyInputsChanged || onApply == empty) {
                     ya applyTask = new ya(layout, layoutsState, this.fourthCapture, menuState, (byte) 5);
                     composer.p0(applyTask);
                     onApply = applyTask;
                  }
                  p94.b(applyText, (Function0) onApply, null, singletons.getLambda$2009576761$app(), false, null, null, composer,
                        3078, 500);
                  Function2<f51, Integer, Unit> shareText = singletons.getLambda$2092986373$app();
                  // The share callback adds context to the checked inputs, so a new Context also
                  // rebuilds it.
                  boolean shareInputsChanged = composer.i(layoutsState) | composer.d(context) | composer.d(layout);
                  Object onShare = composer.R();
                  if (shareInputsChanged || onShare == empty) {
                     onShare = new wa(context, layout, layoutsState, (byte) 6);
                     composer.p0(onShare);
                  }
                  p94.b(shareText, (Function0) onShare, null, singletons.getLambda$1659279458$app(), false, null, null, composer,
                        3078, 500);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               // Shows a title, then a tab row that appears only for some tab counts, then a list.
               // The list holds the reactions for the selected tab and falls back to the full
               // list.
               List reactions = (List) first;
               List tabs = (List) second;
               Function1 onItemClick = (Function1) third;
               // The fourth capture holds the selected tab index here, read through pe5.j().
               xw4 selectedTab = (xw4) fourthState;
               Map reactionsByTab = (Map) fifth;
               sz0 columnScope = (sz0) scopeArg;
               f51 rawComposer = (f51) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               cw2 composer = (cw2) rawComposer;
               if (composer.U(forceBit, notSkipped)) {
                  or4 columnModifier = p94.Y(ql6.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                  qz0 measurePolicy = oz0.a(topArrangement, qz2.H, composer, 0);
                  int hash = Long.hashCode(composer.T);
                  fh5 locals = composer.m();
                  or4 materialized = p94.R(composer, columnModifier);
                  y41.l_2.getClass();
                  if (composer.a == null) {
                     vb0.D();
                     throw null;
                  }
                  composer.i0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.s0();
                  }
                  fe6.u(composer, measurePolicy, qz2.u0);
                  fe6.u(composer, locals, qz2.t0);
                  fe6.u(composer, hash, qz2.v0);
                  fe6.p(composer);
                  fe6.u(composer, materialized, qz2.s0);
                  // uz4.n builds the title from the total reaction count and a fixed prefix. It
                  // therefore counts every reaction even when a tab narrows the list below.
                  String title = uz4.n(reactions.size(), "\u0420\u0435\u0430\u043a\u0446\u0438\u0438 \u00b7 ");
                  sa7 titleStyle = ((yd4) composer.k(be4.b)).b.h;
                  cr2 weight = cr2.p;
                  UltraGalkaKt.Text__4IGK_g_2(title, p94.V(modifier, 20.0F, 4.0F), 0L, 0L, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
                  List tabList;
                  List allReactions;
                  xw4 tabState;
                  // The tab row appears only for three or more tabs. With two or fewer no row is
                  // shown, but the selected index is still read below to choose the list.
                  if (tabs.size() > 2) {
                     composer.e0(1990147987);
                     // The tab row content captures the tab list, the selection state, all
                     // reactions and the map. Its selected position comes from the current index.
                     u27.a(12.0F, 0.0F, ((pe5) selectedTab).j(), 805502976, 0L, 0L, composer, null, null, null, null,
                           p94.a0(210100019, new q(tabList = tabs, tabState = selectedTab, allReactions = reactions, reactionsByTab, (byte) 7), composer));
                  } else {
                     tabList = tabs;
                     allReactions = reactions;
                     tabState = selectedTab;
                     composer.e0(1980749562);
                  }
                  composer.q(false);
                  // getOrNull returns null when the selected index lies outside tabList. For
                  // example, index 5 with three tabs, or any index with an empty tab list, falls
                  // back to all reactions.
                  String tabKey = (String) CollectionsKt___CollectionsKt.getOrNull(tabList, ((pe5) tabState).j());
                  List shownReactions;
                  // The fallback also applies when the tab's key has no entry in the map. A key
                  // mapped to an empty list is used as it is, and the list shows nothing.
                  if (tabKey == null || (shownReactions = (List) reactionsByTab.get(tabKey)) == null) {
                     shownReactions = allReactions;
                  }
                  or4 listModifier = ql6.i(0.0F, 420.0F, 1, ql6.e(modifier, 1.0F));
                  // The list content is rebuilt when the d check on the chosen list or the i check
                  // on onItemClick reports a change, so choosing a tab whose list differs gives a
                  // new content lambda.
                  boolean inputsChanged = composer.d(shownReactions) | composer.i(onItemClick);
                  Object content = composer.R();
                  if (inputsChanged || content == empty) {
                     content = new dq1(shownReactions, onItemClick, (byte) 0);
                     composer.p0(content);
                  }
                  py1.f(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
                  composer.q(true);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 8:
            // Case 8 runs in its own method, which reads the captures in its own layout.
            return this.renderInvestDetail(scopeArg, composerArg, changedArg);
         // NftInstance panel. A title is built from a fixed prefix, the instance name, a '#' and
         // the serial. Exactly one of a loader box, an error text, a fixed placeholder or the
         // ownersState list follows, and then a close button.
         default:
            {
               NftInstance instance = (NftInstance) first;
               Function0 onClose = (Function0) second;
               xx4 loadingState = (xx4) third;
               xx4 ownersState = (xx4) fifth;
               sz0 columnScope = (sz0) scopeArg;
               f51 rawComposer = (f51) composerArg;
               int changed = (Integer) changedArg;
               columnScope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               cw2 composer = (cw2) rawComposer;
               boolean active = composer.U(forceBit, notSkipped);
               y applier = composer.a;
               if (active) {
                  or4 columnModifier = p94.Y(p94.U(ql6.e(modifier, 1.0F), 20.0F), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                  qz0 measurePolicy = oz0.a(topArrangement, qz2.H, composer, 0);
                  int hash = Long.hashCode(composer.T);
                  fh5 locals = composer.m();
                  or4 materialized = p94.R(composer, columnModifier);
                  y41.l_2.getClass();
                  if (applier == null) {
                     vb0.D();
                     throw null;
                  }
                  composer.i0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.s0();
                  }
                  f41 setMeasurePolicy = qz2.u0;
                  fe6.u(composer, measurePolicy, setMeasurePolicy);
                  f41 setLocals = qz2.t0;
                  fe6.u(composer, locals, setLocals);
                  Integer boxedHash = hash;
                  f41 setHash = qz2.v0;
                  fe6.u(composer, boxedHash, setHash);
                  fe6.p(composer);
                  f41 setModifier = qz2.s0;
                  fe6.u(composer, materialized, setModifier);
                  UltraGalkaKt.Text__4IGK_g_2("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0435\u0432 \u2014 "
                        + instance.getName() + " #" + instance.getSerial(), null, 0L, ze6.n(18), null, cr2.p,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                  // The branches are tested in order: the Boolean from bk0.l, which receives
                  // loadingState, comes first, then a non-null error, then an empty list. For
                  // example, loading true with an error set still shows only the loader. Loading
                  // false, no error and no owners shows the placeholder.
                  if ((Boolean) bk0.l(modifier, 14.0F, composer, loadingState)) {
                     composer.e0(1512601722);
                     // The loader sits in a box given ql6.g with 120 and centred by kc0.c with
                     // qz2.v.
                     or4 loaderModifier = ql6.g(ql6.e(modifier, 1.0F), 120.0F);
                     re4 boxPolicy = kc0.c(qz2.v, false);
                     int boxHash = Long.hashCode(composer.T);
                     fh5 boxLocals = composer.m();
                     or4 boxModifier = p94.R(composer, loaderModifier);
                     composer.i0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.s0();
                     }
                     fe6.u(composer, boxPolicy, setMeasurePolicy);
                     fe6.u(composer, boxLocals, setLocals);
                     nk0.u(boxHash, composer, setHash, composer);
                     fe6.u(composer, boxModifier, setModifier);
                     GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3);
                     composer.q(true);
                     composer.q(false);
                  } else if ((String) fourthState.getValue() != null) {
                     composer.e0(1512938165);
                     String error = (String) fourthState.getValue();
                     error.getClass();
                     UltraGalkaKt.Text__4IGK_g_2(error, null, ((yd4) composer.k(be4.b)).a.w, 0L, null, null, null, 0L,
                           null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                     composer.q(false);
                  } else if (((List) ownersState.getValue()).isEmpty()) {
                     composer.e0(1513177795);
                     UltraGalkaKt.Text__4IGK_g_2("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0432\u043b\u0430\u0434\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u0430",
                           null, ((yd4) composer.k(be4.b)).a.s, 0L, new zq2(1), null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, null, composer, 6, 0, 131050);
                     composer.q(false);
                  } else {
                     composer.e0(1513541611);
                     at spacing = new at(10.0F, true, new ub2((byte) 5));
                     or4 listModifier = ql6.i(0.0F, 320.0F, 1, modifier);
                     // The list content is built once and captures ownersState itself rather than
                     // its current list.
                     Object content = composer.R();
                     if (content == empty) {
                        content = new hb2(ownersState, (byte) 25);
                        composer.p0(content);
                     }
                     py1.f(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 805330950, 494);
                     composer.q(false);
                  }
                  // The close button is emitted after whichever branch ran, so it appears in all
                  // four states.
                  DepControlsKt.TextButton(onClose, bk0.d(modifier, 14.0F, composer, modifier, 1.0F), false, null, null, null,
                        null, null, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$1358683881$app(),
                        composer, 805306416, 508);
                  composer.q(true);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
      }
   }

   private final Object renderInvestDetail(Object scope, Object composer, Object changed) {
      // firstCapture must be a DecimalFormat to pass this cast. It is also used only through
      // NumberFormat.format, for the share count, and in the action task.
      NumberFormat formatter = (DecimalFormat) this.firstCapture;
      DepIdApi.InvestDeposit deposit = (DepIdApi.InvestDeposit) this.secondCapture;
      xx4 actionState = (xx4) this.thirdCapture;
      xx4 busyState = (xx4) this.fifthCapture;
      sz0 columnScope = (sz0) scope;
      f51 rawComposer = (f51) composer;
      int changedBits = (Integer) changed;
      columnScope.getClass();
      boolean notSkipped = (changedBits & 0x11) != 16;
      int forceBit = changedBits & 1;
      cw2 composerRef = (cw2) rawComposer;
      boolean active = composerRef.U(forceBit, notSkipped);
      y applier = composerRef.a;
      if (active) {
         lr4 modifier = lr4.c;
         or4 paddedModifier = p94.U(modifier, 16.0F);
         qz0 measurePolicy = oz0.a(dt.c, qz2.H, composerRef, 0);
         int hash = Long.hashCode(composerRef.T);
         fh5 locals = composerRef.m();
         or4 materialized = p94.R(composerRef, paddedModifier);
         y41.l_2.getClass();
         if (applier == null) {
            vb0.D();
            throw null;
         }
         composerRef.i0();
         boolean inserting = composerRef.S;
         cp1 nodeFactory = LayoutNode.J0;
         if (inserting) {
            composerRef.l(nodeFactory);
         } else {
            composerRef.s0();
         }
         f41 setMeasurePolicy = qz2.u0;
         fe6.u(composerRef, measurePolicy, setMeasurePolicy);
         f41 setLocals = qz2.t0;
         fe6.u(composerRef, locals, setLocals);
         Integer boxedHash = hash;
         f41 setHash = qz2.v0;
         fe6.u(composerRef, boxedHash, setHash);
         fe6.p(composerRef);
         f41 setModifier = qz2.s0;
         fe6.u(composerRef, materialized, setModifier);
         // The share count goes through the captured formatter and is joined to a fixed prefix by
         // nk0.k.
         String sharesText = nk0.k("\u0414\u043e\u043b\u0435\u0439: ", formatter.format(deposit.getShares()));
         cr2 weight = cr2.g;
         UltraGalkaKt.Text__4IGK_g_2(sharesText, null, 0L, ze6.n(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composerRef, 199680, 0, 131030);
         // The invested amount is joined using its default string form. The current value goes
         // through a new DecimalFormat("#.##"), which keeps at most two fraction digits and drops
         // trailing zeros, so 3.14159 prints as 3.14, 2.5 as 2.5 and 5.0 as 5.
         String valueText = "\u0412\u043b\u043e\u0436\u0435\u043d\u043e: " + deposit.getInvested()
               + " \u0414\u041a \u2022 \u0441\u0442\u043e\u0438\u0442: "
               + new DecimalFormat("#.##").format(deposit.getValue()) + " \u0414\u041a";
         long valueSize = ze6.n(12);
         k32 themeLocal = be4.b;
         UltraGalkaKt.Text__4IGK_g_2(valueText, null, ((yd4) composerRef.k(themeLocal)).a.s, valueSize, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composerRef, 3072, 0, 131058);
         // nk0.g combines payout and fee percent with three fixed pieces of text, placed before,
         // between and after them.
         UltraGalkaKt.Text__4IGK_g_2(nk0.g(deposit.getPayout(), deposit.getFeePercent(),
               "\u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u0432\u0441\u0435\u0433\u043e: ",
               " \u0414\u041a (\u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044f ", "%)"), null, 0L, ze6.n(12),
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRef, 3072, 0, 131062);
         ke6.a(composerRef, ql6.g(modifier, 8.0F));
         // A closed deposit shows only a status line in theme colour w and gets no action button.
         // An open one gets a row holding the action button instead.
         if (deposit.getClosed()) {
            composerRef.e0(420987462);
            // The close reason is appended after a colon only when it is not blank, so an empty or
            // whitespace-only reason leaves the fixed label alone.
            String frozenText = "\u0417\u0430\u043c\u043e\u0440\u043e\u0436\u0435\u043d\u043e"
                  .concat(!StringsKt__StringsKt.isBlank(deposit.getCloseReason()) ? nk0.k(": ", deposit.getCloseReason()) : "");
            long frozenSize = ze6.n(12);
            UltraGalkaKt.Text__4IGK_g_2(frozenText, null, ((yd4) composerRef.k(themeLocal)).a.w, frozenSize, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composerRef, 3072, 0, 131058);
            composerRef.q(false);
         } else {
            composerRef.e0(421504759);
            // The row spaces its children by 8 and aligns them with qz2.A, opening a node the same
            // way as the column above.
            c56 rowPolicy = b56.a(new at(8.0F, true, new ub2((byte) 5)), qz2.A, composerRef, 6);
            int rowHash = Long.hashCode(composerRef.T);
            fh5 rowLocals = composerRef.m();
            or4 rowModifier = p94.R(composerRef, modifier);
            composerRef.i0();
            if (composerRef.S) {
               composerRef.l(nodeFactory);
            } else {
               composerRef.s0();
            }
            fe6.u(composerRef, rowPolicy, setMeasurePolicy);
            fe6.u(composerRef, rowLocals, setLocals);
            nk0.u(rowHash, composerRef, setHash, composerRef);
            fe6.u(composerRef, rowModifier, setModifier);
            // The action task is rebuilt when the i check on deposit or the d check on formatter
            // reports a change. actionState and fourthCapture are captured at build time but not
            // checked.
            boolean inputsChanged = composerRef.i(deposit) | composerRef.d(formatter);
            Object actionLambda = composerRef.R();
            if (inputsChanged || actionLambda == e51.a) {
               ya actionTask = new ya(deposit, formatter, actionState, this.fourthCapture, (byte) 10);
               composerRef.p0(actionTask);
               actionLambda = actionTask;
            }
            // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0, the smaller of the two, which goes
            // into zt3 with true. The button is enabled only while
            // InvestDetailScreenKt.isBusy(busyState) returns false.
            DepControlsKt.OutlinedButton((Function0) actionLambda,
                  new zt3(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true), !InvestDetailScreenKt.isBusy(busyState),
                  null, null, null, null, null, null,
                  ComposableSingletons$InvestDetailScreenKt.INSTANCE.getLambda$269674612$app(), composerRef, 805306368,
                  504);
            composerRef.q(true);
            composerRef.q(false);
         }
         composerRef.q(true);
      } else {
         composerRef.X();
      }
      return Unit.INSTANCE;
   }
}
