/*
 * Kotlin function object whose behavior depends on a mode byte. Mode 0 treats the argument as a
 * PackedOffset and submits its packed value with FLING_SPEC_A. Every other mode treats the
 * argument as a DrawScope, posts a snapshot of it to the target, and then releases the scope.
 * Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final byte mode;
    public final SubscriptionHub target;

    public ResultHandler(SubscriptionHub target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        SubscriptionHub target = this.target;
        switch (mode) {
            case 0:
                PackedOffset offset = (PackedOffset)value;
                target.submit(offset.packedValue, PlatformAdapter.FLING_SPEC_A);
                return Unit.INSTANCE;
            case 1:
                DrawScope scope = (DrawScope)value;
                // The snapshot is taken and posted before release, while the scope is still
                // usable.
                target.post(ButtonComposable.snapshot(scope, false));
                scope.release();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope)value;
                target.post(ButtonComposable.snapshot(drawScope, false));
                drawScope.release();
                return Unit.INSTANCE;
        }
    }
}
