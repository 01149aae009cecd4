/*
 * Holds seven content lambdas for the layout import sheet as fields of one object. Each is built
 * once, when the object is first read, and every later read returns that same instance, so the
 * sheet never makes a new lambda on recomposition.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.BankScreenRenderer
import unnamed.ComposeSwitchLambda
import unnamed.ScreenLabelRenderer

// Shared composable lambda instances for the calculator layout import sheet, keyed by their compose group keys.
object `ComposableSingletons$CalcLayoutImportSheetKt` {
    /**
     * This three-parameter shape runs with a ColumnScope receiver and also takes the composer and
     * an Int. Its key, 1401758679, is the number in the field name.
     */
    internal val `lambda$1401758679`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(BankScreenRenderer(28), 1401758679, false);

    /**
     * An underscore in the name stands for a minus sign, so this field's key is -201207900.
     */
    internal val `lambda$_201207900`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(BankScreenRenderer(29), -201207900, false);

    internal val `lambda$1816648143`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(ScreenLabelRenderer(13), 1816648143, false);

    internal val `lambda$1380104830`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(0), 1380104830, false);

    internal val `lambda$1050957777`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(1), 1050957777, false);

    internal val `lambda$1618109815`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(2), 1618109815, false);

    internal val `lambda$2008116960`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(3), 2008116960, false);
}
