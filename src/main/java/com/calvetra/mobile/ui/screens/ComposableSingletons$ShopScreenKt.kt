/*
 * Builds the seventeen UI blocks of the shop screen once and returns each through a getter that
 * hands back the stored object. The blocks come in four shapes: plain Function2 blocks taking the
 * composer and flags, and Function3 blocks whose first argument is an ItemScope, a ContentScope or
 * a ContainerScope. Each is made in init from a block class, a byte and a key equal to the number
 * in the field name.
 */
package com.calvetra.mobile.ui.screens

import unnamed.ContainerScope
import unnamed.ContentScope
import unnamed.ItemScope
import unnamed.ScreenThreeArgBlocks
import unnamed.ScreenTwoArgBlocks
import unnamed.ThreeArgBlocks
import unnamed.UiComposer

object `ComposableSingletons$ShopScreenKt` {
    private var `_lambda$_1277415293`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_1395767006`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_100825447`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_1753327969`: Function2<UiComposer, Int, Unit>
    /**
     * Among these singletons, ContainerScope blocks appear only in this object. There are three,
     * keyed 457572228, -1578562181 and -1639073311.
     */
    private var `lambda$457572228`: Function3<ContainerScope, UiComposer, Int, Unit>
    private var `lambda$794625429`: Function3<ContentScope, UiComposer, Int, Unit>
    private var `_lambda$_1578562181`: Function3<ContainerScope, UiComposer, Int, Unit>
    private var `_lambda$_1639073311`: Function3<ContainerScope, UiComposer, Int, Unit>
    private var `_lambda$_2092402752`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_350902769`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_509889324`: Function2<UiComposer, Int, Unit>
    private var `lambda$1812244015`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_1554647016`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_301222672`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_1539006725`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `lambda$875078427`: Function3<ItemScope, UiComposer, Int, Unit>
    private var `_lambda$_1760140577`: Function3<ItemScope, UiComposer, Int, Unit>

    /**
     * Function2 fields take ScreenTwoArgBlocks bytes 10 to 15, and Function3 fields take
     * ThreeArgBlocks 24 to 29 or ScreenThreeArgBlocks 0 to 4. The ScreenTwoArgBlocks and
     * ThreeArgBlocks bytes continue where the setup profile and preview objects stop.
     */
    init {
        `_lambda$_1277415293` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(10.toByte()), -1277415293, false)
        // Byte 15 is assigned out of turn on the second field, while 11 to 14 follow on later
        // fields, so the byte cannot be inferred from field order.
        `_lambda$_1395767006` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(15.toByte()), -1395767006, false)
        // ScreenThreeArgBlocks byte 4 also sits early; bytes 0 to 3 of that class fill the last
        // four fields.
        `_lambda$_100825447` = androidx.compose.runtime.internal.a(ScreenThreeArgBlocks(4.toByte()), -100825447, false)
        `_lambda$_1753327969` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(11.toByte()), -1753327969, false)
        `lambda$457572228` = androidx.compose.runtime.internal.a(ThreeArgBlocks(24.toByte()), 457572228, false)
        // ShopGlassPlate uses this block as the content of GlassPlate, so a change to what
        // ThreeArgBlocks byte 25 builds changes that plate.
        `lambda$794625429` = androidx.compose.runtime.internal.a(ThreeArgBlocks(25.toByte()), 794625429, false)
        `_lambda$_1578562181` = androidx.compose.runtime.internal.a(ThreeArgBlocks(26.toByte()), -1578562181, false)
        `_lambda$_1639073311` = androidx.compose.runtime.internal.a(ThreeArgBlocks(27.toByte()), -1639073311, false)
        `_lambda$_2092402752` = androidx.compose.runtime.internal.a(ThreeArgBlocks(28.toByte()), -2092402752, false)
        `_lambda$_350902769` = androidx.compose.runtime.internal.a(ThreeArgBlocks(29.toByte()), -350902769, false)
        `_lambda$_509889324` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(12.toByte()), -509889324, false)
        `lambda$1812244015` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(13.toByte()), 1812244015, false)
        `_lambda$_1554647016` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(14.toByte()), -1554647016, false)
        `_lambda$_301222672` = androidx.compose.runtime.internal.a(ScreenThreeArgBlocks(0.toByte()), -301222672, false)
        `_lambda$_1539006725` = androidx.compose.runtime.internal.a(ScreenThreeArgBlocks(1.toByte()), -1539006725, false)
        `lambda$875078427` = androidx.compose.runtime.internal.a(ScreenThreeArgBlocks(2.toByte()), 875078427, false)
        `_lambda$_1760140577` = androidx.compose.runtime.internal.a(ScreenThreeArgBlocks(3.toByte()), -1760140577, false)
    }

    fun `getLambda$_100825447$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_100825447`

    fun `getLambda$_1277415293$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_1277415293`

    fun `getLambda$_1395767006$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_1395767006`

    fun `getLambda$_1539006725$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_1539006725`

    fun `getLambda$_1554647016$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_1554647016`

    fun `getLambda$_1578562181$app`(): Function3<ContainerScope, UiComposer, Int, Unit> = `_lambda$_1578562181`

    fun `getLambda$_1639073311$app`(): Function3<ContainerScope, UiComposer, Int, Unit> = `_lambda$_1639073311`

    /**
     * ShopSectionDivider reads this each time it composes and hands the result to
     * PanelSurfaces.panelSurface; the same stored block comes back on every call.
     */
    fun `getLambda$_1753327969$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_1753327969`

    fun `getLambda$_1760140577$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_1760140577`

    fun `getLambda$_2092402752$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_2092402752`

    fun `getLambda$_301222672$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_301222672`

    fun `getLambda$_350902769$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_350902769`

    fun `getLambda$_509889324$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_509889324`

    fun `getLambda$1812244015$app`(): Function2<UiComposer, Int, Unit> = `lambda$1812244015`

    fun `getLambda$457572228$app`(): Function3<ContainerScope, UiComposer, Int, Unit> = `lambda$457572228`

    /**
     * ShopGlassPlate passes this getter's result as the fourth argument of GlassKt.GlassPlate.
     */
    fun `getLambda$794625429$app`(): Function3<ContentScope, UiComposer, Int, Unit> = `lambda$794625429`

    fun `getLambda$875078427$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `lambda$875078427`
}
