/*
 * Declares nine shared VariantKind instances. Each is built with the no-argument constructor and
 * adds no fields, so code tells them apart by which constant it holds.
 */
package unnamed;

public final class VariantKind extends AbstractBaseComponent {
    public static final VariantKind variantOne = new VariantKind();
    public static final VariantKind variantTwo = new VariantKind();
    public static final VariantKind variantThree = new VariantKind();
    public static final VariantKind variantFour = new VariantKind();
    public static final VariantKind variantFive = new VariantKind();
    public static final VariantKind variantSix = new VariantKind();
    public static final VariantKind variantSeven = new VariantKind();
    public static final VariantKind variantEight = new VariantKind();
    public static final VariantKind variantNine = new VariantKind();
}
