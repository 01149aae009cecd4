/*
 * Composable lambda that renders a tile layout when the composer says it should run. It resolves a
 * shape from style token 1 and passes it, with a nested composable lambda, to ColorFactory.render.
 * The nested lambda is built from the stored top bar, drawer, body and two colors plus style token
 * 9. Otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TileLayoutContent implements Function2 {
    public final androidx.compose.runtime.internal.a topBar;
    public final androidx.compose.runtime.internal.a drawer;
    public final androidx.compose.runtime.internal.a body;
    public final long backgroundColor;
    public final long contentColor;

    public TileLayoutContent(
            androidx.compose.runtime.internal.a topBar,
            androidx.compose.runtime.internal.a drawer,
            androidx.compose.runtime.internal.a body,
            long backgroundColor,
            long contentColor
    ) {
        this.topBar = topBar;
        this.drawer = drawer;
        this.body = body;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composer, Object bitsLike) {
        // The second argument holds integer flags. With flags 2, flags & 1 is 0 and (2 & 3) != 2
        // is false; with flags 3, both are true.
        int flags = (Integer) bitsLike;
        ComposerImpl content = (ComposerImpl) composer;
        if (content.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleValue container = StyleTokens.styleFor(content, 1);
            TextStyleValue style = StyleTokens.styleFor(content, 9);
            ShapeResolver provider = ShapeResolver.INSTANCE;
            ShapeSpec shape = provider.resolve(container);
            ColorFactory.render(
                    shape,
                    ComposeLambdas.composableLambda(969655473, new TileContentBody(
                            topBar,
                            drawer,
                            body,
                            style,
                            backgroundColor,
                            contentColor
                    ), content),
                    content,
                    56
            );
        } else {
            // Taken when shouldExecute returns false; nothing is rendered in this call.
            content.skipToGroupEnd();
        }
        // Unit is returned on both paths, since Function2 must return a value.
        return Unit.INSTANCE;
    }
}
