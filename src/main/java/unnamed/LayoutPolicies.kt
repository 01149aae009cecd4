/*
 * Forwards layout measure-policy requests to three shared factories under many alias names spread
 * over several holder objects. Column-shaped arguments go to oz0.a, row-shaped ones to b56.a, and
 * an Alignment with a propagate flag goes to kc0.c; kc0.a takes only a modifier, composer and
 * changed flags. Each method is a single call that passes its arguments through unchanged and in
 * order, so aliases differ in name only. Holders that overload a name leave the choice of target
 * to Kotlin's overload resolution at compile time.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/*
 * Measure-policy factories of the inlined Row/Column/Box layouts under the callers' holder names.
 * Row or column is chosen by the argument types (an arrangement/alignment pair of a column is
 * (Vertical, Horizontal), of a row (Horizontal, Vertical)); trailing (composer, changed) as in
 * ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy; boxes take (alignment, propagateMinConstraints).
 */

object ColumnPolicies {
    /**
     * Each of the five methods sends (v, h, c, changed) to oz0.a. This holder has no row overload,
     * so a call with swapped argument types does not compile.
     */
    @JvmStatic fun columnMeasurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun measurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun columnPolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun create(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun policyFor(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
}

/**
 * Three more column-only aliases, with the same forwarding to oz0.a.
 */
object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun measurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun policy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
}

/**
 * Row counterpart: (Arrangement.Horizontal, Alignment.Vertical, composer, changed) go unchanged to
 * b56.a, through five names.
 */
object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun measurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun create(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun rowPolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun policyFor(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
}

/**
 * Two row-only aliases forwarding to b56.a.
 */
object RowLayout {
    @JvmStatic fun rowMeasurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun measurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
}

/** Row or column by the argument types. */
object MeasurePolicyFactory {
    /**
     * create, measure and measurePolicy each have a column and a row overload, fixed at compile
     * time. Arrangement.Center is both Horizontal and Vertical, so the Alignment argument decides:
     * create(Arrangement.Center, Alignment.CenterHorizontally, c, 0) can match only this overload
     * and reaches oz0.a.
     */
    @JvmStatic fun create(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun create(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    /**
     * column and createMeasurePolicy have no row overload, so they always reach oz0.a.
     */
    @JvmStatic fun column(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun createMeasurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun measure(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun measure(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun measurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun measurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    /**
     * rowMeasurePolicy, rowPolicy, row and rowMeasure have no column overload, so they always
     * reach b56.a.
     */
    @JvmStatic fun rowMeasurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun rowPolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun row(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun rowMeasure(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
}

/** Row or column by the argument types. */
object BoxWrapperFactory {
    /**
     * Despite the holder's name, no method here builds a box policy: each one returns oz0.a or
     * b56.a, chosen by argument types as in MeasurePolicyFactory.
     */
    @JvmStatic fun create(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun create(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    /**
     * columnPolicy and columnMeasurePolicy exist only in their column form.
     */
    @JvmStatic fun columnPolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun columnMeasurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    /**
     * rowPolicy has only a row form.
     */
    @JvmStatic fun rowPolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    /**
     * rememberBox, boxWith, createBox and createPolicy are overloaded pairs.
     * rememberBox(Arrangement.Top, Alignment.Start, c, 0) matches only the column form and reaches
     * oz0.a. Nothing is remembered at this level; the call is forwarded each time.
     */
    @JvmStatic fun rememberBox(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun rememberBox(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun measurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun measurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun boxWith(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun boxWith(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun createBox(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun createBox(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    @JvmStatic fun createPolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
    @JvmStatic fun createPolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int): MeasurePolicy = b56.a(h, v, c, changed)
    /**
     * Box has only the column form, so Box(Arrangement.Top, Alignment.Start, c, 0) yields oz0.a's
     * policy, and a row-shaped call with this name does not compile.
     */
    @JvmStatic fun Box(v: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int): MeasurePolicy = oz0.a(v, h, c, changed)
}

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) and Box(modifier). */
object BoxMeasure {
    /**
     * Each of the nine policy aliases forwards (alignment, propagate) to kc0.c. propagate is
     * passed exactly as given, and no alias supplies a default for it.
     */
    @JvmStatic fun boxPolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun policyFor(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun measure(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun forAlignment(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun measurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun policy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun boxMeasurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun createPolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun create(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    /**
     * Box and render both forward (modifier, composer, changed) to kc0.a and return its result;
     * neither takes an alignment or content.
     */
    @JvmStatic fun Box(m: Modifier, c: Composer, changed: Int) = kc0.a(m, c, changed)
    @JvmStatic fun render(m: Modifier, c: Composer, changed: Int) = kc0.a(m, c, changed)
}

/**
 * Four policy aliases to kc0.c, plus box forwarding to kc0.a.
 */
object BoxLayout {
    @JvmStatic fun measurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun boxMeasurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun createBoxMeasurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun policy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun box(m: Modifier, c: Composer, changed: Int) = kc0.a(m, c, changed)
}

/**
 * Four policy-only aliases, all forwarding to kc0.c.
 */
object BoxPolicies {
    @JvmStatic fun boxPolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun measurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun create(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun boxMeasurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
}

/**
 * Three policy aliases plus box; rememberBoxMeasurePolicy forwards exactly like the others and
 * adds no remember call of its own.
 */
object BoxLayouts {
    @JvmStatic fun boxPolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun measurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun boxMeasurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun rememberBoxMeasurePolicy(a: Alignment, propagate: Boolean): MeasurePolicy = kc0.c(a, propagate)
    @JvmStatic fun box(m: Modifier, c: Composer, changed: Int) = kc0.a(m, c, changed)
}
