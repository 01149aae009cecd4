package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper extends NodeBase {

    public Function1 callback;

    @Override
    public final WindowInsets2 applyInsets(WindowInsets2 insets) {
        this.callback.invoke(insets);
        return insets;
    }
}
