/*
 * Provides the chat screens' small content lambdas as a single Function2 whose byte id picks one
 * of thirty branches: cases 0 to 28 and a default. Every branch casts the first argument to
 * ComposerImpl and unboxes the second as an int. It then either calls skipToGroupEnd or emits one
 * piece of content, and always returns Unit.INSTANCE. The content is a text label, an icon, or,
 * for id 10, a layout node that wraps an icon. Three branches build vector icons on first use and
 * keep them in static fields, so later calls reuse the stored icon.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatMediaViewerKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatRoomScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatSettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the chat screens; {@link #id} selects which one runs.
 */
public final class ComposeContentSwitch implements Function2 {
    /**
     * Chooses the branch that invoke runs. Because it is final, an instance always renders the
     * same content. Values 0 to 28 have their own case. Every other byte, including the negative
     * values -128 to -1, falls to the default case.
     */
    public final byte id;

    /**
     * Any byte is accepted without a check. An id outside 0 to 28 silently selects the default
     * label rather than failing.
     */
    public ComposeContentSwitch(byte b) {
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        ComposerImpl composer;
        ComposableSingletons$DepChatMediaEditorKt editorSingletons;
        ComposableSingletons$DepChatMediaViewerKt viewerSingletons;
        ComposableSingletons$DepChatRoomScreenKt roomSingletons;
        ComposableSingletons$DepChatSettingsScreenKt settingsSingletons;
        // The empty modifier is the base that each sized icon branch passes to
        // SizeModifiers.sizeModifier. Branches that pass null instead of a modifier get whatever
        // default the icon call applies.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.id) {
            case 0:
                // The unboxed int is split into two arguments for U: its lowest bit, and whether
                // its low two bits are other than 2.
                i = ((Integer) obj2).intValue();
                editorSingletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                composer = (ComposerImpl) obj;
                // Worked values: i = 3 gives U(1, true), i = 2 gives U(0, false), and i = 0 gives
                // U(0, true). Whenever U returns false, nothing is emitted and the composer skips
                // to the end of the current group.
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    ImageVector icon = Assertions.cropIcon;
                    // The static field is null only until this branch first builds the icon. After
                    // the assignment below, every later call skips the whole builder block.
                    if (icon == null) {
                        // The path coordinates below are laid out on the 24 by 24 grid given by
                        // the four 24 arguments. The name string labels the vector.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List defaultPath = VectorDefaults.DEFAULT_PATH;
                        // Every subpath of this icon is filled with the single solid brush built
                        // from ColorDefaults.pathFill.
                        SolidColorBrush fill = new SolidColorBrush(ColorDefaults.pathFill);
                        IconPathBuilder path = new IconPathBuilder();
                        // First subpath traced: the pen starts at (17,15) and moves right 2 to
                        // (19,15), up to (19,7), and curves to (17,5). It then runs left to (9,5),
                        // down to (9,7), right to (16,7), curves to (17,8), and drops 7 to (17,15)
                        // before close.
                        path.moveTo(17.0f, 15.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(19.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(9.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        // The second subpath starts at (8,17) and its first curve ends at (7,16).
                        // It forms the longer frame that close returns to (8,17).
                        path.moveTo(8.0f, 17.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.lineTo(7.0f, 2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(2.0f, 5.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(8.0f, 17.0f);
                        path.close();
                        // The subpath nodes collected in path are added to the builder as one path
                        // with the fill brush. build must come after this call, or the icon would
                        // have no path.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Storing the built icon here is what makes the null check above true only
                        // once.
                        Assertions.cropIcon = icon;
                    }
                    // The crop icon is drawn at size 18 with no content description.
                    ActionButtonKt.actionIcon$default(icon, null, SizeModifiers.sizeModifier(modifier, 18.0f), 0L, composer, 432, 8);
                }
                // Both outcomes return Unit.INSTANCE, because Function2.invoke must return an
                // Object.
                return Unit.INSTANCE;
            case 1:
                i = ((Integer) obj2).intValue();
                editorSingletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label "Кисть" (Brush). Every style argument is left null or 0, so the text
                    // call supplies its own defaults.
                    UltraGalkaKt.Text__4IGK_g_2("Кисть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                i = ((Integer) obj2).intValue();
                editorSingletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // ErrorIcons.icon() is drawn at size 18 with no content description.
                    ActionButtonKt.actionIcon$default(ErrorIcons.icon(), null, SizeModifiers.sizeModifier(modifier, 18.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 3:
                i = ((Integer) obj2).intValue();
                viewerSingletons = ComposableSingletons$DepChatMediaViewerKt.INSTANCE;
                composer = (ComposerImpl) obj;
                // The branches are written in the opposite order from case 0, but the outcome is
                // the same: content only when U returns true.
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // Back arrow with the description "Назад" (Back) and ColorDefaults.iconTint as
                    // its colour. Null is passed for the modifier, so no size is set here.
                    ActionButtonKt.actionIcon$default(ArrowIcons.icon(), "Назад", null, ColorDefaults.iconTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // Placeholder "Сообщение..." (Message...). Its colour is read on every call
                    // through composer.consume on the theme local, so it follows the theme in
                    // effect at this point in the composition.
                    UltraGalkaKt.Text__4IGK_g_2("Сообщение...", null, ((ThemeValues) composer.consume(LocalsHolder.themeLocal)).colorScheme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // PersonAddIcon with no content description. Case 26 draws the same icon with
                    // a description.
                    ActionButtonKt.actionIcon$default(PersonAddIcon.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // The icon is built once and cached.
                    ImageVector icon = ContentColor.contentPasteIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List defaultPath = VectorDefaults.DEFAULT_PATH;
                        SolidColorBrush fill = new SolidColorBrush(ColorDefaults.pathFill);
                        // The outline subpath is opened by the PathOpeners helper. The calls after
                        // it continue from where that helper leaves the pen.
                        IconPathBuilder path = PathOpeners.startPath(19.0f, 2.0f, -4.18f);
                        path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        path.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f);
                        path.lineTo(5.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Inner subpath: starting at (12,2), the four curves pass through (13,3),
                        // (12,4) and (11,3) and end back at (12,2).
                        path.moveTo(12.0f, 2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        // The PathClosers helper is given the points (18,20) and (6,20). The
                        // curves that follow continue from the pen position it leaves.
                        PathClosers.closeMoveLine(path, 18.0f, 20.0f, 6.0f, 20.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(17.0f, 4.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Caching in ContentColor.contentPasteIcon means later invocations reuse
                        // this icon.
                        ContentColor.contentPasteIcon = icon;
                    }
                    // The icon is drawn at size 20. Its description "Быстрые пасты" (Quick pastes)
                    // matches the title text that case 8 shows.
                    ActionButtonKt.actionIcon$default(icon, "Быстрые пасты", SizeModifiers.sizeModifier(modifier, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Title "Информация о собеседнике" (Information about the other person). Cases
                    // 7 and 8 are the only text branches that pass FontWeight.p in the sixth
                    // argument; the other text branches pass null there.
                    UltraGalkaKt.Text__4IGK_g_2("Информация о собеседнике", null, 0L, 0L, null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 8:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Title "Быстрые пасты" (Quick pastes), with the same font weight argument as
                    // case 7.
                    UltraGalkaKt.Text__4IGK_g_2("Быстрые пасты", null, 0L, 0L, null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 9:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label "Очистить историю" (Clear history), using default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Очистить историю", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Box node holding the edit icon.
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(VariantDispatcher.Center, false);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For example, 1L << 32 becomes 1. That int is what SetCompositeKeyHash
                    // stores.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposeLambdas.materialize(composer, modifier);
                    // Without an applier, ErrorIcons.invalidApplier() is called. If it returns
                    // normally, throw null raises a NullPointerException, so the node code below
                    // never runs.
                    if (composer.applier == null) {
                        ErrorIcons.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created from LayoutNode.J0.
                    // Otherwise the node already at this position is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, resolved locals and key hash are set first, then
                    // Updaters.reconcile runs, and only after that is the modifier set. Changing
                    // this sequence changes what the node sees when each property is applied.
                    Updaters.update(composer, measurePolicy, VariantDispatcher.SetMeasurePolicy);
                    Updaters.update(composer, currentCompositionLocalMap, VariantDispatcher.SetResolvedCompositionLocals);
                    Updaters.update(composer, keyHash, VariantDispatcher.SetCompositeKeyHash);
                    Updaters.reconcile(composer);
                    Updaters.update(composer, materialize, VariantDispatcher.SetModifier);
                    // The edit icon, with the description "Редактировать" (Edit), size 18 and
                    // ColorDefaults.iconTint, is emitted after the node's properties are set and
                    // before the final composer call.
                    ActionButtonKt.actionIcon$default(ButtonComposable.editIcon(), "Редактировать", SizeModifiers.sizeModifier(modifier, 18.0f), ColorDefaults.iconTint, composer, 3504, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 11:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Prompt text "Отправить галочку?" (Send a checkmark?), using default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Отправить галочку?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label "Подпись" (Caption), using default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Подпись", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Send icon with the description "Отправить" (Send). No size modifier is
                    // given.
                    ActionButtonKt.actionIcon$default(SendIcons.icon(), "Отправить", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // A back icon from ColorFactory with the description "Назад" (Back). It does
                    // not use the ArrowIcons icon or the tint that case 3 applies.
                    ActionButtonKt.actionIcon$default(ColorFactory.icon(), "Назад", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 15:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // ColorSchemeResolver.icon() with the description "Инфо о группе" (Group
                    // info).
                    ActionButtonKt.actionIcon$default(ColorSchemeResolver.icon(), "Инфо о группе", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 16:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Menu icon with the description "Меню" (Menu).
                    ActionButtonKt.actionIcon$default(MenuIcons.icon(), "Меню", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label "Информация" (Information), using default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Информация", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The same icon as case 15, but with no content description.
                    ActionButtonKt.actionIcon$default(ColorSchemeResolver.icon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // AndroidViewUtils.icon() with no content description and no size.
                    ActionButtonKt.actionIcon$default(AndroidViewUtils.icon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 20:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Assertions.icon() with no content description and no size.
                    ActionButtonKt.actionIcon$default(Assertions.icon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unpin icon, "Открепить" (Unpin), at size 16. Its colour is the theme text
                    // colour read through composer.consume, as in case 4.
                    ActionButtonKt.actionIcon$default(AnimationSpecsKt.icon(), "Открепить", SizeModifiers.sizeModifier(modifier, 16.0f), ((ThemeValues) composer.consume(LocalsHolder.themeLocal)).colorScheme.textColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 22:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon with the description "Вниз" (Down) at size 20, without the theme colour
                    // lookup.
                    ActionButtonKt.actionIcon$default(DefaultModifierState.icon(), "Вниз", SizeModifiers.sizeModifier(modifier, 20.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 23:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel icon, "Отмена" (Cancel), at size 18 in the theme text colour.
                    ActionButtonKt.actionIcon$default(AnimationSpecsKt.icon(), "Отмена", SizeModifiers.sizeModifier(modifier, 18.0f), ((ThemeValues) composer.consume(LocalsHolder.themeLocal)).colorScheme.textColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 24:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders exactly what case 23 renders, with the same icon, description, size
                    // and colour.
                    ActionButtonKt.actionIcon$default(AnimationSpecsKt.icon(), "Отмена", SizeModifiers.sizeModifier(modifier, 18.0f), ((ThemeValues) composer.consume(LocalsHolder.themeLocal)).colorScheme.textColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 25:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    ImageVector icon = AndroidViewUtils.attachFileIcon;
                    // Cached in AndroidViewUtils.attachFileIcon, so the builder below runs only
                    // while that field is null.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List defaultPath = VectorDefaults.DEFAULT_PATH;
                        SolidColorBrush fill = new SolidColorBrush(ColorDefaults.pathFill);
                        IconPathBuilder path = new IconPathBuilder();
                        // Tracing the start: from (16.5,6.75) the vertical line goes down 10.58 to
                        // (16.5,17.33). The first relative curve then ends at (12.89,21.48).
                        path.moveTo(16.5f, 6.75f);
                        path.verticalLineToRelative(10.58f);
                        path.curveToRelative(0.0f, 2.09f, -1.53f, 3.95f, -3.61f, 4.15f);
                        path.curveToRelative(-2.39f, 0.23f, -4.39f, -1.64f, -4.39f, -3.98f);
                        path.verticalLineTo(5.14f);
                        path.curveToRelative(0.0f, -1.31f, 0.94f, -2.5f, 2.24f, -2.63f);
                        path.curveToRelative(1.5f, -0.15f, 2.76f, 1.02f, 2.76f, 2.49f);
                        path.verticalLineToRelative(10.5f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineTo(6.75f);
                        path.curveToRelative(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        path.reflectiveCurveToRelative(-0.75f, 0.34f, -0.75f, 0.75f);
                        path.verticalLineToRelative(8.61f);
                        path.curveToRelative(0.0f, 1.31f, 0.94f, 2.5f, 2.24f, 2.63f);
                        path.curveToRelative(1.5f, 0.15f, 2.76f, -1.02f, 2.76f, -2.49f);
                        path.verticalLineTo(5.17f);
                        path.curveToRelative(0.0f, -2.09f, -1.53f, -3.95f, -3.61f, -4.15f);
                        path.curveTo(9.01f, 0.79f, 7.0f, 2.66f, 7.0f, 5.0f);
                        path.verticalLineToRelative(12.27f);
                        path.curveToRelative(0.0f, 2.87f, 2.1f, 5.44f, 4.96f, 5.71f);
                        path.curveToRelative(3.29f, 0.3f, 6.04f, -2.26f, 6.04f, -5.48f);
                        path.verticalLineTo(6.75f);
                        path.curveToRelative(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        path.reflectiveCurveToRelative(-0.75f, 0.34f, -0.75f, 0.75f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        AndroidViewUtils.attachFileIcon = icon;
                    }
                    // Description "Прикрепить фото" (Attach photo). Null is passed for the
                    // modifier, so no size is set, unlike the cropped and pasted icons.
                    ActionButtonKt.actionIcon$default(icon, "Прикрепить фото", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 26:
                i = ((Integer) obj2).intValue();
                roomSingletons = ComposableSingletons$DepChatRoomScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // PersonAddIcon again, here with the description "Галочка" (Checkmark).
                    ActionButtonKt.actionIcon$default(PersonAddIcon.icon(), "Галочка", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 27:
                i = ((Integer) obj2).intValue();
                settingsSingletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Title "Информация о группе" (Group information), using default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Информация о группе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                i = ((Integer) obj2).intValue();
                settingsSingletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label "Минут (0 = навсегда)" (Minutes (0 = forever)). Only the label text is
                    // rendered here; no value is read or checked.
                    UltraGalkaKt.Text__4IGK_g_2("Минут (0 = навсегда)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches id 29 and every id outside 0 to 28, including negative bytes. Each of them
            // shows the label "Причина" (Reason).
            default:
                i = ((Integer) obj2).intValue();
                settingsSingletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                composer = (ComposerImpl) obj;
                if (!composer.U(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Причина", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
