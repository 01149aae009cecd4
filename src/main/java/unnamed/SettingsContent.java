/*
 * Renders one of several blocks of a settings screen as a Kotlin Function3 callback, picking the
 * block by the classId byte fixed at construction. Branches 0, 2 and 3 each draw one settings row
 * through SettingsScreenKt.h and nest a SettingsItemContent that shares this instance's scope,
 * preferences and state. Branch 1 draws a four-option theme picker through SettingsScreenKt.e, and
 * any other id lays out a container through py1.g driven by a LambdaDispatcher. Every branch casts
 * the second argument to cw2 and passes it to each call it makes. Icon vectors are built on first
 * use and kept in static fields so later calls reuse them.
 */
package unnamed;

import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.screens.SettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/* Composable content blocks of the settings screen; classId selects which block is rendered. */
public final class SettingsContent implements Function3 {
    /**
     * Chooses the branch of invoke. It is final and set only by a constructor, so each instance
     * always renders the same block. Values 0 to 3 have their own cases and every other value
     * falls to the default case.
     */
    public final byte classId;
    /**
     * Passed, with preferences, into the nested row content and into the handlers created here, so
     * the work they launch shares this scope.
     */
    public final CoroutineScope scope;
    public final PreferencesManager preferences;
    /**
     * Holds the integer read as the selected theme index in branch 1. It is handed unchanged to
     * the nested SettingsItemContent and LambdaDispatcher instances.
     */
    public final xx4 state;

    /**
     * Fixes classId at 4, so instances built this way always take the default case and never draw
     * a single row. The parameter order (state, scope, preferences) differs from the other
     * constructor.
     */
    public SettingsContent(xx4 mutableState, CoroutineScope coroutineScope, PreferencesManager preferencesManager) {
        this.classId = 4;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.preferences = preferencesManager;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        // The five cases have no shared code path: each one casts its own arguments and returns
        // Unit.INSTANCE on its own.
        switch (this.classId) {
            case 0:
                f51 valueConverter = (f51) object2;
                // The third argument must be a Number. Only bits 0 and 4 of its int value are
                // read, by the check below.
                int intValue = ((Number) object3).intValue();
                // Passes bit 0 and whether bits 0 and 4 together differ from the pattern 16 to U
                // on the cw2 object. The row is drawn only when U returns true; otherwise X is
                // called and nothing else happens. For example, a flag value of 16 gives U(0,
                // false), while 17 gives U(1, true).
                if (((cw2) valueConverter).U(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the row with the tz1.x() icon and the title and subtitle strings. The
                    // nested SettingsItemContent uses id 1 and is wrapped by p94.a0 under a fixed
                    // integer key together with the same cw2 object.
                    SettingsScreenKt.h(tz1.x(), "Режим Альцгеймера", "Испытайте альцгеймер на себе", 3, null, p94.a0(1870199876, new SettingsItemContent(this.scope, this.preferences, this.state, (byte) 1), (cw2) valueConverter), (cw2) valueConverter, 200112, 16);
                } else {
                    ((cw2) valueConverter).X();
                }
                return Unit.INSTANCE;
            case 1:
                // Same argument handling and gating as case 0, but this case builds a picker, not
                // a single row.
                f51 valueConverter2 = (f51) object2;
                int intValue2 = ((Number) object3).intValue();
                if (((cw2) valueConverter2).U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    tb3 paletteIcon = g33.y();
                    // The option labels, in order. Their positions must match themeIcons below and
                    // the index read from state, since the picker receives the list and the index
                    // separately.
                    List themeNames = CollectionsKt__CollectionsKt.listOf(new String[]{"Система", "Светлая", "Тёмная", "AMOLED"});
                    // First of four lazily built icons. Each static field is read, and only when
                    // it is null is the vector built and stored back, so the path code runs at
                    // most once per field while the field stays set.
                    tb3 imageVectorV = we.v;
                    if (imageVectorV == null) {
                        // The builder takes the icon's name and four 24-unit dimensions. The path
                        // calls that follow are replayed exactly as listed, so changing their
                        // order or values changes the drawn shape.
                        sb3 builder = new sb3("Rounded.BrightnessAuto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = gs7.a;
                        iq6 solidColor = new iq6(sy0.b);
                        mf5 pathBuilder = new mf5();
                        pathBuilder.i(10.85f, 12.65f);
                        pathBuilder.f(2.3f);
                        pathBuilder.g(12.0f, 9.0f);
                        pathBuilder.h(-1.15f, 3.65f);
                        pathBuilder.b();
                        pathBuilder.i(20.0f, 8.69f);
                        pathBuilder.g(20.0f, 6.0f);
                        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f(-2.69f);
                        pathBuilder.h(-1.9f, -1.9f);
                        pathBuilder.d(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        pathBuilder.g(8.69f, 4.0f);
                        pathBuilder.g(6.0f, 4.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.n(2.69f);
                        pathBuilder.h(-1.9f, 1.9f);
                        pathBuilder.d(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                        pathBuilder.h(1.9f, 1.9f);
                        pathBuilder.g(4.0f, 18.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(2.69f);
                        pathBuilder.h(1.9f, 1.9f);
                        pathBuilder.d(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                        pathBuilder.h(1.9f, -1.9f);
                        pathBuilder.g(18.0f, 20.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(-2.69f);
                        pathBuilder.h(1.9f, -1.9f);
                        pathBuilder.d(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
                        pathBuilder.g(20.0f, 8.69f);
                        pathBuilder.b();
                        pathBuilder.i(14.09f, 15.4f);
                        pathBuilder.g(13.6f, 14.0f);
                        pathBuilder.f(-3.2f);
                        pathBuilder.h(-0.49f, 1.4f);
                        pathBuilder.d(-0.13f, 0.36f, -0.46f, 0.6f, -0.84f, 0.6f);
                        pathBuilder.d(-0.62f, 0.0f, -1.05f, -0.61f, -0.84f, -1.19f);
                        pathBuilder.h(2.44f, -6.86f);
                        pathBuilder.d(0.2f, -0.57f, 0.73f, -0.95f, 1.33f, -0.95f);
                        pathBuilder.d(0.6f, 0.0f, 1.13f, 0.38f, 1.34f, 0.94f);
                        pathBuilder.h(2.44f, 6.86f);
                        pathBuilder.d(0.21f, 0.58f, -0.22f, 1.19f, -0.84f, 1.19f);
                        pathBuilder.d(-0.39f, 0.01f, -0.72f, -0.23f, -0.85f, -0.59f);
                        pathBuilder.b();
                        // Adds the finished path with the solid fill to the builder. builder.b()
                        // then produces the tb3 vector that is cached.
                        sb3.a(builder, pathBuilder.a, 0, solidColor);
                        imageVectorV = builder.b();
                        we.v = imageVectorV;
                    }
                    tb3 imageVector = imageVectorV;
                    // Second icon, built and cached in m02.e with the same null check. Its path
                    // builder comes from ul2.f with a start point rather than a bare constructor.
                    tb3 imageVector2 = m02.e;
                    if (imageVector2 == null) {
                        sb3 builder2 = new sb3("Rounded.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath2 = gs7.a;
                        iq6 solidColor2 = new iq6(sy0.b);
                        mf5 pathBuilderF = ul2.f(12.0f, 7.0f);
                        pathBuilderF.d(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilderF.l(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilderF.l(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilderF.k(14.76f, 7.0f, 12.0f, 7.0f);
                        pathBuilderF.g(12.0f, 7.0f);
                        pathBuilderF.b();
                        pathBuilderF.i(2.0f, 13.0f);
                        pathBuilderF.h(2.0f, 0.0f);
                        pathBuilderF.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilderF.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilderF.h(-2.0f, 0.0f);
                        pathBuilderF.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilderF.k(1.45f, 13.0f, 2.0f, 13.0f);
                        pathBuilderF.b();
                        pathBuilderF.i(20.0f, 13.0f);
                        pathBuilderF.h(2.0f, 0.0f);
                        pathBuilderF.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilderF.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilderF.h(-2.0f, 0.0f);
                        pathBuilderF.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilderF.k(19.45f, 13.0f, 20.0f, 13.0f);
                        pathBuilderF.b();
                        pathBuilderF.i(11.0f, 2.0f);
                        pathBuilderF.n(2.0f);
                        pathBuilderF.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilderF.l(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilderF.m(2.0f);
                        pathBuilderF.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilderF.k(11.0f, 1.45f, 11.0f, 2.0f);
                        pathBuilderF.b();
                        pathBuilderF.i(11.0f, 20.0f);
                        pathBuilderF.n(2.0f);
                        pathBuilderF.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilderF.l(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilderF.n(-2.0f);
                        pathBuilderF.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilderF.c(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        pathBuilderF.b();
                        pathBuilderF.i(5.99f, 4.58f);
                        pathBuilderF.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilderF.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilderF.h(1.06f, 1.06f);
                        pathBuilderF.d(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilderF.l(0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilderF.g(5.99f, 4.58f);
                        pathBuilderF.b();
                        pathBuilderF.i(18.36f, 16.95f);
                        pathBuilderF.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilderF.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilderF.h(1.06f, 1.06f);
                        pathBuilderF.d(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilderF.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilderF.g(18.36f, 16.95f);
                        pathBuilderF.b();
                        pathBuilderF.i(19.42f, 5.99f);
                        pathBuilderF.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilderF.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilderF.h(-1.06f, 1.06f);
                        pathBuilderF.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilderF.l(1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilderF.g(19.42f, 5.99f);
                        pathBuilderF.b();
                        pathBuilderF.i(7.05f, 18.36f);
                        pathBuilderF.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilderF.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilderF.h(-1.06f, 1.06f);
                        pathBuilderF.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilderF.l(1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilderF.g(7.05f, 18.36f);
                        pathBuilderF.b();
                        sb3.a(builder2, pathBuilderF.a, 0, solidColor2);
                        imageVector2 = builder2.b();
                        m02.e = imageVector2;
                    }
                    tb3 imageVector3 = imageVector2;
                    // Third icon, cached in vb0.s, built the same way from a single closed path.
                    tb3 imageVector4 = vb0.s;
                    if (imageVector4 == null) {
                        sb3 builder3 = new sb3("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath3 = gs7.a;
                        iq6 solidColor3 = new iq6(sy0.b);
                        mf5 pathBuilderF2 = ul2.f(11.01f, 3.05f);
                        pathBuilderF2.c(6.51f, 3.54f, 3.0f, 7.36f, 3.0f, 12.0f);
                        pathBuilderF2.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilderF2.d(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f);
                        pathBuilderF2.d(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f);
                        pathBuilderF2.d(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f);
                        pathBuilderF2.d(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilderF2.d(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f);
                        pathBuilderF2.c(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f);
                        pathBuilderF2.b();
                        sb3.a(builder3, pathBuilderF2.a, 0, solidColor3);
                        imageVector4 = builder3.b();
                        vb0.s = imageVector4;
                    }
                    tb3 imageVector5 = imageVector4;
                    // Fourth icon, cached in lz7.I, built from two closed subpaths added as one
                    // path.
                    tb3 imageVector6 = lz7.I;
                    if (imageVector6 == null) {
                        sb3 builder4 = new sb3("Rounded.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath4 = gs7.a;
                        iq6 solidColor4 = new iq6(sy0.b);
                        mf5 pathBuilderF3 = ul2.f(12.0f, 22.0f);
                        pathBuilderF3.d(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilderF3.k(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilderF3.k(2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilderF3.k(6.48f, 22.0f, 12.0f, 22.0f);
                        pathBuilderF3.b();
                        pathBuilderF3.i(13.0f, 4.07f);
                        pathBuilderF3.d(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                        pathBuilderF3.l(-3.05f, 7.44f, -7.0f, 7.93f);
                        pathBuilderF3.m(4.07f);
                        pathBuilderF3.b();
                        sb3.a(builder4, pathBuilderF3.a, 0, solidColor4);
                        imageVector6 = builder4.b();
                        lz7.I = imageVector6;
                    }
                    tb3 imageVector7 = imageVector6;
                    // The icons must stay in the same order as themeNames, so that entry i of both
                    // lists describes the same option.
                    List themeIcons = CollectionsKt__CollectionsKt.listOf(new tb3[]{imageVector, imageVector3, imageVector5, imageVector7});
                    // Reads the current selection from the shared state. A non-Number value would
                    // fail the cast here.
                    int intValue3 = ((Number) this.state.getValue()).intValue();
                    cw2 composerImpl = (cw2) valueConverter2;
                    // Both d calls are evaluated, because | does not short-circuit. The result is
                    // true if either call reports true for the scope or the preferences object.
                    boolean zD = composerImpl.d(this.scope) | composerImpl.d(this.preferences);
                    // R returns a previously stored object, or the sentinel e51.a when nothing has
                    // been stored. That sentinel case forces a new handler to be created below.
                    Object objR = composerImpl.R();
                    lo userInfoCache = e51.a;
                    // A new SettingsToggleHandler with id 4 is created and stored through p0 only
                    // when the keys report a change or no object is stored yet. Otherwise the
                    // stored handler is reused, so its identity stays stable across calls. The
                    // state is not one of the keys.
                    if (zD || objR == userInfoCache) {
                        objR = new com.calvetra.mobile.ui.screens.SettingsToggleHandler(this.scope, this.preferences, (byte) 4);
                        composerImpl.p0(objR);
                    }
                    // Passes the labels, icons, current index and the handler (cast to Function1)
                    // to the picker. The handler is the callback that receives the user's choice.
                    SettingsScreenKt.e(paletteIcon, "Тема оформления", "Выбери подходящие тебе цвета", 2, themeNames, themeIcons, intValue3, (Function1) objR, (cw2) valueConverter2, 28080);
                } else {
                    ((cw2) valueConverter2).X();
                }
                return Unit.INSTANCE;
            case 2:
                f51 valueConverter3 = (f51) object2;
                int intValue4 = ((Number) object3).intValue();
                if (((cw2) valueConverter3).U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Icon for this row, cached in ej3.x. Here the built vector is written to the
                    // field before it is assigned to the local, unlike the other icons.
                    tb3 imageVector8 = ej3.x;
                    if (imageVector8 == null) {
                        sb3 builder5 = new sb3("Rounded.Accessibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath5 = gs7.a;
                        iq6 solidColor5 = new iq6(sy0.b);
                        mf5 pathBuilderF4 = ul2.f(12.0f, 2.0f);
                        pathBuilderF4.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilderF4.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilderF4.l(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilderF4.l(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilderF4.b();
                        pathBuilderF4.i(20.0f, 9.0f);
                        pathBuilderF4.f(-5.0f);
                        pathBuilderF4.n(12.0f);
                        pathBuilderF4.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilderF4.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilderF4.n(-5.0f);
                        pathBuilderF4.f(-2.0f);
                        pathBuilderF4.n(5.0f);
                        pathBuilderF4.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilderF4.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilderF4.g(9.0f, 9.0f);
                        pathBuilderF4.g(4.0f, 9.0f);
                        pathBuilderF4.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilderF4.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilderF4.f(16.0f);
                        pathBuilderF4.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilderF4.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilderF4.b();
                        sb3.a(builder5, pathBuilderF4.a, 0, solidColor5);
                        tb3 imageVectorB = builder5.b();
                        ej3.x = imageVectorB;
                        imageVector8 = imageVectorB;
                    }
                    // Same call shape as case 0, with a different icon, strings, count argument
                    // and p94.a0 key. The nested SettingsItemContent uses id 2.
                    SettingsScreenKt.h(imageVector8, "Режим Брайля", "Шрифт Брайля для кнопок и вычислений", 1, null, p94.a0(-862649679, new SettingsItemContent(this.scope, this.preferences, this.state, (byte) 2), (cw2) valueConverter3), (cw2) valueConverter3, 200112, 16);
                } else {
                    ((cw2) valueConverter3).X();
                }
                return Unit.INSTANCE;
            case 3:
                f51 valueConverter4 = (f51) object2;
                int intValue5 = ((Number) object3).intValue();
                if (((cw2) valueConverter4).U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same call shape again, with the sy1.A() icon. The nested SettingsItemContent
                    // uses id 0.
                    SettingsScreenKt.h(sy1.A(), "67 инженерный режим", "Решение уравнений, дроби и что-то ещё", 2, null, p94.a0(-804667406, new SettingsItemContent(this.scope, this.preferences, this.state, (byte) 0), (cw2) valueConverter4), (cw2) valueConverter4, 200112, 16);
                } else {
                    ((cw2) valueConverter4).X();
                }
                return Unit.INSTANCE;
            default:
                // The default case never reads the third argument, so it has no gating check and
                // always runs its layout call.
                f51 valueConverter5 = (f51) object2;
                float fD = 16.0f;
                // fD is reused: it is 16 for the first two arguments of p94.d here and then
                // reassigned to 10 for the spacing below.
                bd5 colorSetD = p94.d(fD, fD, 14.0f, 2);
                fD = 10.0f;
                // Builds the arrangement with spacing 10, the flag true and a ub2 created with id
                // 5.
                at spacedArrangement = new at(fD, true, new ub2((byte) 5));
                cw2 composerImpl2 = (cw2) valueConverter5;
                // Unlike case 1, the state is also a key here (checked through i), so a change to
                // it, to the scope or to the preferences replaces the remembered dispatcher.
                boolean zDd = composerImpl2.i(this.state) | composerImpl2.d(this.scope) | composerImpl2.d(this.preferences);
                Object objR2 = composerImpl2.R();
                lo userInfoCache2 = e51.a;
                if (zDd || objR2 == userInfoCache2) {
                    CoroutineScope coroutineScope = this.scope;
                    // Creates a LambdaDispatcher with id 28 over the same scope, preferences and
                    // state, stores it through p0, and reuses it while none of the three keys
                    // change.
                    objR2 = new LambdaDispatcher(coroutineScope, this.preferences, this.state, (byte) 28);
                    composerImpl2.p0(objR2);
                }
                // Passes the padding value, the arrangement and the dispatcher (cast to Function1)
                // as the content callback. The nulls and false leave the other parameters unset.
                py1.g(null, null, colorSetD, spacedArrangement, null, null, false, null, (Function1) objR2, composerImpl2, 24960, 491);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds an instance for any chosen branch. Branches 0 to 3 are created this way by the nested
     * content code, with the scope, preferences and state passed in that order.
     */
    public SettingsContent(CoroutineScope scope, PreferencesManager manager, xx4 state, byte classId) {
        this.classId = classId;
        this.scope = scope;
        this.preferences = manager;
        this.state = state;
    }
}
