/*
 * Maintains a goal row: an array of variables, each carrying a nine-level strength vector, plus
 * the inherited constant. updateFromRow substitutes a pivot row into the goal, inserting variables
 * that were absent and removing those whose vectors drop to zero. chooseEntering scans the stored
 * variables for the lexicographically smallest vector among those whose highest non-zero level is
 * negative. The shared cursor's variable field is repointed before each access, so its value
 * between calls is whatever was visited last.
 */
package unnamed;

import java.util.Arrays;

public final class SimplexSolver extends SolverRow {
    /**
     * Only the first count slots are live; insertSorted and removeVariable keep count, these slots
     * and each variable's inGoal flag in step.
     */
    public LinearVariable[] basicVars;
    public int count;
    public ScrollSpec cursor;
    public LinearVariable[] sortBuffer;

    public SimplexSolver(VariableCache cache) {
        super(cache);
    }

    /**
     * Returns null when every stored variable is masked or none has a negative highest non-zero
     * level. Example: A with level 8 at 0 and level 7 at -2 qualifies first; B with level 8 at -1
     * then replaces it, because -1 < 0 at level 8.
     */
    @Override
    public final LinearVariable chooseEntering(boolean[] mask) {
        int bestIndex = -1;
        for (int index = 0; index < this.count; index++) {
            LinearVariable candidate = this.basicVars[index];
            // The mask is indexed by variable id, so masked variables are never chosen.
            if (mask[candidate.id]) {
                continue;
            }
            this.cursor.variable = candidate;
            if (bestIndex == -1) {
                // The first candidate qualifies when its highest non-zero strength is negative.
                boolean preferNegative = false;
                for (int level = 8; level >= 0; level--) {
                    float direction = ((LinearVariable) this.cursor.variable).strengthVector[level];
                    if (direction > 0.0f) {
                        break;
                    }
                    if (direction < 0.0f) {
                        preferNegative = true;
                        break;
                    }
                }
                if (preferNegative) {
                    bestIndex = index;
                }
                continue;
            }
            // Later candidates win when their strengths are smaller, compared from the highest level down.
            boolean preferred = false;
            LinearVariable best = this.basicVars[bestIndex];
            for (int level = 8; level >= 0; level--) {
                float bestValue = best.strengthVector[level];
                float candidateValue = ((LinearVariable) this.cursor.variable).strengthVector[level];
                if (candidateValue != bestValue) {
                    preferred = candidateValue < bestValue;
                    break;
                }
            }
            if (preferred) {
                bestIndex = index;
            }
        }
        if (bestIndex == -1) {
            return null;
        }
        return this.basicVars[bestIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final void updateFromRow(EquationSystem system, SolverRow row, boolean removeVar) {
        LinearVariable pivot = row.variable;
        if (pivot == null) {
            return;
        }
        RowVariables variables = row.variables;
        int size = variables.count();
        for (int index = 0; index < size; index++) {
            LinearVariable variable = variables.variableAt(index);
            float amount = variables.valueAt(index);
            this.cursor.variable = variable;
            // A variable already in the goal accumulates the pivot's vector scaled by its
            // coefficient.
            if (variable.inGoal) {
                boolean allZero = true;
                for (int level = 0; level < 9; level++) {
                    // Example: pivot level 3 is 2.0 and amount is 0.5, so 1.0 is added; an
                    // existing -1.0 becomes 0.0.
                    float value = ((LinearVariable) this.cursor.variable).strengthVector[level] + (pivot.strengthVector[level] * amount);
                    ((LinearVariable) this.cursor.variable).strengthVector[level] = value;
                    // Values below 1e-4 in magnitude, such as 0.00005, are snapped to zero so
                    // rounding noise does not keep a variable alive.
                    if (Math.abs(value) < 1.0E-4f) {
                        ((LinearVariable) this.cursor.variable).strengthVector[level] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                // Once all nine levels are zero, the variable is removed through the cursor's
                // owner.
                if (allZero) {
                    ((SimplexSolver) this.cursor.owner).removeVariable((LinearVariable) this.cursor.variable);
                }
            } else {
                // A variable not in the goal has its vector overwritten with pivot times amount,
                // so any earlier values are discarded.
                for (int level = 0; level < 9; level++) {
                    float f2 = pivot.strengthVector[level];
                    if (f2 != 0.0f) {
                        float value2 = f2 * amount;
                        if (Math.abs(value2) < 1.0E-4f) {
                            value2 = 0.0f;
                        }
                        ((LinearVariable) this.cursor.variable).strengthVector[level] = value2;
                    } else {
                        ((LinearVariable) this.cursor.variable).strengthVector[level] = 0.0f;
                    }
                }
                insertSorted(variable);
            }
            // The constant takes the row's constant scaled by the same coefficient: 3 times 0.5
            // adds 1.5.
            this.constantValue += row.constantValue * amount;
        }
        // The pivot is removed last; if it is not stored, removeVariable leaves everything
        // unchanged.
        removeVariable(pivot);
    }

    public final void insertSorted(LinearVariable variable) {
        // When the array is full, its length doubles. sortBuffer is recopied from the already
        // grown array, so it stays at least as long as basicVars.
        if (this.count + 1 > this.basicVars.length) {
            this.basicVars = Arrays.copyOf(this.basicVars, this.basicVars.length * 2);
            this.sortBuffer = Arrays.copyOf(this.basicVars, this.basicVars.length * 2);
        }
        LinearVariable[] vars = this.basicVars;
        int slot = this.count;
        vars[slot] = variable;
        this.count = slot + 1;
        if (this.count > 1 && this.basicVars[this.count - 1].id > variable.id) {
            for (int index = 0; index < this.count; index++) {
                this.sortBuffer[index] = this.basicVars[index];
            }
            Arrays.sort(this.sortBuffer, 0, this.count, new SwitchComparator((byte) 13));
            for (int index = 0; index < this.count; index++) {
                this.basicVars[index] = this.sortBuffer[index];
            }
        }
        // The flag is set before the variable registers this row through addToRow.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Searches by identity and shifts later entries left: removing b from [a, b, c] leaves [a, c]
     * with count 2. An absent variable leaves count and its flag untouched.
     */
    public final void removeVariable(LinearVariable variable) {
        for (int index = 0; index < this.count; index++) {
            if (this.basicVars[index] == variable) {
                while (index < this.count - 1) {
                    this.basicVars[index] = this.basicVars[index + 1];
                    index++;
                }
                this.count--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Lists the constant, then each stored variable rendered through the cursor after pointing
        // it at that variable.
        String result = " goal -> (" + this.constantValue + ") : ";
        for (int index = 0; index < this.count; index++) {
            this.cursor.variable = this.basicVars[index];
            result = new StringBuilder(result).append(this.cursor).append(" ").toString();
        }
        return result;
    }
}
