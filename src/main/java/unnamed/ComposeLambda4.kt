/*
 * Packs one of several composable calls and its captured arguments into a single Function2 object,
 * which is later called back with a composer and a changed-flags value. Each public constructor
 * fixes a tag and moves its arguments into four generic slots and two ints, in an order that often
 * differs from the parameter order. invoke switches on the tag, casts the slots back, and either
 * forwards them to a screen composable or emits the UI inline. The slot order in a constructor and
 * the casts in the matching branch must always be changed together.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.liquid.LiquidBottomTabKt
import com.calvetra.mobile.ui.liquid.LiquidToggleKt
import com.calvetra.mobile.ui.screens.DepChatReactionsKt
import com.calvetra.mobile.ui.screens.LaunchActionClick
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt
import com.calvetra.mobile.ui.theme.GlassKt
import com.kyant.backdrop.Backdrop
import kotlinx.coroutines.CoroutineScope

/** Several composable lambdas sharing one class; [tag] selects the one that [invoke] runs. */
class ComposeLambda4 private constructor(
   @JvmField val tag: Byte,
   @JvmField val first: Any?,
   @JvmField val second: Any?,
   @JvmField val third: Any?,
   @JvmField val fourth: Any?,
   @JvmField val firstInt: Int,
   @JvmField val secondInt: Int
) : Function2<Any?, Any?, Any?> {

   /**
    * Tag 3: the tab goes to first and the modifier to second, while onClick goes to third.
    */
   constructor(tab: e56, onClick: Function0<*>, modifier: or4, content: Function3<*, *, *, *>, changed: Int, defaults: Int) :
      this(3, tab, modifier, onClick, content, changed, defaults)

   /**
    * Takes the tag from the caller, and is the only way tags 0 and 2 get built, since no other
    * constructor sets them.
    */
   constructor(first: Any?, second: Any?, third: Any?, function: Function<*>, firstInt: Int, secondInt: Int, tag: Byte) :
      this(tag, first, second, third, function, firstInt, secondInt)

   /**
    * Tag 1: scope lands in first and text in second, the reverse of the parameter order; value
    * becomes firstInt and contentArg becomes secondInt.
    */
   constructor(text: String, scope: CoroutineScope, value: Int, state: xx4, otherState: xx4, contentArg: Int) :
      this(1, scope, text, state, otherState, value, contentArg)

   /**
    * Tag 5: playerId becomes firstInt and ownId becomes secondInt, and the branch compares the two
    * to mark the local player.
    */
   constructor(names: LinkedHashMap<*, *>, playerId: Int, ownId: Int, stars: Map<*, *>, coins: Map<*, *>, reactions: ArrayList<*>) :
      this(5, names, stars, coins, reactions, playerId, ownId)

   /**
    * Tag 6, which invoke reaches through its else branch.
    */
   constructor(map: Map<*, *>, list: ArrayList<*>, firstInt: Int, secondInt: Int, otherMap: Map<*, *>, text: String, changed: Int) :
      this(6, map, text, list, otherMap, firstInt, secondInt)

   constructor(onClick: Function0<*>, onChange: Function1<*, *>, backdrop: Backdrop, modifier: or4, changed: Int, defaults: Int) :
      this(4, backdrop, modifier, onClick, onChange, changed, defaults)

   override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
      val empty = e51.a
      when (tag.toInt()) {
         // In the forwarding branches, firstInt holds the captured changed flags and gets bit 0
         // set before it goes through mz1.N, while secondInt passes through unchanged.
         0 -> DepChatReactionsKt.ReactionsWhoSheet(
            first as List<*>, second as String, third as Function0<*>, fourth as Function1<*, *>,
            composerArg as f51, mz1.N(firstInt or 1), secondInt
         )
         1 -> {
            val text = second as String
            val scope = first as CoroutineScope
            val state = third as xx4
            val otherState = fourth as xx4
            val changed = changedArg as Int
            val composer = composerArg as cw2
            // The body runs only when U agrees, given bit 0 of changed and whether its low two
            // bits differ from 2. For changed = 2 the second argument is false. Otherwise X is
            // called and nothing is emitted.
            if (composer.U(changed and 1, (changed and 3) != 2)) {
               // The button is enabled only while state holds false.
               val enabled = !(state.value as Boolean)
               val value = firstInt
               // The checks are joined with a non-short-circuit or, so i, d and b are each called
               // on every pass.
               val invalid = composer.i(text) or composer.d(scope) or composer.b(value)
               var onClick = composer.R()
               // A new LaunchActionClick is built and stored with p0 when an input check reports
               // true or the remembered slot still holds the e51.a sentinel. Otherwise the stored
               // click is reused.
               if (invalid || onClick === empty) {
                  val click = LaunchActionClick(text, scope, state, value, otherState)
                  composer.p0(click)
                  onClick = click
               }
               // The content lambda wraps secondInt in IntContentLambda under the fixed key
               // 344283819.
               DepControlsKt.TextButton(
                  onClick as Function0<*>, null, enabled, null, null, null, null, null, null,
                  p94.a0(344283819, IntContentLambda(secondInt, 1.toByte()), composer), composer, 805306368, 506
               )
            } else {
               composer.X()
            }
         }
         2 -> GlassKt.GlassPlate(
            first as or4, second as bi6, third as zc5, fourth as Function3<*, *, *, *>,
            composerArg as f51, mz1.N(firstInt or 1), secondInt
         )
         3 -> LiquidBottomTabKt.LiquidBottomTab(
            first as e56, third as Function0<*>, second as or4, fourth as Function3<*, *, *, *>,
            composerArg as f51, mz1.N(firstInt or 1), secondInt
         )
         4 -> LiquidToggleKt.LiquidToggle(
            third as Function0<*>, fourth as Function1<*, *>, first as Backdrop, second as or4,
            composerArg as f51, mz1.N(firstInt or 1), secondInt
         )
         5 -> {
            val names = first as LinkedHashMap<Any?, Any?>
            val stars = second as Map<Any?, Any?>
            val coins = third as Map<Any?, Any?>
            val reactions = fourth as ArrayList<*>
            val changed = changedArg as Int
            val composer = composerArg as cw2
            if (composer.U(changed and 1, (changed and 3) != 2)) {
               val modifier = p94.V(lr4.c, 12.0f, 8.0f)
               val measurePolicy = oz0.a(dt.c, qz2.H, composer, 0)
               val keyHash = composer.T.hashCode()
               val localMap = composer.m()
               val materialized = p94.R(composer, modifier)
               if (composer.a == null) {
                  vb0.D()
                  throw NullPointerException()
               }
               composer.i0()
               if (composer.S) {
                  composer.l(LayoutNode.J0)
               } else {
                  composer.s0()
               }
               // The measure policy, local map, key hash and materialized modifier are each
               // written through fe6.u under their own qz2 key.
               fe6.u(composer, measurePolicy, qz2.u0)
               fe6.u(composer, localMap, qz2.t0)
               fe6.u(composer, keyHash, qz2.v0)
               fe6.p(composer)
               fe6.u(composer, materialized, qz2.s0)
               // names is keyed by the Int id, while stars and coins below use its string form.
               // For example, firstInt 3 reads names[3] but stars["3"]. A missing name shows "?",
               // and the suffix is added only when firstInt equals secondInt.
               val name = names[firstInt] as String?
               UltraGalkaKt.Text__4IGK_g_2(
                  (name ?: "?") + (if (firstInt == secondInt) " (ты)" else ""),
                  null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                  composer, 196608, 3072, 122846
               )
               UltraGalkaKt.Text__4IGK_g_2(
                  nk0.f(
                     MultiplayerLobbyScreenKt.mpInt(stars[firstInt.toString()]),
                     MultiplayerLobbyScreenKt.mpInt(coins[firstInt.toString()]),
                     "★ ",
                     "/5  🪙 "
                  ),
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  (composer.k(be4.b) as yd4).b.l, composer, 0, 0, 65534
               )
               // Each branch opens its own group key, 70720393 with reactions and 2141919737
               // without, so the two layouts stay apart across recompositions.
               if (!reactions.isEmpty()) {
                  composer.e0(70720393)
                  // The transform takes no inputs, so it is built once, while the slot holds the
                  // sentinel, and reused afterwards.
                  var transform = composer.R()
                  if (transform === empty) {
                     transform = TaggedTransformLambda(12.toByte())
                     composer.p0(transform)
                  }
                  UltraGalkaKt.Text__4IGK_g_2(
                     reactions.joinToString(" ", transform = transform as (Any?) -> CharSequence),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 131070
                  )
               } else {
                  composer.e0(2141919737)
               }
               composer.q(false)
               composer.q(true)
            } else {
               composer.X()
            }
         }
         else -> MultiplayerRoomScreenKt.PlayerCard(
            first as Map<*, *>,
            third as ArrayList<*>,
            firstInt,
            secondInt,
            fourth as Map<*, *>,
            second as String,
            composerArg as f51,
            mz1.N(1)
         )
      }
      return Unit
   }
}
