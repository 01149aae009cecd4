/*
 * Gives typed references to the views of the fragment_casino layout, so code using the screen
 * reads fields instead of searching for ids. Both inflate overloads build the layout without
 * attaching it and pass its root to bind. bind looks up the 36 required child ids one after
 * another and builds a binding only when all are found; otherwise it throws, naming the first id
 * it could not find. The private constructor stores what bind found, so each field is set once and
 * never reassigned.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.calvetra.mobile.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, called directly or via inflate, so any FragmentCasinoBinding
 * in hand already has all 36 views non-null.
 */
public final class FragmentCasinoBinding {
  /**
   * Kept private and typed as FrameLayout because bind casts the view it was given to that class;
   * callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView betText;

  @NonNull
  public final TextView bjDealerCards;

  @NonNull
  public final TextView bjDealerScore;

  @NonNull
  public final TextView bjPlayerCards;

  @NonNull
  public final TextView bjPlayerScore;

  @NonNull
  public final TextView bjResultText;

  /**
   * Container views are looked up by id like any other child, so bind requires them just as
   * strictly as the buttons and texts.
   */
  @NonNull
  public final LinearLayout blackjackContainer;

  @NonNull
  public final MaterialButton btnAutoSpin;

  @NonNull
  public final MaterialButton btnBetMinus;

  @NonNull
  public final MaterialButton btnBetPlus;

  @NonNull
  public final MaterialButton btnBgDep;

  @NonNull
  public final MaterialButton btnBjDeal;

  @NonNull
  public final MaterialButton btnBjHit;

  @NonNull
  public final MaterialButton btnBjStand;

  @NonNull
  public final MaterialButton btnCasinoMenu;

  @NonNull
  public final MaterialButton btnMaxBet;

  @NonNull
  public final MaterialButton btnPokerDeal;

  @NonNull
  public final MaterialButton btnPokerReplace;

  @NonNull
  public final MaterialButton btnRepay;

  @NonNull
  public final MaterialButton btnSpin;

  @NonNull
  public final VideoView jackpotVideo;

  /**
   * The five card views are separate fields rather than an array, so code that walks them must
   * name pokerCard1 to pokerCard5 itself.
   */
  @NonNull
  public final TextView pokerCard1;

  @NonNull
  public final TextView pokerCard2;

  @NonNull
  public final TextView pokerCard3;

  @NonNull
  public final TextView pokerCard4;

  @NonNull
  public final TextView pokerCard5;

  @NonNull
  public final LinearLayout pokerContainer;

  @NonNull
  public final TextView pokerResultText;

  /**
   * slot1, slot2 and slot3 are three independent TextView fields; nothing here groups them, so
   * each is updated by name.
   */
  @NonNull
  public final TextView slot1;

  @NonNull
  public final TextView slot2;

  @NonNull
  public final TextView slot3;

  @NonNull
  public final LinearLayout slotsContainer;

  @NonNull
  public final MaterialButton tabBj;

  @NonNull
  public final MaterialButton tabPoker;

  @NonNull
  public final MaterialButton tabSlots;

  /**
   * Takes the root plus one argument per field, 37 in all, in the same alphabetical field order
   * bind uses; many neighbouring parameters share a type, so swapping two adjacent TextView or
   * MaterialButton arguments would still compile and bind the wrong view to a field.
   */
  private FragmentCasinoBinding(@NonNull FrameLayout rootView, @NonNull TextView balanceText,
      @NonNull TextView betText, @NonNull TextView bjDealerCards, @NonNull TextView bjDealerScore,
      @NonNull TextView bjPlayerCards, @NonNull TextView bjPlayerScore,
      @NonNull TextView bjResultText, @NonNull LinearLayout blackjackContainer,
      @NonNull MaterialButton btnAutoSpin, @NonNull MaterialButton btnBetMinus,
      @NonNull MaterialButton btnBetPlus, @NonNull MaterialButton btnBgDep,
      @NonNull MaterialButton btnBjDeal, @NonNull MaterialButton btnBjHit,
      @NonNull MaterialButton btnBjStand, @NonNull MaterialButton btnCasinoMenu,
      @NonNull MaterialButton btnMaxBet, @NonNull MaterialButton btnPokerDeal,
      @NonNull MaterialButton btnPokerReplace, @NonNull MaterialButton btnRepay,
      @NonNull MaterialButton btnSpin, @NonNull VideoView jackpotVideo,
      @NonNull TextView pokerCard1, @NonNull TextView pokerCard2, @NonNull TextView pokerCard3,
      @NonNull TextView pokerCard4, @NonNull TextView pokerCard5,
      @NonNull LinearLayout pokerContainer, @NonNull TextView pokerResultText, @NonNull TextView slot1,
      @NonNull TextView slot2, @NonNull TextView slot3, @NonNull LinearLayout slotsContainer,
      @NonNull MaterialButton tabBj, @NonNull MaterialButton tabPoker, @NonNull MaterialButton tabSlots) {
    // Plain assignments with no checks: the non-null guarantee comes from bind having rejected any
    // absent view before this runs.
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.betText = betText;
    this.bjDealerCards = bjDealerCards;
    this.bjDealerScore = bjDealerScore;
    this.bjPlayerCards = bjPlayerCards;
    this.bjPlayerScore = bjPlayerScore;
    this.bjResultText = bjResultText;
    this.blackjackContainer = blackjackContainer;
    this.btnAutoSpin = btnAutoSpin;
    this.btnBetMinus = btnBetMinus;
    this.btnBetPlus = btnBetPlus;
    this.btnBgDep = btnBgDep;
    this.btnBjDeal = btnBjDeal;
    this.btnBjHit = btnBjHit;
    this.btnBjStand = btnBjStand;
    this.btnCasinoMenu = btnCasinoMenu;
    this.btnMaxBet = btnMaxBet;
    this.btnPokerDeal = btnPokerDeal;
    this.btnPokerReplace = btnPokerReplace;
    this.btnRepay = btnRepay;
    this.btnSpin = btnSpin;
    this.jackpotVideo = jackpotVideo;
    this.pokerCard1 = pokerCard1;
    this.pokerCard2 = pokerCard2;
    this.pokerCard3 = pokerCard3;
    this.pokerCard4 = pokerCard4;
    this.pokerCard5 = pokerCard5;
    this.pokerContainer = pokerContainer;
    this.pokerResultText = pokerResultText;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slotsContainer = slotsContainer;
    this.tabBj = tabBj;
    this.tabPoker = tabPoker;
    this.tabSlots = tabSlots;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, the inflated layout root, not any parent
   * it may have been added to.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; without a parent the root's layout_
   * attributes from the XML are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent; the parent is still passed so the root gets LayoutParams matching
    // that parent's type.
    View root = inflater.inflate(R.layout.fragment_casino, parent, false);
    // Attaching is done by hand after inflation; a caller passing true must also pass a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check ids; bind is what verifies that the layout contains every
    // view this class expects.
    return bind(root);
  }

  @NonNull
  public static FragmentCasinoBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // The labeled block acts as a forward jump: each successful lookup falls through to the next,
    // and only a complete sequence reaches the return inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that was just searched for.
      id = R.id.balance_text;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the declared type at this assignment, so a view of the wrong class here throws
      // ClassCastException instead of the missing-view error.
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the fields, so if several views are absent the
      // exception names the first in that order; for example, with both bet_text and slot1
      // missing, the message names bet_text.
      id = R.id.bet_text;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      id = R.id.bj_dealer_cards;
      TextView bjDealerCards = ViewBindings.findChildViewById(rootView, id);
      if (bjDealerCards == null) {
        break missingId;
      }

      id = R.id.bj_dealer_score;
      TextView bjDealerScore = ViewBindings.findChildViewById(rootView, id);
      if (bjDealerScore == null) {
        break missingId;
      }

      id = R.id.bj_player_cards;
      TextView bjPlayerCards = ViewBindings.findChildViewById(rootView, id);
      if (bjPlayerCards == null) {
        break missingId;
      }

      id = R.id.bj_player_score;
      TextView bjPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (bjPlayerScore == null) {
        break missingId;
      }

      id = R.id.bj_result_text;
      TextView bjResultText = ViewBindings.findChildViewById(rootView, id);
      if (bjResultText == null) {
        break missingId;
      }

      id = R.id.blackjack_container;
      LinearLayout blackjackContainer = ViewBindings.findChildViewById(rootView, id);
      if (blackjackContainer == null) {
        break missingId;
      }

      id = R.id.btn_auto_spin;
      MaterialButton btnAutoSpin = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoSpin == null) {
        break missingId;
      }

      id = R.id.btn_bet_minus;
      MaterialButton btnBetMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnBetMinus == null) {
        break missingId;
      }

      id = R.id.btn_bet_plus;
      MaterialButton btnBetPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnBetPlus == null) {
        break missingId;
      }

      id = R.id.btn_bg_dep;
      MaterialButton btnBgDep = ViewBindings.findChildViewById(rootView, id);
      if (btnBgDep == null) {
        break missingId;
      }

      id = R.id.btn_bj_deal;
      MaterialButton btnBjDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnBjDeal == null) {
        break missingId;
      }

      id = R.id.btn_bj_hit;
      MaterialButton btnBjHit = ViewBindings.findChildViewById(rootView, id);
      if (btnBjHit == null) {
        break missingId;
      }

      id = R.id.btn_bj_stand;
      MaterialButton btnBjStand = ViewBindings.findChildViewById(rootView, id);
      if (btnBjStand == null) {
        break missingId;
      }

      id = R.id.btn_casino_menu;
      MaterialButton btnCasinoMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCasinoMenu == null) {
        break missingId;
      }

      id = R.id.btn_max_bet;
      MaterialButton btnMaxBet = ViewBindings.findChildViewById(rootView, id);
      if (btnMaxBet == null) {
        break missingId;
      }

      id = R.id.btn_poker_deal;
      MaterialButton btnPokerDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnPokerDeal == null) {
        break missingId;
      }

      id = R.id.btn_poker_replace;
      MaterialButton btnPokerReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnPokerReplace == null) {
        break missingId;
      }

      id = R.id.btn_repay;
      MaterialButton btnRepay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.btn_spin;
      MaterialButton btnSpin = ViewBindings.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      // jackpotVideo is required like the rest, so a layout variant without a jackpot_video view
      // cannot be bound here at all.
      id = R.id.jackpot_video;
      VideoView jackpotVideo = ViewBindings.findChildViewById(rootView, id);
      if (jackpotVideo == null) {
        break missingId;
      }

      id = R.id.poker_card_1;
      TextView pokerCard1 = ViewBindings.findChildViewById(rootView, id);
      if (pokerCard1 == null) {
        break missingId;
      }

      id = R.id.poker_card_2;
      TextView pokerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (pokerCard2 == null) {
        break missingId;
      }

      id = R.id.poker_card_3;
      TextView pokerCard3 = ViewBindings.findChildViewById(rootView, id);
      if (pokerCard3 == null) {
        break missingId;
      }

      id = R.id.poker_card_4;
      TextView pokerCard4 = ViewBindings.findChildViewById(rootView, id);
      if (pokerCard4 == null) {
        break missingId;
      }

      id = R.id.poker_card_5;
      TextView pokerCard5 = ViewBindings.findChildViewById(rootView, id);
      if (pokerCard5 == null) {
        break missingId;
      }

      id = R.id.poker_container;
      LinearLayout pokerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pokerContainer == null) {
        break missingId;
      }

      id = R.id.poker_result_text;
      TextView pokerResultText = ViewBindings.findChildViewById(rootView, id);
      if (pokerResultText == null) {
        break missingId;
      }

      id = R.id.slot1;
      TextView slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      id = R.id.slot2;
      TextView slot2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2 == null) {
        break missingId;
      }

      id = R.id.slot3;
      TextView slot3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3 == null) {
        break missingId;
      }

      id = R.id.slots_container;
      LinearLayout slotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (slotsContainer == null) {
        break missingId;
      }

      id = R.id.tab_bj;
      MaterialButton tabBj = ViewBindings.findChildViewById(rootView, id);
      if (tabBj == null) {
        break missingId;
      }

      id = R.id.tab_poker;
      MaterialButton tabPoker = ViewBindings.findChildViewById(rootView, id);
      if (tabPoker == null) {
        break missingId;
      }

      // This is the last of the 36 checks; once tabSlots is found, every local passed to the
      // constructor below is known to be non-null.
      id = R.id.tab_slots;
      MaterialButton tabSlots = ViewBindings.findChildViewById(rootView, id);
      if (tabSlots == null) {
        break missingId;
      }

      // The cast expects the root of fragment_casino to be a FrameLayout; a view of another class
      // fails here with ClassCastException, after all child lookups have already passed.
      return new FragmentCasinoBinding((FrameLayout) rootView, balanceText, betText, bjDealerCards,
          bjDealerScore, bjPlayerCards, bjPlayerScore, bjResultText, blackjackContainer, btnAutoSpin,
          btnBetMinus, btnBetPlus, btnBgDep, btnBjDeal, btnBjHit, btnBjStand, btnCasinoMenu,
          btnMaxBet, btnPokerDeal, btnPokerReplace, btnRepay, btnSpin, jackpotVideo, pokerCard1,
          pokerCard2, pokerCard3, pokerCard4, pokerCard5, pokerContainer, pokerResultText, slot1,
          slot2, slot3, slotsContainer, tabBj, tabPoker, tabSlots);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view the same way as a null
    // dereference; nothing is partly bound or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
