/*
 * Evaluates a curve formula on a double, with the formula chosen by kind and using coefficients a
 * to g from the CurveParams. Kinds 2 and 3 are piecewise: a power segment at and above threshold e
 * and a linear segment below it. Kinds 6 and 7 undo kinds 2 and 3. Kinds 0, 1, 4 and 5 delegate to
 * CurveMath.
 */
package unnamed;

public final class ParametricCurve implements CurveFunction {
    /**
     * Cases 0 to 6 each pick a formula; every other value uses the default branch.
     */
    public final byte kind;
    public final CurveParams params;

    public ParametricCurve(CurveParams curveParams, byte b) {
        this.kind = b;
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double d) {
        CurveParams curveParams = this.params;
        switch (this.kind) {
            case 0:
                float[] fArr = CurveMath.table;
                return CurveMath.evalType0(curveParams, d);
            case 1:
                float[] fArr2 = CurveMath.table;
                return CurveMath.evalType1(curveParams, d);
            case 2:
                // With a=2, b=1, c=0, d=0.5, e=1, input 2 gives 2² = 4 and input 0.5 gives 0.25.
                if (d >= curveParams.e) {
                    return Math.pow((curveParams.b * d) + curveParams.c, curveParams.a);
                }
                return curveParams.d * d;
            // Same split as kind 2, plus offset f on the power segment and offset g on the linear
            // one.
            case 3:
                if (d >= curveParams.e) {
                    return Math.pow((curveParams.b * d) + curveParams.c, curveParams.a) + curveParams.f;
                }
                return (curveParams.d * d) + curveParams.g;
            case 4:
                float[] fArr3 = CurveMath.table;
                return CurveMath.evalType4(curveParams, d);
            case 5:
                float[] fArr4 = CurveMath.table;
                return CurveMath.evalType5(curveParams, d);
            // The switch point moves to e × d, the linear segment's output at e; with the kind-2
            // numbers, 4 maps back to 2 and 0.25 maps back to 0.5.
            case 6:
                // inverse of case 2
                return d >= curveParams.e * curveParams.d ? (Math.pow(d, 1.0d / curveParams.a) - curveParams.c) / curveParams.b : d / curveParams.d;
            // Subtracts f or g first, then inverts the same way as kind 6.
            default:
                // inverse of case 3
                return d >= curveParams.e * curveParams.d ? (Math.pow(d - curveParams.f, 1.0d / curveParams.a) - curveParams.c) / curveParams.b : (d - curveParams.g) / curveParams.d;
        }
    }
}
