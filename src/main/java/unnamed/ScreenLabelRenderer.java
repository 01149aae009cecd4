/*
 * Renders one small piece of Compose UI per instance: the byte given to the constructor picks a
 * branch in invoke, which emits a text label, an icon, or, for one value, a row holding both. The
 * Compose runtime calls invoke with a Composer and an Integer of change flags. Each branch asks
 * the composer whether it should run, and otherwise calls skipToGroupEnd so the earlier output
 * stays in place. Several branches build a vector icon from path commands the first time they run
 * and keep it in a static field of another class, so later compositions reuse it. The branches are
 * grouped by the singleton holder they fetch: the editor screen, the layout import sheet, the
 * calculator screen and the casino screens.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.CloudOffKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.FavoriteKt;
import androidx.compose.material.icons.rounded.FileOpenKt;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcLayoutImportSheetKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.CasinoSingletons;

import java.util.List;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable labels and icons of the editor, calculator and casino screens, chosen by {@link #variant}. */
public final class ScreenLabelRenderer implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case. Every other byte
     * value, including negative ones and 29 to 127, falls to the default branch. A wrong value
     * therefore shows the default casino title rather than failing.
     */
    public final byte variant;

    /**
     * No range check is made here. The value is only read by the switch in invoke, each time the
     * runtime calls it.
     */
    public ScreenLabelRenderer(byte variant) {
        this.variant = variant;
    }

    /**
     * scopeArg must be a Composer and flagsArg a non-null Integer. Anything else fails
     * with a ClassCastException or NullPointerException before anything is emitted. The method
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        Composer scope = (Composer) scopeArg;
        // Unboxing reads the flags once. Only their two lowest bits are used below, through
        // needsComposition and forced.
        int changed = (Integer) flagsArg;
        // Content is emitted unless the change flags allow skipping it
        boolean needsComposition = (changed & 3) != 2;
        // Lowest bit of the flags, passed to shouldExecute together with needsComposition. For
        // changed = 3, the low two bits are 3, so needsComposition is true and forced is 1. For
        // changed = 2 or changed = 6, the low two bits are 2, so needsComposition is false and
        // forced is 0.
        int forced = changed & 1;
        Composer composer = scope;
        // Each case ends in its own return, so control never falls through from one branch into
        // the next. One instance emits the content of exactly one case per call.
        switch (this.variant) {
            case 0: {
                // Cases 0 to 12 fetch the editor screen's singleton holder, which groups them with
                // that screen.
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                // shouldExecute decides from the two flag values whether the content runs. When it
                // returns false, the else branch calls skipToGroupEnd, so the text emitted in an
                // earlier pass is kept rather than dropped.
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain-text branch. Among the plain-text cases only the label string differs:
                    // every styling argument stays null, zero or false, and the trailing integers
                    // are the same. Labels that should look alike need the same arguments to keep
                    // the same look.
                    UltraGalkaKt.Text__4IGK_g_2("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Same pattern as case 0 with a longer label. The string is passed as is, and
                    // no line limit or overflow handling is set here.
                    UltraGalkaKt.Text__4IGK_g_2("Раскладка калькулятора", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // The back arrow comes from Icons.AutoMirrored, unlike the other library icons
                    // here, which come from Icons.Rounded. The string after the icon is its
                    // content description.
                    Composables.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Library file-open icon with a description. The modifier stays null and the
                    // colour stays 0L, as in case 2.
                    Composables.icon(FileOpenKt.getFileOpen(Icons.Rounded.INSTANCE), "Импорт .depc", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Lazy cache for the share icon, kept in the static field
                    // SpacerComposable.shareIcon. When the field is null the icon is built and
                    // stored. Once stored, later runs find it non-null and go straight to drawing.
                    ImageVector shareIcon = SpacerComposable.shareIcon;
                    if (shareIcon == null) {
                        // Sets up a 24 by 24 icon with a 24 by 24 viewport. The remaining
                        // arguments match those of the other built icons, except case 12, which
                        // passes true in the boolean slot.
                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        // The built icons take their fill from ColorDefaults.iconFill, wrapped as
                        // a SolidColor brush for the path.
                        SolidColor fill = VectorIconBuilder.fill(ColorDefaults.iconFill);
                        // startAt gives a builder at (18, 16.08). The commands that follow mix
                        // absolute and relative coordinates, so a relative step depends on the
                        // point reached before it. Reordering or removing one shifts every later
                        // relative point.
                        PathBuilder path = PathFactory.startAt(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        // Ends the single outline of the share icon. The whole shape is then added
                        // as one path with one fill.
                        path.close();
                        // addPath receives the node list of the path and the fill. Every path must
                        // be added before build is called below, because build produces the
                        // finished vector from whatever has been added so far.
                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        shareIcon = builder.build();
                        // Storing the result is what makes the cache work. Without this step, each
                        // run would find null and rebuild the vector.
                        SpacerComposable.shareIcon = shareIcon;
                    }
                    // Draws the cached or newly built share icon with a description, leaving the
                    // modifier and colour at their null and 0L values.
                    Composables.icon(shareIcon, "Поделиться", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // The reset icon is cached in Checks.restartIcon. It follows the same null
                    // check, build and store steps as the share icon in case 4.
                    ImageVector restartIcon = Checks.restartIcon;
                    if (restartIcon == null) {
                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.RestartAlt", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        long fillColor;
                        // The fill colour is kept in fillColor so that the second path, built
                        // further down, gets a brush of the same colour.
                        SolidColor fill = VectorIconBuilder.fill(fillColor = ColorDefaults.iconFill);
                        // First of two outlines. This one starts from a new PathBuilder and an
                        // explicit moveTo to (12, 5), not from PathFactory.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 5.0F);
                        path.verticalLineTo(3.21F);
                        path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.lineTo(8.35F, 5.65F);
                        path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        path.lineToRelative(2.79F, 2.79F);
                        path.curveTo(11.46F, 9.46F, 12.0F, 9.24F, 12.0F, 8.79F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.curveToRelative(0.0F, 2.72F, -1.83F, 5.02F, -4.31F, 5.75F);
                        path.curveTo(13.27F, 18.87F, 13.0F, 19.27F, 13.0F, 19.7F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.65F, 0.62F, 1.16F, 1.25F, 0.97F);
                        path.curveTo(17.57F, 19.7F, 20.0F, 16.64F, 20.0F, 13.0F);
                        path.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        // A second SolidColor is created rather than reusing fill. Each addPath
                        // call gets its own brush object, both of the same colour.
                        SolidColor secondFill = VectorIconBuilder.fill(fillColor);
                        PathBuilder secondPath = PathFactory.startAt(6.0F, 13.0F);
                        secondPath.curveToRelative(0.0F, -1.34F, 0.44F, -2.58F, 1.19F, -3.59F);
                        secondPath.curveToRelative(0.3F, -0.4F, 0.26F, -0.95F, -0.09F, -1.31F);
                        secondPath.lineToRelative(0.0F, 0.0F);
                        secondPath.curveTo(6.68F, 7.68F, 5.96F, 7.72F, 5.6F, 8.2F);
                        secondPath.curveTo(4.6F, 9.54F, 4.0F, 11.2F, 4.0F, 13.0F);
                        secondPath.curveToRelative(0.0F, 3.64F, 2.43F, 6.7F, 5.75F, 7.67F);
                        secondPath.curveTo(10.38F, 20.86F, 11.0F, 20.35F, 11.0F, 19.7F);
                        secondPath.verticalLineToRelative(0.0F);
                        secondPath.curveToRelative(0.0F, -0.43F, -0.27F, -0.83F, -0.69F, -0.95F);
                        secondPath.curveTo(7.83F, 18.02F, 6.0F, 15.72F, 6.0F, 13.0F);
                        secondPath.close();
                        // The second path is added to the same builder, so both outlines end up in
                        // one vector and are drawn as a single icon.
                        VectorIconBuilder.addPath(builder, secondPath.getNodes(), 0, secondFill);
                        restartIcon = builder.build();
                        // Stores the two-path vector so that later runs reuse it instead of
                        // building it again.
                        Checks.restartIcon = restartIcon;
                    }
                    // Draws the reset icon with its description, using the same arguments as the
                    // share icon.
                    Composables.icon(restartIcon, "Сбросить", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Unlike the other icons here, this one gets a modifier from
                    // SizeModifiers.size on ModifierRoot.INSTANCE with 18, so its size is set
                    // explicitly. Its trailing integer arguments differ from the other icon calls
                    // along with that extra argument.
                    Composables.icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), "Ещё", SizeModifiers.size(ModifierRoot.INSTANCE, 18.0F), 0L,
                            composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain text label, with the same arguments as case 0 apart from the string.
                    UltraGalkaKt.Text__4IGK_g_2("Переименовать", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Passes null as the description, where most other icon cases pass a string.
                    Composables.icon(EditKt.getEdit(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain text label for the delete entry, built the same way as case 7.
                    UltraGalkaKt.Text__4IGK_g_2("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Delete icon, also with a null description, like the edit icon in case 8.
                    Composables.icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Library close icon with a description string.
                    Composables.icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "Закрыть", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // The left arrow is cached in ColorSchemeResolver.arrowLeftIcon and built the
                    // same way as the other cached icons.
                    ImageVector arrowLeftIcon = ColorSchemeResolver.arrowLeftIcon;
                    if (arrowLeftIcon == null) {
                        // The boolean argument is true here and false in the other built icons.
                        // This matches the AutoMirrored part of the icon's name string.
                        ImageVector.Builder builder = VectorIconBuilder.create("AutoMirrored.Rounded.KeyboardArrowLeft",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        SolidColor fill = VectorIconBuilder.fill(ColorDefaults.iconFill);
                        PathBuilder path = PathFactory.startWithLine(14.71F, 15.88F, 10.83F, 12.0F);
                        path.lineToRelative(3.88F, -3.88F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(8.71F, 11.3F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.59F, 4.59F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.close();
                        // This icon has a single outline, so there is one addPath call before
                        // build.
                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        arrowLeftIcon = builder.build();
                        ColorSchemeResolver.arrowLeftIcon = arrowLeftIcon;
                    }
                    // Draws the left arrow with its description. The modifier and colour keep
                    // their defaults.
                    Composables.icon(arrowLeftIcon, "Влево", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 belongs to the layout import sheet and shows the same label string as
                // case 0. The two strings are separate literals, so editing one leaves the other
                // unchanged.
                ComposableSingletons$CalcLayoutImportSheetKt singletons = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    UltraGalkaKt.Text__4IGK_g_2("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 to 24 fetch the calculator screen's singleton holder.
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // The tint comes from the theme. composer.consume reads the current
                    // MaterialTheme.Values from ThemeLocals.current, and
                    // SchemeColors.onSurfaceVariant picks a colour from its colour scheme. Because
                    // the value is read during composition, the icon takes the theme in effect at
                    // this point of the tree.
                    Composables.icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), "Меню", null,
                            SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(ThemeLocals.current)).getColorScheme()),
                            composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // The same string appears as the description of the favourite icon in case 23.
                    // The two are separate literals, so each must be changed on its own.
                    UltraGalkaKt.Text__4IGK_g_2("В избранное", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain text label, with the same arguments as the other text cases.
                    UltraGalkaKt.Text__4IGK_g_2("Дроби", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    UltraGalkaKt.Text__4IGK_g_2("✅?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // The same string is used as the description of the history icon in case 22.
                    UltraGalkaKt.Text__4IGK_g_2("История", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain text label for the favourites entry.
                    UltraGalkaKt.Text__4IGK_g_2("Избранное", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    UltraGalkaKt.Text__4IGK_g_2("дев меню 67", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain text label, built the same way as the other calculator labels.
                    UltraGalkaKt.Text__4IGK_g_2("Кастомный адрес", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // The history icon is cached in ComposeUtils.historyIcon, with the same null
                    // check, build and store steps as the other built icons.
                    ImageVector historyIcon = ComposeUtils.historyIcon;
                    if (historyIcon == null) {
                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.History", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        SolidColor fill = VectorIconBuilder.fill(ColorDefaults.iconFill);
                        PathBuilder path = PathFactory.startAt(13.26F, 3.0F);
                        path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.lineTo(2.21F, 12.0F);
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.lineToRelative(2.79F, 2.8F);
                        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.lineToRelative(2.79F, -2.8F);
                        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.close();
                        // moveTo begins a second subpath inside the same PathBuilder. Both closed
                        // shapes are therefore added by one addPath call with one fill.
                        path.moveTo(12.75F, 8.0F);
                        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.verticalLineToRelative(3.68F);
                        path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.lineToRelative(3.12F, 1.85F);
                        path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.lineToRelative(-2.88F, -1.71F);
                        path.verticalLineToRelative(-3.4F);
                        path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        historyIcon = builder.build();
                        // Stores the history vector so that later runs skip the path commands
                        // above.
                        ComposeUtils.historyIcon = historyIcon;
                    }
                    // Tinted from the theme's colour scheme in the same way as the menu icon in
                    // case 14.
                    Composables.icon(historyIcon, "История", null,
                            SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(ThemeLocals.current)).getColorScheme()),
                            composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Library favourite icon, tinted the same way as cases 14 and 22.
                    Composables.icon(FavoriteKt.getFavorite(Icons.Rounded.INSTANCE), "В избранное", null,
                            SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(ThemeLocals.current)).getColorScheme()),
                            composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Microphone icon with a description, using the same themed tint as the other
                    // calculator icons.
                    Composables.icon(MicKt.getMic(Icons.Rounded.INSTANCE), "Голосовой ввод", null,
                            SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(ThemeLocals.current)).getColorScheme()),
                            composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Cases 25 and up, and the default branch, fetch the casino singleton holder.
                CasinoSingletons singletons = CasinoSingletons.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain text label, using the plain-text argument pattern.
                    UltraGalkaKt.Text__4IGK_g_2("Слоты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CasinoSingletons singletons = CasinoSingletons.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Row with the offline icon and label, spaced 8 apart
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Builds the row's measure policy from the spaced arrangement and the vertical
                    // centre alignment. The policy only takes effect once it is handed to the node
                    // after the node is opened.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(8.0F, true, new TypedAdapter((byte) 5)), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves. For example, a key of 0x100000002 becomes (int)(0x100000002 ^ 0x1) =
                    // 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The current composition locals are captured before the node starts, so the
                    // node receives the locals in effect at this point.
                    CompositionLocalMap baseMediaTrackTrackGroupR = composer.getCurrentCompositionLocalMap();
                    // ComposeLambdas.materialize gets the composer and the root modifier. Its
                    // result is the modifier set on the node below.
                    Modifier modifierR = ComposeLambdas.materialize(composer, ModifierRoot.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    // When there is no applier, the code stops here before any node is opened, so
                    // no startReusableNode is left without a matching endNode.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // startNode opens the row node. Everything up to endNode() below (the
                    // property updates, the icon and the text) is attached to this node, so those
                    // calls must stay between the two.
                    composer.startReusableNode();
                    // On the first composition getInserting is true, so a new node is created from
                    // the ComposeUiNode constructor. On later passes useNode reuses the node made
                    // earlier, so the row node is not rebuilt every time.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Each value is passed with its matching ComposeUiNode setter: the measure
                    // policy, the composition locals, the key hash and, further down, the
                    // modifier. All of them are applied while this row node is the current one.
                    MiscUtilsKt.updateRememberedValue(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    MiscUtilsKt.updateRememberedValue(composer, baseMediaTrackTrackGroupR,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    MiscUtilsKt.updateRememberedValue(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    MiscUtilsKt.recordUnitValue(composer);
                    MiscUtilsKt.updateRememberedValue(composer, modifierR, ComposeUiNode.Companion.getSetModifier());
                    // The cloud-off icon has a null description. The label text next to it carries
                    // the meaning.
                    ImageVector offlineIcon = CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE);
                    // The theme local is stored once and consumed twice, for the icon and for the
                    // text, so both take the error colour from the same scheme.
                    CompositionLocal<MaterialTheme.Values> theme = ThemeLocals.current;
                    Composables.icon(offlineIcon, null, null, SchemeColors.error(((MaterialTheme.Values) composer.consume(theme)).getColorScheme()),
                            composer, 48, 4);
                    FontWeight weight = FontWeights.Bold;
                    // The text gets the error colour and a bold weight. Its trailing integers
                    // differ from the plain-text cases, and they need to change together with the
                    // arguments that are set.
                    UltraGalkaKt.Text__4IGK_g_2("ОФФЛАЙН-РЕЖИМ", null,
                            SchemeColors.error(((MaterialTheme.Values) composer.consume(theme)).getColorScheme()), 0L, null, weight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    composer.endNode();
                } else {
                    // When execution is skipped, the whole row, including its node, the icon and
                    // the text, is left as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                CasinoSingletons singletons = CasinoSingletons.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain text label, with the same arguments as case 25.
                    UltraGalkaKt.Text__4IGK_g_2("Покер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CasinoSingletons singletons = CasinoSingletons.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Plain text label, with the same arguments as case 25.
                    UltraGalkaKt.Text__4IGK_g_2("Блэкджек", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every variant value without its own case, for example 29 or -1.
                CasinoSingletons singletons = CasinoSingletons.INSTANCE;
                if (composer.shouldExecute(needsComposition, forced)) {
                    // Bold title. It passes FontWeights.Bold as the weight, and its trailing
                    // integers differ from those of the plain-text cases.
                    UltraGalkaKt.Text__4IGK_g_2("Казик", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE from inside the switch, so no code runs after
                // it.
                return Unit.INSTANCE;
            }
        }
    }
}
