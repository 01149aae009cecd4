/*
 * Packs the bodies of several app screens into one two-argument function object. A constructor
 * stores up to four captured objects and a case number. invoke(arg1, arg2) switches on that
 * number, casts the captures back to the types its branch expects, and returns Unit.INSTANCE.
 * Seven branches (cases 0, 3, 8, 9, 11, 17 and 20) only forward the captures to a screen function
 * with a fixed number from mz1.N. The others read arg1 as the cw2 object and arg2 as an Integer
 * flag word, then either build their widgets or call X; cases 15, 21 and 22 live in private
 * methods. The slots are untyped, so the constructor used and the case number must agree on slot
 * order, or a cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.calvetra.mobile.BroadcastMessage;
import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.plugins.PluginManifest;
import com.calvetra.mobile.plugins.StorePlugin;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.ComposableSingletons$AppNavKt;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AboutScreenKt;
import com.calvetra.mobile.ui.screens.CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SettingsScreenKt;
import com.calvetra.mobile.ui.screens.DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.FractionCalcScreenKt;
import com.calvetra.mobile.ui.screens.MessageMenuAction;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.NftScreenKt;
import com.calvetra.mobile.ui.screens.PluginsScreenKt;
import com.calvetra.mobile.ui.screens.PreferenceToggleAction;
import com.calvetra.mobile.ui.screens.ScreenCallbackTask;
import com.calvetra.mobile.ui.screens.SettingsToggleHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KProperty0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambdas of several screens; caseIndex selects which one runs.
 */
public final class ScreenLambda6 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 22 each have a case. Any other value runs the
     * default branch, including the 23 set by the constructor taking a CoroutineScope and a
     * PreferencesManager.
     */
    public final byte caseIndex;
    /**
     * The four capture slots are untyped, and their meaning depends on caseIndex: capture0 is a
     * Context in case 4, a List in case 7 and a CoroutineScope in case 19. Every constructor
     * assigns all four, though not always in argument order.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * General form: the slots are stored in argument order and caseIndex is taken as given.
     */
    public ScreenLambda6(Object capture0, Object capture1, Object capture2, Object capture3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Same as the five-argument form; i1 is neither stored nor read.
     */
    public ScreenLambda6(Object capture0, Object capture1, Object capture2, Object capture3, int i1, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes caseIndex to 20. onFirst goes to capture3 and onSecond to capture2, the reverse of
     * argument order, because case 20 reads onFirst from capture3 and onSecond from capture2. mask
     * is not stored.
     */
    public ScreenLambda6(StorePlugin plugin, String text, Function0 onFirst, Function0 onSecond, int mask) {
        this.caseIndex = 20;
        this.capture0 = plugin;
        this.capture1 = text;
        this.capture3 = onFirst;
        this.capture2 = onSecond;
    }

    /**
     * Puts text in capture1, secondText in capture2, target in capture0 and function in capture3,
     * the layout read by cases 8 and 9. Case 8 casts target to Function1 and function to
     * Function0; case 9 casts target to or4 and function to Function1. mask is not stored.
     */
    public ScreenLambda6(String text, String secondText, Object target, Function function, int mask, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = text;
        this.capture2 = secondText;
        this.capture0 = target;
        this.capture3 = function;
    }

    /**
     * Fixes caseIndex to 17, whose branch reads content from capture0, the two strings from
     * capture1 and capture2, and onClick from capture3. mask is ignored.
     */
    public ScreenLambda6(String text, String secondText, Function0 onClick, Function2 content, int mask) {
        this.caseIndex = 17;
        this.capture1 = text;
        this.capture2 = secondText;
        this.capture3 = onClick;
        this.capture0 = content;
    }

    /**
     * Fixes caseIndex to 23, which has no case of its own. invoke therefore runs the default
     * branch, with onAction in capture3, scope in capture0, manager in capture1 and the enabled
     * state in capture2.
     */
    public ScreenLambda6(Function0 onAction, CoroutineScope scope, PreferencesManager manager, xx4 state) {
        this.caseIndex = 23;
        this.capture3 = onAction;
        this.capture0 = scope;
        this.capture1 = manager;
        this.capture2 = state;
    }

    /**
     * Case 15 builds a column, spaced by 10, holding: a text field bound to capture0; a mode
     * heading with a row of choices tied to capture1 and that mode's description; a row with a
     * switch bound to capture2; and a player-count label with a slider bound to capture3. When U
     * returns false nothing is built and X is called instead.
     */
    private final Object renderRoomSettings(Object arg1, Object arg2) {
        xx4 capture0 = (xx4) this.capture0;
        xx4 capture1 = (xx4) this.capture1;
        xx4 capture2 = (xx4) this.capture2;
        sw4 capture3 = (sw4) this.capture3;
        f51 rawComposer = (f51) arg1;
        int changed = (Integer) arg2;
        int lobbyInit = MultiplayerLobbyScreenKt.initFlag;
        // The low two bits of the flag word decide shouldCompose. changed = 2 or 6 gives false;
        // changed = 0, 1 or 3 gives true. Bit 0 is passed to U separately as changedBit.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        cw2 composer = (cw2) rawComposer;
        boolean active = composer.U(changedBit, shouldCompose);
        y applier = composer.a;
        if (active) {
            at spacing = new at(10.0F, true, new ub2((byte) 5));
            r70 start = qz2.H;
            qz0 measurePolicy = oz0.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            fh5 locals = composer.m();
            lr4 modifierBase = lr4.c;
            or4 materialized = p94.R(composer, modifierBase);
            y41.l_2.getClass();
            // If applier is null, vb0.D is called and, should it return, throw null raises a
            // NullPointerException, so the method leaves before i0 starts the block.
            if (applier == null) {
                vb0.D();
                throw null;
            }
            // Each layout block here opens the same way: i0, then l(nodeFactory) when S is true or
            // s0 when it is false, then the measure policy, locals, hash and modifier are handed
            // to their qz2 setters.
            composer.i0();
            boolean inserting = composer.S;
            cp1 nodeFactory = LayoutNode.J0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            f41 setMeasurePolicy = qz2.u0;
            // The outer block sets values in the fixed order measure policy, locals, hash, then
            // modifier, with fe6.p between hash and modifier. The nested row and column below keep
            // that order, using nk0.u for the hash step.
            fe6.u(composer, measurePolicy, setMeasurePolicy);
            f41 setLocals = qz2.t0;
            fe6.u(composer, locals, setLocals);
            Integer boxedHash = hashCode;
            f41 setHash = qz2.v0;
            fe6.u(composer, boxedHash, setHash);
            fe6.p(composer);
            f41 setModifier = qz2.s0;
            fe6.u(composer, materialized, setModifier);
            String value = (String) capture0.getValue();
            or4 fullWidth = ql6.e(modifierBase, 1.0F);
            // The change handler is built only when R returns the e51.a object, then passed to p0.
            // Otherwise the object R returned is used as is, so the ClickHandler2 (variant 14)
            // stays tied to the capture0 state it was built with.
            Object onValueChange = composer.R();
            lo empty = e51.a;
            if (onValueChange == empty) {
                onValueChange = new ClickHandler2(capture0, (byte) 14);
                composer.p0(onValueChange);
            }
            m02.d(value, (Function1) onValueChange, fullWidth, false, false, null,
                    ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE.getLambda$_365233640$app(), null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // Heading text meaning "Mode", with weight cr2.p.
            UltraGalkaKt.Text__4IGK_g_2("Режим", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131038);
            // Row of mode choices spaced by 6. Its content is ScreenContentLambda11 variant 4 over
            // capture1, the same state that picks the description shown next.
            mn2.a(null, new at(6.0F, true, new ub2((byte) 5)), null, null, 0, 0,
                    p94.a0(795378595, new ScreenContentLambda11(capture1, (byte) 4), composer), composer, 1572912, 61);
            // Looks up the mode named by the current capture1 string with mpMode and shows its
            // description in theme colour a.s with text style b.l.
            String desc = MultiplayerLobbyScreenKt.mpMode((String) capture1.getValue()).getDesc();
            k32 themeKey = be4.b;
            sa7 smallStyle = ((yd4) composer.k(themeKey)).b.l;
            UltraGalkaKt.Text__4IGK_g_2(desc, null, ((yd4) composer.k(themeKey)).a.s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            s70 centerVertically = qz2.B;
            // Row centred vertically via qz2.B, holding an 18-sized icon, an 8-wide gap, a
            // weighted text column and the switch.
            c56 rowPolicy = b56.a(dt.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            fh5 rowLocals = composer.m();
            or4 rowMaterialized = p94.R(composer, modifierBase);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fe6.u(composer, rowPolicy, setMeasurePolicy);
            fe6.u(composer, rowLocals, setLocals);
            // nk0.u takes the hash and its setter here, where the outer column used fe6.u followed
            // by fe6.p.
            nk0.u(rowHash, composer, setHash, composer);
            fe6.u(composer, rowMaterialized, setModifier);
            u83.a(g33.w(), null, ql6.m(modifierBase, 18.0F), 0L, composer, 432, 8);
            ke6.a(composer, ql6.q(modifierBase, 8.0F));
            // coerceAtMost(1.0, Float.MAX_VALUE) is 1.0, so the text column gets weight 1 and
            // takes the width left over by the icon, gap and switch.
            zt3 weight = new zt3(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            qz0 columnPolicy = oz0.a(dt.c, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fh5 columnLocals = composer.m();
            or4 columnMaterialized = p94.R(composer, weight);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fe6.u(composer, columnPolicy, setMeasurePolicy);
            fe6.u(composer, columnLocals, setLocals);
            nk0.u(columnHash, composer, setHash, composer);
            fe6.u(composer, columnMaterialized, setModifier);
            // Title meaning "Private", then a note meaning "Entry only by invitation code" in
            // style b.l.
            UltraGalkaKt.Text__4IGK_g_2("Приватная", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131070);
            UltraGalkaKt.Text__4IGK_g_2("Вход только по коду приглашения", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((yd4) composer.k(themeKey)).b.l, composer, 6, 0, 65534);
            // Matches the i0 of the weighted text column, so the switch that follows lands in the
            // row rather than inside the column.
            composer.q(true);
            // The switch shows capture2's Boolean and reports changes through ClickHandler2
            // variant 15, built under the same sentinel rule as the text-field handler.
            boolean booleanValue = ((Boolean) capture2.getValue()).booleanValue();
            Object onCheckedChange = composer.R();
            if (onCheckedChange == empty) {
                onCheckedChange = new ClickHandler2(capture2, (byte) 15);
                composer.p0(onCheckedChange);
            }
            DepControlsKt.Switch(booleanValue, (Function1) onCheckedChange, null, false, composer, 48, 12);
            // Closes the row; the label and slider after it return to the outer column.
            composer.q(true);
            oe5 playersState = (oe5) capture3;
            // Label meaning "Players: up to " followed by the slider value cast to int, which
            // truncates: 7.9 shows as 7.
            UltraGalkaKt.Text__4IGK_g_2(uz4.n((int) playersState.j(), "Игроков: до "), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            float players = playersState.j();
            Object onSlide = composer.R();
            if (onSlide == empty) {
                onSlide = new SliderCallback(capture3, (byte) 3);
                composer.p0(onSlide);
            }
            // The slider covers 2 to 16 and receives 13 alongside the range. Thirteen inner points
            // over that span would give intervals of exactly 1.0: (16 - 2) / (13 + 1) = 1.
            DepControlsKt.Slider(players, (Function1) onSlide, null, false, rw5.rangeTo(2.0F, 16.0F), 13, null,
                    composer, 196656, 76);
            // Closes the outer column opened at the start of the method.
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 shows a Button. Its label content is StatusTextContent variant 5 over the capture2
     * value, and its click runs a ScreenCallbackTask built from the scope, the two states and the
     * preferences manager.
     */
    private final Object renderJoinButton(Object arg1, Object arg2) {
        CoroutineScope capture0 = (CoroutineScope) this.capture0;
        PreferencesManager capture1 = (PreferencesManager) this.capture1;
        xw4 capture2 = (xw4) this.capture2;
        xx4 capture3 = (xx4) this.capture3;
        f51 rawComposer = (f51) arg1;
        int changed = (Integer) arg2;
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        cw2 composer = (cw2) rawComposer;
        if (composer.U(changedBit, shouldCompose)) {
            // Bitwise | makes both d calls run every time; with || the second would be skipped
            // whenever the first returned true. Only the scope and the manager take part in this
            // check, while capture2 and capture3 enter the handler at the moment it is built.
            boolean invalid = composer.d(capture0) | composer.d(capture1);
            Object onClick = composer.R();
            if (invalid || onClick == e51.a) {
                onClick = new ScreenCallbackTask(capture0, capture2, capture3, capture1);
                composer.p0(onClick);
            }
            DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                    p94.a0(2074936278, new StatusTextContent(capture2, (byte) 5), composer), composer, 805306368, 510);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 shows a Switch with the Boolean in capture2. Its change handler is
     * PreferenceToggleAction variant 3 over the scope, capture3 and the preferences manager.
     */
    private final Object renderVisibilitySwitch(Object arg1, Object arg2) {
        CoroutineScope capture0 = (CoroutineScope) this.capture0;
        PreferencesManager capture1 = (PreferencesManager) this.capture1;
        ot6 capture2 = (xx4) this.capture2;
        xx4 capture3 = (xx4) this.capture3;
        f51 rawComposer = (f51) arg1;
        int changed = (Integer) arg2;
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        cw2 composer = (cw2) rawComposer;
        if (composer.U(changedBit, shouldCompose)) {
            boolean booleanValue = ((Boolean) capture2.getValue()).booleanValue();
            // The handler is rebuilt when either d flag is set or R returns the e51.a object;
            // otherwise the returned object is passed on unchanged.
            boolean invalid = composer.d(capture0) | composer.d(capture1);
            Object onCheckedChange = composer.R();
            if (invalid || onCheckedChange == e51.a) {
                onCheckedChange = new PreferenceToggleAction(capture0, capture3, capture1, (byte) 3);
                composer.p0(onCheckedChange);
            }
            DepControlsKt.Switch(booleanValue, (Function1) onCheckedChange, null, false, composer, 0, 12);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Reads the case number once. The shared column, row, modifier and node constants are
        // loaded up front, so every branch uses the same values.
        byte caseIndex = this.caseIndex;
        ys verticalTop = dt.c;
        xs horizontalStart = dt.a;
        lr4 modifierBase = lr4.c;
        cp1 nodeFactory = LayoutNode.J0;
        lo empty = e51.a;
        // defaultFlag is always false, so the ternaries that use it in cases 16, 18 and 19 give
        // the same result as the plain comparison used elsewhere.
        boolean defaultFlag = false;
        switch (caseIndex) {
            case 0:
                {
                    // Forwards icon, title, description and click to AboutScreenKt.c with
                    // mz1.N(433). arg2 is not read here or in the other forwarding cases.
                    tb3 icon = (tb3) capture0;
                    String title = (String) capture1;
                    String description = (String) capture2;
                    Function0 onClick = (Function0) capture3;
                    f51 rawComposer = (f51) arg1;
                    AboutScreenKt.c(icon, title, description, onClick, rawComposer, mz1.N(433));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Shows one button for a broadcast message. The click gets the Context only
                    // when the message carries both a button text and a URL.
                    BroadcastMessage message = (BroadcastMessage) capture0;
                    SharedPreferences preferences = (SharedPreferences) capture1;
                    Context context = (Context) capture2;
                    xx4 state = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    int navInit = AppNavKt.initFlag;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        // Both strings must be non-empty. With text "Open" and URL "", the else
                        // branch runs and shows the fixed label from ComposableSingletons$AppNavKt
                        // instead of a label built from the message.
                        if (message.getButton_text().length() > 0 && message.getButton_url().length() > 0) {
                            // Each branch opens with its own e0 key and closes with q(false)
                            // before leaving, so the open and close calls balance on both paths.
                            composer.e0(-1381018945);
                            // The message goes through composer.i and the preferences and context
                            // through d; the bitwise | makes all three calls run.
                            boolean invalid = composer.d(preferences) | composer.i(message) | composer.d(context);
                            Object onClick = composer.R();
                            if (invalid || onClick == empty) {
                                onClick = new ActionTask(preferences, message, context, state);
                                composer.p0(onClick);
                            }
                            DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                    p94.a0(1485008808, new ComposeLambdaDispatcher((byte) 2, message), composer),
                                    composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.e0(-1380162725);
                            boolean invalid = composer.d(preferences) | composer.i(message);
                            Object onClick = composer.R();
                            if (invalid || onClick == empty) {
                                // Without a URL the action is ActionLambda4 variant 1, which gets
                                // no Context, and its rebuild check leaves the context out to
                                // match.
                                onClick = new ActionLambda4(preferences, message, state, (byte) 1);
                                composer.p0(onClick);
                            }
                            DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                    ComposableSingletons$AppNavKt.INSTANCE.getLambda$734481905$app(), composer,
                                    805306368, 510);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Builds a box whose modifier comes from vb0.H with ClickHandler variant 10
                    // over expanded. It draws content, then gives menu.b a dismiss action,
                    // ChatClickLambda variant 14 over the same expanded state.
                    or4 modifier = (or4) capture0;
                    xx4 expanded = (xx4) capture1;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capture2;
                    androidx.compose.foundation.text.contextmenu.provider.a menu = (androidx.compose.foundation.text.contextmenu.provider.a) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        Object onModifierEvent = composer.R();
                        if (onModifierEvent == empty) {
                            onModifierEvent = new ClickHandler(expanded, (byte) 10);
                            composer.p0(onModifierEvent);
                        }
                        or4 boxModifier = vb0.H(modifier, (Function1) onModifierEvent);
                        re4 measurePolicy = kc0.c(qz2.e, true);
                        int hashCode = Long.hashCode(composer.T);
                        fh5 locals = composer.m();
                        or4 materialized = p94.R(composer, boxModifier);
                        y41.l_2.getClass();
                        if (composer.a == null) {
                            vb0.D();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fe6.u(composer, measurePolicy, qz2.u0);
                        fe6.u(composer, locals, qz2.t0);
                        fe6.u(composer, hashCode, qz2.v0);
                        fe6.p(composer);
                        fe6.u(composer, materialized, qz2.s0);
                        // content is invoked with flag 0 inside the box before menu.b is called,
                        // so it is emitted ahead of the menu.
                        content.invoke(composer, Integer.valueOf(0));
                        Object onDismiss = composer.R();
                        if (onDismiss == empty) {
                            onDismiss = new ChatClickLambda(expanded, (byte) 14);
                            composer.p0(onDismiss);
                        }
                        menu.b((Function0) onDismiss, composer, 6);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Forwards the list, text, change handler and item lambda to
                    // CalcEditorScreenKt.e with mz1.N(385).
                    List list = (List) capture0;
                    String text = (String) capture1;
                    Function1 onChange = (Function1) capture2;
                    Function5 itemContent = (Function5) capture3;
                    f51 rawComposer = (f51) arg1;
                    CalcEditorScreenKt.e(list, text, onChange, itemContent, rawComposer, mz1.N(385));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Builds a scrollable column with: a current-server label and base URL; five
                    // outlined action buttons; a field for a new server URL; and an apply button.
                    // Each handler's rebuild check includes the context only when that handler
                    // captures it.
                    Context context = (Context) capture0;
                    xx4 clipboard = (xx4) capture1;
                    xx4 statusMsg = (xx4) capture2;
                    xx4 newServerUrl = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    int calculatorInit = CalculatorScreenKt.initFlag;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        // zu.C(composer) supplies the second argument of zu.E, which is applied to
                        // the base modifier before it is materialized.
                        or4 scrollModifier = zu.E(modifierBase, zu.C(composer), true);
                        qz0 measurePolicy = oz0.a(verticalTop, qz2.H, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        fh5 locals = composer.m();
                        or4 materialized = p94.R(composer, scrollModifier);
                        y41.l_2.getClass();
                        if (composer.a == null) {
                            vb0.D();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fe6.u(composer, measurePolicy, qz2.u0);
                        fe6.u(composer, locals, qz2.t0);
                        fe6.u(composer, hashCode, qz2.v0);
                        fe6.p(composer);
                        fe6.u(composer, materialized, qz2.s0);
                        // Label at size 12 in theme colour a.s, followed by DepIdApi's base URL at
                        // size 13 with weight cr2.p.
                        long labelSize = ze6.n(12);
                        UltraGalkaKt.Text__4IGK_g_2("Текущий сервер:", null, ((yd4) composer.k(be4.b)).a.s, labelSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                        UltraGalkaKt.Text__4IGK_g_2(DepIdApi.INSTANCE.getBASE_URL(), null, 0L, ze6.n(13), null, cr2.p,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        ke6.a(composer, ql6.g(modifierBase, 12.0F));
                        // The first two buttons both use ContextStateAction over context,
                        // clipboard and statusMsg, and differ only by variant 0 or 1.
                        boolean contextChanged = composer.d(context);
                        Object onFirst = composer.R();
                        if (contextChanged || onFirst == empty) {
                            onFirst = new ContextStateAction(context, clipboard, statusMsg, (byte) 0);
                            composer.p0(onFirst);
                        }
                        Function0 firstClick = (Function0) onFirst;
                        or4 buttonModifier = ql6.e(modifierBase, 1.0F);
                        k46 buttonShape = m46.b(50.0F);
                        ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                        DepControlsKt.OutlinedButton(firstClick, buttonModifier, false, buttonShape, null, null, null,
                                null, null, singletons.getLambda$1311402434$app(), composer, 805306416, 500);
                        ke6.a(composer, ql6.g(modifierBase, 6.0F));
                        boolean contextChanged2 = composer.d(context);
                        Object onSecond = composer.R();
                        if (contextChanged2 || onSecond == empty) {
                            onSecond = new ContextStateAction(context, clipboard, statusMsg, (byte) 1);
                            composer.p0(onSecond);
                        }
                        DepControlsKt.OutlinedButton((Function0) onSecond, ql6.e(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$_1848853269$app(),
                                composer, 805306416, 500);
                        // Two 10-high spacers in a row leave a 20 gap between the first pair of
                        // buttons and the rest.
                        ke6.a(composer, ql6.g(modifierBase, 10.0F));
                        ke6.a(composer, ql6.g(modifierBase, 10.0F));
                        // CopyAction variant 1 captures only statusMsg, so it is built once, when
                        // R returns e51.a, and never rebuilt for a new context.
                        Object onThird = composer.R();
                        if (onThird == empty) {
                            onThird = new CopyAction(statusMsg, (byte) 1);
                            composer.p0(onThird);
                        }
                        DepControlsKt.OutlinedButton((Function0) onThird, ql6.e(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$_51402806$app(),
                                composer, 805306422, 500);
                        ke6.a(composer, ql6.g(modifierBase, 6.0F));
                        boolean contextChanged3 = composer.d(context);
                        Object onFourth = composer.R();
                        if (contextChanged3 || onFourth == empty) {
                            // ActionLambda2 variants 1, 2 and 3 back the next three buttons. Each
                            // is rebuilt when d reports the context.
                            onFourth = new ActionLambda2(context, statusMsg, (byte) 1);
                            composer.p0(onFourth);
                        }
                        DepControlsKt.OutlinedButton((Function0) onFourth, ql6.e(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$1746047657$app(),
                                composer, 805306416, 500);
                        ke6.a(composer, ql6.g(modifierBase, 6.0F));
                        boolean contextChanged4 = composer.d(context);
                        Object onFifth = composer.R();
                        if (contextChanged4 || onFifth == empty) {
                            onFifth = new ActionLambda2(context, statusMsg, (byte) 2);
                            composer.p0(onFifth);
                        }
                        DepControlsKt.OutlinedButton((Function0) onFifth, ql6.e(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$_751469176$app(),
                                composer, 805306416, 500);
                        ke6.a(composer, ql6.g(modifierBase, 6.0F));
                        boolean contextChanged5 = composer.d(context);
                        Object onSixth = composer.R();
                        if (contextChanged5 || onSixth == empty) {
                            onSixth = new ActionLambda2(context, statusMsg, (byte) 3);
                            composer.p0(onSixth);
                        }
                        DepControlsKt.OutlinedButton((Function0) onSixth, ql6.e(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$1045981287$app(),
                                composer, 805306416, 500);
                        // bk0.l receives the base modifier, the value 10, the composer and
                        // newServerUrl, and returns the String the field displays.
                        String serverUrl = (String) bk0.l(modifierBase, 10.0F, composer, newServerUrl);
                        or4 fieldModifier = ql6.e(modifierBase, 1.0F);
                        k46 fieldShape = m46.b(14.0F);
                        Object onUrlChange = composer.R();
                        if (onUrlChange == empty) {
                            // Edits to the field go through ClickHandler variant 23 over
                            // newServerUrl.
                            onUrlChange = new ClickHandler(newServerUrl, (byte) 23);
                            composer.p0(onUrlChange);
                        }
                        m02.d(serverUrl, (Function1) onUrlChange, fieldModifier, false, false, null,
                                singletons.getLambda$_1166792678$app(), null, null, null, null, false, null, null, null,
                                true, 0, 0, fieldShape, null, composer, 1573296, 12582912, 6160312);
                        ke6.a(composer, ql6.g(modifierBase, 6.0F));
                        boolean contextChanged6 = composer.d(context);
                        Object onApply = composer.R();
                        if (contextChanged6 || onApply == empty) {
                            // ApplyServerAction variant 1 gets the context, the new URL, clipboard
                            // and status states. It is passed to p0 and then assigned to onApply,
                            // so the object stored and the object used by the button are the same.
                            ApplyServerAction applyAction = new ApplyServerAction(context, newServerUrl, clipboard,
                                    statusMsg, (byte) 1);
                            composer.p0(applyAction);
                            onApply = applyAction;
                        }
                        DepControlsKt.Button((Function0) onApply, ql6.e(modifierBase, 1.0F), false, m46.b(50.0F), null,
                                null, null, null, null, singletons.getLambda$_375270908$app(), composer, 805306416, 500);
                        // Closes the scrollable column.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Passes rn.b: a title from ScreenContentLambda5 over balance; null in the
                    // slot where cases 10, 16 and 18 give a navigation icon; actions from
                    // GiftScreenContent variant 0 over the verify result, expiry and status; and
                    // colours from af7.b with sy0.k as the first value.
                    xx4 balance = (xx4) capture0;
                    xx4 verifyResult = (xx4) capture1;
                    xx4 verifyExpiry = (xx4) capture2;
                    xx4 status = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        androidx.compose.runtime.internal.a title = p94.a0(1765518629,
                                new ScreenContentLambda5(balance, (byte) 0), composer);
                        androidx.compose.runtime.internal.a actions = p94.a0(2073792016,
                                new GiftScreenContent(verifyResult, verifyExpiry, status, (byte) 0), composer);
                        bd5 barDefaults = af7.a;
                        rn.b(title, null, null, actions, 0.0F, null, af7.b(sy0.k, 0L, 0L, 0L, 0L, composer, 62), null,
                                composer, 3078, 438);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // A single button from androidx.compose.material3. Its click is
                    // ScreenCallbackTask variant 5 over the media and the three states. There is
                    // no d check, so it is built only when R returns the e51.a object.
                    sp6 selectedMedia = (sp6) capture0;
                    xx4 isSending = (xx4) capture1;
                    xx4 isLogging = (xx4) capture2;
                    xx4 statusMsg = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    int mediaEditorInit = DepChatMediaEditorKt.initFlag;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        Object onClick = composer.R();
                        if (onClick == empty) {
                            onClick = new ScreenCallbackTask(selectedMedia, isSending, isLogging, statusMsg, (byte) 5);
                            composer.p0(onClick);
                        }
                        androidx.compose.material3.e.i((Function0) onClick, null, false, null, null, null, null, null,
                                null, ComposableSingletons$DepChatMediaEditorKt.INSTANCE.getLambda$_287366280$app(),
                                composer, 805306374, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Draws one tab per option; a tab is selected when the value in selectedIndex
                    // equals that option's position.
                    Iterable options = (List) capture0;
                    xw4 selectedIndex = (xw4) capture1;
                    List answers = (List) capture2;
                    Map labels = (Map) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        // The manual index counts positions. index < 0 can only happen after the
                        // int wraps past Integer.MAX_VALUE, and throwIndexOverflow is called then.
                        int index = 0;
                        for (Object item : options) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                            }
                            String option = (String) item;
                            // With options A, B and C and j() = 1, only B is marked selected; A
                            // and C pass false.
                            boolean selected = ((pe5) selectedIndex).j() == index;
                            // composer.b(index) feeds the rebuild check, so each position gets a
                            // SelectIndexAction variant 1 carrying its own index.
                            boolean indexChanged = composer.b(index);
                            Object onClick = composer.R();
                            if (indexChanged || onClick == empty) {
                                onClick = new SelectIndexAction(index, selectedIndex, (byte) 1);
                                composer.p0(onClick);
                            }
                            Function0 select = (Function0) onClick;
                            // Tab content is OptionTabContent variant 8 over the option text, the
                            // answers list and the labels map.
                            n27.b(24576, 0L, 0L, composer, null,
                                    p94.a0(-1918463617, new OptionTabContent(option, answers, labels, (byte) 8), composer),
                                    select, selected, false);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Forwards to DepIdScreenKt.k with mz1.N(3073). capture0 is read as the change
                    // handler and capture3 as the click, matching the constructor that puts target
                    // in capture0 and function in capture3.
                    String text = (String) capture1;
                    String secondText = (String) capture2;
                    Function1 onChange = (Function1) capture0;
                    Function0 onClick = (Function0) capture3;
                    f51 rawComposer = (f51) arg1;
                    DepIdScreenKt.k(text, secondText, onChange, onClick, rawComposer, mz1.N(3073));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Same slot layout as case 8, but capture0 is a modifier and capture3 a
                    // Function1, forwarded to FractionCalcScreenKt.d with mz1.N(7).
                    String text = (String) capture1;
                    String secondText = (String) capture2;
                    or4 modifier = (or4) capture0;
                    Function1 onChange = (Function1) capture3;
                    f51 rawComposer = (f51) arg1;
                    FractionCalcScreenKt.d(text, secondText, modifier, onChange, rawComposer, mz1.N(7));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Uses a fixed title from ComposableSingletons$FriendsScreenKt, a navigation
                    // icon from ScreenContentLambda18 variant 11 over the navigator, and actions
                    // from GiftScreenContent variant 1 over isSending, recipients and message.
                    qz4 navigator = (qz4) capture0;
                    xx4 isSending = (xx4) capture1;
                    xx4 recipients = (xx4) capture2;
                    xx4 message = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        Function2<f51, Integer, Unit> title = ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$_1210700027$app();
                        androidx.compose.runtime.internal.a navigationIcon = p94.a0(1314795655,
                                new ScreenContentLambda18(navigator, (byte) 11), composer);
                        androidx.compose.runtime.internal.a actions = p94.a0(-829478160,
                                new GiftScreenContent(isSending, recipients, message, (byte) 1), composer);
                        bd5 barDefaults = af7.a;
                        k32 themeKey = be4.b;
                        // The container colour is theme a.c. a.d fills three further colour slots
                        // of af7.b, one of them through the titleColor local.
                        long containerColor = ((yd4) composer.k(themeKey)).a.c;
                        long titleColor = ((yd4) composer.k(themeKey)).a.d;
                        rn.b(title, null, navigationIcon, actions, 0.0F, null,
                                af7.b(containerColor, 0L, ((yd4) composer.k(themeKey)).a.d, titleColor,
                                        ((yd4) composer.k(themeKey)).a.d, composer, 34), null, composer, 3462, 434);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Forwards the property, modifier and the two remaining values to s32.a with
                    // mz1.N(1).
                    KProperty0 property = (KProperty0) capture0;
                    or4 modifier = (or4) capture1;
                    uw3 first = (uw3) capture2;
                    iw3 second = (iw3) capture3;
                    f51 rawComposer = (f51) arg1;
                    s32.a(property, modifier, first, second, rawComposer, mz1.N(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Passes androidx.compose.material3.r.e three things: p94.m of padding and
                    // layout direction, field a of the sy0 held in holder.y, and content. Case 13
                    // differs only in using p94.l and r.m with its own content.
                    bd5 padding = (bd5) capture0;
                    LayoutDirection layoutDirection = (LayoutDirection) capture1;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capture2;
                    zh7 holder = (zh7) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        androidx.compose.material3.r.e(p94.m(padding, layoutDirection),
                                ((sy0) holder.y.getValue()).a, content, composer, 0);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    bd5 padding = (bd5) capture0;
                    LayoutDirection layoutDirection = (LayoutDirection) capture1;
                    Function2 endContent = (Function2) capture2;
                    zh7 holder = (zh7) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {
                        // Uses p94.l instead of p94.m on the same padding and direction, paired
                        // with r.m.
                        androidx.compose.material3.r.m(p94.l(padding, layoutDirection),
                                ((sy0) holder.y.getValue()).a, endContent, composer, 0);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    f41 setModifier = qz2.s0;
                    f41 setHash = qz2.v0;
                    f41 setLocals = qz2.t0;
                    f41 setMeasurePolicy = qz2.u0;
                    // Builds a vertical list of menu actions in a column padded 6 vertically. Each
                    // action is a clickable row of icon, 14-wide gap and label, coloured by
                    // whether the action is destructive.
                    List actions = (List) capture0;
                    CoroutineScope scope = (CoroutineScope) capture1;
                    androidx.compose.animation.core.b animatable = (androidx.compose.animation.core.b) capture2;
                    xx4 expanded = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    cw2 composer = (cw2) rawComposer;
                    boolean active = composer.U(changedBit, shouldCompose);
                    y applier = composer.a;
                    if (active) {
                        or4 padded = p94.W(0.0F, 6.0F, 1, modifierBase);
                        qz0 measurePolicy = oz0.a(verticalTop, qz2.H, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        fh5 locals = composer.m();
                        or4 materialized = p94.R(composer, padded);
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
                        fe6.u(composer, measurePolicy, setMeasurePolicy);
                        fe6.u(composer, locals, setLocals);
                        nk0.u(hashCode, composer, setHash, composer);
                        // ul2.p takes the materialized modifier, its setter, the key 791465610 and
                        // the actions list, and returns the iterator walked below.
                        Iterator iterator = ul2.p(composer, materialized, setModifier, 791465610, actions);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index < 0 only after the int wraps, which triggers
                            // throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                            }
                            MessageMenuAction action = (MessageMenuAction) item;
                            // Destructive actions after the first item are separated by a divider.
                            if (action.getDestructive() && index > 0) {
                                // With Copy, Reply and Delete, where only Delete is destructive,
                                // one divider is drawn before Delete. If Delete came first, none
                                // would be drawn. The divider is padded 16 by 4 and uses theme
                                // colour a.B.
                                composer.e0(35085503);
                                f35.h(p94.V(modifierBase, 16.0F, 4.0F), 0.0F, ((yd4) composer.k(be4.b)).a.B, composer,
                                        6, 2);
                            } else {
                                composer.e0(24847505);
                            }
                            composer.q(false);
                            long textColor;
                            k32 themeKey;
                            // Destructive labels use theme colour a.w and the others a.q. themeKey
                            // is assigned on both paths so the icon tint and label style below can
                            // use it.
                            if (action.getDestructive()) {
                                composer.e0(693882518);
                                themeKey = be4.b;
                                textColor = ((yd4) composer.k(themeKey)).a.w;
                            } else {
                                composer.e0(693883706);
                                themeKey = be4.b;
                                textColor = ((yd4) composer.k(themeKey)).a.q;
                            }
                            composer.q(false);
                            or4 rowBase = me5.l(p94.W(6.0F, 0.0F, 2, ql6.e(modifierBase, 1.0F)), m46.b(16.0F));
                            boolean scopeChanged = composer.d(scope);
                            // Each row's click is ActionTask variant 12 over the action, scope,
                            // expanded and animatable. It is rebuilt when d or i reports the
                            // scope, the animatable or the action.
                            boolean invalid = scopeChanged | composer.d(animatable) | composer.i(action);
                            Object onClick = composer.R();
                            if (invalid || onClick == empty) {
                                onClick = new ActionTask(action, scope, expanded, animatable, (byte) 12);
                                composer.p0(onClick);
                            }
                            // yv0.b adds the click to the full-width row base with horizontal
                            // padding 6 and rounded shape 16, then padding of 14 and 12 is applied
                            // outside the clickable part.
                            or4 rowModifier = p94.V(yv0.b(rowBase, false, null, (Function0) onClick, 15), 14.0F, 12.0F);
                            c56 rowPolicy = b56.a(horizontalStart, qz2.B, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            fh5 rowLocals = composer.m();
                            or4 rowMaterialized = p94.R(composer, rowModifier);
                            y41.l_2.getClass();
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            fe6.u(composer, rowPolicy, setMeasurePolicy);
                            fe6.u(composer, rowLocals, setLocals);
                            nk0.u(rowHash, composer, setHash, composer);
                            fe6.u(composer, rowMaterialized, setModifier);
                            tb3 icon = action.getIcon();
                            long iconTint;
                            // Icons of destructive actions take the label colour; the others use
                            // a.s.
                            if (action.getDestructive()) {
                                composer.e0(1775695185);
                                composer.q(false);
                                iconTint = textColor;
                            } else {
                                composer.e0(1775696349);
                                iconTint = ((yd4) composer.k(themeKey)).a.s;
                                composer.q(false);
                            }
                            u83.a(icon, null, ql6.m(modifierBase, 22.0F), iconTint, composer, 432, 0);
                            ke6.a(composer, ql6.q(modifierBase, 14.0F));
                            UltraGalkaKt.Text__4IGK_g_2(action.getLabel(), null, textColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((yd4) composer.k(themeKey)).b.j, composer, 0,
                                    0, 65530);
                            // Closes this item's row before moving to the next action.
                            composer.q(true);
                            index = nextIndex;
                        }
                        // Two closing calls follow the loop, balancing the key handed to ul2.p and
                        // the column opened with i0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 15, 21 and 22 are kept in their own methods, which take the same two
            // arguments.
            case 15:
                return renderRoomSettings(arg1, arg2);
            case 16:
                {
                    // Uses a title from ComposeSwitchLambda variant 11 over map and key, a
                    // navigation icon from ScreenContentLambda5 variant 23 over first, and actions
                    // from ComposeScreenContent variant 6 over second and first. Colours come from
                    // af7.b with sy0.k, as in case 5.
                    Map map = (Map) capture0;
                    String key = (String) capture1;
                    xx4 first = (xx4) capture2;
                    xx4 second = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    int roomInit = MultiplayerRoomScreenKt.initFlag;
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changedBit, shouldCompose)) {
                        androidx.compose.runtime.internal.a title = p94.a0(-771899070,
                                new ComposeSwitchLambda(map, key, (byte) 11), composer);
                        androidx.compose.runtime.internal.a navigationIcon = p94.a0(-752357948,
                                new ScreenContentLambda5(first, (byte) 23), composer);
                        androidx.compose.runtime.internal.a actions = p94.a0(-439051859,
                                new ComposeScreenContent(second, first, (byte) 6), composer);
                        bd5 barDefaults = af7.a;
                        rn.b(title, null, navigationIcon, actions, 0.0F, null,
                                af7.b(sy0.k, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Forwards content from capture0, the two strings and onClick to NftScreenKt.c
                    // with mz1.N(385).
                    String text = (String) capture1;
                    String secondText = (String) capture2;
                    Function0 onClick = (Function0) capture3;
                    Function2 content = (Function2) capture0;
                    f51 rawComposer = (f51) arg1;
                    NftScreenKt.c(text, secondText, onClick, content, rawComposer, mz1.N(385));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Same arrangement for a plugin. The title comes from ComposeSwitchLambda
                    // variant 16 over manifest and text, the navigation icon from the navigator,
                    // and actions from ScreenContentLambda11 variant 7 over state; the container
                    // colour is theme a.p.
                    PluginManifest manifest = (PluginManifest) capture0;
                    String text = (String) capture1;
                    qz4 navigator = (qz4) capture2;
                    xx4 state = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changedBit, shouldCompose)) {
                        androidx.compose.runtime.internal.a title = p94.a0(-1954898877,
                                new ComposeSwitchLambda(manifest, text, (byte) 16), composer);
                        androidx.compose.runtime.internal.a navigationIcon = p94.a0(-1306306107,
                                new ScreenContentLambda18(navigator, (byte) 29), composer);
                        androidx.compose.runtime.internal.a actions = p94.a0(-892575186,
                                new ScreenContentLambda11(state, (byte) 7), composer);
                        bd5 barDefaults = af7.a;
                        rn.b(title, null, navigationIcon, actions, 0.0F, null,
                                af7.b(((yd4) composer.k(be4.b)).a.p, 0L, 0L, 0L, 0L, composer, 62), null, composer,
                                3462, 434);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // TextButton with a fixed label from ComposableSingletons$PluginsScreenKt. Its
                    // click is a ScreenCallbackTask over scope, state, context and manifest, and
                    // state is not part of the rebuild check.
                    CoroutineScope scope = (CoroutineScope) capture0;
                    Context context = (Context) capture1;
                    PluginManifest manifest = (PluginManifest) capture2;
                    xx4 state = (xx4) capture3;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changedBit, shouldCompose)) {
                        boolean invalid = composer.d(scope) | composer.d(context) | composer.d(manifest);
                        Object onClick = composer.R();
                        if (invalid || onClick == empty) {
                            onClick = new ScreenCallbackTask(scope, state, context, manifest);
                            composer.p0(onClick);
                        }
                        DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$_531093324$app(), composer,
                                805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // onFirst is read from capture3 and onSecond from capture2, the slots the
                    // case-20 constructor fills in that swapped order.
                    StorePlugin storePlugin = (StorePlugin) capture0;
                    String text = (String) capture1;
                    Function0 onFirst = (Function0) capture3;
                    Function0 onSecond = (Function0) capture2;
                    f51 rawComposer = (f51) arg1;
                    PluginsScreenKt.i(storePlugin, text, onFirst, onSecond, rawComposer, mz1.N(3073));
                    return Unit.INSTANCE;
                }
            case 21:
                return renderJoinButton(arg1, arg2);
            case 22:
                return renderVisibilitySwitch(arg1, arg2);
            default:
                {
                    // Reached for caseIndex 23 and for any value above 22 or below 0. Builds a row
                    // holding a TextButton that runs onAction, present only while enabled is true,
                    // followed by a Switch showing the same value.
                    Function0 onAction = (Function0) capture3;
                    CoroutineScope scope = (CoroutineScope) capture0;
                    PreferencesManager manager = (PreferencesManager) capture1;
                    ot6 enabled = (xx4) capture2;
                    f51 rawComposer = (f51) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    cw2 composer = (cw2) rawComposer;
                    if (composer.U(changedBit, shouldCompose)) {
                        c56 rowPolicy = b56.a(horizontalStart, qz2.B, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        fh5 locals = composer.m();
                        or4 materialized = p94.R(composer, modifierBase);
                        y41.l_2.getClass();
                        if (composer.a == null) {
                            vb0.D();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fe6.u(composer, rowPolicy, qz2.u0);
                        fe6.u(composer, locals, qz2.t0);
                        fe6.u(composer, hashCode, qz2.v0);
                        fe6.p(composer);
                        fe6.u(composer, materialized, qz2.s0);
                        // With enabled false only the group with key 389872411 is opened and then
                        // closed by q(false), so the Switch is the only child of the row.
                        if (((Boolean) enabled.getValue()).booleanValue()) {
                            composer.e0(419822844);
                            DepControlsKt.TextButton(onAction, null, false, null, null, null, null, null, null,
                                    ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$_1995246145$app(), composer,
                                    805306368, 510);
                        } else {
                            composer.e0(389872411);
                        }
                        composer.q(false);
                        boolean checked = ((Boolean) enabled.getValue()).booleanValue();
                        // SettingsToggleHandler variant 3 gets only the scope and the manager, not
                        // the enabled state, and is rebuilt when d reports either of them.
                        boolean invalid = composer.d(scope) | composer.d(manager);
                        Object onCheckedChange = composer.R();
                        if (invalid || onCheckedChange == empty) {
                            onCheckedChange = new SettingsToggleHandler(scope, manager, (byte) 3);
                            composer.p0(onCheckedChange);
                        }
                        DepControlsKt.Switch(checked, (Function1) onCheckedChange, null, false, composer, 0, 12);
                        // Closes the row.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
