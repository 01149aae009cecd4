/*
 * Builds the reusable UI blocks of the settings screen once and hands each one out through its own
 * getter. The object's init fills every private field by passing a block instance, a fixed int key
 * and false to the function a in androidx.compose.runtime.internal, and stores what comes back. A
 * getter simply returns that stored field. Composable functions in this package fetch a block
 * through a getter and pass it on as a content argument. Because the fields are written only in
 * init, every getter call returns the same object.
 */
package com.calvetra.mobile.ui.screens

import unnamed.ContentScope
import unnamed.ItemScope
import unnamed.ScreenTwoArgBlocks
import unnamed.ThreeArgBlocks
import unnamed.TwoArgBlocks
import unnamed.UiComposer

/**
 * As a Kotlin object, its init block runs once, on first access, before any getter can return, so
 * a getter never sees an unset field.
 */
object `ComposableSingletons$SettingsScreenKt` {
    /**
     * Field names carry the key passed with them in init, with a leading underscore standing for a
     * minus sign: this field is keyed -1100057197, while lambda$262489796 is keyed 262489796.
     */
    private var `_lambda$_1100057197`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_109416497`: Function2<UiComposer, Int, Unit>
    /**
     * Function3 fields take a scope receiver first, then the composer and the int flags. Here the
     * receiver is a ContentScope, while the ItemScope fields below expect an item scope, so the
     * types keep a block out of a field of another scope type.
     */
    private var `lambda$262489796`: Function3<ContentScope, UiComposer, Int, Unit>
    private var `lambda$1043179279`: Function2<UiComposer, Int, Unit>
    private var `lambda$1621195832`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_58307515`: Function3<ContentScope, UiComposer, Int, Unit>
    private var `_lambda$_1995246145`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_1822789936`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_498457825`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_1608535068`: Function2<UiComposer, Int, Unit>
    private var `lambda$1982569253`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_688462919`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_947964979`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_513968024`: Function2<UiComposer, Int, Unit>
    private var `lambda$1664325912`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `lambda$1404823852`: Function2<UiComposer, Int, Unit>
    private var `lambda$1838820807`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_277852553`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `lambda$1094986502`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_537354613`: Function2<UiComposer, Int, Unit>
    private var `lambda$1655159180`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_847191963`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `lambda$647053893`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_1872337268`: Function3<ContentScope, UiComposer, Int, Unit>

    /**
     * Each assignment pairs the block class with the field's arity: TwoArgBlocks and
     * ScreenTwoArgBlocks feed the Function2 fields, and ThreeArgBlocks feeds the Function3 fields.
     * Across these singleton objects, no class and byte pair is used twice.
     */
    init {
        // Trace: TwoArgBlocks(25) goes to the helper with key -1100057197 and false. The result is
        // the block SettingsGlassSurface passes to TopBars.topBar as its first argument.
        `_lambda$_1100057197` = androidx.compose.runtime.internal.a(TwoArgBlocks(25.toByte()), -1100057197, false)
        `_lambda$_109416497` = androidx.compose.runtime.internal.a(TwoArgBlocks(27.toByte()), -109416497, false)
        `lambda$262489796` = androidx.compose.runtime.internal.a(ThreeArgBlocks(12.toByte()), 262489796, false)
        `lambda$1043179279` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(0.toByte()), 1043179279, false)
        `lambda$1621195832` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(1.toByte()), 1621195832, false)
        `_lambda$_58307515` = androidx.compose.runtime.internal.a(ThreeArgBlocks(13.toByte()), -58307515, false)
        `_lambda$_1995246145` = androidx.compose.runtime.internal.a(ThreeArgBlocks(14.toByte()), -1995246145, false)
        `_lambda$_1822789936` = androidx.compose.runtime.internal.a(ThreeArgBlocks(15.toByte()), -1822789936, false)
        `_lambda$_498457825` = androidx.compose.runtime.internal.a(ThreeArgBlocks(16.toByte()), -498457825, false)
        `_lambda$_1608535068` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(3.toByte()), -1608535068, false)
        `lambda$1982569253` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(2.toByte()), 1982569253, false)
        `_lambda$_688462919` = androidx.compose.runtime.internal.a(ThreeArgBlocks(17.toByte()), -688462919, false)
        `_lambda$_947964979` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(4.toByte()), -947964979, false)
        `_lambda$_513968024` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(5.toByte()), -513968024, false)
        `lambda$1664325912` = androidx.compose.runtime.internal.a(ThreeArgBlocks(18.toByte()), 1664325912, false)
        `lambda$1404823852` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(6.toByte()), 1404823852, false)
        `lambda$1838820807` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(7.toByte()), 1838820807, false)
        `_lambda$_277852553` = androidx.compose.runtime.internal.a(ThreeArgBlocks(19.toByte()), -277852553, false)
        `lambda$1094986502` = androidx.compose.runtime.internal.a(ThreeArgBlocks(20.toByte()), 1094986502, false)
        // TwoArgBlocks bytes here run 25 through 29, but byte 26 sits on this later field. When
        // adding a block, check every init for a free pair rather than counting fields.
        `_lambda$_537354613` = androidx.compose.runtime.internal.a(TwoArgBlocks(26.toByte()), -537354613, false)
        `lambda$1655159180` = androidx.compose.runtime.internal.a(TwoArgBlocks(28.toByte()), 1655159180, false)
        // ThreeArgBlocks bytes in this object run 10 through 20, and 10 and 11 land on the last
        // two fields rather than the first.
        `_lambda$_847191963` = androidx.compose.runtime.internal.a(ThreeArgBlocks(10.toByte()), -847191963, false)
        `lambda$647053893` = androidx.compose.runtime.internal.a(TwoArgBlocks(29.toByte()), 647053893, false)
        `_lambda$_1872337268` = androidx.compose.runtime.internal.a(ThreeArgBlocks(11.toByte()), -1872337268, false)
    }

    /**
     * Getters return the stored reference itself, with no copy or rebuild. They are listed in
     * string order of their names, so the underscore (negative) keys come first.
     */
    fun `getLambda$_109416497$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_109416497`

    fun `getLambda$_1100057197$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_1100057197`

    fun `getLambda$_1608535068$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_1608535068`

    fun `getLambda$_1822789936$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_1822789936`

    fun `getLambda$_1872337268$app`(): Function3<ContentScope, UiComposer, Int, Unit> = `_lambda$_1872337268`

    fun `getLambda$_1995246145$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_1995246145`

    fun `getLambda$_277852553$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_277852553`

    fun `getLambda$_498457825$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_498457825`

    fun `getLambda$_513968024$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_513968024`

    fun `getLambda$_537354613$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_537354613`

    fun `getLambda$_58307515$app`(): Function3<ContentScope, UiComposer, Int, Unit> = `_lambda$_58307515`

    fun `getLambda$_688462919$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_688462919`

    fun `getLambda$_847191963$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_847191963`

    fun `getLambda$_947964979$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_947964979`

    fun `getLambda$1043179279$app`(): Function2<UiComposer, Int, Unit> = `lambda$1043179279`

    fun `getLambda$1094986502$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `lambda$1094986502`

    fun `getLambda$1404823852$app`(): Function2<UiComposer, Int, Unit> = `lambda$1404823852`

    fun `getLambda$1621195832$app`(): Function2<UiComposer, Int, Unit> = `lambda$1621195832`

    fun `getLambda$1655159180$app`(): Function2<UiComposer, Int, Unit> = `lambda$1655159180`

    fun `getLambda$1664325912$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `lambda$1664325912`

    fun `getLambda$1838820807$app`(): Function2<UiComposer, Int, Unit> = `lambda$1838820807`

    fun `getLambda$1982569253$app`(): Function2<UiComposer, Int, Unit> = `lambda$1982569253`

    fun `getLambda$262489796$app`(): Function3<ContentScope, UiComposer, Int, Unit> = `lambda$262489796`

    fun `getLambda$647053893$app`(): Function2<UiComposer, Int, Unit> = `lambda$647053893`
}
