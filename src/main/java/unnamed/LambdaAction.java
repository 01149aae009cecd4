/*
 * A no-argument callback whose action is fixed by kind and applies to one stored object and one
 * int. Kinds 0 to 4 pass the int to a route, list, constructor, lookup or function. The default
 * returns the position i+1 as a fraction of a list's size.
 */
package unnamed;

import com.calvetra.mobile.ui.Routes;
import com.calvetra.mobile.ui.screens.FractionCalcScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final int index;

    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public LambdaAction(int i, Object obj, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = this.target;
        int i = this.index;
        switch (kind) {
            case 0:
                androidx.navigation.d.o((HostNavController) obj, Routes.INSTANCE.depChatSettings(i), null, 6);
                return Unit.INSTANCE;
            case 1: {
                OverlayList overlayList = (OverlayList) obj;
                overlayList.remove(i);
                return Unit.INSTANCE;
            }
            case 2:
                return new DepGuideState(i, 0.0f, (Function0) obj);
            case 3:
                return ((SelectionLayoutInfo) ((Allocator) obj).info).items.lookup(i);
            case 4:
                ((Function1) obj).invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                int next = i + 1;
                // Uses float division: index 2 in a 4-item list gives 3/4 = 0.75, and an empty
                // list gives Infinity rather than an exception.
                float fraction = next / ((float) list.size());
                return Float.valueOf(fraction);
        }
    }

    public LambdaAction(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }
}
