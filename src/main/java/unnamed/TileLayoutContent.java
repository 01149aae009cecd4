package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content lambda taking the composer and an int of change bits. It returns Unit after
 * emitting or skipping its group.
 */
public final class TileLayoutContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda topBar;
    public final androidx.compose.runtime.internal.ComposableLambda drawer;
    public final androidx.compose.runtime.internal.ComposableLambda body;
    public final long backgroundColor;
    public final long contentColor;

    public TileLayoutContent(
            androidx.compose.runtime.internal.ComposableLambda topBar,
            androidx.compose.runtime.internal.ComposableLambda drawer,
            androidx.compose.runtime.internal.ComposableLambda body,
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
        int flags = (Integer) bitsLike;
        Composer content = (Composer) composer;
        // (flags & 3) == 2 marks unchanged arguments. When the composer declines to execute, the
        // group is skipped instead of recomposed.
        if (content.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextStyleValue container = StyleTokens.styleFor(content, 1);
            TextStyleValue style = StyleTokens.styleFor(content, 9);
            ShapeResolver provider = ShapeResolver.INSTANCE;
            ShapeSpec shape = provider.resolve(container);
            ColorFactory.render(
                    shape,
                    ComposableLambdaKt.rememberComposableLambda(969655473, true, new TileContentBody(
                            topBar,
                            drawer,
                            body,
                            style,
                            backgroundColor,
                            contentColor
                    ), content, 54),
                    content,
                    56
            );
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
