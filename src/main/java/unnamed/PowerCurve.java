package unnamed;

public final class PowerCurve implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final double exponent;
    public final byte kind;

    public PowerCurve(double d, byte b) {
        this.kind = b;
        this.exponent = d;
    }

    // Kind 0 raises to the reciprocal of the exponent, any other kind to the exponent itself.
    @Override
    public final double invoke(double d) {
        switch (this.kind) {
            case 0:
                // Negative inputs are clamped to zero, so fractional powers never give NaN; with
                // kind 0 and exponent 2, 9 gives 3.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
