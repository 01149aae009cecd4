/*
 * A Transformer whose execute passes the first two values from the allocator to target.update and
 * ignores its other arguments. DEFAULT is a shared instance built with the arguments (2, 0, 2).
 */
package unnamed;

public final class PairwiseTransformer extends Transformer {
    public static final PairwiseTransformer DEFAULT = new PairwiseTransformer(2, 0, 2);

    @Override
    public final void execute(Allocator allocator, OperationTarget target, ListState listState, OperationContext context, ItemProvider itemProvider) {
        target.update(allocator.get(0), allocator.get(1));
    }

    public PairwiseTransformer(int first, int second, int third) {
        super(first, second, third);
    }
}
