package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.sp6;

// Mode 0 appends a "+" term; any other mode resets the list to two empty terms.
public final class FractionTermAction implements Function0 {
  public final byte mode;

  public final sp6 terms;

  public FractionTermAction(sp6 terms, byte mode) {
    this.mode = mode;
    this.terms = terms;
  }

  @Override
  public final Object invoke() {
    byte mode = this.mode;
    sp6 terms = this.terms;
    switch (mode) {
      case 0:
        terms.add(new FracTerm(null, null, null, "+", 7, null));
        return Unit.INSTANCE;
      default:
        // A reset always leaves exactly two terms, whatever the list held before, so the list is
        // never left empty.
        terms.clear();
        terms.add(new FracTerm(null, null, null, null, 15, null));
        terms.add(new FracTerm(null, null, null, null, 15, null));
        return Unit.INSTANCE;
    }
  }
}
