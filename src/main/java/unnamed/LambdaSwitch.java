/*
 * A single Function3 object hosts many small UI callbacks for a Compose-based Android screen set,
 * and the byte stored at construction decides which branch invoke runs. Most branches take a scope
 * receiver, a Composer and an Integer change mask, then ask shouldExecute whether to emit. If so
 * they draw text, an icon, a button or a box node holding children, otherwise they call
 * skipToGroupEnd, and they return Unit. Branches 2 to 4 act as layout measure blocks instead: they
 * take a MeasureScope, the measurables and the constraints, and return the layout result. The type
 * byte is the only per-instance state; every other shared value is a read-only local fetched fresh
 * on each call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.ComposableSingletons$AppNavKt;
import com.calvetra.mobile.ui.ComposableSingletons$AppToastsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AppIconScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AboutScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AiChatScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AppIconScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BankruptcyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$QuranScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Multiple anonymous Lambdas compiled into one file.
 */
public final class LambdaSwitch implements Function3 {
    /**
     * Branch selector read once at the start of each invoke. Values 0 to 28 pick a specific case,
     * and any other byte, negative values included, falls through to the default branch.
     */
    public final byte type;

    /**
     * Builds an instance whose type is 5, so every invoke on it runs the branch that renders an
     * optional composable kept in remembered state.
     */
    public LambdaSwitch(long id) {
        this.type = 5;
    }

    /**
     * Dispatches on type and casts the arguments per branch. Arguments of the wrong type throw
     * ClassCastException, and a null arg2 in a composable branch throws NullPointerException when
     * unboxed to int. Composable branches return Unit.INSTANCE. Measure branches return whatever
     * MeasureScope.layout or layoutWithLines produces.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        final byte K = this.type;
        // Sentinel that rememberedValue returns while a slot is still unset. Branches 1 and 5
        // compare against it by identity to decide whether to create and store a new value.
        final EmptyMarker empty = ComposerConstants.EMPTY;
        // OR-ed into the change mask in branch 19 when the composer reports the receiver as
        // unchanged.
        final int many = 2;
        // Factory handed to createNode when a branch inserts a layout node for the first time.
        final NodeFactory ctor = LayoutNode.J0;
        // Empty base modifier that the padding, size and materialize calls build on.
        final ModifierCompanion2 mod = ModifierCompanion2.INSTANCE;
        final boolean t = false;
        switch (K) {
            case 0: {
                final RowScope $this$Row = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$CalcEditorScreenKt it = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                // Calling getClass() on a null receiver throws NullPointerException, so a null
                // scope fails here before anything is emitted. The same call opens most composable
                // branches.
                $this$Row.getClass();
                boolean skip;
                // Only bits 0 and 4 of the mask matter here. $changed 16 gives 16 & 0x11 = 16, so
                // the flag is false. Both 17 (giving 17) and 6 (giving 0) make it true. Every
                // plain composable branch repeats this test.
                final int i = $changed & 0x11;
                if (i != 16) skip = true;
                else skip = false;
                // The low bit is passed together with the flag, and shouldExecute combines the two
                // to choose between emitting and skipping.
                final int i2 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                // When this returns false, the else branch calls skipToGroupEnd, which keeps the
                // group's earlier output instead of emitting again.
                if ($composer2.shouldExecute(i2, skip)) {
                    // The 14 dp padding is chained before the fill, so the inset wraps the filled
                    // area rather than shrinking inside it.
                    Modifier paddedModifier = ModifierUtils.padding(mod, 14.0F).then(SizeModifiers.FILL);
                    // Box policy built from the two centering alignments. The trailing 54 is
                    // forwarded unchanged.
                    BoxMeasurePolicy policy = BoxKt.measurePolicy(Alignment.CENTER, Alignment2.CENTERED, $composer2, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    final int keyHash = Long.hashCode(($composer2.compoundKeyHash));
                    // Captured before the node is opened so it can be written onto the node below.
                    final CompositionLocals locals = $composer2.currentLocals();
                    // Resolves the modifier chain against this composer before the chain is
                    // attached to the node.
                    Modifier modifier = ModifierUtils.materialize($composer2, paddedModifier);
                    ComposeDebug.COMPANION.getClass();
                    // A node can only be emitted while the composer has an applier. Without one,
                    // invalidApplier runs and the throw ends the branch.
                    if (!($composer2.applier != null)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the node group. The end(true) after the children must close it, or the
                    // group structure goes out of balance.
                    $composer2.startReusableNode();
                    // While inserting, on first composition, a fresh node comes from the factory.
                    // On recomposition the node already in place is reused.
                    if (!$composer2.inserting) {
                        $composer2.useNode();
                    }
                    else $composer2.createNode(ctor);
                    // Node properties follow a fixed order: measure policy, locals and key hash,
                    // then pending updates are applied, and only then is the modifier set.
                    // Branches 5, 14 and 22 repeat the same sequence.
                    ComposerUpdater.set($composer2, policy, Alignment2.SET_MEASURE_POLICY);
                    ComposerUpdater.set($composer2, locals, Alignment2.SET_LOCALS);
                    ComposerUpdater.set($composer2, keyHash, Alignment2.SET_KEY_HASH);
                    ComposerUpdater.applyPending($composer2);
                    ComposerUpdater.set($composer2, modifier, Alignment2.SET_MODIFIER);
                    // The theme is read through this composition local at each use. The title
                    // style and secondary color shape the first line.
                    final CompositionLocalKey themeKey = LocalTheme.KEY;
                    final TextStyle titleStyle = ((ThemeHolder) $composer2.consume(themeKey)).typography.title;
                    // The trailing int arguments are fixed masks forwarded as is. They differ
                    // between calls because each call supplies different optional parameters.
                    UltraGalkaKt.Text__4IGK_g_2("67 + 777", null, ((ThemeHolder) $composer2.consume(themeKey)).colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 6, 0, 65530);
                    final TextStyle headlineStyle = ((ThemeHolder) $composer2.consume(themeKey)).typography.headline;
                    final FontWeights weight = FontWeights.STRONG;
                    // The second line shows the sum from the first line (67 + 777 = 844) in
                    // headline style, primary color and strong weight.
                    UltraGalkaKt.Text__4IGK_g_2("= 844", null, ((ThemeHolder) $composer2.consume(themeKey)).colors.primary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer2, 196614, 0, 65498);
                    // Closes the centered box node opened above, after both texts are emitted.
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ItemScope $this$item = (ItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$QuranScreenKt it = ComposableSingletons$QuranScreenKt.INSTANCE;
                $this$item.getClass();
                // Same execute test written the other way round: the flag starts true and is
                // cleared only when the masked value equals 16.
                boolean skip2 = true;
                final int i4 = $changed & 0x11;
                if (i4 == 16) skip2 = false;
                final int i5 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i5, skip2)) {
                    // On first composition the slot holds the empty sentinel, so ClickHandler2
                    // with selector 21 is built and stored. Later recompositions read the stored
                    // instance back, so the button receives the same handler object every time.
                    Object remembered = $composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickHandler2((byte) 21);
                        $composer2.updateRememberedValue((Object)remembered);
                    }
                    // Renders the button filling its parent, with the remembered handler cast to
                    // Function1 as its action.
                    ButtonKt.render((Function1) remembered, SizeModifiers.FILL, null, $composer2, 54, 4);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final MeasureScope $this$LayoutModifier = (MeasureScope) arg0;
                final MeasurableList measurables = (MeasurableList) arg1;
                final ConstraintsHolder constraints = (ConstraintsHolder) arg2;
                // Rounds 10 dp to whole pixels for the current density, for example 20 px at
                // density 2.
                final int n = $this$LayoutModifier.roundToPx_0680j_4(10.0F);
                final long value = constraints.value;
                // Twice the inset, one per side: with n = 20, n2 = 40.
                final int n2 = n << 1;
                // The child is measured with the constraints offset horizontally by n2, so it is
                // offered extra width compared with the incoming bounds.
                final PlaceableResult placeable = measurables.measure(ConstraintsFactory.offset(value, n2, 0));
                final int d = placeable.height;
                // The reported width is the child width minus 2n, and the height is unchanged. A
                // 300 px child with n = 20 gives a 260 px layout. PaddedLayoutBlock receives the
                // child and n with selector 0 to do the placement.
                return MeasureScope.layout($this$LayoutModifier, placeable.width - n2, d, new PaddedLayoutBlock(placeable, n, (byte) 0));
            }
            case 3: {
                final MeasureScope $this$LayoutModifier2 = (MeasureScope) arg0;
                final MeasurableList measurables2 = (MeasurableList) arg1;
                final ConstraintsHolder constraints2 = (ConstraintsHolder) arg2;
                // Same 10 dp rounding as branch 2, but here it is applied to the vertical axis.
                final int n3 = $this$LayoutModifier2.roundToPx_0680j_4(10.0F);
                final long value2 = constraints2.value;
                final int n4 = n3 << 1;
                // Only the height constraint is offset by twice the inset. The width constraint
                // passes through as given.
                final PlaceableResult placeable2 = measurables2.measure(ConstraintsFactory.offset(value2, 0, n4));
                // A 300 px tall child with n3 = 20 reports 260 px of height. The width is reported
                // unchanged.
                final int n5 = placeable2.height - n4;
                // PaddedLayoutBlock gets selector 1, which separates this vertical case from the
                // horizontal one in branch 2.
                return MeasureScope.layout($this$LayoutModifier2, placeable2.width, n5, new PaddedLayoutBlock(placeable2, n3, (byte) 1));
            }
            case 4: {
                final MeasureScope $this$Box = (MeasureScope) arg0;
                final MeasurableList measurables3 = (MeasurableList) arg1;
                final ConstraintsHolder constraints3 = (ConstraintsHolder) arg2;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the child's size.
                final PlaceableResult placeable3 = measurables3.measure(constraints3.value);
                // layoutWithLines also receives an ArrangementHelper built with selector 23, and
                // AlignmentBlock with selector 2 places the child.
                return MeasureScope.layoutWithLines($this$Box, placeable3.width, placeable3.height, new ArrangementHelper((byte) 23), new AlignmentBlock(placeable3, (byte) 2));
            }
            case 5: {
                final ChatScope $this$AiChatScreen = (ChatScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                boolean skip3;
                final int i6 = $changed & 0x11;
                if (i6 != 16) skip3 = true;
                else skip3 = false;
                final int i7 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i7, skip3)) {
                    androidx.compose.material3.g.h($composer2);
                    // A MutableState starting at null is created once and kept in the slot, so its
                    // value survives recompositions of this branch.
                    Object remembered = $composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = MutableStateFactory.create(null);
                        $composer2.updateRememberedValue((Object)remembered);
                    }
                    final ReadableState state = (MutableState) remembered;
                    // Box policy built from the corner alignment with the false flag. This box is
                    // the container for the optional content below.
                    final ColumnMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.CORNER, false);
                    final int keyHash = Long.hashCode(($composer2.compoundKeyHash));
                    final CompositionLocals locals = $composer2.currentLocals();
                    Modifier modifier2 = ModifierUtils.materialize($composer2, mod);
                    ComposeDebug.COMPANION.getClass();
                    if (!($composer2.applier != null)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if (!$composer2.inserting) {
                        $composer2.useNode();
                    }
                    else $composer2.createNode(ctor);
                    ComposerUpdater.set($composer2, boxPolicy, Alignment2.SET_MEASURE_POLICY);
                    ComposerUpdater.set($composer2, locals, Alignment2.SET_LOCALS);
                    ComposerUpdater.set($composer2, keyHash, Alignment2.SET_KEY_HASH);
                    ComposerUpdater.applyPending($composer2);
                    ComposerUpdater.set($composer2, modifier2, Alignment2.SET_MODIFIER);
                    // The state is read during composition, so a later write to it schedules
                    // recomposition of this branch. The value is either null or a composable
                    // Function2.
                    final Function2 function22 = (Function2)state.getValue();
                    // Separate group keys for the null and non-null cases keep the composer from
                    // matching content of one shape against slots of the other. In the null case
                    // the group stays empty.
                    if (function22 == null) $composer2.startReplaceGroup(-657207800);
                    else {
                        $composer2.startReplaceGroup(671536409);
                        // The stored content is invoked with this composer and change mask 0, so
                        // it receives no hints about which parameters changed.
                        function22.invoke($composer2, 0);
                    }
                    // Closes the replace group opened in either branch. The end(true) that follows
                    // closes the box node, and this inner-first order keeps the groups balanced.
                    $composer2.end(false);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ColumnScope $this$Column = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AboutScreenKt it = ComposableSingletons$AboutScreenKt.INSTANCE;
                $this$Column.getClass();
                boolean skip4;
                final int i8 = $changed & 0x11;
                if (i8 != 16) skip4 = true;
                else skip4 = false;
                final int i9 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i9, skip4)) {
                    // Accent-colored, strong-weight label read from the theme. No wrapping node is
                    // emitted, so the text lands directly in the caller's column.
                    UltraGalkaKt.Text__4IGK_g_2("Проверить обновления", null, ((ThemeHolder) $composer2.consume(LocalTheme.KEY)).colors.accent, 0L, null, FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196614, 0, 131034);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ColumnScope $this$Column2 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AboutScreenKt it = ComposableSingletons$AboutScreenKt.INSTANCE;
                $this$Column2.getClass();
                boolean skip5;
                final int i10 = $changed & 0x11;
                if (i10 != 16) skip5 = true;
                else skip5 = false;
                final int i11 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i11, skip5)) {
                    final FontWeights weight = FontWeights.STRONG;
                    // 13 sp strong label. Color 0L leaves the color at its default.
                    UltraGalkaKt.Text__4IGK_g_2("Подробнее", null, 0L, TextUnits.sp(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199686, 0, 131030);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ColumnScope $this$Column3 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AboutScreenKt it = ComposableSingletons$AboutScreenKt.INSTANCE;
                $this$Column3.getClass();
                boolean skip6;
                final int i12 = $changed & 0x11;
                if (i12 != 16) skip6 = true;
                else skip6 = false;
                final int i13 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i13, skip6)) {
                    // 16 sp strong label in the light color constant.
                    final long f = ColorValues.LIGHT;
                    final FontWeights weight = FontWeights.STRONG;
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, f, TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200070, 0, 131026);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ColumnScope $this$Column4 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AiChatScreenKt it = ComposableSingletons$AiChatScreenKt.INSTANCE;
                $this$Column4.getClass();
                boolean skip7;
                final int i14 = $changed & 0x11;
                if (i14 != 16) skip7 = true;
                else skip7 = false;
                final int i15 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i15, skip7)) {
                    // Plain label with every optional argument left at its default.
                    UltraGalkaKt.Text__4IGK_g_2("Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ColumnScope $this$Column5 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AiChatScreenKt it = ComposableSingletons$AiChatScreenKt.INSTANCE;
                $this$Column5.getClass();
                boolean skip8;
                final int i16 = $changed & 0x11;
                if (i16 != 16) skip8 = true;
                else skip8 = false;
                final int i17 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i17, skip8)) {
                    // Plain label with default styling, matching the neighbouring button label in
                    // branch 9.
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ColumnScope $this$EmptyContent = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final EmptyContent content = EmptyContent.INSTANCE;
                boolean skip9;
                final int i18 = $changed & 0x11;
                if (i18 != 16) skip9 = true;
                else skip9 = false;
                final int i19 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                // Nothing is emitted either way. The check only decides whether to skip to the
                // group end, so this content slot stays empty.
                if (!$composer2.shouldExecute(i19, skip9)) $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                final IconScope $this$AppIconEntry = (IconScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AppIconScreenKt it = ComposableSingletons$AppIconScreenKt.INSTANCE;
                $this$AppIconEntry.getClass();
                boolean skip10;
                final int i20 = $changed & 0x11;
                if (i20 != 16) skip10 = true;
                else skip10 = false;
                final int i21 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i21, skip10)) {
                    // renderIconTitle draws the section title for the first icon group from this
                    // label.
                    AppIconScreenKt.renderIconTitle("Стандартные", $composer2, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final IconScope $this$AppIconEntry2 = (IconScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AppIconScreenKt it = ComposableSingletons$AppIconScreenKt.INSTANCE;
                $this$AppIconEntry2.getClass();
                boolean skip11;
                final int i22 = $changed & 0x11;
                if (i22 != 16) skip11 = true;
                else skip11 = false;
                final int i23 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i23, skip11)) {
                    // Same title renderer as branch 12, with the label for another icon group.
                    AppIconScreenKt.renderIconTitle("Секретная", $composer2, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final IconScope $this$AppIconEntry3 = (IconScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AppIconScreenKt it = ComposableSingletons$AppIconScreenKt.INSTANCE;
                $this$AppIconEntry3.getClass();
                boolean skip12;
                final int i24 = $changed & 0x11;
                if (i24 != 16) skip12 = true;
                else skip12 = false;
                final int i25 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i25, skip12)) {
                    // Box policy from the start alignments with flag 0. The box holds a section
                    // title followed by a caption in secondary color.
                    BoxMeasurePolicy policy = BoxKt.measurePolicy(Alignment.START, Alignment2.LEADING, $composer2, 0);
                    final int keyHash = Long.hashCode(($composer2.compoundKeyHash));
                    final CompositionLocals locals = $composer2.currentLocals();
                    Modifier modifier3 = ModifierUtils.materialize($composer2, mod);
                    ComposeDebug.COMPANION.getClass();
                    if (!($composer2.applier != null)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if (!$composer2.inserting) {
                        $composer2.useNode();
                    }
                    else $composer2.createNode(ctor);
                    ComposerUpdater.set($composer2, policy, Alignment2.SET_MEASURE_POLICY);
                    ComposerUpdater.set($composer2, locals, Alignment2.SET_LOCALS);
                    ComposerUpdater.set($composer2, keyHash, Alignment2.SET_KEY_HASH);
                    ComposerUpdater.applyPending($composer2);
                    ComposerUpdater.set($composer2, modifier3, Alignment2.SET_MODIFIER);
                    // Title and caption are both emitted inside the box before end(true) closes
                    // it.
                    AppIconScreenKt.renderIconTitle("Коллекционные", $composer2, 6);
                    final CompositionLocalKey themeKey = LocalTheme.KEY;
                    final TextStyle captionStyle = ((ThemeHolder) $composer2.consume(themeKey)).typography.caption;
                    // Caption style and secondary color come from the theme, read through the same
                    // local key as above.
                    UltraGalkaKt.Text__4IGK_g_2("Открываются покупкой в магазине", null, ((ThemeHolder) $composer2.consume(themeKey)).colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer2, 6, 0, 65530);
                    // Closes the box node opened for the title and caption.
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ColumnScope $this$Column6 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AppNavKt it = ComposableSingletons$AppNavKt.INSTANCE;
                $this$Column6.getClass();
                boolean skip13;
                final int i26 = $changed & 0x11;
                if (i26 != 16) skip13 = true;
                else skip13 = false;
                final int i27 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i27, skip13)) {
                    // Plain confirmation label with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ColumnScope $this$Column7 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AppNavKt it = ComposableSingletons$AppNavKt.INSTANCE;
                $this$Column7.getClass();
                boolean skip14;
                final int i28 = $changed & 0x11;
                if (i28 != 16) skip14 = true;
                else skip14 = false;
                final int i29 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i29, skip14)) {
                    // Plain label with default styling. The text is passed through literally.
                    UltraGalkaKt.Text__4IGK_g_2("Войти в DEP ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ColumnScope $this$Column8 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AppNavKt it = ComposableSingletons$AppNavKt.INSTANCE;
                $this$Column8.getClass();
                boolean skip15;
                final int i30 = $changed & 0x11;
                if (i30 != 16) skip15 = true;
                else skip15 = false;
                final int i31 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i31, skip15)) {
                    // Vector icon sized 28 dp and tinted with the theme's icon tint. The short
                    // label is passed alongside it.
                    final ImageVector icon = IconFactory.moreIcon();
                    final long tint = ((ThemeHolder) $composer2.consume(LocalTheme.KEY)).colors.iconTint;
                    IconKt.render(icon, "Ещё", SizeModifiers.size(mod, 28.0F), tint, $composer2, 432, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final BoxScope $this$QuestionCount = (BoxScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AppNavKt it = ComposableSingletons$AppNavKt.INSTANCE;
                $this$QuestionCount.getClass();
                boolean skip16;
                final int i32 = $changed & 0x11;
                if (i32 != 16) skip16 = true;
                else skip16 = false;
                final int i33 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i33, skip16)) {
                    final long n6 = TextUnits.sp(11);
                    // The style is built inline rather than taken from the theme. Its trailing
                    // mask is forwarded unchanged.
                    final TextStyle hintStyle = new TextStyle(0L, 0L, null, new ColorTextStyle(1), null, 0L, 0L, 0, 0L, 16777207);
                    // Hint text in the muted color at 11 sp, placed inside the caller's box scope.
                    UltraGalkaKt.Text__4IGK_g_2("Задайте вопрос нейросети...", null, ColorValues.MUTED, n6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer2, 3462, 0, 65522);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ToastHost $this$AutoHideToast = (ToastHost) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$AppToastsKt it = ComposableSingletons$AppToastsKt.INSTANCE;
                $this$AutoHideToast.getClass();
                // When bits 1 and 2 are both clear, the caller left the receiver's change state
                // unknown. The composer is then asked directly: 4 if the receiver changed, 2 if
                // not, OR-ed into the mask.
                final boolean b = ($changed & 6) == 0;
                int n7;
                if (b) {
                    if (((ComposerImpl2) $composer).changed($this$AutoHideToast)) n7 = 4;
                    else n7 = many;
                    n7 |= $changed;
                }
                else n7 = $changed;
                // Worked values: $changed 16 with an unchanged receiver gives n7 = 18, so the flag
                // is false. A changed receiver gives 20, which masks to 16, so the flag is true.
                final boolean skip17 = (n7 & 0x13) != 18;
                final int i34 = n7 & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i34, skip17)) {
                    ((ToastMessage)$this$AutoHideToast).message.getClass();
                    // 16 dp rounded shape used for the toast surface.
                    final ButtonSizeDp shape = PaddingFactory.rounded(16.0F);
                    final CompositionLocalKey themeKey = LocalTheme.KEY;
                    // Background and content colors both come from the theme at each composition,
                    // so a theme change recolors the toast.
                    final long u = ((ThemeHolder) $composer2.consume(themeKey)).colors.toastBackground;
                    final long v2 = ((ThemeHolder) $composer2.consume(themeKey)).colors.toastContent;
                    // An empty replace group is opened and closed at once, which keeps a group at
                    // this position in every composition.
                    $composer2.startReplaceGroup(-708291030);
                    $composer2.end(false);
                    // The toast body is wrapped in a composable lambda under a fixed int key, so
                    // the same lambda slot is matched across recompositions. ToastContentBuilder
                    // receives selector 11 and the toast receiver to draw the message.
                    ToastComposable.render(null, null, null, shape, u, v2, 0L, 0L, ModifierUtils.composableLambda(1471835169, new ToastContentBuilder((byte) 11, $this$AutoHideToast), $composer2), $composer2, 805306368, 397);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final ColumnScope $this$BranchCard = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$BranchCard.getClass();
                boolean skip18;
                final int i35 = $changed & 0x11;
                if (i35 != 16) skip18 = true;
                else skip18 = false;
                final int i36 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i36, skip18)) {
                    // Plain label inside a card column, all optional arguments at their defaults.
                    UltraGalkaKt.Text__4IGK_g_2("Выбрать другое видео", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ColumnScope $this$SecondaryBtn = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$SecondaryBtn.getClass();
                boolean skip19;
                final int i37 = $changed & 0x11;
                if (i37 != 16) skip19 = true;
                else skip19 = false;
                final int i38 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i38, skip19)) {
                    // 11 sp label. Branches 26 and 28 emit the same call with the same text.
                    UltraGalkaKt.Text__4IGK_g_2("Назад", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final RowScope $this$Row2 = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$Row2.getClass();
                boolean skip20;
                final int i39 = $changed & 0x11;
                if (i39 != 16) skip20 = true;
                else skip20 = false;
                final int i40 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i40, skip20)) {
                    // 20 dp padding followed by a fill fraction of 1.0, so the box spans the
                    // padded width of its parent.
                    Modifier modifier4 = SizeModifiers.fillFraction(ModifierUtils.padding(mod, 20.0F), 1.0F);
                    final AlignmentHorizontal alignment = Alignment2.MIDDLE;
                    // Policy built from a BorderStroke with 14.0F, true and ClipShape selector 5,
                    // together with the middle alignment. The trailing 54 is forwarded unchanged.
                    BoxMeasurePolicy policy = BoxKt.measurePolicy(new BorderStroke(14.0F, true, new ClipShape((byte) 5)), alignment, $composer2, 54);
                    final int keyHash = Long.hashCode(($composer2.compoundKeyHash));
                    final CompositionLocals locals = $composer2.currentLocals();
                    Modifier modifier5 = ModifierUtils.materialize($composer2, modifier4);
                    ComposeDebug.COMPANION.getClass();
                    if (!($composer2.applier != null)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if (!$composer2.inserting) {
                        $composer2.useNode();
                    }
                    else $composer2.createNode(ctor);
                    ComposerUpdater.set($composer2, policy, Alignment2.SET_MEASURE_POLICY);
                    ComposerUpdater.set($composer2, locals, Alignment2.SET_LOCALS);
                    ComposerUpdater.set($composer2, keyHash, Alignment2.SET_KEY_HASH);
                    ComposerUpdater.applyPending($composer2);
                    ComposerUpdater.set($composer2, modifier5, Alignment2.SET_MODIFIER);
                    // Progress indicator sized 40 dp with 3.0F as its third argument. It is
                    // emitted first, so it precedes the label inside the box.
                    ProgressIndicator.render(SizeModifiers.size(mod, 40.0F), 0L, 3.0F, 0L, 0, 0.0F, $composer2, 390, 58);
                    // 13 sp status label shown next to the progress indicator.
                    UltraGalkaKt.Text__4IGK_g_2("Отправка видео на модерацию…", null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                    // Closes the box node holding the indicator and label.
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final ColumnScope $this$InfoCard = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$InfoCard.getClass();
                boolean skip21;
                final int i41 = $changed & 0x11;
                if (i41 != 16) skip21 = true;
                else skip21 = false;
                final int i42 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i42, skip21)) {
                    // Plain label in a card column with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Вернуться в БурмалдаБанк", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ColumnScope $this$BranchCard2 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$BranchCard2.getClass();
                boolean skip22;
                final int i43 = $changed & 0x11;
                if (i43 != 16) skip22 = true;
                else skip22 = false;
                final int i44 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i44, skip22)) {
                    // Plain label with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Перейти к подаче заявки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final ColumnScope $this$BranchCard3 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$BranchCard3.getClass();
                boolean skip23;
                final int i45 = $changed & 0x11;
                if (i45 != 16) skip23 = true;
                else skip23 = false;
                final int i46 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i46, skip23)) {
                    // Plain label with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Перейти к видео-верификации", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final ColumnScope $this$SecondaryBtn2 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$SecondaryBtn2.getClass();
                boolean skip24;
                final int i47 = $changed & 0x11;
                if (i47 != 16) skip24 = true;
                else skip24 = false;
                final int i48 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i48, skip24)) {
                    // Same 11 sp label and masks as branches 21 and 28.
                    UltraGalkaKt.Text__4IGK_g_2("Назад", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final ColumnScope $this$SecondaryBtn3 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$SecondaryBtn3.getClass();
                boolean skip25;
                final int i49 = $changed & 0x11;
                if (i49 != 16) skip25 = true;
                else skip25 = false;
                final int i50 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i50, skip25)) {
                    // Plain label with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Выбрать видео из галереи", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final ColumnScope $this$SecondaryBtn4 = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$SecondaryBtn4.getClass();
                boolean skip26;
                final int i51 = $changed & 0x11;
                if (i51 != 16) skip26 = true;
                else skip26 = false;
                final int i52 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i52, skip26)) {
                    // Same 11 sp label and masks as branches 21 and 26.
                    UltraGalkaKt.Text__4IGK_g_2("Назад", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for type 29 and for every byte outside 0 to 28, including negative values.
            default: {
                final ColumnScope $this$PrimaryBtn = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                final ComposableSingletons$BankruptcyScreenKt it = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                $this$PrimaryBtn.getClass();
                boolean skip27;
                final int i53 = $changed & 0x11;
                if (i53 != 16) skip27 = true;
                else skip27 = false;
                final int i54 = $changed & 1;
                ComposerImpl2 $composer2 = (ComposerImpl2)$composer;
                if ($composer2.shouldExecute(i54, skip27)) {
                    // Plain label with every optional argument left at its default.
                    UltraGalkaKt.Text__4IGK_g_2("Отправить заявку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores any byte as given. Values outside 0 to 28 make invoke use the default branch.
     */
    public LambdaSwitch(byte type) {
        this.type = type;
    }
}
