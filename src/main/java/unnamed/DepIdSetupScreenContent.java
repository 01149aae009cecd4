/*
 * Builds one step of a three-step profile setup screen in Jetpack Compose. invoke takes a scope,
 * an integer step, the composer and a changed-flags value, emits that step's layout and returns
 * Unit.INSTANCE. Step 0 shows a clickable avatar circle with a badge, a welcome line built from
 * userName, and next and skip buttons. Step 1 repeats the avatar preview and adds a description
 * text field with next and skip buttons. Step 2 shows a ringed icon, two text lines and a finish
 * button, and any other step emits nothing. Callbacks share state through the constructor fields:
 * pageState goes to CaseLambda, viewModel to ClickLambda, and the holders plus repository to
 * ScreenActionLambda.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdSetupScreenKt;
import com.calvetra.mobile.ui.screens.ScreenActionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt__StringsKt;
import kotlin.text.StringsKt___StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function4 so the host can call invoke with the scope, step index, composer and change
 * flags. All twelve fields are final, set once in the constructor and only read afterwards.
 */
public final class DepIdSetupScreenContent implements Function4 {
    /**
     * Its getValue() is cast to Uri. A null value switches both avatar previews to the
     * initial-letter fallback, and on step 0 it also mutes the next button's colours.
     */
    public final xx4 avatarUri;
    public final String userName;
    /**
     * Colours are stored as longs. invoke copies backgroundColor and accentColor into locals, so a
     * step can replace them with muted values without changing these fields.
     */
    public final long textColor;
    public final long backgroundColor;
    public final long accentColor;
    public final s94 viewModel;
    /**
     * Handed to every CaseLambda built in invoke, with byte tags 8 and 11 on step 1 and 9 and 10
     * on step 0.
     */
    public final xw4 pageState;
    /**
     * Read as a String. Its blankness picks the step 1 button colours, and it is also passed to
     * ChatInputAction and to the finish ScreenActionLambda.
     */
    public final xx4 descriptionState;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final qz4 repository;
    /**
     * Holds a Boolean that is negated to give the finish button's enabled argument. It is also
     * shared with ScreenActionLambda and RewardSlotLambda.
     */
    public final xx4 loadingState;

    /**
     * Copies each argument into the field of the same name, with no checks.
     */
    public DepIdSetupScreenContent(xx4 avatarUri, String userName, long textColor, long backgroundColor, long accentColor,
            s94 viewModel, xw4 pageState, xx4 descriptionState, Context context, CoroutineScope coroutineScope,
            qz4 repository, xx4 loadingState) {
        this.avatarUri = avatarUri;
        this.userName = userName;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.descriptionState = descriptionState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        z43 defaultShape = f35.u;
        // These four f41 values are passed to fe6.u and nk0.u for every container, always in the
        // order measure policy, locals, composite key hash, modifier.
        f41 setModifier = qz2.s0;
        f41 setCompositeKeyHash = qz2.v0;
        f41 setLocals = qz2.t0;
        f41 setMeasurePolicy = qz2.u0;
        nj scope = (nj) scopeArg;
        int step = (Integer) stepArg;
        f51 composerValue = (f51) composerArg;
        ((Integer) changedArg).getClass();
        t70 centerAlignment = qz2.v;
        r70 horizontalAlignment = qz2.L;
        // Same null check on the scope; the scope is not used after this line.
        scope.getClass();
        lr4 modifier = lr4.c;
        xx4 avatarUri = this.avatarUri;
        String userName = this.userName;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        long accentColor = this.accentColor;
        xw4 pageState = this.pageState;
        lo contentScale = ja1.a;
        cp1 nodeFactory = LayoutNode.J0;
        lo arrangement = dt.e;
        // Sentinel compared with the object returned by composer.R() before each callback is
        // built.
        lo empty = e51.a;
        // Branches on step: 0 avatar, 1 description, 2 finish. For example, step 3 or -1 passes
        // all three tests and reaches the branch that emits no layout.
        if (step != 0) {
            xx4 descriptionState = this.descriptionState;
            if (step != 1) {
                if (step != 2) {
                    cw2 composer = (cw2) composerValue;
                    // Any step outside 0 to 2 only calls e0 with its own key and then q(false), so
                    // no layout is emitted.
                    composer.e0(-1549518230);
                    composer.q(false);
                } else {
                    // Final step: confirmation and finish button
                    cw2 composer = (cw2) composerValue;
                    // Each branch starts with e0 and its own integer key, and ends with the
                    // matching q(false).
                    composer.e0(-1523254162);
                    y applier = composer.a;
                    gk2 fillMaxSize = ql6.c;
                    // The column gets arrangement dt.e and horizontal alignment qz2.L. The same
                    // pair is used for the outer column in all three steps.
                    qz0 columnPolicy = oz0.a(arrangement, horizontalAlignment, composer, 54);
                    int columnHash = Long.hashCode(composer.T);
                    fh5 columnLocals = composer.m();
                    or4 columnModifier = p94.R(composer, fillMaxSize);
                    y41.l_2.getClass();
                    // If applier is null, vb0.D() runs and throw null raises NullPointerException,
                    // so nothing below runs.
                    if (applier == null) {
                        vb0.D();
                        throw null;
                    }
                    // Every container in this method uses the same sequence: i0, then
                    // l(nodeFactory) when composer.S is true or s0 otherwise, then the four
                    // setters. Each container opened this way is later paired with one q(true), in
                    // reverse order.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    fe6.u(composer, columnPolicy, setMeasurePolicy);
                    fe6.u(composer, columnLocals, setLocals);
                    nk0.u(columnHash, composer, setCompositeKeyHash, composer);
                    fe6.u(composer, columnModifier, setModifier);
                    // circleBackground combines 140.0F, the shape from x02.g0 and backgroundColor,
                    // with defaultShape f35.u as the last argument.
                    or4 circleBackground = p94.i(me5.l(ql6.m(modifier, 140.0F), x02.g0(ud4.a.v(), composer)),
                            backgroundColor, defaultShape);
                    re4 circlePolicy = kc0.c(centerAlignment, false);
                    int circleHash = Long.hashCode(composer.T);
                    fh5 circleLocals = composer.m();
                    or4 circleModifier = p94.R(composer, circleBackground);
                    if (applier == null) {
                        vb0.D();
                        throw null;
                    }
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    fe6.u(composer, circlePolicy, setMeasurePolicy);
                    fe6.u(composer, circleLocals, setLocals);
                    nk0.u(circleHash, composer, setCompositeKeyHash, composer);
                    fe6.u(composer, circleModifier, setModifier);
                    or4 ringSize = ql6.m(modifier, 56.0F);
                    k46 ringShape = m46.a;
                    // ringShape m46.a is used both in the inner me5.l call and as the shape for
                    // the 4.0F accentColor border.
                    or4 ringBorder = me5.h(me5.l(ringSize, ringShape), 4.0F, accentColor, ringShape);
                    re4 ringPolicy = kc0.c(centerAlignment, false);
                    int ringHash = Long.hashCode(composer.T);
                    fh5 ringLocals = composer.m();
                    or4 ringModifier = p94.R(composer, ringBorder);
                    if (applier == null) {
                        vb0.D();
                        throw null;
                    }
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    fe6.u(composer, ringPolicy, setMeasurePolicy);
                    fe6.u(composer, ringLocals, setLocals);
                    nk0.u(ringHash, composer, setCompositeKeyHash, composer);
                    fe6.u(composer, ringModifier, setModifier);
                    // The icon from p94.D() gets a null second argument, the 36.0F modifier and
                    // accentColor. It is the only child of the ring.
                    u83.a(p94.D(), null, ql6.m(modifier, 36.0F), accentColor, composer, 432, 0);
                    // These two q(true) calls pair with the ring and the circle, in that order.
                    // The column stays open for the texts and the button.
                    composer.q(true);
                    composer.q(true);
                    ke6.a(composer, ql6.g(modifier, 36.0F));
                    // The title uses textColor at ze6.n(28). cr2.w and new h57(3) are the same
                    // arguments passed to the titles of steps 0 and 1.
                    UltraGalkaKt.Text__4IGK_g_2("\u0413\u043e\u0442\u043e\u0432\u043e!", null, textColor, ze6.n(28), null,
                            cr2.w, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                            130514);
                    // subtitleSize comes from bk0.c, which also takes modifier and 12.0F. The
                    // subtitle colour is field s of the theme object read through
                    // composer.k(be4.b).
                    long subtitleSize = bk0.c(modifier, 12.0F, composer, 15);
                    long subtitleColor = ((yd4) composer.k(be4.b)).a.s;
                    long subtitleLineHeight = ze6.n(22);
                    UltraGalkaKt.Text__4IGK_g_2("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430!\n\u0422\u0435\u043f\u0435\u0440\u044c \u0442\u0435\u0431\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0441\u043b\u043e\u0442\u044b, NFT,\n\u0434\u0440\u0443\u0437\u044c\u044f \u0438 \u043c\u043d\u043e\u0433\u043e\u0435 \u0434\u0440\u0443\u0433\u043e\u0435.",
                            null, subtitleColor, subtitleSize, null, null, null, 0L, null, new h57(3), subtitleLineHeight,
                            0, false, 0, 0, null, null, composer, 3078, 6, 129522);
                    xx4 loadingState = this.loadingState;
                    // enabled is the negation of the Boolean read through bk0.l from loadingState.
                    // For example, while loadingState holds true the button gets enabled = false.
                    boolean enabled = !(Boolean) bk0.l(modifier, 48.0F, composer, loadingState);
                    or4 finishModifier = ql6.g(ql6.q(modifier, 140.0F), 64.0F);
                    k46 finishShape = m46.b(24.0F);
                    jf0 finishColors = kf0.a(backgroundColor, accentColor, 0L, composer, 12);
                    Context context = this.context;
                    // Uses the non-short-circuit | so that composer.d runs for context,
                    // coroutineScope and repository on every call. With ||, a true result for
                    // context would skip the later checks.
                    boolean contextChanged = composer.d(context);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    boolean scopeChanged = contextChanged | composer.d(coroutineScope);
                    qz4 repository = this.repository;
                    boolean changed = scopeChanged | composer.d(repository);
                    Object onFinish = composer.R();
                    // onFinish is rebuilt only when changed is true or the stored object is the
                    // sentinel. avatarUri, descriptionState and loadingState are not part of
                    // changed, so the cached lambda keeps the holders it was built with.
                    if (changed || onFinish == empty) {
                        // Receives the scope, context, avatar and description holders,
                        // loadingState and repository, with byte tag 4.
                        onFinish = new ScreenActionLambda(coroutineScope, context, avatarUri, descriptionState,
                                loadingState, repository, (byte) 4);
                        composer.p0(onFinish);
                    }
                    // The button content comes from p94.a0 with key 1450218898 and a
                    // RewardSlotLambda, which receives accentColor and loadingState.
                    DepControlsKt.Button((Function0) onFinish, finishModifier, enabled, finishShape, finishColors, null,
                            null, null, null,
                            p94.a0(1450218898, new RewardSlotLambda(accentColor, loadingState, (byte) 3), composer),
                            composer, 805306416, 480);
                    // q(true) pairs with the column, and q(false) pairs with this branch's e0 key.
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                // Second step: profile description
                cw2 composer = (cw2) composerValue;
                composer.e0(-1531466186);
                y applier = composer.a;
                // Read before any layout, straight from the holder. Kotlin's isBlank is true for
                // empty or whitespace-only text, so "  " gives true and the next button below gets
                // muted colours.
                boolean blank = StringsKt__StringsKt.isBlank((String) descriptionState.getValue());
                gk2 fillMaxSize = ql6.c;
                qz0 columnPolicy = oz0.a(arrangement, horizontalAlignment, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                fh5 columnLocals = composer.m();
                or4 columnModifier = p94.R(composer, fillMaxSize);
                y41.l_2.getClass();
                if (applier == null) {
                    vb0.D();
                    throw null;
                }
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fe6.u(composer, columnPolicy, setMeasurePolicy);
                fe6.u(composer, columnLocals, setLocals);
                nk0.u(columnHash, composer, setCompositeKeyHash, composer);
                fe6.u(composer, columnModifier, setModifier);
                // Same preview as step 0 but with 140.0F instead of 150.0F, and with no click
                // handler or badge.
                or4 avatarSize = ql6.m(modifier, 140.0F);
                ql3 shapes = ud4.a;
                or4 avatarBackground = p94.i(me5.l(avatarSize, x02.g0(ql3.u(), composer)), backgroundColor,
                        defaultShape);
                re4 avatarPolicy = kc0.c(centerAlignment, false);
                int avatarHash = Long.hashCode(composer.T);
                fh5 avatarLocals = composer.m();
                or4 avatarModifier = p94.R(composer, avatarBackground);
                if (applier == null) {
                    vb0.D();
                    throw null;
                }
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fe6.u(composer, avatarPolicy, setMeasurePolicy);
                fe6.u(composer, avatarLocals, setLocals);
                nk0.u(avatarHash, composer, setCompositeKeyHash, composer);
                fe6.u(composer, avatarModifier, setModifier);
                // getValue() is read twice. The second read feeds ud6.a with fillMaxSize and
                // contentScale ja1.a.
                if ((Uri) avatarUri.getValue() != null) {
                    composer.e0(1853061098);
                    ud6.a((Uri) avatarUri.getValue(), null, fillMaxSize, contentScale, composer, 1573296, 1976);
                    composer.q(false);
                } else {
                    // No avatar: show the upper-cased first letter of the name
                    composer.e0(1853904298);
                    // firstOrNull returns null for an empty userName, which leaves the "D"
                    // fallback. For example, "xyz" gives "X", and "" gives "D".
                    Character firstChar = StringsKt___StringsKt.firstOrNull(userName);
                    String initial;
                    if (firstChar == null
                            || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                        initial = "D";
                    }
                    // The initial uses accentColor at ze6.n(56), while step 0 uses ze6.n(64).
                    UltraGalkaKt.Text__4IGK_g_2(initial, null, accentColor, ze6.n(56), null, cr2.w, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(false);
                }
                // ul2.y gets composer, true, modifier and 32.0F right after the avatar box, at the
                // point where steps 0 and 2 call q(true) directly.
                ul2.y(composer, true, modifier, 32.0F, composer);
                long fontSize = ze6.n(22);
                cr2 bold = cr2.w;
                long lineHeight = ze6.n(28);
                UltraGalkaKt.Text__4IGK_g_2("\u0422\u0435\u043f\u0435\u0440\u044c \u043c\u043e\u0436\u043d\u043e \u0437\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u044c\n\u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                        null, textColor, fontSize, null, bold, null, 0L, null, new h57(3), lineHeight, 0, false, 0, 0,
                        null, null, composer, 199686, 6, 129490);
                // The field shows the text read through bk0.l, while blank above came from an
                // earlier direct getValue() read.
                String description = (String) bk0.l(modifier, 20.0F, composer, descriptionState);
                or4 fieldModifier = ql6.g(ql6.e(modifier, 1.0F), 130.0F);
                k46 fieldShape = m46.b(16.0F);
                // No composer.d term guards this cache, so the ChatInputAction (tag 28) is built
                // only when composer.R() returns the sentinel.
                Object onDescriptionChange = composer.R();
                if (onDescriptionChange == empty) {
                    onDescriptionChange = new ChatInputAction(descriptionState, (byte) 28);
                    composer.p0(onDescriptionChange);
                }
                Function1 onValueChange = (Function1) onDescriptionChange;
                ComposableSingletons$DepIdSetupScreenKt singletons = ComposableSingletons$DepIdSetupScreenKt.INSTANCE;
                // The text field receives the current description, onValueChange, fieldModifier
                // built from 1.0F and 130.0F, a lambda from the singletons object, the int 4 and
                // fieldShape from m46.b(16.0F).
                m02.d(description, onValueChange, fieldModifier, false, false, null, null,
                        singletons.getLambda$_820398808$app(), null, null, null, false, null, null, null, false, 4, 0,
                        fieldShape, null, composer, 12583344, 100663296, 6029176);
                ke6.a(composer, ql6.g(modifier, 36.0F));
                // Both buttons of this step act on pageState through CaseLambda and differ only in
                // the byte tag: 11 for next and 8 for skip.
                Object nextAction = composer.R();
                if (nextAction == empty) {
                    nextAction = new CaseLambda(pageState, (byte) 11);
                    composer.p0(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                or4 nextModifier = ql6.g(ql6.e(modifier, 1.0F), 60.0F);
                k46 nextShape = m46.b(24.0F);
                bd5 buttonDefaults = kf0.a;
                // A blank description gets muted button colours
                if (!blank) {
                    // Both sides call e0 with their own key followed by q(false), so the calls
                    // stay matched whichever side runs.
                    composer.e0(-107620595);
                    composer.q(false);
                } else {
                    composer.e0(-107619176);
                    // Muted case: backgroundColor becomes theme field H and accentColor becomes
                    // textColor, so blank text gives kf0.a(H, textColor, 0L, ...).
                    backgroundColor = ((yd4) composer.k(be4.b)).a.H;
                    composer.q(false);
                    accentColor = textColor;
                }
                // The colours are computed inline here, after the possible reassignment above, so
                // the muted values take effect.
                DepControlsKt.Button(onNext, nextModifier, false, nextShape,
                        kf0.a(backgroundColor, accentColor, 0L, composer, 12), null, null, null, null,
                        singletons.getLambda$2008202961$app(), composer, 805306422, 484);
                ke6.a(composer, ql6.g(modifier, 12.0F));
                Object skipAction = composer.R();
                if (skipAction == empty) {
                    skipAction = new CaseLambda(pageState, (byte) 8);
                    composer.p0(skipAction);
                }
                // The skip button uses the 160.0F and 44.0F modifier and m46.b(20.0F), and its
                // content lambda comes from the singletons object.
                DepControlsKt.OutlinedButton((Function0) skipAction, ql6.g(ql6.q(modifier, 160.0F), 44.0F), false,
                        m46.b(20.0F), null, null, null, null, null, singletons.getLambda$2117182095$app(), composer,
                        805306422, 500);
                composer.q(true);
                composer.q(false);
            }
        } else {
            // First step: avatar selection
            cw2 composer = (cw2) composerValue;
            composer.e0(-1541041466);
            y applier = composer.a;
            // Computed once before the layout as 1 or 0. It is used only to choose the next
            // button's colours at the end of the branch.
            int hasAvatar = (Uri) avatarUri.getValue() != null ? 1 : 0;
            gk2 fillMaxSize = ql6.c;
            qz0 columnPolicy = oz0.a(arrangement, horizontalAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            fh5 columnLocals = composer.m();
            or4 columnModifier = p94.R(composer, fillMaxSize);
            y41.l_2.getClass();
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fe6.u(composer, columnPolicy, setMeasurePolicy);
            fe6.u(composer, columnLocals, setLocals);
            nk0.u(columnHash, composer, setCompositeKeyHash, composer);
            fe6.u(composer, columnModifier, setModifier);
            // This box holds both the avatar circle and the badge. Its alignment qz2.z differs
            // from the centerAlignment used by the inner boxes.
            re4 avatarAreaPolicy = kc0.c(qz2.z, false);
            int avatarAreaHash = Long.hashCode(composer.T);
            fh5 avatarAreaLocals = composer.m();
            or4 avatarAreaModifier = p94.R(composer, modifier);
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fe6.u(composer, avatarAreaPolicy, setMeasurePolicy);
            fe6.u(composer, avatarAreaLocals, setLocals);
            nk0.u(avatarAreaHash, composer, setCompositeKeyHash, composer);
            fe6.u(composer, avatarAreaModifier, setModifier);
            or4 avatarSize = ql6.m(modifier, 150.0F);
            ql3 shapes = ud4.a;
            or4 avatarBackground = p94.i(me5.l(avatarSize, x02.g0(ql3.u(), composer)), backgroundColor, defaultShape);
            s94 viewModel = this.viewModel;
            boolean avatarClickChanged = composer.d(viewModel);
            Object onAvatarClick = composer.R();
            // The avatar (ClickLambda tag 6) and the badge (tag 7) callbacks are rebuilt when
            // composer.d(viewModel) returns true or the sentinel is returned.
            if (avatarClickChanged || onAvatarClick == empty) {
                onAvatarClick = new ClickLambda(viewModel, (byte) 6);
                composer.p0(onAvatarClick);
            }
            // The click callback is attached to avatarBackground, so the clickable area carries
            // the same 150.0F value and clip as the circle.
            or4 avatarClickable = yv0.b(avatarBackground, false, null, (Function0) onAvatarClick, 15);
            re4 avatarPolicy = kc0.c(centerAlignment, false);
            int avatarHash = Long.hashCode(composer.T);
            fh5 avatarLocals = composer.m();
            or4 avatarModifier = p94.R(composer, avatarClickable);
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fe6.u(composer, avatarPolicy, setMeasurePolicy);
            fe6.u(composer, avatarLocals, setLocals);
            nk0.u(avatarHash, composer, setCompositeKeyHash, composer);
            fe6.u(composer, avatarModifier, setModifier);
            if ((Uri) avatarUri.getValue() != null) {
                composer.e0(-975667697);
                ud6.a((Uri) avatarUri.getValue(), null, fillMaxSize, contentScale, composer, 1573296, 1976);
                composer.q(false);
            } else {
                // No avatar: show the upper-cased first letter of the name
                composer.e0(-974761505);
                Character firstChar = StringsKt___StringsKt.firstOrNull(userName);
                String initial;
                if (firstChar == null
                        || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                    initial = "D";
                }
                UltraGalkaKt.Text__4IGK_g_2(initial, null, accentColor, ze6.n(64), null, cr2.w, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(false);
            }
            // Pairs with the avatar circle. The badge that follows is its sibling inside the
            // avatar area box.
            composer.q(true);
            or4 badgeSize = ql6.m(modifier, 44.0F);
            k46 circleShape = m46.a;
            or4 badgeClip = me5.l(badgeSize, circleShape);
            k32 themeLocal = be4.b;
            // The badge is filled with theme field c and bordered with 2.0F in sy0.f on
            // circleShape.
            or4 badgeBorder = me5.h(p94.i(badgeClip, ((yd4) composer.k(themeLocal)).a.c, defaultShape), 2.0F, sy0.f,
                    circleShape);
            boolean badgeClickChanged = composer.d(viewModel);
            Object onBadgeClick = composer.R();
            if (badgeClickChanged || onBadgeClick == empty) {
                onBadgeClick = new ClickLambda(viewModel, (byte) 7);
                composer.p0(onBadgeClick);
            }
            or4 badgeClickable = yv0.b(badgeBorder, false, null, (Function0) onBadgeClick, 15);
            re4 badgePolicy = kc0.c(centerAlignment, false);
            int badgeHash = Long.hashCode(composer.T);
            fh5 badgeLocals = composer.m();
            or4 badgeModifier = p94.R(composer, badgeClickable);
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fe6.u(composer, badgePolicy, setMeasurePolicy);
            fe6.u(composer, badgeLocals, setLocals);
            nk0.u(badgeHash, composer, setCompositeKeyHash, composer);
            fe6.u(composer, badgeModifier, setModifier);
            // Lazily builds and caches the Rounded.AddAPhoto icon
            tb3 addPhotoIcon = lz7.E;
            // lz7.E is a static slot shared by every call, so the icon is built on the first
            // render that finds it null and reused afterwards. The builder call passes the name
            // "Rounded.AddAPhoto" and four 24.0F values.
            if (addPhotoIcon == null) {
                sb3 builder = new sb3("Rounded.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = gs7.a;
                long black = sy0.b;
                iq6 plusFill = new iq6(black);
                // Each of the three paths gets its own iq6 fill over sy0.b, and the coordinates
                // used stay between 0 and 24.
                mf5 plusPath = ul2.f(3.0F, 8.0F);
                plusPath.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                plusPath.l(1.0F, -0.45F, 1.0F, -1.0F);
                plusPath.m(6.0F);
                plusPath.f(2.0F);
                plusPath.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                plusPath.l(-0.45F, -1.0F, -1.0F, -1.0F);
                plusPath.e(5.0F);
                plusPath.m(2.0F);
                plusPath.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                plusPath.l(-1.0F, 0.45F, -1.0F, 1.0F);
                plusPath.n(2.0F);
                plusPath.e(1.0F);
                plusPath.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                plusPath.l(0.45F, 1.0F, 1.0F, 1.0F);
                plusPath.f(2.0F);
                plusPath.n(2.0F);
                plusPath.b();
                // sb3.a adds the finished paths to builder in order: plus, lens, then camera body.
                sb3.a(builder, plusPath.a, 0, plusFill);
                iq6 lensFill = new iq6(black);
                mf5 lensPath = new mf5();
                lensPath.i(13.0F, 14.0F);
                lensPath.j(-3.0F);
                lensPath.a(3.0F, 3.0F, true, true, 6.0F, 0.0F);
                lensPath.a(3.0F, 3.0F, true, true, -6.0F, 0.0F);
                sb3.a(builder, lensPath.a, 0, lensFill);
                iq6 cameraFill = new iq6(black);
                mf5 cameraPath = new mf5();
                cameraPath.i(21.0F, 6.0F);
                cameraPath.f(-3.17F);
                cameraPath.h(-1.24F, -1.35F);
                cameraPath.d(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                cameraPath.f(-6.4F);
                cameraPath.d(0.17F, 0.3F, 0.28F, 0.63F, 0.28F, 1.0F);
                cameraPath.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                cameraPath.g(6.0F, 7.0F);
                cameraPath.n(1.0F);
                cameraPath.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                cameraPath.d(-0.37F, 0.0F, -0.7F, -0.11F, -1.0F, -0.28F);
                cameraPath.g(3.0F, 20.0F);
                cameraPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                cameraPath.f(16.0F);
                cameraPath.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                cameraPath.g(23.0F, 8.0F);
                cameraPath.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                cameraPath.b();
                cameraPath.i(13.0F, 19.0F);
                cameraPath.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                cameraPath.l(2.24F, -5.0F, 5.0F, -5.0F);
                cameraPath.l(5.0F, 2.24F, 5.0F, 5.0F);
                cameraPath.l(-2.24F, 5.0F, -5.0F, 5.0F);
                cameraPath.b();
                sb3.a(builder, cameraPath.a, 0, cameraFill);
                // The result is stored in lz7.E straight away, so later calls skip this block.
                addPhotoIcon = builder.b();
                lz7.E = addPhotoIcon;
            }
            long iconTint = ((yd4) composer.k(themeLocal)).a.d;
            // The icon gets a fixed content description string, 22.0F and iconTint, which is theme
            // field d.
            u83.a(addPhotoIcon, "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0430\u0432\u0430\u0442\u0430\u0440",
                    ql6.m(modifier, 22.0F), iconTint, composer, 432, 0);
            // The two q(true) calls pair with the badge box and then the avatar area box.
            composer.q(true);
            composer.q(true);
            ke6.a(composer, ql6.g(modifier, 36.0F));
            // userName is appended as is; for example, an empty userName leaves only the fixed
            // text.
            String welcome = "\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c \u0432\ndepID, "
                    + userName;
            long fontSize = ze6.n(24);
            cr2 bold = cr2.w;
            long lineHeight = ze6.n(30);
            UltraGalkaKt.Text__4IGK_g_2(welcome, null, textColor, fontSize, null, bold, null, 0L, null, new h57(3),
                    lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129490);
            // Same subtitle sizing call as step 2. The colour is theme field s read through
            // themeLocal.
            long subtitleSize = bk0.c(modifier, 12.0F, composer, 15);
            UltraGalkaKt.Text__4IGK_g_2("\u0414\u043b\u044f \u043d\u0430\u0447\u0430\u043b\u0430 \u043c\u043e\u0436\u043d\u043e \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0430\u0432\u0430\u0442\u0430\u0440\u043a\u0443",
                    null, ((yd4) composer.k(themeLocal)).a.s, subtitleSize, null, null, null, 0L, null, new h57(3), 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            ke6.a(composer, ql6.g(modifier, 48.0F));
            // Next uses CaseLambda tag 9 and skip uses tag 10, both on pageState and built only
            // when the sentinel is returned.
            Object nextAction = composer.R();
            if (nextAction == empty) {
                nextAction = new CaseLambda(pageState, (byte) 9);
                composer.p0(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            or4 nextModifier = ql6.g(ql6.e(modifier, 1.0F), 60.0F);
            k46 nextShape = m46.b(24.0F);
            bd5 buttonDefaults = kf0.a;
            // Without an avatar the button gets muted colours
            if (hasAvatar != 0) {
                composer.e0(-1622430986);
                composer.q(false);
            } else {
                composer.e0(-1622429567);
                backgroundColor = ((yd4) composer.k(themeLocal)).a.H;
                composer.q(false);
                accentColor = textColor;
            }
            jf0 nextColors = kf0.a(backgroundColor, accentColor, 0L, composer, 12);
            ComposableSingletons$DepIdSetupScreenKt singletons = ComposableSingletons$DepIdSetupScreenKt.INSTANCE;
            DepControlsKt.Button(onNext, nextModifier, false, nextShape, nextColors, null, null, null, null,
                    singletons.getLambda$_271703206$app(), composer, 805306422, 484);
            ke6.a(composer, ql6.g(modifier, 12.0F));
            Object skipAction = composer.R();
            if (skipAction == empty) {
                skipAction = new CaseLambda(pageState, (byte) 10);
                composer.p0(skipAction);
            }
            DepControlsKt.OutlinedButton((Function0) skipAction, ql6.g(ql6.q(modifier, 160.0F), 44.0F), false,
                    m46.b(20.0F), null, null, null, null, null, singletons.getLambda$_477176168$app(), composer,
                    805306422, 500);
            // q(true) pairs with the column, and q(false) pairs with this branch's e0 key.
            composer.q(true);
            composer.q(false);
        }
        // Every branch, including the empty one, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
