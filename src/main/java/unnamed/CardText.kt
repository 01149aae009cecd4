/*
 * Bundles static helpers that emit a Spacer and then take one more composition step, plus small
 * string joins and a remembered preferences object. Each spacer shape comes under several aliases,
 * and every alias forwards its arguments unchanged to one bk0 method, so renaming or removing an
 * alias affects only its own callers.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import com.calvetra.mobile.PreferencesManager

/**
 * R8 outline class under the callers' names: Spacer(modifier.height(dp)) followed by the caller's next
 * step (the steps are those of bk0), and value + suffix concatenations.
 */
object CardText {
    /** Spacer, then size.sp. */
    @JvmStatic fun spacerWithTextSize(m: Modifier, height: Float, composer: Composer, size: Int): TextUnit = bk0.c(m, height, composer, size)
    /**
     * These three aliases and spacerWithTextSize all call bk0.c with identical arguments.
     */
    @JvmStatic fun spaceAndTextSize(m: Modifier, height: Float, composer: Composer, size: Int): TextUnit = bk0.c(m, height, composer, size)
    @JvmStatic fun spacedFontSize(m: Modifier, height: Float, composer: Composer, size: Int): TextUnit = bk0.c(m, height, composer, size)
    @JvmStatic fun measureDp(m: Modifier, height: Float, composer: Composer, size: Int): TextUnit = bk0.c(m, height, composer, size)

    /** Spacer, then the state's value. */
    @JvmStatic fun spacerThenValue(m: Modifier, height: Float, composer: Composer, state: Any?): Any? = bk0.l(m, height, composer, state)
    /**
     * These are aliases of spacerThenValue. The state goes in untyped and the result comes back as
     * Any?, so callers cast it.
     */
    @JvmStatic fun spaceAndRead(m: Modifier, height: Float, composer: Composer, state: Any?): Any? = bk0.l(m, height, composer, state)
    @JvmStatic fun readState(m: Modifier, height: Float, composer: Composer, state: Any?): Any? = bk0.l(m, height, composer, state)
    @JvmStatic fun spacedValue(m: Modifier, height: Float, composer: Composer, state: Any?): Any? = bk0.l(m, height, composer, state)

    /** Spacer, then next.fillMaxWidth(fraction). */
    @JvmStatic fun insets(m: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier = bk0.d(m, height, composer, next, fraction)
    /**
     * Same call as insets under another name.
     */
    @JvmStatic fun spacerThenFillWidth(m: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier = bk0.d(m, height, composer, next, fraction)

    /** startReplaceGroup(key), then Spacer. */
    @JvmStatic fun verticalSpace(composer: Composer, key: Int, m: Modifier, height: Float, same: Composer) = bk0.w(composer, key, m, height, same)
    /**
     * These are aliases of verticalSpace, each forwarding to bk0.w unchanged.
     */
    @JvmStatic fun startGroupWithSpacer(composer: Composer, key: Int, m: Modifier, height: Float, same: Composer) = bk0.w(composer, key, m, height, same)
    @JvmStatic fun startGroupSpacer(composer: Composer, key: Int, m: Modifier, height: Float, same: Composer) = bk0.w(composer, key, m, height, same)
    @JvmStatic fun spacedGroup(composer: Composer, key: Int, m: Modifier, height: Float, same: Composer) = bk0.w(composer, key, m, height, same)
    /**
     * This is overloaded with the four-argument spacer below. Java picks between them by parameter
     * list, and here the Int key comes second, after the composer.
     */
    @JvmStatic fun spacer(composer: Composer, key: Int, m: Modifier, height: Float, same: Composer) = bk0.w(composer, key, m, height, same)

    /** Spacer, then closes the current node (true) or replace group (false). */
    @JvmStatic fun spacerFixed(m: Modifier, height: Float, composer: Composer, node: Boolean) = bk0.x(m, height, composer, node)
    @JvmStatic fun spacer(m: Modifier, height: Float, composer: Composer, node: Boolean) = bk0.x(m, height, composer, node)

    /** remember { PreferencesManager(context) }, stored into the slot the caller found empty. */
    @JvmStatic
    fun rememberPreferences(context: Context, composer: Composer): PreferencesManager {
        // A new PreferencesManager is created on each call. Reuse across recompositions depends on
        // the caller reading the slot first and calling this only when the slot is empty.
        val prefs = PreferencesManager(context)
        // Writes the instance into the composer's current slot so that later recompositions read
        // it back instead of reaching here.
        composer.updateRememberedValue(prefs)
        return prefs
    }

    /**
     * A null value becomes "null" through toString, and a null suffix also appends "null", so
     * suffixed(3, null) gives "3null".
     */
    @JvmStatic fun suffixed(value: Any?, suffix: String?): String = value.toString() + suffix
    /**
     * Same concatenation as suffixed.
     */
    @JvmStatic fun withSuffix(value: Any?, suffix: String?): String = value.toString() + suffix
    /** Appends value, then tail, and returns the builder's text. */
    @JvmStatic fun appendTail(sb: StringBuilder, value: Int, tail: String?): String = sb.append(value).append(tail).toString()
}
