/*
 * Runs one of many unrelated single-argument bodies, picked by the tag byte, so one class can
 * serve as many different lambdas, and a given instance always runs the same branch. Each branch
 * casts p1 to the type it expects, so the wrong argument type for a tag throws ClassCastException.
 * Some branches return a built object or a value, and those run only for side effects return Unit.
 * Any tag not listed, including a negative byte, falls to the final branch that reads two numbers
 * from a list.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.calvetra.mobile.plugins.PluginStore
import com.calvetra.mobile.plugins.StorePlugin
import com.calvetra.mobile.ui.`SafeWebViewClientKt$TrackWebViewScreen$lambda$0$0$$inlined$onDispose$1`
import com.calvetra.mobile.ui.WebViewGuard
import org.acra.config.RetryPolicy
import org.acra.sender.ReportDistributor

/**
 * One-argument callback shared by several call sites; [tag] selects which body runs.
 */
class ActionDispatcher(val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (tag.toInt()) {
            0 -> {
                val scope = p1 as LocalConsumer
                val node = scope as LocalConsumerNode
                // Reads three composition locals from the node. The branch yields null when no
                // EdgeEffectSettings is provided, while a missing context or metrics value is
                // still passed on to the controller as null.
                val context = LocalValues.read(node, AndroidCompositionLocals_androidKt.b) as Context?
                val hapticFeedback = LocalValues.read(node, CommonLocals.metrics) as ScreenMetrics?
                (LocalValues.read(node, EdgeEffectLocals.settings) as EdgeEffectSettings?)?.let { osuUriHandler ->
                    EdgeEffectController(
                        context,
                        hapticFeedback,
                        osuUriHandler.color,
                        osuUriHandler.padding
                    )
                }
            }

            // Tags 1 to 7 share one shape: the node gets its call only when node.J() returns true,
            // otherwise nothing happens, and Unit is returned in both cases. Tags 4 and 5 run
            // identical bodies, as do tags 6 and 7.
            1 -> {
                (p1 as LayoutNode).takeIf { node ->
                    return@takeIf node.J()
                }?.let { node ->
                    LayoutNode.V(node, false, 7)
                }
                Unit
            }

            2 -> {
                (p1 as LayoutNode).takeIf { node ->
                    return@takeIf node.J()
                }?.let { node ->
                    LayoutNode.X(node, false, 7)
                }
                Unit
            }

            3 -> {
                (p1 as LayoutNode).takeIf { node ->
                    return@takeIf node.J()
                }?.H()
                Unit
            }

            4, 5 -> {
                (p1 as LayoutNode).takeIf { node ->
                    return@takeIf node.J()
                }?.W(
                    false
                )
                Unit
            }

            6, 7 -> {
                (p1 as LayoutNode).takeIf { node ->
                    return@takeIf node.J()
                }?.U(
                    false
                )
                Unit
            }

            // Returns the negation of isSet() as a Boolean.
            8 -> !(p1 as FlagSource).isSet()

            9, 22 -> {
                // These casts accept null because the target types are nullable; a non-null
                // argument of another type still throws.
                p1 as MeasuredItem.Placer?
                Unit
            }

            10 -> {
                p1 as CallbackScope?
                Unit
            }

            11 -> {
                p1 as Float
                PluginStore
                Unit
            }

            12 -> {
                p1 as StorePlugin
                p1.id
            }

            13 -> {
                (p1 as HostView).takeIf {
                    // refresh runs only while the view is attached to a window; a detached view is
                    // left untouched.
                    return@takeIf it.isAttachedToWindow()
                }?.refresh()
                Unit
            }

            // Lists activities that can handle PROCESS_TEXT for plain text, with no query flags.
            // Activities in this app's own package skip both checks and are always kept.
            // checkSelfPermission returning 0 means PERMISSION_GRANTED.
            14 -> (p1 as Context).let { context ->
                context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                ).mapNotNull innerMapNotNull@{ info ->
                    // Other apps' activities must be exported and usable with our permissions
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            return@innerMapNotNull null
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            return@innerMapNotNull null
                        }
                    }
                    info
                }
            }

            15 -> {
                // Unlike the nullable casts, this one throws for null as well as for a non-String.
                p1 as String
                Unit
            }

            16 -> {
                p1 as KeyframeBuilder
                // Builds a rotation track 6000 long: 90 is held from 300 to 1500, 180 from 1800 to
                // 3000, 270 from 3300 to 4500 and 360 from 4800 to 6000. Each quarter turn
                // therefore takes 300 and then holds for 1200. Only the frame at 300 is given the
                // BezierCurve easing here.
                p1.durationMillis = 6000
                (90f).let { degree ->
                    p1.at(300, degree).easing = BezierCurve(0.05f, 0.7f, 0.1f, 1f)
                    p1.at(1500, degree)
                }
                p1.at(1800, 180f)
                p1.at(3000, 180f)
                (270f).let { degree ->
                    p1.at(3300, degree)
                    p1.at(4500, degree)
                }
                (360f).let { degree ->
                    p1.at(4800, degree)
                    p1.at(6000, degree)
                }
                Unit
            }

            17 -> {
                PropertySetters.applyRole(p1 as ModifierReceiver, ElementRole.defaultRole)
                Unit
            }

            18 -> {
                p1 as ContentTransitionScope
                androidx.compose.animation.a.k(
                    androidx.compose.animation.j.g(
                        AnimationSpecs.timed(220, 0, null, 6),
                        2
                    ),
                    androidx.compose.animation.j.h(
                        AnimationSpecs.timed(160, 0, null, 6),
                        2
                    )
                )
            }

            19 -> ReportDistributor.b(p1 as RetryPolicy.FailedSender)

            20 -> ReportDistributor.a(p1 as RetryPolicy.FailedSender)

            21 -> {
                // The argument is only cast, and every call returns a fresh LocalDefault.
                p1 as LocalConsumer?
                LocalDefault()
            }

            23 -> {
                p1 as DisposeScope
                // The shared static counter grows by one on every call, whatever the argument,
                // before the dispose object is returned.
                WebViewGuard.alive++
                `SafeWebViewClientKt$TrackWebViewScreen$lambda$0$0$$inlined$onDispose$1`()
            }

            24 -> MapWrapper(p1 as Map<*, *>)

            25 -> p1

            26 -> {
                // Expects at least four entries, and a shorter list throws
                // IndexOutOfBoundsException. Each present entry goes through the span-style
                // saver's restore, so [s, false, null, t] yields LinkStyleSet(restored s, null,
                // null, restored t).
                val list = p1 as List<*>
                @Suppress("UNCHECKED_CAST")
                val restore = TextSavers.spanStyleSaver.restore as (Any?) -> Any?
                // A false or null entry stands for a missing style
                val first = list[0]
                val style1 = if (first != false && first != null) restore(first) as TextSpanStyle? else null
                val second = list[1]
                val style2 = if (second != false && second != null) restore(second) as TextSpanStyle? else null
                val third = list[2]
                val style3 = if (third != false && third != null) restore(third) as TextSpanStyle? else null
                val fourth = list[3]
                val style4 = if (fourth != false && fourth != null) restore(fourth) as TextSpanStyle? else null
                LinkStyleSet(style1, style2, style3, style4)
            }

            27 -> {
                val list = p1 as List<*>
                // Index 1 holds the saved annotations and index 0 the text, and the constructor
                // takes the annotations first. A false or null entry at index 1 gives null
                // annotations.
                val second = list[1]
                @Suppress("UNCHECKED_CAST")
                val annotations = if (second != false && second != null) {
                    (TextSavers.annotationSaver.restore as (Any?) -> Any?).invoke(second) as List<*>?
                } else {
                    null
                }
                val text = list[0] as String
                StyledText(annotations, text)
            }

            // The Int cast throws for null.
            28 -> ((p1 as Int).let(::WeightValue))

            else -> {
                // Reads the first two list entries through Number, so Int, Long or Double all
                // work: [1, 2.5] gives TextTransform(1.0, 2.5).
                val list = p1 as List<*>
                val floatValue = (list[0] as Number).toFloat()
                val floatValue1 = (list[1] as Number).toFloat()
                TextTransform(floatValue, floatValue1)
            }
        }
    }
}
