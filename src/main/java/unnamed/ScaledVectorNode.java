package unnamed;

public final class ScaledVectorNode extends EdgeShapeBase {
    public final int indexB;
    public final int indexA;
    public final int indexC;
    public final float scaleB;
    public final float scaleA;
    public final float scaleC;

    public ScaledVectorNode(int indexB, float scaleB, int indexA, float scaleA, int indexC, float scaleC) {
        this.indexB = indexB;
        this.indexA = indexA;
        this.indexC = indexC;
        this.scaleB = scaleB;
        this.scaleA = scaleA;
        this.scaleC = scaleC;
    }

    @Override
    public final MeasuredBox layout(RenderContext context) {
        // EmptyBox takes A first, then B, then C, unlike the constructor order. A unit size of 10
        // with scaleA 0.5 gives 5.
        return new EmptyBox(LengthUtils.unitSize(this.indexA, context) * this.scaleA, LengthUtils.unitSize(this.indexB, context) * this.scaleB, LengthUtils.unitSize(this.indexC, context) * this.scaleC);
    }
}
