/*
 * Gives one Function0 class many meanings: the kind byte passed at construction picks what invoke
 * returns, so one class serves as many no-argument callbacks and default-value lambdas. Most kinds
 * just return Unit. A few return null or Boolean.TRUE, one clears ChatForward's pending value, one
 * always throws, and others build or fetch a value from another class. Kind 15 assembles a
 * twelve-entry list; eight of its entries are built on first use and kept in static fields of ud4
 * for later calls. Any byte outside 0 to 28, negative ones included, falls to the default branch.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.liquid.LiquidBottomTabKt;
import com.calvetra.mobile.ui.screens.ChatForward;
import com.calvetra.mobile.ui.screens.FractionCalcScreenKt;
import com.calvetra.mobile.ui.theme.ExpressiveKt;
import com.kyant.backdrop.DrawBackdropModifierKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.acra.security.KeyStoreHelper;
import org.acra.sender.HttpSender;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction, so a given instance takes the same branch of invoke on every call.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3, 6 to 8 and 10 to 12 only return Unit, so they act as no-op callbacks.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Unlike the other Unit-returning kinds, this one changes shared state: every call
                // sets ChatForward's pending value to null before returning.
                ChatForward.INSTANCE.setPending(null);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 23 return null rather than Unit.
                return null;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Boolean.TRUE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 14 return whatever DrawBackdropModifierKt.b() and a() produce on
                // each call; nothing is cached here.
                return DrawBackdropModifierKt.b();
            case 14:
                return DrawBackdropModifierKt.a();
            case 15: {
                // Reading the field makes sure the class is initialized.
                int marker = ExpressiveKt.initMarker;
                // Kind 15 returns a new list on every call, but only four entries are fetched
                // fresh each time, through ql3.u, ql3.x, shapes.w and ql3.z; the other eight come
                // from ud4 fields.
                ql3 shapes = ud4.a;
                o46 firstPreset = ql3.u();
                o46 secondPreset = ql3.x();
                o46 thirdPreset = shapes.w();
                o46 twelveFold = ud4.s;
                // Lazy-fill pattern used for all eight cached entries: read the ud4 field, build
                // only while it is still null, then store the result so later calls reuse it. The
                // two integers after the list differ per entry, here 12 and 12.
                if (twelveFold == null) {
                    twelveFold = ql3.r(shapes, CollectionsKt__CollectionsKt.listOf(new td4[]{
                            new td4(4539628427539684262L, new mc1(0.006F, 2)),
                            new td4(4546257724633107137L, new mc1(0.006F, 2))}), 12, 12).b();
                    ud4.s = twelveFold;
                }
                o46 fourthPreset = ql3.z();
                o46 eightFold = ud4.r;
                if (eightFold == null) {
                    eightFold = ql3.r(shapes, CollectionsKt__CollectionsKt.listOf(new td4[]{
                            new td4(4539628425414145212L),
                            new td4(4558219288003926295L, new mc1(0.209F, 2))}), 8, 12).b();
                    ud4.r = eightFold;
                }
                o46 eightFoldTriple = ud4.v;
                if (eightFoldTriple == null) {
                    eightFoldTriple = ql3.r(shapes, CollectionsKt__CollectionsKt.listOf(new td4[]{
                            new td4(4520893451671141614L),
                            new td4(4527522750856213561L, new mc1(0.381F, 2)),
                            new td4(4536602006730773103L, new mc1(0.095F, 2))}), 8, 4).b();
                    ud4.v = eightFoldTriple;
                }
                o46 scaledPair = ud4.w;
                if (scaledPair == null) {
                    // Only this entry takes a float array from fe4.a(), passed through fe4.g with
                    // 1.0 and 0.742, and combines it with the ql3.r result through ni6.c before
                    // b() is called.
                    float[] matrix = fe4.a();
                    fe4.g(matrix, 1.0F, 0.742F, 4);
                    td4[] vertices = new td4[]{
                            new td4(4539628425418708615L),
                            new td4(4542871020497000202L, new mc1(0.405F, 2)),
                            new td4(4551878219750399017L, new mc1(0.426F, 2)),
                            new td4(4555264923877714690L, new mc1(0.574F, 2)),
                            new td4(4555625211512427119L),
                            new td4(4559588379649577583L, new mc1(0.36F, 2)),
                            new td4(4569460267541894005L, new mc1(0.66F, 2)),
                            new td4(4570324960430782415L, new mc1(0.66F, 2)),
                            new td4(4567082367498397417L),
                            new td4(4571333766646079685L, new mc1(0.126F, 2)),
                            new td4(4575765309610245751L, new mc1(0.255F, 2))};
                    scaledPair = ni6.c(ql3.r(shapes, CollectionsKt__CollectionsKt.listOf(vertices), 2, 4), matrix).b();
                    ud4.w = scaledPair;
                }
                o46 sixteenFold = ud4.u;
                if (sixteenFold == null) {
                    sixteenFold = ql3.r(shapes, CollectionsKt__CollectionsKt.listOf(new td4[]{
                            new td4(4556417843446969008L),
                            new td4(4564055948861095543L, new mc1(0.532F, 2)),
                            new td4(4571982285236462420L, new mc1(0.439F, 1.0F)),
                            new td4(4575513109132000362L, new mc1(0.174F, 2))}), 16, 4).b();
                    ud4.u = sixteenFold;
                }
                o46 singleFold = ud4.q;
                if (singleFold == null) {
                    singleFold = ql3.r(shapes, CollectionsKt__CollectionsKt.listOf(new td4[]{
                            new td4(4539628424389459968L, new mc1(1.0F, 2)),
                            new td4(4575657221408423936L, new mc1(1.0F, 2)),
                            new td4(4575657222474951557L, new mc1(0.254F, 0.106F)),
                            new td4(4545032744147087262L, new mc1(0.253F, 2))}), 1, 4).b();
                    ud4.q = singleFold;
                }
                o46 doubleFold = ud4.i;
                if (doubleFold == null) {
                    doubleFold = ql3.r(shapes, CollectionsKt__CollectionsKt.listOf(new td4[]{
                            new td4(4539628425455618490L, new mc1(0.151F, 0.524F)),
                            new td4(4405601299505086464L, new mc1(0.159F, 2))}), 2, 12).b();
                    ud4.i = doubleFold;
                }
                o46 doubleFoldTriple = ud4.j;
                if (doubleFoldTriple == null) {
                    doubleFoldTriple = ql3.r(shapes, CollectionsKt__CollectionsKt.listOf(new td4[]{
                            new td4(4480829429816708039L, new mc1(0.159F, 2)),
                            new td4(-4853799534368653312L, new mc1(0.14F, 2)),
                            new td4(4480541198836224229L, new mc1(0.159F, 2))}), 2, 12).b();
                    ud4.j = doubleFoldTriple;
                }
                // The list interleaves direct and cached entries in this fixed order, so each
                // entry sits at the same index on every call.
                return CollectionsKt__CollectionsKt.listOf(new o46[]{firstPreset, secondPreset, thirdPreset, twelveFold,
                        fourthPreset, eightFold, eightFoldTriple, scaledPair, sixteenFold, singleFold, doubleFold,
                        doubleFoldTriple});
            }
            case 16: {
                // Reading the field makes sure the class is initialized.
                int marker = FractionCalcScreenKt.initMarker;
                return Unit.INSTANCE;
            }
            case 17: {
                int marker = FractionCalcScreenKt.initMarker;
                return Unit.INSTANCE;
            }
            case 18: {
                int marker = FractionCalcScreenKt.initMarker;
                return Unit.INSTANCE;
            }
            case 19:
                // Kind 19 never returns a value: invoking it always throws IllegalStateException,
                // with a message naming LocalHostDefaultProvider.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 20:
                return HttpSender.a();
            case 21:
                // Reads yq7.a's current value and casts it to tx5; a non-null value of another
                // type throws ClassCastException.
                return (tx5) yq7.a.getValue();
            case 22: {
                // Reading the field makes sure the class is initialized.
                k32 preloaded = pd3.a;
                // The result is ni1.a, not the pd3 field read just above.
                return ni1.a;
            }
            case 23:
                return null;
            case 24:
                // Kind 24 builds a new qy1 with 48.0 on every call, so callers never share an
                // instance.
                return new qy1(48.0F);
            case 25:
                return KeyStoreHelper.a();
            case 26:
                // Kinds 26 to 28 also construct a new object per call: a LayoutNode with argument
                // 3, then objects from the androidx lazy.grid and lazy packages, both given (0,
                // 0).
                return new LayoutNode(3);
            case 27:
                return new androidx.compose.foundation.lazy.grid.b(0, 0);
            case 28:
                return new androidx.compose.foundation.lazy.b(0, 0);
            default: {
                // Reading the field makes sure the class is initialized.
                int marker = LiquidBottomTabKt.initMarker;
                // Every byte not listed above ends here, after LiquidBottomTabKt is forced to
                // initialize, and gets a new m14 built with 0.
                return new m14((byte) 0);
            }
        }
    }
}
