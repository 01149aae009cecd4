/*
 * Defers a card or thread mapping: the type byte fixed at construction picks the branch, and
 * invoke casts its argument to the class that branch expects.
 */
package com.calvetra.mobile;

import kotlin.jvm.functions.Function1;

import unnamed.CardText;

public final class CardAndThreadMapper implements Function1 {
    /**
     * Set once in the constructor, so each instance always takes the same branch of invoke.
     */
    public final byte type;

    public CardAndThreadMapper(byte type) {
        this.type = type;
    }

    // Type 0 formats a casino card, any other type maps a tombstone thread to its name.
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // A ClassCastException is thrown if type 0 receives an object that is not a Card.
                CasinoFragment.Card card = (CasinoFragment.Card) obj;
                CasinoFragment.Companion companion = CasinoFragment.Companion;
                return card.getSuit() + card.getRank();
            default:
                DepCrash.Tombstone.Thr it = (DepCrash.Tombstone.Thr) obj;
                DepCrash.Tombstone tombstone = DepCrash.Tombstone.INSTANCE;
                return it.getName();
        }
    }
}
