/*
 * Holds function-valued setters and alignment values under many alias names, so callers that
 * expect different field names read the same source. The setter aliases fall into four groups by
 * the qz2 field they read: u0 for measure policy, s0 for modifier, v0 for key hash and t0 for
 * locals. The alignment aliases read Alignment or Arrangement companion values. UiConstants
 * repeats the pattern under a second set of names, with a few differences in which names exist and
 * in one name's type.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * ComposeUiNode.Companion setters (typed loosely, see qz2) and Alignment.Companion values, merged
 * under the callers' names.
 */
object LayoutConstants {
    /**
     * Every setter alias is a separate final field typed Function2<Any?, Any?, Unit>, so a caller
     * can invoke it with untyped arguments; each is assigned once, when the object is initialised.
     */
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = qz2.u0
    @JvmField val SET_MEASURE_POLICY: Function2<Any?, Any?, Unit> = qz2.u0
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = qz2.s0
    @JvmField val SET_MODIFIER: Function2<Any?, Any?, Unit> = qz2.s0
    /**
     * Four names read qz2.v0; removing or renaming one breaks only the callers of that name,
     * because the others keep their own fields.
     */
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Unit> = qz2.v0
    @JvmField val setKeyHash: Function2<Any?, Any?, Unit> = qz2.v0
    @JvmField val SET_KEY_HASH: Function2<Any?, Any?, Unit> = qz2.v0
    @JvmField val setCompoundKeyHash: Function2<Any?, Any?, Unit> = qz2.v0
    /**
     * Five names read qz2.t0, the largest group in this holder.
     */
    @JvmField val setLocalMap: Function2<Any?, Any?, Unit> = qz2.t0
    @JvmField val setResolvedCompositionLocals: Function2<Any?, Any?, Unit> = qz2.t0
    @JvmField val SET_LOCALS: Function2<Any?, Any?, Unit> = qz2.t0
    @JvmField val setCompositionLocals: Function2<Any?, Any?, Unit> = qz2.t0
    @JvmField val setLocals: Function2<Any?, Any?, Unit> = qz2.t0

    /**
     * Start is a Column's default horizontal alignment in Compose, which is what the
     * defaultHorizontalAlignment and columnStart aliases match.
     */
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val defaultHorizontalAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val alignCenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val columnCenter: Alignment.Horizontal = Alignment.CenterHorizontally

    /**
     * These are Alignment.Vertical, the type a Row's verticalAlignment takes; Top is a Row's
     * default, which is what defaultVerticalAlignment matches.
     */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val alignCenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val alignTop: Alignment.Vertical = Alignment.Top
    @JvmField val defaultVerticalAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom

    /**
     * Two-axis Alignment values of the kind Box content takes; TopStart is Box's default
     * contentAlignment.
     */
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val alignCenter: Alignment = Alignment.Center
    @JvmField val boxCenter: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val alignTopStart: Alignment = Alignment.TopStart
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val alignTopCenter: Alignment = Alignment.TopCenter
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
}

/** The same setters and alignments under another holder's names. */
object UiConstants {
    /**
     * The same four qz2 groups as LayoutConstants; SET_POLICY and setCompositionLocalMap are names
     * found only in this holder.
     */
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = qz2.u0
    @JvmField val SET_MEASURE_POLICY: Function2<Any?, Any?, Unit> = qz2.u0
    @JvmField val SET_POLICY: Function2<Any?, Any?, Unit> = qz2.u0
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = qz2.s0
    @JvmField val SET_MODIFIER: Function2<Any?, Any?, Unit> = qz2.s0
    @JvmField val setKeyHash: Function2<Any?, Any?, Unit> = qz2.v0
    @JvmField val SET_KEY_HASH: Function2<Any?, Any?, Unit> = qz2.v0
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Unit> = qz2.v0
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<Any?, Any?, Unit> = qz2.v0
    @JvmField val setLocalMap: Function2<Any?, Any?, Unit> = qz2.t0
    @JvmField val SET_LOCALS: Function2<Any?, Any?, Unit> = qz2.t0
    @JvmField val setLocals: Function2<Any?, Any?, Unit> = qz2.t0
    @JvmField val setCompositionLocalMap: Function2<Any?, Any?, Unit> = qz2.t0

    /**
     * Here start is an Arrangement.Horizontal, not an Alignment. UiConstants.start and
     * LayoutConstants.start therefore have different types, and code that switches holder for this
     * name must change the parameter it passes the value to.
     */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val columnHorizontalAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    /**
     * bottomEnd exists only in this holder.
     */
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
}
