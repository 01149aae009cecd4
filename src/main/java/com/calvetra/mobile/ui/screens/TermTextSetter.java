/*
 * Replaces the FracTerm at index in the shared SnapshotStateList with a copy that carries the
 * stored text, so the list gets a new element rather than a changed one.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TermTextSetter implements Function0 {
    public final int index;
    public final String text;
    public final SnapshotStateList terms;

    public TermTextSetter(int index, String text, SnapshotStateList terms) {
        this.index = index;
        this.text = text;
        this.terms = terms;
    }

    public Object invoke() {
        SnapshotStateList arr = this.terms;
        int i2 = this.index;
        // An index outside the list throws IndexOutOfBoundsException before anything is changed.
        Object newTerm = arr.get(i2);
        FracTerm term = (FracTerm) newTerm;
        term.getClass();
        // The first three properties are kept from term, so only the last one (op) takes text.
        newTerm = term.copy(term.getWhole(), term.getNum(), term.getDen(), text);
        arr.set(i2, (FracTerm) newTerm);
        return Unit.INSTANCE;
    }
}
