/*
 * Implements a two-argument Kotlin function whose body is picked by a byte fixed at construction:
 * invoke switches on classId and runs one of many small composable blocks, each drawing an icon, a
 * text label, a row holding both, or nothing. Cases 0 to 3 read the leaderboard singleton, 20 to
 * 28 the multiplayer lobby singleton and the default branch the multiplayer room singleton. Case
 * 10 hands its arguments to the menu editor content. Every other case follows one pattern: derive
 * a changed flag from the low two bits of the Integer argument, ask the Composer whether to
 * execute, and skip to the group end when it says no. The only state shared across calls is the
 * lazily built icon kept in m02.g.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$LeaderboardScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MenuEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerRoomScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas of several screens; classId selects which one runs
public final class ScreenLambda4 implements Function2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changed, so one
     * instance always renders the same block. Values 0 to 28 have their own case; any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte classId;

    /**
     * Stores the selector only; no composition work happens until invoke is called with a
     * Composer.
     */
    public ScreenLambda4(byte b) {
        this.classId = b;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. A null obj2
     * throws NullPointerException when it is unboxed, except in case 10, which passes the Integer
     * on without unboxing it. Every case returns Unit.INSTANCE except case 10, which returns
     * whatever content returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Copied to a local so the switch reads the final field once; the result of a call depends
        // on this value and the two arguments, never on earlier calls, apart from the icon cache
        // in case 1.
        byte b = this.classId;
        // Fetched on every call but used only by cases 1 to 3, and only when the composer is
        // inserting a new node rather than reusing one.
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Base modifier handed to p94.R in cases 1 to 3 and to ql6.m in cases 1, 2, 3, 16 and the
        // default branch.
        Modifier companion = lr4.c;
        // Starts false and is set to true at most once per call, since every case returns. It
        // becomes true unless the two low bits of the Integer argument are exactly binary 10.
        boolean z = false;
        switch (b) {
            // A single icon with no row around it: the rounded refresh icon and the description
            // "Обновить" go to u83.a with masks 48 and 12.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                // Worked example: an argument of 6 gives 6 & 3 = 2, so z stays false and
                // shouldExecute receives false with flag 6 & 1 = 0. An argument of 3 gives 3 & 3 =
                // 3, so z becomes true and the flag is 1.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // shouldExecute gets z and the lowest bit of the argument; its answer alone
                // decides between drawing and skipping.
                if (composer.shouldExecute(z, intValue & 1)) {
                    u83.a(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), "Обновить", null, 0L, composer, 48, 12);
                } else {
                    // skipToGroupEnd keeps the group's previously composed content rather than
                    // running it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Row labelled "Богатые" with a coin icon. A node is emitted by hand, its measure
            // policy, locals, key hash and modifier are attached, and then the icon and text
            // become its children before endNode closes it.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons2 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    Alignment.Vertical verticalAlignment2 = qz2.B;
                    // The arrangement is a SpacedArrangement built from 4.0f, true and a
                    // TypedAdapter with id 5. b56.a combines it with qz2.B and the composer, and
                    // its result is attached to the node below.
                    MeasurePolicy rowPolicy2 = b56.a(new SpacedArrangement(4.0f, true, new TypedAdapter((byte) 5)), verticalAlignment2, composerImpl2, 54);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves; for example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compoundKeyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    // Read before startReusableNode and attached to the node with the qz2.t0 key
                    // further down.
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = p94.R(composerImpl2, companion);
                    // With no applier, vb0.D runs and, should it return, throw null raises a
                    // NullPointerException, so no node is ever started without an applier.
                    if (composerImpl2.getApplier() == null) {
                        vb0.D();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode and must be
                    // balanced by the endNode after the children. A return between the two would
                    // leave the composer's node nesting unbalanced.
                    composerImpl2.startReusableNode();
                    // While inserting, a fresh node comes from the constructor fetched at the top
                    // of invoke; on recomposition the existing node is reused instead.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Each value goes to fe6.u with its own qz2 key, in this order: the measure
                    // policy, then the locals map, then the key hash. fe6.p runs between the key
                    // hash and the modifier, and that order should be kept when editing.
                    fe6.u(composerImpl2, rowPolicy2, qz2.u0);
                    fe6.u(composerImpl2, localMap2, qz2.t0);
                    fe6.u(composerImpl2, compoundKeyHash2, qz2.v0);
                    fe6.p(composerImpl2);
                    fe6.u(composerImpl2, modifier2, qz2.s0);
                    // The MonetizationOn icon is built once and cached
                    ImageVector imageVector = m02.g;
                    // m02.g is a static field shared by every instance and every call. A call that
                    // finds it null builds the vector and stores it, and calls after that reuse
                    // the stored one.
                    if (imageVector == null) {
                        // Both the viewport and the default size are 24 by 24. The name
                        // "Rounded.MonetizationOn" is passed to VectorIconBuilder.create together
                        // with the other shown arguments.
                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.MonetizationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                                SolidColor solidColor = VectorIconBuilder.fill(sy0.b);
                        // Outer subpath: starting from (12, 2), the first curve ends at (2, 12).
                        // The relative reflective curves then add (10, 10) to reach (12, 22) and
                        // (10, -10) to reach (22, 12), and the last returns to (12, 2): a closed
                        // ring of radius 10 around (12, 12).
                        PathBuilder pathBuilder = ul2.f(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The second subpath starts at (13.41, 18.09), inside the ring, and traces
                        // the inner figure through relative segments until its own close.
                        pathBuilder.moveTo(13.41f, 18.09f);
                        pathBuilder.verticalLineToRelative(0.58f);
                        pathBuilder.curveToRelative(0.0f, 0.73f, -0.6f, 1.33f, -1.33f, 1.33f);
                        pathBuilder.horizontalLineToRelative(-0.01f);
                        pathBuilder.curveToRelative(-0.73f, 0.0f, -1.33f, -0.6f, -1.33f, -1.33f);
                        pathBuilder.verticalLineToRelative(-0.6f);
                        pathBuilder.curveToRelative(-1.33f, -0.28f, -2.51f, -1.01f, -3.01f, -2.24f);
                        pathBuilder.curveToRelative(-0.23f, -0.55f, 0.2f, -1.16f, 0.8f, -1.16f);
                        pathBuilder.horizontalLineToRelative(0.24f);
                        pathBuilder.curveToRelative(0.37f, 0.0f, 0.67f, 0.25f, 0.81f, 0.6f);
                        pathBuilder.curveToRelative(0.29f, 0.75f, 1.05f, 1.27f, 2.51f, 1.27f);
                        pathBuilder.curveToRelative(1.96f, 0.0f, 2.4f, -0.98f, 2.4f, -1.59f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.44f, -1.61f, -2.67f, -2.14f);
                        pathBuilder.curveToRelative(-2.48f, -0.6f, -4.18f, -1.62f, -4.18f, -3.67f);
                        pathBuilder.curveToRelative(0.0f, -1.72f, 1.39f, -2.84f, 3.11f, -3.21f);
                        pathBuilder.verticalLineToRelative(-0.6f);
                        pathBuilder.curveToRelative(0.0f, -0.73f, 0.6f, -1.33f, 1.33f, -1.33f);
                        pathBuilder.horizontalLineToRelative(0.01f);
                        pathBuilder.curveToRelative(0.73f, 0.0f, 1.33f, 0.6f, 1.33f, 1.33f);
                        pathBuilder.verticalLineToRelative(0.62f);
                        pathBuilder.curveToRelative(1.38f, 0.34f, 2.25f, 1.2f, 2.63f, 2.26f);
                        pathBuilder.curveToRelative(0.2f, 0.55f, -0.22f, 1.13f, -0.81f, 1.13f);
                        pathBuilder.horizontalLineToRelative(-0.26f);
                        pathBuilder.curveToRelative(-0.37f, 0.0f, -0.67f, -0.26f, -0.77f, -0.62f);
                        pathBuilder.curveToRelative(-0.23f, -0.76f, -0.86f, -1.25f, -2.12f, -1.25f);
                        pathBuilder.curveToRelative(-1.5f, 0.0f, -2.4f, 0.68f, -2.4f, 1.64f);
                        pathBuilder.curveToRelative(0.0f, 0.84f, 0.65f, 1.39f, 2.67f, 1.91f);
                        pathBuilder.reflectiveCurveToRelative(4.18f, 1.39f, 4.18f, 3.91f);
                        pathBuilder.curveToRelative(-0.02f, 1.83f, -1.39f, 2.83f, -3.13f, 3.16f);
                        pathBuilder.close();
                        // Both subpaths go in as a single path, with the extra argument 0 and the
                        // solid colour made from sy0.b.
                        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                        imageVector = builder.build();
                        // Stored after build so later calls skip the whole path construction
                        // above.
                        m02.g = imageVector;
                    }
                    // The icon has no content description. ql6.m gets the base modifier and 16.0f,
                    // the same as in cases 2 and 3 and the default branch.
                    u83.a(imageVector, null, ql6.m(companion, 16.0f), 0L, composerImpl2, 432, 8);
                    UltraGalkaKt.Text__4IGK_g_2("Богатые", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                    // Closes the node opened by startReusableNode; the icon and text above are
                    // composed as its children.
                    composerImpl2.endNode();
                } else {
                    // A skip leaves the whole row, node included, as it was last composed.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same row layout as case 1, but the icon comes from ej3.G and the label is
            // "Должники". Nothing is cached here.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons3 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl3 = composer3;
                if (composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    Alignment.Vertical verticalAlignment3 = qz2.B;
                    MeasurePolicy rowPolicy3 = b56.a(new SpacedArrangement(4.0f, true, new TypedAdapter((byte) 5)), verticalAlignment3, composerImpl3, 54);
                    int compoundKeyHash3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = p94.R(composerImpl3, companion);
                    if (composerImpl3.getApplier() == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    fe6.u(composerImpl3, rowPolicy3, qz2.u0);
                    fe6.u(composerImpl3, localMap3, qz2.t0);
                    fe6.u(composerImpl3, compoundKeyHash3, qz2.v0);
                    fe6.p(composerImpl3);
                    fe6.u(composerImpl3, modifier3, qz2.s0);
                    u83.a(ej3.G(), null, ql6.m(companion, 16.0f), 0L, composerImpl3, 432, 8);
                    UltraGalkaKt.Text__4IGK_g_2("Должники", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131070);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third row of the same layout, with the icon from sd6.i and the label "Уровни". The
            // code between startReusableNode and endNode matches case 2 step for step, so a change
            // to the row structure has to be made in cases 1 to 3 alike.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons4 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl4 = composer4;
                if (composerImpl4.shouldExecute(z, intValue4 & 1)) {
                    Alignment.Vertical verticalAlignment4 = qz2.B;
                    MeasurePolicy rowPolicy4 = b56.a(new SpacedArrangement(4.0f, true, new TypedAdapter((byte) 5)), verticalAlignment4, composerImpl4, 54);
                    int compoundKeyHash4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifier4 = p94.R(composerImpl4, companion);
                    if (composerImpl4.getApplier() == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    fe6.u(composerImpl4, rowPolicy4, qz2.u0);
                    fe6.u(composerImpl4, localMap4, qz2.t0);
                    fe6.u(composerImpl4, compoundKeyHash4, qz2.v0);
                    fe6.p(composerImpl4);
                    fe6.u(composerImpl4, modifier4, qz2.s0);
                    u83.a(sd6.i(), null, ql6.m(companion, 16.0f), 0L, composerImpl4, 432, 8);
                    UltraGalkaKt.Text__4IGK_g_2("Уровни", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 131070);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 4 to 7 emit nothing. When shouldExecute is true the group stays empty, when it
            // is false the composer skips it, and both paths return Unit.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                // The test is negated here: only the skip branch does any work.
                if (!composer5.shouldExecute(z, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (!composer6.shouldExecute(z, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (!composer7.shouldExecute(z, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (!composer8.shouldExecute(z, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Only a text node with the literal "PIN-код". The masks 6 and 131070 match the other
            // plain labels, such as cases 21 and 24.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldExecute(z, intValue9 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("PIN-код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldExecute(z, intValue10 & 1)) {
                    // The typography comes from consuming be4.b, cast to MaterialTheme.Values; a
                    // value of any other type makes the cast throw ClassCastException.
                    TextStyle titleStyle = ((MaterialTheme.Values) composer10.consume(be4.b)).getTypography().getHeadlineSmall();
                    // Both the bold weight and the headline style are passed, with masks 196614
                    // and 65502 instead of the 6 and 131070 used by plain labels.
                    UltraGalkaKt.Text__4IGK_g_2("Редактор меню", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer10, 196614, 0, 65502);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // No changed-flag test happens here; deciding whether to skip is left to content.
                return ComposableSingletons$MenuEditorScreenKt.content((Composer) obj, (Integer) obj2);
            // Cases 11 and 12 form a pair: the rounded up arrow with description "Выше" here and
            // the down arrow with "Ниже" in case 12. Both use masks 48 and 12, like the refresh
            // icon in case 0.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(z, intValue12 & 1)) {
                    u83.a(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE), "Выше", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldExecute(z, intValue13 & 1)) {
                    u83.a(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE), "Ниже", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // qz2.n0.e receives null, two 0.0f values, null, 0L and the mask 196608, so the
            // composer is its only non-default argument.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldExecute(z, intValue14 & 1)) {
                    qz2.n0.e(null, 0.0f, 0.0f, null, 0L, composer14, 196608);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another empty case, like 4 to 7.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (!composer15.shouldExecute(z, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldExecute(z, intValue16 & 1)) {
                    // ze6.n(13) fills the fourth argument, which the plain labels leave at 0L; the
                    // masks here are 3078 and 131062.
                    UltraGalkaKt.Text__4IGK_g_2("Поиск по меню", null, 0L, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3078, 0, 131062);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldExecute(z, intValue17 & 1)) {
                    // Same icon source as case 19, but with ql6.m of the base modifier and 18.0f
                    // and masks 432 and 8, where case 19 has no modifier and masks 48 and 12.
                    u83.a(tz1.y(), null, ql6.m(companion, 18.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (composer18.shouldExecute(z, intValue18 & 1)) {
                    // Bold label "Ещё" with ze6.n(22) in the fourth argument, larger than the 13
                    // that case 15 passes there.
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.Bold;
                    UltraGalkaKt.Text__4IGK_g_2("Ещё", null, 0L, ze6.n(22), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 199686, 0, 131030);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (composer19.shouldExecute(z, intValue19 & 1)) {
                    // Plain label "Поиск функции..." with the default arguments.
                    UltraGalkaKt.Text__4IGK_g_2("Поиск функции...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldExecute(z, intValue20 & 1)) {
                    // The icon from tz1.y is drawn with no description and no modifier.
                    u83.a(tz1.y(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 20 to 28 read the multiplayer lobby singleton; this one draws the bold title
            // "Мультиплеер" with masks 196614 and 131038.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons21 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (composer21.shouldExecute(z, intValue21 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Мультиплеер", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons22 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (composer22.shouldExecute(z, intValue22 & 1)) {
                    // Plain label "Выбор сервера".
                    UltraGalkaKt.Text__4IGK_g_2("Выбор сервера", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons23 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (composer23.shouldExecute(z, intValue23 & 1)) {
                    // The text is a literal, so it stays the same across every recomposition.
                    UltraGalkaKt.Text__4IGK_g_2("games.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons24 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (composer24.shouldExecute(z, intValue24 & 1)) {
                    // Same refresh icon, description and masks as case 0, reached through a
                    // different classId.
                    u83.a(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), "Обновить", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons25 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldExecute(z, intValue25 & 1)) {
                    // Plain label "Создать комнату".
                    UltraGalkaKt.Text__4IGK_g_2("Создать комнату", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons26 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (composer26.shouldExecute(z, intValue26 & 1)) {
                    // The add icon has no content description, unlike the refresh and arrow icons.
                    u83.a(AddKt.getAdd(Icons.Rounded.INSTANCE), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons27 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (composer27.shouldExecute(z, intValue27 & 1)) {
                    // The literal "ABC123" is fixed text, like the other labels.
                    UltraGalkaKt.Text__4IGK_g_2("ABC123", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons28 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (composer28.shouldExecute(z, intValue28 & 1)) {
                    // Plain label "Новая комната".
                    UltraGalkaKt.Text__4IGK_g_2("Новая комната", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons29 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (composer29.shouldExecute(z, intValue29 & 1)) {
                    // Plain label "Название".
                    UltraGalkaKt.Text__4IGK_g_2("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every classId outside 0 to 28. It reads the multiplayer room singleton and
            // draws the icon from ej3.E with the same 16.0f modifier the leaderboard rows use.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerRoomScreenKt singletons30 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (composer30.shouldExecute(z, intValue30 & 1)) {
                    u83.a(ej3.E(), null, ql6.m(companion, 16.0f), 0L, composer30, 432, 8);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
