/*
 * Keeps twenty-five content lambdas for the calculator screen as fields of one object. Each is
 * built once on first access, and every later read returns that same instance. Fields come in two
 * shapes: column content that receives a ColumnScope, and plain content that takes only the
 * composer and an Int.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeSwitchLambda
import unnamed.ScreenLabelRenderer

// Shared composable lambda instances for the calculator screen, keyed by their compose group keys.
object `ComposableSingletons$CalculatorScreenKt` {
    /**
     * The key -816361644 follows the field name, with the underscore read as a minus sign. Every
     * field below pairs its name and key the same way.
     */
    internal val `lambda$_816361644`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(4), -816361644, false);

    internal val `lambda$2135290017`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(5), 2135290017, false);

    /**
     * ComposeSwitchLambda arguments do not follow field order: this one takes 8, while the
     * preceding field takes 5, and 6 and 7 appear near the end.
     */
    internal val `lambda$_1718469610`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(8), -1718469610, false);

    internal val `lambda$585479935`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(9), 585479935, false);

    /**
     * This is the first two-parameter field built from ScreenLabelRenderer, and it needs no
     * ColumnScope receiver.
     */
    internal val `lambda$1362998405`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(18), 1362998405, false);

    internal val `lambda$2039703918`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(19), 2039703918, false);

    internal val `lambda$616941106`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(11), 616941106, false);

    internal val `lambda$_125546549`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(20), -125546549, false);

    internal val `lambda$1311402434`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(12), 1311402434, false);

    internal val `lambda$_1848853269`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(13), -1848853269, false);

    /**
     * Argument 10 sits here, between 13 and 14. When tracing a ComposeSwitchLambda value, search
     * for the number rather than assume the fields run in order.
     */
    internal val `lambda$_51402806`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(10), -51402806, false);

    internal val `lambda$1746047657`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(14), 1746047657, false);

    internal val `lambda$_751469176`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(15), -751469176, false);

    internal val `lambda$1045981287`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(16), 1045981287, false);

    internal val `lambda$_1166792678`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(21), -1166792678, false);

    internal val `lambda$_375270908`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(17), -375270908, false);

    internal val `lambda$_1419997405`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(22), -1419997405, false);

    internal val `lambda$_1486973158`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(23), -1486973158, false);

    internal val `lambda$_700622501`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(24), -700622501, false);

    /**
     * ScreenLabelRenderer arguments 14 to 17 come after 18 to 24 in this object. The import sheet
     * uses 13, so the arguments do not repeat across the two objects.
     */
    internal val `lambda$_657773975`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(14), -657773975, false);

    internal val `lambda$864276577`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(15), 864276577, false);

    internal val `lambda$_1377156920`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(16), -1377156920, false);

    internal val `lambda$_1646627405`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(6), -1646627405, false);

    internal val `lambda$1605126095`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(7), 1605126095, false);

    internal val `lambda$1028847978`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(17), 1028847978, false);
}
