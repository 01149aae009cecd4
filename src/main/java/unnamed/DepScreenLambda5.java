/*
 * One Function2 class serves three composable calls, chosen by the variant byte that each
 * constructor fixes. The untyped fields owner, resource, content and action hold different types
 * per variant and are cast back in invoke. Each branch passes the first argument on as the
 * ValueConverter, ignores the second, forwards the captured values with a constant flag value and
 * returns Unit. Adding a variant means a new constructor, a new byte value and a matching case
 * whose casts fit what that constructor stored.
 */
package unnamed;

import com.calvetra.mobile.DepChatMedia;
import com.calvetra.mobile.FloatingDepService;
import com.calvetra.mobile.ui.screens.DepChatMediaViewerKt;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DepScreenLambda5 implements Function2<Object, Object, Object> {
    /**
     * 0 calls ChatVideoPage, 1 calls renderBubble, and any other value reaches the default branch,
     * which is used by variant 2.
     */
    public final byte variant;
    public final Object owner;
    public final boolean flag;
    public final Object resource;
    public final Object content;
    public final Object action;

    /**
     * The changed argument is accepted but not stored. Each branch passes its own constant through
     * ComposeUtils.adjustFlags instead.
     */
    public DepScreenLambda5(DepChatMedia depChatMedia, SecretKeySpec secretKeySpec, boolean flag, Function4 function4, Function0 function0, int changed) {
        this.variant = (byte) 0;
        this.owner = depChatMedia;
        this.resource = secretKeySpec;
        this.flag = flag;
        this.content = function4;
        this.action = function0;
    }

    public DepScreenLambda5(androidx.compose.material3.v vVar, boolean flag, DensityScope2 densityScope2, StyleSpec styleSpec, Brush brush, int changed) {
        this.variant = (byte) 2;
        this.owner = vVar;
        this.flag = flag;
        this.resource = densityScope2;
        this.content = styleSpec;
        this.action = brush;
    }

    /**
     * Stores function0 in action and function2 in content, matching the casts in case 1 of invoke.
     */
    public DepScreenLambda5(FloatingDepService floatingDepService, ImageVector imageVector, boolean flag, Function0 function0, Function2 function2, int changed) {
        this.variant = (byte) 1;
        this.owner = floatingDepService;
        this.resource = imageVector;
        this.flag = flag;
        this.action = function0;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ValueConverter wrapper = (ValueConverter) obj;
                DepChatMedia depChatMedia = (DepChatMedia) this.owner;
                SecretKeySpec secretKeySpec = (SecretKeySpec) this.resource;
                Function4 function4 = (Function4) this.content;
                Function0 function0 = (Function0) this.action;
                // The last argument is ComposeUtils.adjustFlags applied to a fixed constant, not
                // the caller's changed value.
                DepChatMediaViewerKt.ChatVideoPage(depChatMedia, secretKeySpec, this.flag, function4, function0, wrapper, ComposeUtils.adjustFlags(24577));
                return Unit.INSTANCE;
            case 1:
                ValueConverter wrapper2 = (ValueConverter) obj;
                FloatingDepService.Companion companion = FloatingDepService.Companion;
                ((FloatingDepService) this.owner).renderBubble((ImageVector) this.resource, this.flag, (Function0) this.action, (Function2) this.content, wrapper2, ComposeUtils.adjustFlags(1));
                return Unit.INSTANCE;
            default:
                ValueConverter wrapper3 = (ValueConverter) obj;
                ((androidx.compose.material3.v) this.owner).a(this.flag, (DensityScope2) this.resource, (StyleSpec) this.content, (Brush) this.action, wrapper3, ComposeUtils.adjustFlags(114822145));
                return Unit.INSTANCE;
        }
    }
}
