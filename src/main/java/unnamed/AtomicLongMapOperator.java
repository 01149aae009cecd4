/*
 * Turns a LongBinaryOperator and a fixed operand into a LongUnaryOperator that returns
 * operator(value, operand) for the value it is given. Both branches of the kind switch make that
 * same call, so kind does not change the result.
 */
package unnamed;

import com.google.common.util.concurrent.AtomicLongMap;

import java.util.function.LongBinaryOperator;
import java.util.function.LongUnaryOperator;

// kind selects which AtomicLongMap update combines the operand with the current value.
public final class AtomicLongMapOperator implements LongUnaryOperator {
    public final byte kind;
    public final LongBinaryOperator operator;
    public final long operand;

    public AtomicLongMapOperator(LongBinaryOperator operator, long operand, byte kind) {
        this.kind = kind;
        this.operator = operator;
        this.operand = operand;
    }

    @Override
    public final long applyAsLong(long value) {
        switch (this.kind) {
            case 0:
                return this.operator.applyAsLong(value, this.operand);
            default:
                return this.operator.applyAsLong(value, this.operand);
        }
    }
}
