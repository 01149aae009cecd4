/*
 * Renders one row of a balance result as text: the species at the stored index in brackets,
 * followed by its coefficient. It is called with a Composer and a change mask, and either emits
 * the text or lets the composer skip the group.
 */
package com.calvetra.mobile.ui.screens;

import com.calvetra.mobile.ui.UltraGalkaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


public final class BalanceItemText implements Function2 {
  public final BalanceResult result;

  public final int index;

  public BalanceItemText(BalanceResult balanceResult, int index) {
    this.result = balanceResult;
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    boolean shouldCompose = (intValue & 3) != 2;
    int i = intValue & 1;
    Composer composerImpl = (Composer) composer;
    if (composerImpl.shouldExecute(shouldCompose, i)) {
      BalanceResult balanceResult = this.result;
      List species = balanceResult.getSpecies();
      int index = this.index;
      // The index must be valid in both species and coefficients. For species [H2, O2, H2O],
      // coefficients [2, 1, 2] and index 2, the text is "[H2O]  (коэф. 2)".
      Object item = species.get(index);
      Object coefficient = balanceResult.getCoefficients().get(index);
      UltraGalkaKt.Text__4IGK_g_2(
          "[" + item + "]  (коэф. " + coefficient + ")",
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composerImpl,
          0,
          0,
          131070);
    } else {
      // With nothing to recompose, the previously emitted text is kept as it is.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
