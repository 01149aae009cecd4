/*
 * Handles a tap on a candle chart, given as a packed offset. The X coordinate is divided by the
 * candle width and clamped to get a candle index. When the selecting state reads as not selected,
 * the index is only stored through selectedIndex. Otherwise the tapped candle's close price and
 * the candle centre's share of the chart width go to the screen's flag-placing routine, together
 * with the captured symbol, pivot price, scope and states.
 */
package com.calvetra.mobile.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import unnamed.FloatMath;
import unnamed.MutableState;
import unnamed.PackedOffset;

public final class CandleSelectionHandler implements Function1 {

    // Captured state
    public final float candleWidth;
    /**
     * The pivot price, symbol, scope and the states from hoverState onward are not read here; they
     * are handed unchanged to placeFlag.
     */
    public final double pivotPrice;
    public final List candles;
    public final String symbol;
    public final int candleCount;
    public final MutableState selectingState;
    public final CoroutineScope scope;
    public final MutableState hoverState;
    public final androidx.compose.material3.j0 theme;
    public final MutableState selectedState;
    public final MutableState flagState;
    public final MutableState priceState;
    public final MutableState dateState;
    public final MutableState selectedIndex;

    public CandleSelectionHandler(
        float candleWidth,
        int candleCount,
        List candles,
        MutableState selectingState,
        String symbol,
        double pivotPrice,
        CoroutineScope scope,
        MutableState hoverState,
        androidx.compose.material3.j0 theme,
        MutableState selectedState,
        MutableState flagState,
        MutableState priceState,
        MutableState dateState,
        MutableState selectedIndex
    ) {
        this.candleWidth = candleWidth;
        this.candleCount = candleCount;
        this.candles = candles;
        this.selectingState = selectingState;
        this.symbol = symbol;
        this.pivotPrice = pivotPrice;
        this.scope = scope;
        this.hoverState = hoverState;
        this.theme = theme;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.priceState = priceState;
        this.dateState = dateState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object it) {
        // The offset packs two floats into one long, with X as raw float bits in the high 32 bits,
        // so X is read by shifting right 32 and calling intBitsToFloat.
        PackedOffset it2 = (PackedOffset) it;

        boolean isSelecting = DepExchangeScreenKt.isSelected(selectingState);
        if (!isSelecting) {
            // Select the candle nearest to the tap
            float tapX = Float.intBitsToFloat((int) (it2.packed >> 32));
            // Truncates to the tapped candle's cell. With tapX 130 and width 50, 2.6 becomes 2.
            int idx = (int) (tapX / candleWidth);
            // Clamping sends taps left of the chart to index 0 and taps past the end to the last
            // candle: with 20 candles of width 50, a tap at 1200 gives 24, clamped to 19. If
            // candleCount is 0 the range 0..-1 is empty and coerceIn throws.
            idx = kotlin.ranges.RangesKt.coerceIn(idx, 0, candleCount - 1);
            DepExchangeScreenKt._access$DepExchangeScreen$lambda$36(selectedIndex, idx);
            return Unit.INSTANCE;
        }

        // Place trigger flag
        float tapX = Float.intBitsToFloat((int) (it2.packed >> 32));
        // This path truncates as well. The same tap at 130 with width 50 picks candle
        // 2.
        int idx = kotlin.ranges.RangesKt.coerceIn((int) (tapX / candleWidth), 0, candleCount - 1);
        // candles must hold Candle objects and have at least candleCount entries, or get fails for
        // a clamped index.
        double triggerPrice = ((Candle) candles.get(idx)).getClose();
        // The fraction marks the candle's centre as a share of the chart: candle 2 of 10 gives (2
        // + 0.5) / 10 = 0.25.
        float fraction = (idx + 0.5f) / candleCount;
        DepExchangeScreenKt._access$DepExchangeScreen$placeFlag(
            symbol,
            pivotPrice,
            scope,
            hoverState,
            theme,
            selectedState,
            flagState,
            priceState,
            dateState,
            selectedIndex,
            fraction,
            triggerPrice
        );
        return Unit.INSTANCE;
    }
}
