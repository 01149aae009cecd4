/*
 * Edits the shared list of fraction terms in place. Because the list is a SnapshotStateList,
 * Compose readers of it see each change.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Mode 0 appends a "+" term; any other mode resets the list to two empty terms.
public final class FractionTermAction implements Function0 {
  public final byte mode;

  public final SnapshotStateList terms;

  public FractionTermAction(SnapshotStateList terms, byte mode) {
    this.mode = mode;
    this.terms = terms;
  }

  @Override
  public final Object invoke() {
    byte mode = this.mode;
    SnapshotStateList terms = this.terms;
    switch (mode) {
      case 0:
        terms.add(new FracTerm("", "", "", "+"));
        return Unit.INSTANCE;
      default:
        // Clearing first means a reset always leaves exactly two terms, whatever the list held
        // before.
        terms.clear();
        terms.add(new FracTerm("", "", "", "+"));
        terms.add(new FracTerm("", "", "", "+"));
        return Unit.INSTANCE;
    }
  }
}
