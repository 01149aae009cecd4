/*
 * Supplies the fixed content slots for the plugins, profile and profile settings screens through
 * one Function2, which a composer calls with itself and an int of flags. The constructor stores a
 * byte selector, and invoke switches on it to emit one slot. A slot is a label from
 * UltraGalkaKt.Text__4IGK_g_2, an icon button from ActionButtonKt.actionButton, or, for selectors
 * 15 to 17, a row node holding an icon, a spacer and a label. Every branch derives two values from
 * the flags and asks the composer's shouldExecute whether to emit; otherwise it calls
 * skipToGroupEnd. Three vector icons are built lazily and kept in static fields of other classes,
 * so later invocations reuse them.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileSettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content slots of the plugins, profile and profile settings screens; {@link #classId} selects which one
 * is rendered.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Selector fixed at construction. invoke sends 0 to 12 to plugins-screen slots, 13 to 22 to
     * profile-screen slots and 23 to 28 to profile-settings slots. Any other value, including 29
     * and every negative byte, falls to the default branch, which shows the repeat-password label.
     */
    public final byte classId;

    /**
     * The byte is stored unchanged with no range check. An out-of-range selector therefore causes
     * no error here or later; it simply renders the default branch's content.
     */
    public ComposableContentLambda(byte b) {
        this.classId = b;
    }

    /**
     * Body of selector 25, kept outside invoke but built on the same flag check as every other
     * branch. It shows the camera icon with the change-avatar description, sized 16 on the base
     * modifier.
     */
    private final Object avatarChangeContent(Object obj, Object obj2) {
        UiComposer c = (UiComposer) obj;
        int i = (Integer) obj2;
        ComposableSingletons$ProfileSettingsScreenKt composableSingletons$ProfileSettingsScreenKt = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
        // z is false only when the low two bits of i are exactly binary 10, and force keeps the
        // lowest bit. For example, i = 2 gives z false and force 0, i = 3 gives z true and force
        // 1, and i = 0 gives z true and force 0. Both go to shouldExecute, whose answer picks
        // between emitting and skipping.
        boolean z = (i & 3) != 2;
        int force = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) c;
        // When shouldExecute returns false, only skipToGroupEnd runs. In that case the static icon
        // field is neither read nor written, and nothing is emitted.
        if (composerImpl.shouldExecute(force, z)) {
            // The camera icon lives in the static field ComposeLambdas.cameraAltIcon. It is built
            // only while that field is null and is then written back, so later compositions reuse
            // the stored VectorImage instead of rebuilding the paths.
            VectorImage imageVector = ComposeLambdas.cameraAltIcon;
            if (imageVector == null) {
                // Builder for a 24 by 24 icon named Rounded.CameraAlt. The remaining arguments are
                // passed through to the builder as given.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List emptyNodes = PathDataHolder.nodes;
                long black = ColorDefaults.black;
                // Each of the two paths gets its own SolidColorBrush over the same black value, so
                // the whole icon is filled with one color. actionButton is given 0L as its color
                // argument here.
                SolidColorBrush fill = new SolidColorBrush(black);
                VectorPathBuilder pathBuilder = new VectorPathBuilder();
                // The first path is the lens. It starts at (12,12), moves left 3 to (9,12), arcs
                // by (6,0) to (15,12) and arcs back by (-6,0) to (9,12). These two half turns of
                // radius 3 close a full circle centered at (12,12).
                pathBuilder.moveTo(12.0f, 12.0f);
                pathBuilder.moveByX(-3.0f);
                pathBuilder.arcBy(3.0f, 3.0f, true, true, 6.0f, 0.0f);
                pathBuilder.arcBy(3.0f, 3.0f, true, true, -6.0f, 0.0f);
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                SolidColorBrush fill2 = new SolidColorBrush(black);
                VectorPathBuilder pathBuilder2 = new VectorPathBuilder();
                // The second path is the body outline. From (20,4) it goes left 3.17 to (16.83,4),
                // steps to (15.59,2.65), curves to (14.12,2), runs across to (9.88,2), curves to
                // (8.4,2.65) and drops to (7.17,4), tracing the raised top edge.
                pathBuilder2.moveTo(20.0f, 4.0f);
                pathBuilder2.horizontalLineBy(-3.17f);
                pathBuilder2.relativeLineTo(-1.24f, -1.35f);
                pathBuilder2.curveBy(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
                pathBuilder2.lineTo(9.88f, 2.0f);
                pathBuilder2.curveBy(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
                pathBuilder2.lineTo(7.17f, 4.0f);
                pathBuilder2.lineTo(4.0f, 4.0f);
                // Each corner is a curveBy that steps 2 units on each axis, with control offsets
                // of 1.1 and 0.9. For example, from (4,4) the curve ends at (2,6), and
                // verticalLineBy(12) then reaches (2,18) before the bottom-left corner.
                pathBuilder2.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.verticalLineBy(12.0f);
                pathBuilder2.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineBy(16.0f);
                pathBuilder2.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                // After the bottom-right corner ends at (22,18), this line goes up the right side
                // to (22,6). The final curve returns to (20,4), where close() seals the outline.
                pathBuilder2.lineTo(22.0f, 6.0f);
                pathBuilder2.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.close();
                // Inner circle of radius 5 centered at (12,12). curveBy takes it from (12,17) to
                // (7,12), and the three reflectedCurveBy calls continue through (12,7) and (17,12)
                // back to (12,17). Each reflected call mirrors the previous control point, so only
                // the first segment needs explicit control points.
                pathBuilder2.moveTo(12.0f, 17.0f);
                pathBuilder2.curveBy(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder2.reflectedCurveBy(2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder2.reflectedCurveBy(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder2.reflectedCurveBy(-2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder2.close();
                // Both closed sub-paths of pathBuilder2 go in together as one path. The lens path
                // was already added, so the icon ends up with two paths in drawing order.
                ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, fill2);
                // The built icon is stored before use, so the null check above fails on every
                // later call.
                imageVector = builder.build();
                ComposeLambdas.cameraAltIcon = imageVector;
            }
            // The icon, the description string and a 16 size modifier built on
            // ModifierBase.instance go to actionButton along with the composer.
            ActionButtonKt.actionButton(imageVector, "Сменить аватар",
                    SizeModifiers.size(ModifierBase.instance, 16.0f), 0L, composerImpl, 432, 8);
        } else {
            // Skipping leaves the previously emitted content of this group in place. Unit is still
            // returned below, as Function2 requires a value.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point the composer calls, with itself as obj and the int flags as obj2. Both arguments
     * are cast without checks: a different type fails with ClassCastException, and a null obj2
     * fails with NullPointerException when unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        // Read once before the switch. Only selectors 15, 16 and 17 use it, passing it to
        // createNode while the composer is inserting.
        NodeFactory nodeFactory = LayoutNode.J0;
        // These are hoisted for the branches. start is the horizontal arrangement for the row
        // nodes of selectors 15 to 17, and modifier is the base on which every size, height and
        // padding modifier below is built.
        HorizontalArrangement start = Arrangements.start;
        ModifierBase modifier = ModifierBase.instance;
        // Every case repeats the same check-then-emit skeleton, so each slot can be changed on its
        // own. A new slot needs its own case number below the default, because any unmatched
        // selector lands in the default branch.
        switch (classId) {
            // Upload button on the plugins screen. It builds and caches the Rounded.Upload icon
            // with the same null-check pattern as the camera icon, then labels it with the
            // upload-plugin description.
            case 0:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        // Cached in SendIcons.uploadIcon. While that field is set, all of the path
                        // code below is skipped.
                        VectorImage imageVector = SendIcons.uploadIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List emptyNodes = PathDataHolder.nodes;
                            SolidColorBrush fill = new SolidColorBrush(ColorDefaults.black);
                            // beginPath and, further down, startNextSegment set the starting point
                            // of the icon's two shapes. The relative steps that follow are
                            // measured from wherever these helpers leave the current point.
                            VectorPathBuilder pathBuilder = VectorPathStarts.beginPath(10.0f, 16.0f, 4.0f);
                            pathBuilder.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineBy(-5.0f);
                            pathBuilder.horizontalLineBy(1.59f);
                            pathBuilder.curveBy(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                            // Arrow outline. Absolute points (12.71,3.7), (6.71,8.29) and (9,10)
                            // fix its head. Then verticalLineBy(5) reaches (9,15), and a final
                            // curve of (1,1) ends at (10,16).
                            pathBuilder.lineTo(12.71f, 3.7f);
                            pathBuilder.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(6.71f, 8.29f);
                            pathBuilder.curveBy(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                            pathBuilder.lineTo(9.0f, 10.0f);
                            pathBuilder.verticalLineBy(5.0f);
                            pathBuilder.curveBy(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            // Second shape, the base bar. From the point set by startNextSegment,
                            // it rounds a 1-unit corner, runs to (6,20), rounds back and is
                            // closed. A single addPath call then takes both shapes with one black
                            // fill.
                            VectorPathSteps.startNextSegment(pathBuilder, 6.0f, 18.0f, 12.0f);
                            pathBuilder.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.reflectedCurveBy(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.lineTo(6.0f, 20.0f);
                            pathBuilder.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.reflectedCurveBy(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            imageVector = builder.build();
                            SendIcons.uploadIcon = imageVector;
                        }
                        // The upload button is given its description, no modifier and a 0L color.
                        ActionButtonKt.actionButton(imageVector, "Загрузить плагин", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Arrow icon with no description. It is tinted with colorScheme.iconColor, read from
            // the theme local through consume during composition.
            case 1:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(IconCatalog.arrowIcon(), null, null,
                                ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.iconColor, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plugin search label. Cases 6, 7, 9, 12, 22, 23, 26, 27, 28 and the default pass
            // exactly this argument list, so only the string differs between them.
            case 2:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Поиск плагинов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon taken from IconCache.cachedIcon(), with no description, no modifier and a 0L
            // color.
            case 3:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(IconCache.cachedIcon(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Documentation button: the icon from Checks.documentIcon() with its description
            // string and no modifier.
            case 4:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(Checks.documentIcon(), "Документация", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Check icon from Checks.checkIcon() with an 18 size modifier and no description.
            case 5:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(Checks.checkIcon(), null, SizeModifiers.size(modifier, 18.0f), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Title asking whether to enable Kotlin plugins, with the same argument list as case
            // 2.
            case 6:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Включить Kotlin-плагины?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Installed-plugins heading. Case 9 differs from it only in the string.
            case 7:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Установленные", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon from SpacerComposable.spacerIcon(), sized 18 like case 5 and also with no
            // description.
            case 8:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(SpacerComposable.spacerIcon(), null, SizeModifiers.size(modifier, 18.0f), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Short label that differs from case 7 only in its text.
            case 9:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Стор", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Warning body about Kotlin plugins. Its two newlines leave a blank line before the
            // last sentence. Unlike the other plain labels, it passes 0 rather than 6 in the
            // argument that follows the composer.
            case 10:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Kotlin-плагин — это сторонняя программа внутри калькулятора без всяких ограничений. Он может украсть аккаунт Dep ID, прочитать переписку в E2E-чатах, потратить все ДК и следить за вводом.\n\nСтавь только плагины от авторов, которым доверяешь.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Delete button on the plugins screen. It builds and caches the Rounded.DeleteOutline
            // icon from three closed sub-paths inside one path.
            case 11:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        // Cached in DefaultModifierState.deleteOutlineIcon, with the same null
                        // check and write-back as the other two icons.
                        VectorImage deleteOutlineIcon = DefaultModifierState.deleteOutlineIcon;
                        if (deleteOutlineIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List emptyNodes = PathDataHolder.nodes;
                            SolidColorBrush fill = new SolidColorBrush(ColorDefaults.black);
                            // Bin body. From (6,19) it curves to (8,21), goes 8 right to (16,21)
                            // and curves to (18,19). It then rises to (18,9), curves to (16,7),
                            // crosses to (8,7), curves to (6,9) and drops 10 back to (6,19).
                            VectorPathBuilder pathBuilder = VectorPathOrigins.beginAt(6.0f, 19.0f);
                            pathBuilder.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineBy(8.0f);
                            pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(18.0f, 9.0f);
                            pathBuilder.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.lineTo(8.0f, 7.0f);
                            pathBuilder.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineBy(10.0f);
                            pathBuilder.close();
                            // Inner rectangle with 1-unit rounded corners. From (9,9) it goes to
                            // (15,9), curves to (16,10), goes down 8 to (16,18) and curves to
                            // (15,19). It then crosses to (9,19), curves to (8,18), goes up 8 to
                            // (8,10) and curves back to (9,9).
                            pathBuilder.moveTo(9.0f, 9.0f);
                            pathBuilder.horizontalLineBy(6.0f);
                            pathBuilder.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.verticalLineBy(8.0f);
                            pathBuilder.curveBy(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.lineTo(9.0f, 19.0f);
                            pathBuilder.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.verticalLineBy(-8.0f);
                            pathBuilder.curveBy(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.close();
                            // Lid. From (15.5,4) it passes through the handle at y = 3 between x
                            // 14.09 and 9.91, and reaches (6,4). It rounds the left end via (5,5)
                            // to (6,6), goes 12 right to (18,6), rounds the right end via (19,5)
                            // to (18,4) and goes 2.5 left back to (15.5,4).
                            pathBuilder.moveTo(15.5f, 4.0f);
                            pathBuilder.relativeLineTo(-0.71f, -0.71f);
                            pathBuilder.curveBy(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                            pathBuilder.lineTo(9.91f, 3.0f);
                            pathBuilder.curveBy(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                            pathBuilder.lineTo(8.5f, 4.0f);
                            pathBuilder.lineTo(6.0f, 4.0f);
                            pathBuilder.curveBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.reflectedCurveBy(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineBy(12.0f);
                            pathBuilder.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.reflectedCurveBy(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineBy(-2.5f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            deleteOutlineIcon = builder.build();
                            DefaultModifierState.deleteOutlineIcon = deleteOutlineIcon;
                        }
                        // The delete button is given no description and no modifier.
                        ActionButtonKt.actionButton(deleteOutlineIcon, null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Note that the plugin's data is deleted along with it, using the shared plain-label
            // arguments.
            case 12:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Данные плагина тоже удалятся.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Back button on the profile screen. Case 24 on the settings screen makes the
            // identical call.
            case 13:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(ArrowIcons.back(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Background-customisation button tinted with colorScheme.backgroundColor from the
            // theme local.
            case 14:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(ThemeIcons.background(), "Кастомизация фона", null,
                                ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.backgroundColor, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Row node holding a warning icon, a spacer of height 6 and a 12 sp FAKE label with
            // TextWeight.black.
            case 15:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        // Padding of 12 and 6 on the base modifier. It is not used directly: the
                        // resolved form from resolveModifier is what gets stored on the node.
                        UiModifier modifierPadded = ComposeLambdas.padding(modifier, 12.0f, 6.0f);
                        // Combines the start arrangement with VariantDispatcher.distributeOrigin.
                        // The policy is created before startNode because it is one of the values
                        // handed to the node afterwards.
                        RowPolicy rowPolicy = RowPolicies.create(start, VariantDispatcher.distributeOrigin, composerImpl, 48);
                        // The long key hash is folded to an int by Long.hashCode, which XORs the
                        // high and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        // Captures the current composition locals before the node starts, so they
                        // can be handed to it below.
                        LocalValuesMap locals = composerImpl.compositionContext();
                        UiModifier modifierResolved = ComposeLambdas.resolveModifier(composerImpl, modifierPadded);
                        // A missing applier stops the branch here. The throw null ends it even if
                        // the helper returns, so startNode never runs without an applier.
                        if (composerImpl.applier == null) {
                            ComposeErrors.throwComposerNull();
                            throw null;
                        }
                        // startNode has to precede createNode or useNode. Everything emitted
                        // before endNode(true) belongs to this node, and dropping either end would
                        // leave the composer's nodes unbalanced.
                        composerImpl.startNode();
                        // While inserting, a fresh node is created through nodeFactory. During
                        // recomposition the existing node is reused instead, and the updates below
                        // apply to whichever node is current.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The row policy, locals, key hash and resolved modifier are handed over
                        // in that order, each paired with its own VariantDispatcher entry.
                        // recordUnitValue sits between the hash and the modifier, and all of these
                        // run before any child is emitted.
                        MiscUtilsKt.updateRememberedValue(composerImpl, rowPolicy, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composerImpl, locals, VariantDispatcher.bitmapVariant5);
                        MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, VariantDispatcher.bitmapVariant7);
                        MiscUtilsKt.recordUnitValue(composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, modifierResolved, VariantDispatcher.bitmapVariant4);
                        // Children start here: the warning icon sized 16, then a spacer. The
                        // spacer helper takes the composer first and the height modifier second.
                        ActionButtonKt.actionButton(MiscUtilsKt.getWarningIcon(), null, SizeModifiers.size(modifier, 16.0f), 0L, composerImpl, 432, 8);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.heightModifier(modifier, 6.0f));
                        // The font size and weight are set here, which is why this call's later
                        // arguments differ from those of the plain labels.
                        UltraGalkaKt.Text__4IGK_g_2("FAKE", null, 0L, TextSizeFactory.sp(12), null, TextWeight.black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                        // Closes the node opened by startNode. Only the shouldExecute path opens a
                        // node, so the skip branch needs no matching close.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same node skeleton as case 15, but with padding of 20 and 12. The content is the
            // message icon sized 18, a spacer of height 8 and a 13 sp bold label.
            case 16:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        RowAlignment alignment = VariantDispatcher.distributeOrigin;
                        UiModifier modifierPadded = ComposeLambdas.padding(modifier, 20.0f, 12.0f);
                        RowPolicy rowPolicy = RowPolicies.create(start, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap locals = composerImpl.compositionContext();
                        UiModifier modifierResolved = ComposeLambdas.resolveModifier(composerImpl, modifierPadded);
                        if (composerImpl.applier == null) {
                            ComposeErrors.throwComposerNull();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, rowPolicy, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composerImpl, locals, VariantDispatcher.bitmapVariant5);
                        MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, VariantDispatcher.bitmapVariant7);
                        MiscUtilsKt.recordUnitValue(composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, modifierResolved, VariantDispatcher.bitmapVariant4);
                        // The theme local is consumed twice, once for the icon color and once for
                        // the label color. Both reads take messageColor, so the icon and label
                        // always match.
                        VectorImage messageIcon = IconCatalog.messageIcon();
                        LocalKey theme = LocalsHolder.theme;
                        long messageColor = ((ThemeValues) composerImpl.consume(theme)).colorScheme.messageColor;
                        ActionButtonKt.actionButton(messageIcon, "Сообщение", SizeModifiers.size(modifier, 18.0f), messageColor, composerImpl, 432, 0);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.heightModifier(modifier, 8.0f));
                        long fontSize = TextSizeFactory.sp(13);
                        TextWeight bold = TextWeight.bold;
                        UltraGalkaKt.Text__4IGK_g_2("Сообщение", null, ((ThemeValues) composerImpl.consume(theme)).colorScheme.messageColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Gift counterpart of case 16, with the same padding, sizes and spacer. It uses
            // ComposeLambdas.giftIcon() and colorScheme.giftColor.
            case 17:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        RowAlignment alignment = VariantDispatcher.distributeOrigin;
                        UiModifier modifierPadded = ComposeLambdas.padding(modifier, 20.0f, 12.0f);
                        RowPolicy rowPolicy = RowPolicies.create(start, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap locals = composerImpl.compositionContext();
                        UiModifier modifierResolved = ComposeLambdas.resolveModifier(composerImpl, modifierPadded);
                        if (composerImpl.applier == null) {
                            ComposeErrors.throwComposerNull();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, rowPolicy, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composerImpl, locals, VariantDispatcher.bitmapVariant5);
                        MiscUtilsKt.updateRememberedValue(composerImpl, hashCode, VariantDispatcher.bitmapVariant7);
                        MiscUtilsKt.recordUnitValue(composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, modifierResolved, VariantDispatcher.bitmapVariant4);
                        // Like messageColor in case 16, giftColor is read for the icon here and
                        // read again for the label.
                        VectorImage giftIcon = ComposeLambdas.giftIcon();
                        LocalKey theme = LocalsHolder.theme;
                        long giftColor = ((ThemeValues) composerImpl.consume(theme)).colorScheme.giftColor;
                        ActionButtonKt.actionButton(giftIcon, "Подарок", SizeModifiers.size(modifier, 18.0f), giftColor, composerImpl, 432, 0);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.heightModifier(modifier, 8.0f));
                        long fontSize = TextSizeFactory.sp(13);
                        TextWeight bold = TextWeight.bold;
                        UltraGalkaKt.Text__4IGK_g_2("Подарок", null, ((ThemeValues) composerImpl.consume(theme)).colorScheme.giftColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Left arrow from ArrowIcons.back() with a left description, sized 14. Case 19 pairs
            // it with a right arrow.
            case 18:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(ArrowIcons.back(), "Влево", SizeModifiers.size(modifier, 14.0f), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Right arrow from IconCatalog.arrowIcon(), the same icon as case 1, here given a
            // description and sized 14.
            case 19:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(IconCatalog.arrowIcon(), "Вправо", SizeModifiers.size(modifier, 14.0f), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Bold heading for profile background customisation. Case 21 uses the identical
            // argument list with a different string.
            case 20:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Кастомизация фона профиля", null, 0L, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Bold heading for confirming a send.
            case 21:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Подтверждение отправки", null, 0L, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Hint for the optional gift caption, using the shared plain-label arguments.
            case 22:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Подпись к подарку (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Title of the profile settings screen.
            case 23:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileSettingsScreenKt composableSingletons$ProfileSettingsScreenKt = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Настройки профиля", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Back button, the same call as case 13 but grouped with the settings screen.
            case 24:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileSettingsScreenKt composableSingletons$ProfileSettingsScreenKt = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        ActionButtonKt.actionButton(ArrowIcons.back(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Delegates to avatarChangeContent, which returns Unit.INSTANCE like every inline
            // branch.
            case 25:
                return avatarChangeContent(obj, obj2);
            // Description field label on the settings screen.
            case 26:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileSettingsScreenKt composableSingletons$ProfileSettingsScreenKt = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Описание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Placeholder prompting the user to write about themselves, with plain-label
            // arguments.
            case 27:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileSettingsScreenKt composableSingletons$ProfileSettingsScreenKt = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Расскажи о себе...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // New-password label. The default branch shows the matching repeat-password label.
            case 28:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileSettingsScreenKt composableSingletons$ProfileSettingsScreenKt = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Новый пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by selector 29 and by any byte outside 0 to 28, negatives included. It
            // renders the repeat-password label.
            default:
                {
                    UiComposer c = (UiComposer) obj;
                    int i = (Integer) obj2;
                    ComposableSingletons$ProfileSettingsScreenKt composableSingletons$ProfileSettingsScreenKt = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                    boolean z = (i & 3) != 2;
                    int force = i & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) c;
                    if (composerImpl.shouldExecute(force, z)) {
                        UltraGalkaKt.Text__4IGK_g_2("Повторите пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
