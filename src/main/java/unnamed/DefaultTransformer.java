/*
 * A Transformer whose apply ignores most of its arguments and posts a ComposeLambdaWrapper, built
 * from scope and state, to state.handler.
 */
package unnamed;

public final class DefaultTransformer extends Transformer {
    public static final DefaultTransformer DEFAULT = new DefaultTransformer(0, 0, 3);

    public DefaultTransformer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void apply(Allocator outAllocator, Layout layout, ListState state, Scope scope, ItemProvider itemProvider) {
        state.post(state.handler, new ComposeLambdaWrapper(scope, state, (byte) 28));
    }
}
