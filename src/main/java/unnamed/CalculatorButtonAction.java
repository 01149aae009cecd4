/*
 * One Function0 class serves every calculator key. The byte code chosen at construction decides,
 * on each invoke, whether to append one fixed token through CalculatorScreenKt.appendInput or to
 * call toggleParenthesis. Both helpers always receive the same six shared MutableState objects.
 * The class keeps no state beyond those references, so one instance can be invoked any number of
 * times, and each call returns Unit.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.CalculatorScreenKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalculatorButtonAction implements Function0 {
    /**
     * Codes 0 to 25 select a token. Any other value, negative bytes included, falls to the default
     * branch and appends "1". The codes do not follow key order: 0 appends "2" and 3 appends "0".
     */
    public final byte action;
    /**
     * The six states are forwarded unchanged to the screen helpers. appendInput receives them in
     * first-to-sixth order, so swapping two arguments at construction changes which state each
     * helper parameter gets.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    /**
     * The six states map one to one onto the fields in the order given, and the key code comes
     * last.
     */
    public CalculatorButtonAction(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final byte b) {
        this.action = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Traced examples: code 13 appends "5", code 25 appends "-", code 22 toggles a
        // parenthesis, and code 100 reaches default and appends "1".
        switch (this.action) {
            // Digit codes: 0→"2", 1→"3", 12→"4", 13→"5", 24→"6", 8→"7", 9→"8", 10→"9" and 3→"0".
            // The digit "1" comes only from the default branch.
            case 0:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "2");
                return Unit.INSTANCE;
            case 1:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "3");
                return Unit.INSTANCE;
            case 2:
                // Operator codes: 2 "+", 25 "-", 11 "×", 7 "÷" and 6 "%". Code 4 appends the
                // decimal point.
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "+");
                return Unit.INSTANCE;
            case 3:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "0");
                return Unit.INSTANCE;
            case 4:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, ".");
                return Unit.INSTANCE;
            // Codes 5, 22 and 23 all call toggleParenthesis without a token, so from this class they
            // behave identically.
            case 5:
                // The argument order differs from the appendInput calls: the third state comes
                // first, then the first, second, fourth, fifth and sixth. Keep that order when
                // editing any of the three parenthesis branches.
                CalculatorScreenKt.toggleParenthesis(this.thirdState, this.firstState, this.secondState, this.fourthState, this.fifthState, this.sixthState);
                return Unit.INSTANCE;
            case 6:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "%");
                return Unit.INSTANCE;
            case 7:
                // Appends the division sign character "÷", not a slash, so any parsing of the
                // input must accept this exact character.
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "÷");
                return Unit.INSTANCE;
            case 8:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "7");
                return Unit.INSTANCE;
            case 9:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "8");
                return Unit.INSTANCE;
            case 10:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "9");
                return Unit.INSTANCE;
            case 11:
                // Appends the multiplication sign "×", which is a different character from the
                // Latin letter "x" appended by code 14.
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "×");
                return Unit.INSTANCE;
            case 12:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "4");
                return Unit.INSTANCE;
            case 13:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "5");
                return Unit.INSTANCE;
            case 14:
                // Codes 14 to 19 append the single Latin letters x, y, z, a, b and c as ordinary
                // input tokens.
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "x");
                return Unit.INSTANCE;
            case 15:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "y");
                return Unit.INSTANCE;
            case 16:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "z");
                return Unit.INSTANCE;
            case 17:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "a");
                return Unit.INSTANCE;
            case 18:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "b");
                return Unit.INSTANCE;
            case 19:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "c");
                return Unit.INSTANCE;
            case 20:
                // "=" and ";" are appended like any other token. This class evaluates nothing
                // itself.
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "=");
                return Unit.INSTANCE;
            case 21:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, ";");
                return Unit.INSTANCE;
            case 22:
                CalculatorScreenKt.toggleParenthesis(this.thirdState, this.firstState, this.secondState, this.fourthState, this.fifthState, this.sixthState);
                return Unit.INSTANCE;
            case 23:
                CalculatorScreenKt.toggleParenthesis(this.thirdState, this.firstState, this.secondState, this.fourthState, this.fifthState, this.sixthState);
                return Unit.INSTANCE;
            case 24:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "6");
                return Unit.INSTANCE;
            case 25:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "-");
                return Unit.INSTANCE;
            // Reached by every byte value not listed above, so adding a new key code needs its own
            // case, or it will silently append "1".
            default:
                CalculatorScreenKt.appendInput(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, "1");
                return Unit.INSTANCE;
        }
    }
}
