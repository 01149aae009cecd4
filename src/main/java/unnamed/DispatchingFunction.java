/*
 * Packs many small one-argument callbacks into a single Function1: invoke switches on the kind
 * byte fixed at construction and treats its argument as whatever type that branch expects.
 * Branches return an id or an id combined with a fixed string, pass an Integer through or scale
 * it, build Compose content-transition specs, or run a side effect and return Unit. Kind 27 builds
 * instances of this class with kinds 28 and 29, which have no case of their own and so reach the
 * default negation.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepChat;
import com.calvetra.mobile.MpServer;
import com.calvetra.mobile.NewsItem;
import com.calvetra.mobile.NftInstance;
import com.calvetra.mobile.NftMarketListing;
import com.calvetra.mobile.NftTemplate;
import com.calvetra.mobile.depFriend;
import com.calvetra.mobile.plugins.TileContribution;
import com.calvetra.mobile.ui.NavTransitionsKt;
import com.calvetra.mobile.ui.screens.MoreBottomSheetKt;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchingFunction implements Function1 {
    // Selects which of the bundled function bodies invoke() runs.
    public final byte kind;

    /**
     * The kind cannot change after construction, so one instance always runs the same branch; any
     * kind with no case, including negative values and anything above 27, runs the default branch.
     */
    public DispatchingFunction(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Each case casts p0 without a check, so pairing a kind with the wrong argument type
        // throws ClassCastException, and a null reaching an Integer case throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) p0;
                PropertyReceivers.configure(receiver);
                return Unit.INSTANCE;
            case 1:
                PropertyReceiver receiver2 = (PropertyReceiver) p0;
                KProperty[] properties = PropertyReceivers.delegatedProperties;
                receiver2.set(PropertyKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                TileContribution it = (TileContribution) p0;
                int i = MoreBottomSheetKt.ZERO;
                return Unit.INSTANCE;
            case 3:
                int it2 = ((Integer) p0).intValue();
                int i2 = MoreBottomSheetKt.ZERO;
                // Kind 3 returns its Integer argument unchanged; kind 14 does the same.
                return Integer.valueOf(it2);
            case 4:
                EllipsisHelper.ParagraphInfo it3 = (EllipsisHelper.ParagraphInfo) p0;
                return BuilderUtils.formatIntPairWithSuffix(it3.startIndex, it3.endIndex, "[", ", ", ")");
            case 5:
                Map it4 = (Map) p0;
                int i3 = MultiplayerLobbyScreenKt.defaultIndex;
                // Kinds 5, 6 and 7 differ only in the string passed with the map's "id" value
                // ("inv", "my" or "r"), so one id gives a different result per kind.
                return PathFactoryKt.withPrefix(MultiplayerLobbyScreenKt.mpInt(it4.get("id")), "inv");
            case 6:
                Map it5 = (Map) p0;
                int i4 = MultiplayerLobbyScreenKt.defaultIndex;
                return PathFactoryKt.withPrefix(MultiplayerLobbyScreenKt.mpInt(it5.get("id")), "my");
            case 7:
                Map it6 = (Map) p0;
                int i5 = MultiplayerLobbyScreenKt.defaultIndex;
                return PathFactoryKt.withPrefix(MultiplayerLobbyScreenKt.mpInt(it6.get("id")), "r");
            case 8:
                MpServer it7 = (MpServer) p0;
                int i6 = MultiplayerLobbyScreenKt.defaultIndex;
                return it7.getId();
            case 9:
                Map it8 = (Map) p0;
                int i7 = MultiplayerRoomScreenKt.ZERO;
                // Unlike kinds 5 to 7, which read "id" through mpInt, this reads it through mpLong
                // and returns that result directly.
                return MultiplayerLobbyScreenKt.mpLong(it8.get("id"));
            case 10:
                Map it9 = (Map) p0;
                int i8 = MultiplayerRoomScreenKt.ZERO;
                // The map is cast but not read; the result is always Unit.
                return Unit.INSTANCE;
            case 11:
                depFriend it10 = (depFriend) p0;
                int i9 = MultiplayerRoomScreenKt.ZERO;
                return it10.getId();
            case 12:
                return MultiplayerRoomScreenKt.sabotageLabel((Map) p0);
            case 13:
                DepChat it11 = (DepChat) p0;
                int i10 = MultiplayerRoomScreenKt.ZERO;
                return it11.getId();
            case 14:
                int duration = ((Integer) p0).intValue();
                int i11 = NavTransitionsKt.ORDER_NONE;
                return Integer.valueOf(duration);
            case 15:
                int duration2 = ((Integer) p0).intValue();
                int i12 = NavTransitionsKt.ORDER_NONE;
                // Negates the duration and divides by four; Java integer division truncates toward
                // zero, so 300 gives -75 and 10 gives -2. Kind 16 computes the same value.
                return Integer.valueOf((-duration2) / 4);
            case 16:
                int duration3 = ((Integer) p0).intValue();
                int i13 = NavTransitionsKt.ORDER_NONE;
                return Integer.valueOf((-duration3) / 4);
            case 17:
                NewsItem it12 = (NewsItem) p0;
                return it12.getId();
            case 18:
                // A holder whose action is null yields Unit with no side effect.
                ActionDispatcher2 it13 = ((ActionHolder) p0).action;
                if (it13 != null) {
                    it13.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                AnimatedContentTransitionScope transitionSpec = (AnimatedContentTransitionScope) p0;
                // Two tween specs with durations 180 and 120 are combined into the transition, and
                // a ProjectionFunction of kind 9 is wrapped as its size transform.
                ContentTransitionSpec transition = androidx.compose.animation.a.k(androidx.compose.animation.j.g(AnimationSpecsKt.tweenSpec(180, 0, null, 6), 2), androidx.compose.animation.j.h(AnimationSpecsKt.tweenSpec(120, 0, null, 6), 2));
                ProjectionFunction sizeTransform = new ProjectionFunction((byte) 9);
                return transitionSpec.withSizeTransform(transition, new SizeTransformSpec(sizeTransform));
            case 20:
                NftInstance it14 = (NftInstance) p0;
                return PathFactoryKt.withPrefix(it14.getId(), "mine_");
            case 21:
                NftMarketListing it15 = (NftMarketListing) p0;
                return PathFactoryKt.withPrefix(it15.getListing_id(), "market_");
            case 22:
                NftTemplate it16 = (NftTemplate) p0;
                return PathFactoryKt.withPrefix(it16.getId(), "tpl_");
            case 23:
                NftInstance it17 = (NftInstance) p0;
                return it17.getId();
            case 24:
                androidx.compose.ui.node.p owner = (androidx.compose.ui.node.p) p0;
                LayoutNode layoutNode = owner.Z;
                // u1(true) runs only when n() returns true; any Throwable is first handed to the
                // node's a0, and if that returns, throw null raises NullPointerException, so this
                // branch never completes normally after a failure.
                try {
                    if (owner.n()) {
                        owner.u1(true);
                    }
                } catch (Throwable e) {
                    layoutNode.a0(e);
                    throw null;
                }
                return Unit.INSTANCE;
            case 25:
                // With no layer nothing happens; otherwise the layer is cast to NodeLayerImpl,
                // which throws ClassCastException for any other implementation.
                NodeLayer it18 = ((androidx.compose.ui.node.p) p0).K0;
                if (it18 != null) {
                    ((NodeLayerImpl) it18).invalidate();
                }
                return Unit.INSTANCE;
            case 26:
                ObserverHolder it19 = (ObserverHolder) p0;
                // Inactive holders are skipped, so their observer is not told that its reads
                // changed.
                if (it19.isActive()) {
                    it19.observer.onObservedReadsChanged();
                }
                return Unit.INSTANCE;
            case 27:
                AnimatedContentTransitionScope transitionSpec2 = (AnimatedContentTransitionScope) p0;
                // Both states are read as Numbers; when the target is greater, the pair uses
                // ClickHandler kind 15 and DispatchingFunction kind 28, otherwise
                // DispatchingFunction kind 29 and ClickHandler kind 15 in swapped positions. Equal
                // states take the second branch.
                int intValue = ((Number) transitionSpec2.getTargetState()).intValue();
                int intValue2 = ((Number) transitionSpec2.getInitialState()).intValue();
                return intValue > intValue2 ? androidx.compose.animation.a.k(androidx.compose.animation.j.p(new ClickHandler((byte) 15)).a(androidx.compose.animation.j.g(null, 3)), androidx.compose.animation.j.t(new DispatchingFunction((byte) 28)).a(androidx.compose.animation.j.h(null, 3))) : androidx.compose.animation.a.k(androidx.compose.animation.j.p(new DispatchingFunction((byte) 29)).a(androidx.compose.animation.j.g(null, 3)), androidx.compose.animation.j.t(new ClickHandler((byte) 15)).a(androidx.compose.animation.j.h(null, 3)));
            default:
                // Reached by kinds 28, 29 and every other unmatched kind: returns the negated
                // Integer, e.g. 200 gives -200.
                int fullDistance = ((Integer) p0).intValue();
                return Integer.valueOf(-fullDistance);
        }
    }
}
