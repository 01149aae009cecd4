/*
 * Holds typed references to the fragment_calculator layout under a CoordinatorLayout root: 33
 * buttons, two text views, four LinearLayouts and a FrameLayout. inflate creates the tree and
 * hands the root to bind. bind looks up each id in alphabetical order of resource name, and either
 * builds the binding with all 40 views or throws a NullPointerException naming the first id it
 * could not find. Every field is public and final and is set only by the private constructor, so
 * an instance never holds a null view.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.calvetra.mobile.R;


public final class FragmentCalculatorBinding {
  /**
   * Set from the view passed to bind after a cast, so getRoot returns that exact object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * btn0 to btn9 are bound from the ids btn_0 to btn_9. The field names drop the underscore that
   * the resource ids keep.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnAi;

  @NonNull
  public final Button btnBackspace;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCloseParen;

  @NonNull
  public final Button btnCos;

  @NonNull
  public final Button btnCube;

  @NonNull
  public final Button btnDivide;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final Button btnE;

  @NonNull
  public final Button btnEquals;

  @NonNull
  public final Button btnFact;

  @NonNull
  public final Button btnLn;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnMultiply;

  @NonNull
  public final Button btnOpenParen;

  @NonNull
  public final Button btnPi;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnPow;

  @NonNull
  public final Button btnSin;

  @NonNull
  public final Button btnSq;

  @NonNull
  public final Button btnSqrt;

  @NonNull
  public final Button btnTan;

  /**
   * Typed as LinearLayout, so the view with id display_container must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout displayContainer;

  @NonNull
  public final FrameLayout effectsOverlay;

  @NonNull
  public final TextView expressionText;

  /**
   * proRow1 to proRow3 are separate required views. Bind fails outright if any one is absent, and
   * there is no partial binding without them.
   */
  @NonNull
  public final LinearLayout proRow1;

  @NonNull
  public final LinearLayout proRow2;

  @NonNull
  public final LinearLayout proRow3;

  @NonNull
  public final TextView resultText;

  /**
   * The 41 parameters are positional, and 33 of them share the Button type. Swapping two arguments
   * in the call in bind would still compile and would put the wrong view in a field, so the
   * argument order there must match this list.
   */
  private FragmentCalculatorBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnAi, @NonNull Button btnBackspace,
      @NonNull Button btnClear, @NonNull Button btnCloseParen, @NonNull Button btnCos,
      @NonNull Button btnCube, @NonNull Button btnDivide, @NonNull Button btnDot,
      @NonNull Button btnE, @NonNull Button btnEquals, @NonNull Button btnFact,
      @NonNull Button btnLn, @NonNull Button btnLog, @NonNull Button btnMinus,
      @NonNull Button btnMultiply, @NonNull Button btnOpenParen, @NonNull Button btnPi,
      @NonNull Button btnPlus, @NonNull Button btnPow, @NonNull Button btnSin, @NonNull Button btnSq,
      @NonNull Button btnSqrt, @NonNull Button btnTan, @NonNull LinearLayout displayContainer,
      @NonNull FrameLayout effectsOverlay, @NonNull TextView expressionText,
      @NonNull LinearLayout proRow1, @NonNull LinearLayout proRow2, @NonNull LinearLayout proRow3,
      @NonNull TextView resultText) {
    // No checks are made here, because bind has already rejected every null before calling.
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAi = btnAi;
    this.btnBackspace = btnBackspace;
    this.btnClear = btnClear;
    this.btnCloseParen = btnCloseParen;
    this.btnCos = btnCos;
    this.btnCube = btnCube;
    this.btnDivide = btnDivide;
    this.btnDot = btnDot;
    this.btnE = btnE;
    this.btnEquals = btnEquals;
    this.btnFact = btnFact;
    this.btnLn = btnLn;
    this.btnLog = btnLog;
    this.btnMinus = btnMinus;
    this.btnMultiply = btnMultiply;
    this.btnOpenParen = btnOpenParen;
    this.btnPi = btnPi;
    this.btnPlus = btnPlus;
    this.btnPow = btnPow;
    this.btnSin = btnSin;
    this.btnSq = btnSq;
    this.btnSqrt = btnSqrt;
    this.btnTan = btnTan;
    this.displayContainer = displayContainer;
    this.effectsOverlay = effectsOverlay;
    this.expressionText = expressionText;
    this.proRow1 = proRow1;
    this.proRow2 = proRow2;
    this.proRow3 = proRow3;
    this.resultText = resultText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and the inflater has no parent from which to derive
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below. A caller
    // passing attachToParent true must also pass a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the last
    // id tried after a break.
    int id;
    // The labeled block acts as the single exit to the error path. Every failed lookup breaks out
    // of it, and only a complete set of 40 views reaches the return inside it.
    missingId: {
      // Example: if btn_5 is absent and everything else is present, btn_0 to btn_4 succeed and id
      // becomes R.id.btn_5. That lookup returns null, the break skips btn_6 through result_text,
      // and the exception names btn_5.
      id = R.id.btn_0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // The lookup result is cast to Button by assignment. A view carrying this id with an
      // unrelated type throws ClassCastException here, before any later id is checked.
      id = R.id.btn_ai;
      Button btnAi = ViewBindings.findChildViewById(rootView, id);
      if (btnAi == null) {
        break missingId;
      }

      // Lookups continue in alphabetical order of id name, so when several ids are missing, only
      // the one earliest in that order is reported.
      id = R.id.btn_backspace;
      Button btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_close_paren;
      Button btnCloseParen = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseParen == null) {
        break missingId;
      }

      id = R.id.btn_cos;
      Button btnCos = ViewBindings.findChildViewById(rootView, id);
      if (btnCos == null) {
        break missingId;
      }

      id = R.id.btn_cube;
      Button btnCube = ViewBindings.findChildViewById(rootView, id);
      if (btnCube == null) {
        break missingId;
      }

      id = R.id.btn_divide;
      Button btnDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      Button btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_e;
      Button btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      // Each field depends only on its own id. Adding a view means adding a field, a constructor
      // parameter in the matching position, and a lookup step with its own null check.
      id = R.id.btn_equals;
      Button btnEquals = ViewBindings.findChildViewById(rootView, id);
      if (btnEquals == null) {
        break missingId;
      }

      id = R.id.btn_fact;
      Button btnFact = ViewBindings.findChildViewById(rootView, id);
      if (btnFact == null) {
        break missingId;
      }

      id = R.id.btn_ln;
      Button btnLn = ViewBindings.findChildViewById(rootView, id);
      if (btnLn == null) {
        break missingId;
      }

      id = R.id.btn_log;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_multiply;
      Button btnMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btn_open_paren;
      Button btnOpenParen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenParen == null) {
        break missingId;
      }

      id = R.id.btn_pi;
      Button btnPi = ViewBindings.findChildViewById(rootView, id);
      if (btnPi == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_pow;
      Button btnPow = ViewBindings.findChildViewById(rootView, id);
      if (btnPow == null) {
        break missingId;
      }

      id = R.id.btn_sin;
      Button btnSin = ViewBindings.findChildViewById(rootView, id);
      if (btnSin == null) {
        break missingId;
      }

      id = R.id.btn_sq;
      Button btnSq = ViewBindings.findChildViewById(rootView, id);
      if (btnSq == null) {
        break missingId;
      }

      id = R.id.btn_sqrt;
      Button btnSqrt = ViewBindings.findChildViewById(rootView, id);
      if (btnSqrt == null) {
        break missingId;
      }

      id = R.id.btn_tan;
      Button btnTan = ViewBindings.findChildViewById(rootView, id);
      if (btnTan == null) {
        break missingId;
      }

      // First lookup that is not a Button. Its declared type must match the layout or the
      // assignment throws ClassCastException.
      id = R.id.display_container;
      LinearLayout displayContainer = ViewBindings.findChildViewById(rootView, id);
      if (displayContainer == null) {
        break missingId;
      }

      // Required like the others. An absent effects_overlay stops the bind even though all 33
      // buttons were found.
      id = R.id.effects_overlay;
      FrameLayout effectsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (effectsOverlay == null) {
        break missingId;
      }

      // expressionText and resultText are both TextView. A plain TextView or any subclass in the
      // layout satisfies the assignment.
      id = R.id.expression_text;
      TextView expressionText = ViewBindings.findChildViewById(rootView, id);
      if (expressionText == null) {
        break missingId;
      }

      id = R.id.pro_row_1;
      LinearLayout proRow1 = ViewBindings.findChildViewById(rootView, id);
      if (proRow1 == null) {
        break missingId;
      }

      id = R.id.pro_row_2;
      LinearLayout proRow2 = ViewBindings.findChildViewById(rootView, id);
      if (proRow2 == null) {
        break missingId;
      }

      id = R.id.pro_row_3;
      LinearLayout proRow3 = ViewBindings.findChildViewById(rootView, id);
      if (proRow3 == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all 40 ids have been checked and none was null.
      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The root cast happens only after all 40 lookups succeed. A layout with both a wrong root
      // type and a missing view therefore reports the missing view, not the ClassCastException.
      return new FragmentCalculatorBinding((CoordinatorLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnAi, btnBackspace, btnClear, btnCloseParen, btnCos,
          btnCube, btnDivide, btnDot, btnE, btnEquals, btnFact, btnLn, btnLog, btnMinus,
          btnMultiply, btnOpenParen, btnPi, btnPlus, btnPow, btnSin, btnSq, btnSqrt, btnTan,
          displayContainer, effectsOverlay, expressionText, proRow1, proRow2, proRow3, resultText);
    }
    // getResourceName converts the numeric id left over from the failed step into its full
    // resource name, such as the btn_5 entry in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failure names the exact
    // view instead of a bare numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
