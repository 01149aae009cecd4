/*
 * Supplies three-argument content callbacks for several screens. Each instance carries a kind
 * byte, and invoke switches on it to emit one fixed piece of UI. Every branch follows the same
 * path: it casts the scope, the f51 composer and the boxed changed flags, tests the flags with a
 * 0x11 mask, and asks the composer's cw2 implementation through U whether to emit content; when U
 * says no, it calls X instead. Most branches emit a single text through
 * UltraGalkaKt.Text__4IGK_g_2, while kinds 4, 5 and 28 open nested layout nodes by hand and close
 * them in matching number. The only state is the kind byte, which is final, and each branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$Darknet67ScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepAiVoiceScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatReactionsKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatRoomScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Composable content lambdas of several screens, selected by kind. */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case. Every other byte value,
     * including negatives and 29, reaches the default branch, so a wrong kind still renders
     * something rather than failing.
     */
    public final byte kind;

    /**
     * Stores the selector as given and does no range check. The choice of content is fixed for the
     * life of the instance, because kind is final.
     */
    public ScreenContentRenderer(byte b) {
        kind = b;
    }

    /**
     * Handles kind 28. It emits a row holding an icon, a gap element and a weighted column with
     * two texts. Each layout node is opened with i0, filled through fe6.u setters in a fixed
     * order, and closed with q(true) once its children are emitted.
     */
    private final Object renderAccountBlock(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts enforce the callback's runtime contract. A wrong scope or composer type raises
        // ClassCastException, and a null changedArg fails when it is unboxed to int.
        sz0 scope = (sz0) scopeArg;
        f51 composer = (f51) composerArg;
        int changed = (Integer) changedArg;
        ComposableSingletons$DepChatRoomScreenKt singletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
        // The result is discarded; the call only makes a null scope fail fast with
        // NullPointerException before anything is emitted.
        scope.getClass();
        // Only bits 0 and 4 are tested. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so the
        // flag is false; changed = 0x11 gives 17 and changed = 0 gives 0, so both yield true.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Bit 0 alone is passed on to U. For example, 0x11 gives 1 and 0x10 gives 0.
        int forceBit = changed & 1;
        cw2 impl = (cw2) composer;
        // The whole emission below depends on this one answer from the composer. When it is false,
        // the code skips to X and emits nothing.
        boolean active = impl.U(forceBit, shouldCompose);
        // Read once before the branch so that the null check further down tests the same reference
        // that was current when U ran.
        y applier = impl.a;
        if (active) {
            // Every modifier in this method starts from this base value. The padding and size
            // calls build on it rather than on each other.
            lr4 modifier = lr4.c;
            or4 rowModifier = p94.V(ql6.e(modifier, 1.0F), 16.0F, 12.0F);
            s70 verticalAlignment = qz2.B;
            // The row's measure policy is computed before the node is opened, because it is
            // written into the node through setMeasurePolicy right after i0.
            c56 rowPolicy = b56.a(dt.a, verticalAlignment, impl, 48);
            // Long.hashCode folds the 64-bit value T into an int as (int)(T ^ (T >>> 32)). For
            // example, T = 0x1_00000002 gives 1 ^ 2 = 3. T is read before i0, so the key belongs
            // to the slot the row is about to occupy.
            int compositeKey = Long.hashCode(impl.T);
            // The composer's locals are captured before the node is opened and are later stored on
            // it through setLocals.
            fh5 locals = impl.m();
            // Resolves the padded modifier against the composer here, while the composer still
            // sits at the row's slot.
            or4 materialized = p94.R(impl, rowModifier);
            // The value is unused; the call only throws NullPointerException if the static field
            // y41.l_2 is null.
            y41.l_2.getClass();
            // A null applier reaches vb0.D(). If that call returns normally, throw null raises
            // NullPointerException, so no node is opened without an applier.
            if (applier == null) {
                vb0.D();
                throw null;
            }
            // Opens the row node. It must be balanced by one of the two q(true) calls at the end
            // of this method.
            impl.i0();
            // The value of S decides whether a new node is built from the LayoutNode constructor
            // reference or an existing node is reused through s0.
            boolean inserting = impl.S;
            cp1 constructor = LayoutNode.J0;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.s0();
            }
            // The four setter functions are kept in locals because the nested column writes its
            // node through the same four setters.
            f41 setMeasurePolicy = qz2.u0;
            // The measure policy, locals, key and modifier are written in this order. The column
            // repeats the sequence, with the key written through nk0.u instead.
            fe6.u(impl, rowPolicy, setMeasurePolicy);
            f41 setLocals = qz2.t0;
            fe6.u(impl, locals, setLocals);
            // The int key is boxed because fe6.u takes an Object value here.
            Integer boxedKey = compositeKey;
            f41 setCompositeKey = qz2.v0;
            fe6.u(impl, boxedKey, setCompositeKey);
            fe6.p(impl);
            f41 setModifier = qz2.s0;
            fe6.u(impl, materialized, setModifier);
            // The icon is drawn with the color a read from the theme value that impl.k(be4.b)
            // returns. It comes first, so it sits at the start of the row.
            tb3 icon = ze6.l();
            k32 themeLocal = be4.b;
            u83.a(icon, null, null, ((yd4) impl.k(themeLocal)).a.a, impl, 48, 4);
            // Places an element built from ql6.q(modifier, 12.0F) between the icon and the text
            // column.
            ke6.a(impl, ql6.q(modifier, 12.0F));
            // coerceAtMost(1.0F, Float.MAX_VALUE) returns 1.0F because 1.0F is not above the
            // bound. The column therefore gets weight 1.0 with the flag true.
            zt3 weight = new zt3(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // Column policy built from dt.c and qz2.H with flags 0. This is the same pair that
            // kind 4 uses for both of its columns.
            qz0 columnPolicy = oz0.a(dt.c, qz2.H, impl, 0);
            // T is read again after the row was opened, so the column's key differs from the row's
            // key when T has moved.
            int columnKey = Long.hashCode(impl.T);
            fh5 columnLocals = impl.m();
            // The weight object itself is materialized as the column's modifier; no padding or
            // base modifier is added.
            or4 columnModifier = p94.R(impl, weight);
            // Opens the second node. Without the matching second q(true), the row's close call
            // would pair with the column instead.
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.s0();
            }
            fe6.u(impl, columnPolicy, setMeasurePolicy);
            fe6.u(impl, columnLocals, setLocals);
            // Writes the column's key through nk0.u, handing it the same setCompositeKey setter,
            // instead of the boxing and fe6.u sequence used for the row.
            nk0.u(columnKey, impl, setCompositeKey, impl);
            fe6.u(impl, columnModifier, setModifier);
            // Title text. It passes cr2.g as the weight argument and leaves color and size at 0L.
            UltraGalkaKt.Text__4IGK_g_2("\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                    null, 0L, 0L, null, cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196614, 0,
                    131038);
            // ze6.n(13) yields the size for the second text; the first text passes 0L in that
            // position.
            long fontSize = ze6.n(13);
            // Second text. It takes its color from field s of the same theme value used for the
            // icon, read again through impl.k.
            UltraGalkaKt.Text__4IGK_g_2("\u0421\u044e\u0434\u0430 \u043f\u0440\u0438\u0445\u043e\u0434\u044f\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043e\u0442 \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432 \u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439 Dep ID. \u041f\u0438\u0441\u0430\u0442\u044c \u0441\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430\u043c \u043d\u0435\u043b\u044c\u0437\u044f.",
                    null, ((yd4) impl.k(themeLocal)).a.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    3078, 0, 131058);
            // The first q(true) closes the column, because it was opened last.
            impl.q(true);
            // The second q(true) closes the row. Removing either call leaves a node open in the
            // composer.
            impl.q(true);
        } else {
            // When U returned false, X is called instead of emitting anything.
            impl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 27 and the default are written inline, and case 28 delegates
     * to renderAccountBlock. Each branch applies the same 0x11 mask and U check before emitting.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copied once into a local so the switch reads the final field a single time.
        byte kind = this.kind;
        // Hoisted for kinds 4 and 5, which open layout nodes here; every other inline branch
        // ignores these three locals.
        cp1 constructor = LayoutNode.J0;
        lr4 modifier = lr4.c;
        // Never reassigned, so each `? true : disabled` below yields the same value as the
        // comparison alone.
        boolean disabled = false;
        switch (kind) {
            // Kind 0 emits one text with padding p94.U(modifier, 12.0F), color sy0.f and size
            // ze6.n(11). Kinds 1 and 2 use the same arguments with other literals.
            case 0:
                {
                    // Kinds 0, 1, 2 and 4 cast the scope to sz0, as kinds 5 and 28 do; all other
                    // kinds cast it to e56. The wrong caller type fails here.
                    sz0 scope = (sz0) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    // Example: changed = 16 gives 16 & 17 = 16, so U receives false and the branch
                    // goes to X unless U decides otherwise.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    // Everything this branch draws sits inside this single test.
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435 \u0441\u043b\u0438\u0442\u044b\u0445 \u0444\u0430\u0439\u043b\u043e\u0432 \u0431\u044b\u043b\u043e \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e \u0431\u0443\u0440\u043c\u0430\u043b\u0434\u043e\u0439.",
                                p94.U(modifier, 12.0F), sy0.f, ze6.n(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, impl, 3510, 0, 131056);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as kind 0; only the string literal differs.
            case 1:
                {
                    sz0 scope = (sz0) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0421\u043b\u0443\u0436\u0431\u0430 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0411\u0443\u0440\u043c\u0430\u043b\u0434\u0430\u0411\u0430\u043d\u043a\u0430 \u0432\u0435\u0434\u0451\u0442 \u0443\u0447\u0451\u0442 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0439 \u043a \u044d\u0442\u043e\u043c\u0443 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0443.",
                                p94.U(modifier, 12.0F), sy0.f, ze6.n(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, impl, 3510, 0, 131056);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as kind 0; only the string literal differs.
            case 2:
                {
                    sz0 scope = (sz0) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0440\u0430\u0441\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c 67 Radio Underground.",
                                p94.U(modifier, 12.0F), sy0.f, ze6.n(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, impl, 3510, 0, 131056);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3 takes an e56 scope and emits text in color sy0.f, weight cr2.w and font
            // family zp2.c, with no padding modifier.
            case 3:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        // Color and font family are taken into locals before the call; kind 5
                        // passes the same zp2.c family to two of its texts.
                        long color = sy0.f;
                        jx2 fontFamily = zp2.c;
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u0415\u0420\u0415\u041f\u041e\u0414\u041a\u041b\u042e\u0427\u0418\u0422\u042c\u0421\u042f",
                                null, color, 0L, null, cr2.w, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                196998, 0, 130970);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 emits a padded outer column holding a row; the row holds an icon, a gap
            // element and an inner column with two texts. Three nodes are opened, one for each of
            // these layouts.
            case 4:
                {
                    sz0 scope = (sz0) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    // Written without the ternary, but with the same mask and result as the other
                    // branches.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    boolean active = impl.U(forceBit, shouldCompose);
                    // Read before the U branch, as in renderAccountBlock, and tested before the
                    // first node is opened.
                    y applier = impl.a;
                    if (active) {
                        // Padding of 18.0F is applied only to the outer column; the row and the
                        // inner column use the bare base modifier.
                        or4 paddedModifier = p94.U(modifier, 18.0F);
                        r70 horizontalAlignment = qz2.H;
                        ys verticalArrangement = dt.c;
                        qz0 columnPolicy = oz0.a(verticalArrangement, horizontalAlignment, impl, 0);
                        // The key for the outer column is taken before i0, while the composer is
                        // still at the outer column's slot.
                        int compositeKey = Long.hashCode(impl.T);
                        fh5 locals = impl.m();
                        or4 materialized = p94.R(impl, paddedModifier);
                        y41.l_2.getClass();
                        // With no applier, vb0.D() runs and the following throw null raises
                        // NullPointerException before any node is opened.
                        if (applier == null) {
                            vb0.D();
                            throw null;
                        }
                        // Opens the outer column, the first of three nodes.
                        impl.i0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.s0();
                        }
                        f41 setMeasurePolicy = qz2.u0;
                        fe6.u(impl, columnPolicy, setMeasurePolicy);
                        f41 setLocals = qz2.t0;
                        fe6.u(impl, locals, setLocals);
                        Integer boxedKey = compositeKey;
                        f41 setCompositeKey = qz2.v0;
                        fe6.u(impl, boxedKey, setCompositeKey);
                        // As in renderAccountBlock, this call runs only for the outermost node,
                        // between the key and the modifier.
                        fe6.p(impl);
                        f41 setModifier = qz2.s0;
                        fe6.u(impl, materialized, setModifier);
                        s70 verticalAlignment = qz2.B;
                        // The row policy is built after the outer column's setters ran, so it is
                        // computed inside that column.
                        c56 rowPolicy = b56.a(dt.a, verticalAlignment, impl, 48);
                        // T is read after the outer column was opened, so the row's key differs
                        // from the outer key when T moves.
                        int rowKey = Long.hashCode(impl.T);
                        fh5 rowLocals = impl.m();
                        or4 rowModifier = p94.R(impl, modifier);
                        // Opens the row, the second of three nodes.
                        impl.i0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.s0();
                        }
                        fe6.u(impl, rowPolicy, setMeasurePolicy);
                        fe6.u(impl, rowLocals, setLocals);
                        // The row's key is written through nk0.u with the shared setCompositeKey
                        // setter, like the nested nodes in renderAccountBlock.
                        nk0.u(rowKey, impl, setCompositeKey, impl);
                        fe6.u(impl, rowModifier, setModifier);
                        // The icon receives ql6.m(modifier, 36.0F) as a modifier and no explicit
                        // color (0L), unlike the themed icon in renderAccountBlock.
                        u83.a(ze6.o(), null, ql6.m(modifier, 36.0F), 0L, impl, 432, 8);
                        // A 14.0F element from ql6.q separates the icon from the inner column;
                        // renderAccountBlock uses 12.0F at the same place.
                        ke6.a(impl, ql6.q(modifier, 14.0F));
                        // The inner column reuses the arrangement and alignment of the outer
                        // column, with flags 0.
                        qz0 innerColumnPolicy = oz0.a(verticalArrangement, horizontalAlignment, impl, 0);
                        int innerKey = Long.hashCode(impl.T);
                        fh5 innerLocals = impl.m();
                        or4 innerModifier = p94.R(impl, modifier);
                        // Opens the inner column, the third node; the two texts that follow become
                        // its children.
                        impl.i0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.s0();
                        }
                        fe6.u(impl, innerColumnPolicy, setMeasurePolicy);
                        fe6.u(impl, innerLocals, setLocals);
                        nk0.u(innerKey, impl, setCompositeKey, impl);
                        fe6.u(impl, innerModifier, setModifier);
                        // ze6.n(16) gives the title size, larger than the ze6.n(12) used for the
                        // subtitle.
                        long titleSize = ze6.n(16);
                        cr2 fontWeight = cr2.w;
                        // The title sets color sy0.h, weight cr2.w and family zp2.c. The subtitle
                        // sets only a color and a size.
                        UltraGalkaKt.Text__4IGK_g_2("DARKNET 67 BROWSER", null, sy0.h, titleSize, null, fontWeight, zp2.c, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 200070, 0, 130962);
                        long subtitleSize = ze6.n(12);
                        // Subtitle text in color sy0.d.
                        UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u0430\u044f \u0441\u0435\u043a\u0440\u0435\u0442\u043d\u0430\u044f \u0441\u0435\u0442\u044c \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440\u0430",
                                null, sy0.d, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                3462, 0, 131058);
                        // Three i0 calls ran above and this call takes three true flags, one for
                        // each opened node. Keep the two counts in step when adding or removing a
                        // nested layout.
                        nk0.w(impl, true, true, true);
                    } else {
                        // When U returned false, X is called and nothing is drawn.
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 emits one padded column with three stacked texts, so it opens a single node
            // and closes it once.
            case 5:
                {
                    sz0 scope = (sz0) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        // The padding of 14.0F is applied to the column.
                        or4 paddedModifier = p94.U(modifier, 14.0F);
                        // The arrangement is built inline as an at with 8.0F, true and a ub2 made
                        // from the byte 5. The policy call passes 6 where the other columns pass
                        // 0.
                        qz0 columnPolicy = oz0.a(new at(8.0F, true, new ub2((byte) 5)), qz2.H, impl, 6);
                        int compositeKey = Long.hashCode(impl.T);
                        fh5 locals = impl.m();
                        or4 materialized = p94.R(impl, paddedModifier);
                        y41.l_2.getClass();
                        // The applier is read straight from impl.a here instead of from a local,
                        // with the same vb0.D() then throw null path on null.
                        if (impl.a == null) {
                            vb0.D();
                            throw null;
                        }
                        impl.i0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.s0();
                        }
                        // Setters are passed inline in the same order as elsewhere: policy,
                        // locals, key, then fe6.p, then modifier.
                        fe6.u(impl, columnPolicy, qz2.u0);
                        fe6.u(impl, locals, qz2.t0);
                        // The int key is autoboxed to Integer by the compiler; elsewhere the code
                        // boxes it into a local first.
                        fe6.u(impl, compositeKey, qz2.v0);
                        fe6.p(impl);
                        fe6.u(impl, materialized, qz2.s0);
                        // The color is derived from a fixed literal through x85.e and is used only
                        // for the first text.
                        long warningColor = x85.e(4294919236L);
                        cr2 fontWeight = cr2.w;
                        jx2 fontFamily = zp2.c;
                        // Heading text in that derived color, with weight cr2.w and family zp2.c.
                        UltraGalkaKt.Text__4IGK_g_2("\u0414\u041e\u0421\u0422\u0423\u041f \u0417\u0410\u041f\u0420\u0415\u0429\u0401\u041d",
                                null, warningColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196998, 0,
                                130970);
                        // Body text in color sy0.f at size ze6.n(12).
                        UltraGalkaKt.Text__4IGK_g_2("\u042d\u0442\u043e\u0442 \u0440\u0430\u0437\u0434\u0435\u043b \u0434\u0430\u0440\u043a\u043d\u0435\u0442\u0430 \u0437\u0430\u043a\u0440\u044b\u0442 \u0441\u043b\u0443\u0436\u0431\u043e\u0439 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0431\u0443\u0440\u043c\u0430\u043b\u0434\u044b.",
                                null, sy0.f, ze6.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, impl, 3462, 0, 131058);
                        // Smallest of the three texts, ze6.n(10), in color sy0.d and reusing the
                        // zp2.c family.
                        UltraGalkaKt.Text__4IGK_g_2("\u041e\u0448\u0438\u0431\u043a\u0430 67: \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442",
                                null, sy0.d, ze6.n(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 3462, 0, 130994);
                        // One q(true) matches the single i0 of this branch.
                        impl.q(true);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 6 and 7 take e56 scopes and emit text in color sy0.f with weight cr2.w but no
            // font family, unlike kind 3.
            case 6:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0418\u0414\u0422\u0418 \u0424\u0410\u0420\u041c\u0418\u0422\u042c \u0412 \u0421\u041b\u041e\u0422\u042b",
                                null, sy0.f, 0L, null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                196998, 0, 131034);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Identical arguments to kind 6 except the string literal.
            case 7:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0421\u041a\u0410\u0427\u0410\u0422\u042c \u0418 \u0423\u0421\u0422\u0410\u041d\u041e\u0412\u0418\u0422\u042c",
                                null, sy0.f, 0L, null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                196998, 0, 131034);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 passes only a color, sy0.h, and no weight or family, so it draws plain text
            // in that color.
            case 8:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041e\u0421\u0422\u0410\u0422\u042c\u0421\u042f", null, sy0.h, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 390, 0, 131066);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // From kind 9 on, every inline branch passes only the string literal and the composer;
            // color, size, weight and family are all left at 0L or null.
            case 9:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepAiVoiceScreenKt singletons = ComposableSingletons$DepAiVoiceScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041d\u0430\u0437\u0430\u0434 \u0432 \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                                0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 10 to 19 reference the chat-list singletons instance; the value is assigned
            // but not read afterwards.
            case 10:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0418\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                                0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same plain-text shape as kind 10; only the literal differs.
            case 11:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                                0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // The literal here is escape-for-escape identical to those of kinds 24 and 27.
            case 12:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same plain-text shape as kind 10; only the literal differs.
            case 13:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0421\u043e\u0437\u0434\u0430\u0442\u044c", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same plain-text shape as kind 10; only the literal differs.
            case 14:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c QR",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                                0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // The literal here is escape-for-escape identical to that of kind 22.
            case 15:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same plain-text shape as kind 10; only the literal differs.
            case 16:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0421\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0438 \u043d\u0430\u0447\u0430\u0442\u044c",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                                0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 17, 19, 21 and 23 emit the same literal with the same arguments and differ
            // only in the singletons class they reference.
            case 17:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same plain-text shape as kind 10; only the literal differs.
            case 18:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0412\u043e\u0439\u0442\u0438", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same output as kind 17.
            case 19:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 20 and 21 reference the media-editor singletons instance and otherwise follow
            // the plain-text shape.
            case 20:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same output as kind 17.
            case 21:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 22 is the only branch that references the reactions singletons; its output
            // matches kind 15.
            case 22:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatReactionsKt singletons = ComposableSingletons$DepChatReactionsKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 23 to 28 and the default reference the chat-room singletons; this branch
            // matches kind 17.
            case 23:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatRoomScreenKt singletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same output as kinds 12 and 27.
            case 24:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatRoomScreenKt singletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same plain-text shape as kind 10; only the literal differs.
            case 25:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatRoomScreenKt singletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u043b\u043d\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                                0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same plain-text shape as kind 10; only the literal differs.
            case 26:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatRoomScreenKt singletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Same output as kinds 12 and 24.
            case 27:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatRoomScreenKt singletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                // The only branch that needs several nodes and the theme lookups is kept in its
                // own method; it receives the raw arguments, so the casts and null checks happen
                // there.
                return renderAccountBlock(scopeArg, composerArg, changedArg);
            // Reached by kind 29 and by any byte not listed above, including negatives, so every
            // value renders this plain text with an e56 scope.
            default:
                {
                    e56 scope = (e56) scopeArg;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$DepChatRoomScreenKt singletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                    scope.getClass();
                    // Same mask test as every other branch; for example changed = 0x01 gives 1,
                    // which is not 16, so the flag is true.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forceBit = changed & 1;
                    cw2 impl = (cw2) composer;
                    if (impl.U(forceBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u0439\u0442\u0438", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        // When U returned false, X is called for this branch as for all the
                        // others.
                        impl.X();
                    }
                    // Every branch returns Unit.INSTANCE whether it emitted content or called X.
                    return Unit.INSTANCE;
                }
        }
    }
}
