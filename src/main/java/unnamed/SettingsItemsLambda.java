/*
 * Draws one of eighteen small composable fragments: settings-style rows (icon, title, subtitle,
 * click), full-width buttons, and centered status cards with an icon, texts and a button. The byte
 * classId, fixed at construction, selects the branch. invoke takes three arguments: the second is
 * used as the composer, the third is an Integer of flags, and only case 0 reads the first. Each
 * branch first tests the flags through composer.U, and when that returns false it calls
 * composer.X() and draws nothing. Cases 0, 1, 2 and 5 open a layout node, set its measure policy,
 * local map, key hash and modifier, draw their children and close it with composer.q(true). Every
 * case except 0 builds a click handler from owner and a byte code, and stores it in the composer
 * so later passes can reuse it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.plugins.PluginManager;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.ComposableSingletons$AppNavKt;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BankruptcyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaBankScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepAiVoiceScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ShopScreenKt;
import com.calvetra.mobile.ui.screens.SettingsScreenKt;
import com.calvetra.mobile.ui.screens.ShopScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas for settings rows, buttons and status cards; {@link #classId} selects which one runs.
 */
public final class SettingsItemsLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case; every other byte
     * value, including 17 and all negatives, runs the default branch.
     */
    public final byte classId;
    /**
     * Given unchanged to every click handler this class builds and to the nested instance built in
     * case 0. It is also passed to composer.d, whose result decides whether a stored handler is
     * rebuilt.
     */
    public final qz4 owner;

    /**
     * Stores both values with no checks, because invoke accepts any classId and sends unknown ones
     * to the default branch.
     */
    public SettingsItemsLambda(qz4 owner, byte classId) {
        this.classId = classId;
        this.owner = owner;
    }

    /**
     * Always returns Unit.INSTANCE; all output goes through calls on the composer. In every branch
     * obj2 must be a cw2 and obj3 a non-null Integer, otherwise the casts throw ClassCastException
     * or intValue() throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case reads its arguments separately, so the casts and the flag handling below must
        // stay inside each case.
        switch (this.classId) {
            case 0: {
                zc5 boxScope = (zc5) obj;
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only case 0 adjusts the flags. When neither bit of mask 6 is set, it adds 4 or 2
                // depending on composer.i(boxScope); flags that already carry 2 or 4 are left
                // unchanged. For example, flags 0 with i returning false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(boxScope) ? 4 : 2;
                }
                // With flags 2 the test is 2 & 19 = 2, which is not 18, so the second argument is
                // true. It is false only when the masked bits equal exactly 18, as with flags 18.
                // composer.U's result then chooses between drawing and X().
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    // boxScope is read only here, as the second argument of p94.T.
                    or4 modifier = p94.T(ql6.c, boxScope);
                    re4 measurePolicy = kc0.c(qz2.v, false);
                    // Long.hashCode folds the long composer.T into an int by XORing its high and
                    // low 32 bits; that int is later stored under qz2.v0.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    fh5 localMap = composer.m();
                    or4 materializedModifier = p94.R(composer, modifier);
                    y41.l_2.getClass();
                    // If composer.a is null, vb0.D() runs, and if it returns, throw null raises a
                    // NullPointerException, so the node is never opened.
                    if (composer.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composer.i0();
                    // Exactly one of l(LayoutNode.J0) or s0() runs, chosen by composer.S, after
                    // i0() and before the values are set.
                    if (composer.S) {
                        composer.l(LayoutNode.J0);
                    } else {
                        composer.s0();
                    }
                    // Each value is paired with its own qz2 key (u0, t0, v0, s0), and fe6.p sits
                    // between the key hash and the modifier. Cases 1, 2 and 5 repeat this exact
                    // order.
                    fe6.u(composer, measurePolicy, qz2.u0);
                    fe6.u(composer, localMap, qz2.t0);
                    fe6.u(composer, Integer.valueOf(compositeKeyHash), qz2.v0);
                    fe6.p(composer);
                    fe6.u(composer, materializedModifier, qz2.s0);
                    // q94.b gets a p94.U(…, 24.0f) modifier, a color from ej3.j based on the
                    // theme's a.y, and a content lambda. That lambda is a new instance with
                    // classId 5 and the same owner, wrapped by p94.a0 under the fixed key
                    // 1758553964, so the nested card's button is built from this owner.
                    q94.b(p94.U(lr4.c, 24.0f), null, ej3.j(((yd4) composer.k(be4.b)).a.y, 0L, composer, 0, 14), null, null, p94.a0(1758553964, new SettingsItemsLambda(this.owner, (byte) 5), composer), composer, 196614, 26);
                    // Closes the node opened by i0() above. It appears only in the cases that open
                    // a node (0, 1, 2 and 5), so the two calls must be added or removed together.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                int initialIndex = AppNavKt.INITIAL_INDEX;
                // From here on the mask is 17: flags 16 give 16 & 17 = 16, so the second argument
                // is false, while flags 0 or 17 make it true.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    or4 modifier = p94.U(ql6.e(lr4.c, 1.0f), 24.0f);
                    r70 horizontalAlignment = qz2.L;
                    // The column policy combines an at value built with 16.0f and the qz2.L
                    // alignment. Case 2 builds the same with 14.0f, and case 5 uses dt.c instead.
                    qz0 measurePolicy = oz0.a(new at(16.0f, true, new ub2((byte) 5)), horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    fh5 localMap = composer.m();
                    or4 materializedModifier = p94.R(composer, modifier);
                    y41.l_2.getClass();
                    if (composer.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composer.i0();
                    if (composer.S) {
                        composer.l(LayoutNode.J0);
                    } else {
                        composer.s0();
                    }
                    fe6.u(composer, measurePolicy, qz2.u0);
                    fe6.u(composer, localMap, qz2.t0);
                    fe6.u(composer, Integer.valueOf(compositeKeyHash), qz2.v0);
                    fe6.p(composer);
                    fe6.u(composer, materializedModifier, qz2.s0);
                    tb3 icon = g33.w();
                    or4 iconModifier = ql6.m(lr4.c, 48.0f);
                    k32 theme = be4.b;
                    // The 48-unit icon is tinted with the theme's a.a color; the theme object is
                    // read again with composer.k for each value.
                    u83.a(icon, (String) null, iconModifier, ((yd4) composer.k(theme)).a.a, composer, 432, 0);
                    sa7 titleStyle = ((yd4) composer.k(theme)).b.g;
                    // A "login required" title in the theme's b.g style, followed by a body text
                    // asking the user to sign in to an account, colored a.s and passed h57(3).
                    UltraGalkaKt.Text__4IGK_g_2("Вход обязателен", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    sa7 bodyStyle = ((yd4) composer.k(theme)).b.k;
                    UltraGalkaKt.Text__4IGK_g_2("Для доступа к этой функции необходимо войти в аккаунт DEP ID.", null, ((yd4) composer.k(theme)).a.s, 0L, null, null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                    // The handler is rebuilt only when composer.d(owner) returns true or
                    // composer.R() returns the e51.a marker. Otherwise the object stored on an
                    // earlier pass is reused; p0 stores any new one for the next pass.
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavRouteAction(this.owner, (byte) 15);
                        composer.p0(onClick);
                    }
                    // The button's content is a shared lambda taken from
                    // ComposableSingletons$AppNavKt, and its shape comes from m46.b(100.0f).
                    androidx.compose.material3.e.c((Function0) onClick, null, false, m46.b(100.0f), null, null, null, null, null, ComposableSingletons$AppNavKt.INSTANCE.getLambda$651970646$app(), composer, 805306368, 502);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // p94.U and ql6.e are nested here in the opposite order from case 1, so the
                    // two modifiers are not interchangeable between the cards.
                    or4 modifier = ql6.e(p94.U(lr4.c, 24.0f), 1.0f);
                    r70 horizontalAlignment = qz2.L;
                    qz0 measurePolicy = oz0.a(new at(14.0f, true, new ub2((byte) 5)), horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    fh5 localMap = composer.m();
                    or4 materializedModifier = p94.R(composer, modifier);
                    y41.l_2.getClass();
                    if (composer.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composer.i0();
                    if (composer.S) {
                        composer.l(LayoutNode.J0);
                    } else {
                        composer.s0();
                    }
                    fe6.u(composer, measurePolicy, qz2.u0);
                    fe6.u(composer, localMap, qz2.t0);
                    fe6.u(composer, Integer.valueOf(compositeKeyHash), qz2.v0);
                    fe6.p(composer);
                    fe6.u(composer, materializedModifier, qz2.s0);
                    // The icon is built once and cached
                    tb3 icon = we.C;
                    // we.C is a static field, so one built icon serves every instance and every
                    // later composition.
                    if (icon == null) {
                        // The builder is named "Rounded.Description", with a 24 by 24 size and
                        // viewport. The coordinates that follow are drawing data within that
                        // viewport and form a single path with one fill.
                        sb3 builder = new sb3("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = gs7.a;
                        iq6 fill = new iq6(sy0.b);
                        mf5 path = ul2.f(14.59f, 2.59f);
                        path.d(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                        path.g(6.0f, 2.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(16.0f);
                        path.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.g(18.0f, 22.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(20.0f, 8.83f);
                        path.d(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path.h(-4.82f, -4.83f);
                        path.b();
                        path.i(15.0f, 18.0f);
                        path.g(9.0f, 18.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(0.45f, -1.0f, 1.0f, -1.0f);
                        path.f(6.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        nk0.y(path, 15.0f, 14.0f, 9.0f, 14.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(0.45f, -1.0f, 1.0f, -1.0f);
                        path.f(6.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        nk0.y(path, 13.0f, 8.0f, 13.0f, 3.5f);
                        path.g(18.5f, 9.0f);
                        path.g(14.0f, 9.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.b();
                        // path.a, the command list filled by the calls above, is added to the
                        // builder with the fill. builder.b() then produces the icon that is stored
                        // in we.C.
                        sb3.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        we.C = icon;
                    }
                    // The cached icon is drawn at 56 units without a content description.
                    u83.a(icon, (String) null, ql6.m(lr4.c, 56.0f), 0L, composer, 432, 8);
                    cr2 fontWeight = cr2.p;
                    long titleSize = ze6.n(18);
                    k32 theme = be4.b;
                    // A "request sent" title, then a body saying the video was uploaded and sent
                    // for moderation. Both use the theme's a.d color, with sizes from ze6.n(18)
                    // and ze6.n(12).
                    UltraGalkaKt.Text__4IGK_g_2("Заявка отправлена", null, ((yd4) composer.k(theme)).a.d, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long bodySize = ze6.n(12);
                    UltraGalkaKt.Text__4IGK_g_2("Видео загружено и поставлено на модерацию. Проверь через несколько дней", null, ((yd4) composer.k(theme)).a.d, bodySize, null, null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavRouteAction(this.owner, (byte) 21);
                        composer.p0(onClick);
                    }
                    // A full-width button with shape m46.b(50.0f), whose content is a shared
                    // lambda from ComposableSingletons$BankruptcyScreenKt. The handler uses code
                    // 21.
                    DepControlsKt.Button((Function0) onClick, ql6.e(lr4.c, 1.0f), false, m46.b(50.0f), null, null, null, null, null, ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$_1279983521$app(), composer, 805306416, 500);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 3 and 4 open no node of their own, so they have no i0/q(true) pair and
                    // draw only a button.
                    boolean changed = composer.d(this.owner);
                    Object action = composer.R();
                    if (changed || action == e51.a) {
                        action = new NavRouteAction(this.owner, (byte) 24);
                        composer.p0(action);
                    }
                    Function0 onClick = (Function0) action;
                    // The modifier wraps ql6.e(…, 1.0f) in ql6.g(…, 52.0f); the shape is
                    // m46.b(16.0f).
                    or4 modifier = ql6.g(ql6.e(lr4.c, 1.0f), 52.0f);
                    k46 shape = m46.b(16.0f);
                    bd5 buttonDefaults = kf0.a;
                    k32 theme = be4.b;
                    // kf0.a receives the theme colors a.w and a.x here; case 4 passes a.c and a.d
                    // instead.
                    DepControlsKt.Button(onClick, modifier, false, shape, kf0.a(((yd4) composer.k(theme)).a.w, ((yd4) composer.k(theme)).a.x, 0L, composer, 12), null, null, null, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$_2078053224$app(), composer, 805306416, 484);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.d(this.owner);
                    Object action = composer.R();
                    if (changed || action == e51.a) {
                        action = new NavRouteAction(this.owner, (byte) 25);
                        composer.p0(action);
                    }
                    Function0 onClick = (Function0) action;
                    or4 modifier = ql6.e(lr4.c, 1.0f);
                    k32 theme = be4.b;
                    // The shape here comes from the theme's c.e rather than from m46.b; the
                    // default branch uses the same source.
                    kc1 shape = ((yd4) composer.k(theme)).c.e;
                    bd5 buttonDefaults = kf0.a;
                    DepControlsKt.Button(onClick, modifier, false, shape, kf0.a(((yd4) composer.k(theme)).a.c, ((yd4) composer.k(theme)).a.d, 0L, composer, 12), null, null, null, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$_1022735498$app(), composer, 805306416, 484);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    or4 modifier = p94.U(lr4.c, 24.0f);
                    r70 horizontalAlignment = qz2.L;
                    // oz0.a gets the dt.c arrangement and flags 48, where cases 1 and 2 pass an at
                    // value and flags 54.
                    qz0 measurePolicy = oz0.a(dt.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    fh5 localMap = composer.m();
                    or4 materializedModifier = p94.R(composer, modifier);
                    y41.l_2.getClass();
                    if (composer.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composer.i0();
                    if (composer.S) {
                        composer.l(LayoutNode.J0);
                    } else {
                        composer.s0();
                    }
                    fe6.u(composer, measurePolicy, qz2.u0);
                    fe6.u(composer, localMap, qz2.t0);
                    fe6.u(composer, Integer.valueOf(compositeKeyHash), qz2.v0);
                    fe6.p(composer);
                    fe6.u(composer, materializedModifier, qz2.s0);
                    u83.a(we.D(), (String) null, ql6.m(lr4.c, 48.0f), 0L, composer, 432, 8);
                    // Text sizes here come from bk0.c with 16.0f and 8.0f, not from ze6.n as in
                    // case 2.
                    long titleSize = bk0.c(lr4.c, 16.0f, composer, 20);
                    cr2 fontWeight = cr2.p;
                    k32 theme = be4.b;
                    // A "voice mode frozen" title, then a body saying collectors closed voice
                    // mode. Both use the theme's z color, and the body passes it through
                    // sy0.b(0.8f, …).
                    UltraGalkaKt.Text__4IGK_g_2("Голосовой режим заморожен", null, ((yd4) composer.k(theme)).a.z, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long bodySize = bk0.c(lr4.c, 8.0f, composer, 14);
                    UltraGalkaKt.Text__4IGK_g_2("Коллекторы закрыли голосовой режим!", null, sy0.b(0.8f, ((yd4) composer.k(theme)).a.z), bodySize, null, null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    // ke6.a with ql6.g(…, 16.0f) is placed between the texts and the button.
                    ke6.a(composer, ql6.g(lr4.c, 16.0f));
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        // This is the only branch that builds a NavBackHandler (code 3). When it
                        // runs nested inside case 0, owner is case 0's owner.
                        onClick = new NavBackHandler(this.owner, (byte) 3);
                        composer.p0(onClick);
                    }
                    DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null, ComposableSingletons$DepAiVoiceScreenKt.INSTANCE.getLambda$_294271534$app(), composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 6 to 16 each draw one row through SettingsScreenKt.h with an icon,
                    // title, subtitle, an int from 0 to 3, the handler, null and flags. Each row
                    // builds a NavigationCallback2 with its own byte code.
                    tb3 icon = we.B();
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 20);
                        composer.p0(onClick);
                    }
                    // The row titled "Glass", with the subtitle "effect, strength and where to
                    // show", uses handler code 20.
                    SettingsScreenKt.h(icon, "Стекло", "Эффект, сила и где показывать", 0, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is built once and cached
                    tb3 icon = af6.c;
                    if (icon == null) {
                        // The builder is named "Rounded.Speed" and gets two filled shapes, both in
                        // fillColor, added in the order they appear below.
                        sb3 builder = new sb3("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = gs7.a;
                        long fillColor = sy0.b;
                        iq6 fill = new iq6(fillColor);
                        mf5 path = new mf5();
                        path.i(19.46f, 10.0f);
                        path.a(1.0f, 1.0f, false, false, -0.07f, 1.0f);
                        path.a(7.55f, 7.55f, false, true, 0.52f, 1.81f);
                        path.a(8.0f, 8.0f, false, true, -0.69f, 4.73f);
                        path.a(1.0f, 1.0f, false, true, -0.89f, 0.53f);
                        path.e(5.68f);
                        path.a(1.0f, 1.0f, false, true, -0.89f, -0.54f);
                        // qf5 objects are created directly and appended to nodes, the list later
                        // given to sb3.a, between the path.a(...) calls. They take seven values,
                        // where those calls take six.
                        qf5 arc = new qf5(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f);
                        ArrayList nodes = path.a;
                        nodes.add(arc);
                        path.a(7.69f, 7.69f, false, true, 2.11f, 0.56f);
                        path.a(1.0f, 1.0f, false, false, 1.0f, -0.07f);
                        path.a(1.0f, 1.0f, false, false, -0.17f, -1.76f);
                        nodes.add(new qf5(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        path.a(2.0f, 2.0f, false, false, 1.72f, 1.0f);
                        path.f(13.85f);
                        path.a(2.0f, 2.0f, false, false, 1.74f, -1.0f);
                        path.a(10.0f, 10.0f, false, false, 0.55f, -8.89f);
                        path.a(1.0f, 1.0f, false, false, -1.75f, -0.11f);
                        path.b();
                        sb3.a(builder, nodes, 0, fill);
                        // The second shape has its own path and fill, and it is added before
                        // builder.b(), so the cached icon holds both shapes.
                        iq6 needleFill = new iq6(fillColor);
                        mf5 needlePath = ul2.f(10.59f, 12.59f);
                        needlePath.a(2.0f, 2.0f, false, false, 2.83f, 2.83f);
                        needlePath.h(5.66f, -8.49f);
                        needlePath.b();
                        sb3.a(builder, needlePath.a, 0, needleFill);
                        icon = builder.b();
                        af6.c = icon;
                    }
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 13);
                        composer.p0(onClick);
                    }
                    // The "Gaming Boost (777)" row uses handler code 13 and the int 0.
                    SettingsScreenKt.h(icon, "Gaming Boost (777)", "Ускорение и игровые настройки", 0, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    tb3 icon = c12.w();
                    // The subtitle is chosen on each pass from
                    // PluginManager.INSTANCE.getEngineEnabled(): "engine enabled" when true,
                    // otherwise a note that custom functions, commands and screens are off by
                    // default.
                    String str = PluginManager.INSTANCE.getEngineEnabled() ? "Движок включён" : "Свои функции, команды и экраны — по умолчанию выключено";
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 18);
                        composer.p0(onClick);
                    }
                    // This row passes flags 3120 where the other rows pass 3504, and uses the int
                    // 1.
                    SettingsScreenKt.h(icon, "Плагины", str, 1, (Function0) onClick, null, composer, 3120, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    tb3 icon = we.C();
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 17);
                        composer.p0(onClick);
                    }
                    // The "calculator layout" row (order, size and mode of buttons) uses code 17
                    // and the int 2.
                    SettingsScreenKt.h(icon, "Раскладка калькулятора", "Порядок, размер и режим кнопок", 2, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    tb3 icon = py1.B();
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 19);
                        composer.p0(onClick);
                    }
                    // The "menu editor" row (tile order and search in the "More" menu) uses code
                    // 19.
                    SettingsScreenKt.h(icon, "Редактор меню", "Порядок плиток и поиск в меню «Ещё»", 1, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    tb3 icon = x02.I();
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        // Codes belong to each handler class: this NavigationCallback2 code 15 is
                        // separate from the NavRouteAction code 15 used in case 1.
                        onClick = new NavigationCallback2(this.owner, (byte) 15);
                        composer.p0(onClick);
                    }
                    SettingsScreenKt.h(icon, "Подключения (OAuth)", "Приложения и сайты, вошедшие через Dep ID", 1, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is built once and cached
                    tb3 icon = vb0.t;
                    // vb0.t is static, so like we.C and af6.c the built icon is shared by every
                    // instance.
                    if (icon == null) {
                        // The builder is named "Rounded.Devices". Three subpaths, each closed by
                        // path.b(), form one filled path.
                        sb3 builder = new sb3("Rounded.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = gs7.a;
                        iq6 fill = new iq6(sy0.b);
                        mf5 path = ul2.f(4.0f, 7.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.f(16.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.g(4.0f, 4.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(11.0f);
                        path.f(-0.5f);
                        path.d(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.k(0.67f, 20.0f, 1.5f, 20.0f);
                        path.g(14.0f, 20.0f);
                        path.n(-3.0f);
                        path.g(4.0f, 17.0f);
                        path.g(4.0f, 7.0f);
                        path.b();
                        path.i(23.0f, 8.0f);
                        path.f(-6.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.n(10.0f);
                        path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.f(6.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.g(24.0f, 9.0f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(22.0f, 17.0f);
                        path.f(-4.0f);
                        path.n(-7.0f);
                        path.f(4.0f);
                        path.n(7.0f);
                        path.b();
                        sb3.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        vb0.t = icon;
                    }
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 11);
                        composer.p0(onClick);
                    }
                    // The "sessions" row (active sign-ins) uses code 11 and the int 2.
                    SettingsScreenKt.h(icon, "Сессии", "Активные входы в аккаунт", 2, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    tb3 icon = x02.H();
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 12);
                        composer.p0(onClick);
                    }
                    // The subtitle is a fixed version string written in the code, not read at
                    // runtime; the handler uses code 12.
                    SettingsScreenKt.h(icon, "Калькулятор Депа Mobile", "Версия v2.2", 1, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    tb3 icon = c12.z();
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 10);
                        composer.p0(onClick);
                    }
                    // The "take the guide again" row is the only row that passes the int 3; its
                    // handler uses code 10.
                    SettingsScreenKt.h(icon, "Пройти гайд заново", "Основы: бурмалда, биржа, NFT, чаты, мультиплеер и Darknet 67", 3, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    tb3 icon = vb0.w();
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 16);
                        composer.p0(onClick);
                    }
                    // The "themes" row (pick or buy an app theme) uses code 16 and the int 0.
                    SettingsScreenKt.h(icon, "Темы", "Выбери тему приложения, или купи новую", 0, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    tb3 icon = p94.z();
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 14);
                        composer.p0(onClick);
                    }
                    // The "app icon" row (standard and collectible icons) uses code 14 and the int
                    // 2.
                    SettingsScreenKt.h(icon, "Иконка приложения", "Стандартные и коллекционные", 2, (Function0) onClick, null, composer, 3504, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Runs for classId 17 and for any value outside 0 to 16. It draws a full-width button
            // with the theme's c.e shape and handler code 23, whose content is taken from
            // ComposableSingletons$ShopScreenKt.
            default: {
                cw2 composer = (cw2) obj2;
                int intValue = ((Integer) obj3).intValue();
                int initialIndex = ShopScreenKt.INITIAL_INDEX;
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.d(this.owner);
                    Object onClick = composer.R();
                    if (changed || onClick == e51.a) {
                        onClick = new NavigationCallback2(this.owner, (byte) 23);
                        composer.p0(onClick);
                    }
                    DepControlsKt.Button((Function0) onClick, ql6.e(lr4.c, 1.0f), false, ((yd4) composer.k(be4.b)).c.e, null, null, null, null, null, ComposableSingletons$ShopScreenKt.INSTANCE.getLambda$_100825447$app(), composer, 805306416, 500);
                    // A ke6.a spacer with ql6.g(…, 4.0f) follows the button; it is emitted only
                    // when the button is drawn, not in the X() branch.
                    ke6.a(composer, ql6.g(lr4.c, 4.0f));
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
