/*
 * Emits one small piece of Compose content, either a text label or an icon, chosen by a byte fixed
 * at construction. A Compose runtime calls invoke with a Composer and an int of change flags.
 * invoke switches on screenId, passes values derived from those flags to Composer.shouldExecute,
 * and then either makes that branch's text or Icon call or calls skipToGroupEnd. The only state
 * between calls is the immutable screenId, so one instance always takes the same branch. Byte
 * values 0 through 28 each have a case, and every other value goes to the default branch.
 */
package unnamed;

import com.calvetra.mobile.ComposableSingletons$FloatingDepServiceKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepGuideKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepPassScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$EquationsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FractionCalcScreenKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument Kotlin function type, so an instance can be passed wherever a
 * content function taking a Composer and an int is expected. All thirty branches follow the same
 * three steps: cast and unbox the arguments, test the flags, then emit or skip.
 */
public final class ScreenContentRenderer2 implements Function2 {
    /**
     * Selects the branch in invoke. It is final and set only in the constructor, so it cannot
     * change after creation. Values 0 to 28 have their own case, and any other value, negative
     * bytes included, reaches the default branch.
     */
    public final byte screenId;

    /**
     * Stores the selector without a range check, so an out-of-range byte is accepted here and only
     * shows up later as the default branch's content.
     */
    public ScreenContentRenderer2(byte b) {
        this.screenId = b;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer. Any other type
     * throws ClassCastException, and a null Integer throws NullPointerException while unboxing.
     * The return value is always Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Java widens this byte to int for the switch, so a negative byte can never equal a
        // non-negative case label and always ends up in the default branch.
        byte b = this.screenId;
        // Used only by cases 17, 25 and 26, which chain a fixed size onto this base modifier;
        // every other branch passes null in that argument position instead.
        Modifier emptyModifier = Modifier.Companion;
        // Declared once before the switch but written only inside a branch. Each call runs exactly
        // one branch and returns, so the value never carries over from one case or call to
        // another. It starts false, so when the flag test below fails the composer receives false
        // as the first argument.
        boolean forcePostUpdate = false;
        // Every branch ends in its own return, so no case falls through into the next one; a new
        // case needs its own return to keep that true.
        switch (b) {
            case 0:
                Composer rectIntRect = (Composer) obj;
                int currentCacheSize = ((Integer) obj2).intValue();
                ComposableSingletons$DepChatSettingsScreenKt composableSingletons$DepChatSettingsScreenKt = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                // Masks the two low bits of the flags, and only the pattern 2 leaves
                // forcePostUpdate false. For example, 6 (binary 110) masks to 2 and stays false,
                // while 0, 1 and 3 set it to true, and so does 7, which masks to 3.
                if ((currentCacheSize & 3) != 2) {
                    forcePostUpdate = true;
                }
                // Composer.shouldExecute receives the flag result and the lowest bit of the same
                // int, and its answer alone decides between emitting and skipping. Flags 7 give
                // the call (true, 1), flags 6 give (false, 0), and flags 0 give (true, 0).
                if (rectIntRect.shouldExecute(forcePostUpdate, currentCacheSize & 1)) {
                    // Draws the icon from ArrowIcons.backIcon with a fixed content description.
                    // The null, 0L, 48 and 12 arguments match those of the other back-icon cases;
                    // only the icon getter differs.
                    ActionButtonKt.Icon(ArrowIcons.backIcon(), "Назад", null, 0L, rectIntRect, 48, 12);
                } else {
                    // Skip path: it tells the composer to skip to the end of the current group
                    // instead of emitting anything. Both paths reach the same return value, so a
                    // caller cannot tell from the result which one ran.
                    rectIntRect.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer rectIntRect2 = (Composer) obj;
                int currentCacheSize2 = ((Integer) obj2).intValue();
                ComposableSingletons$DepChatSettingsScreenKt composableSingletons$DepChatSettingsScreenKt2 = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                if ((currentCacheSize2 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect2.shouldExecute(forcePostUpdate, currentCacheSize2 & 1)) {
                    // This is the plain label call shared by most text cases: the string, null or
                    // zero in every optional position, the composer, then 6, 0 and 131070. In the
                    // shown cases the trailing integers differ whenever a weight, size or color
                    // argument is non-default, so copy the whole argument list from a case with
                    // the same styling when changing one.
                    UltraGalkaKt.Text__4IGK_g_2("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect2, 6, 0, 131070);
                } else {
                    rectIntRect2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer rectIntRect3 = (Composer) obj;
                int currentCacheSize3 = ((Integer) obj2).intValue();
                ComposableSingletons$DepChatSettingsScreenKt composableSingletons$DepChatSettingsScreenKt3 = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                if ((currentCacheSize3 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect3.shouldExecute(forcePostUpdate, currentCacheSize3 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Описание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect3, 6, 0, 131070);
                } else {
                    rectIntRect3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer rectIntRect4 = (Composer) obj;
                int currentCacheSize4 = ((Integer) obj2).intValue();
                if ((currentCacheSize4 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect4.shouldExecute(forcePostUpdate, currentCacheSize4 & 1)) {
                    // Passes FontWeights.Black as the sixth argument, together with the integer
                    // pair 196614 and 131038. Case 20 uses exactly the same pair with the same
                    // weight, and only the string differs.
                    UltraGalkaKt.Text__4IGK_g_2("Dep Exchange", null, 0L, 0L, null, FontWeights.Black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect4, 196614, 0, 131038);
                } else {
                    rectIntRect4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer rectIntRect5 = (Composer) obj;
                int currentCacheSize5 = ((Integer) obj2).intValue();
                if ((currentCacheSize5 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect5.shouldExecute(forcePostUpdate, currentCacheSize5 & 1)) {
                    // A two-letter label passed through the same plain defaults as the longer
                    // labels, so a short string gets no extra arguments.
                    UltraGalkaKt.Text__4IGK_g_2("ДК", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect5, 6, 0, 131070);
                } else {
                    rectIntRect5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer rectIntRect6 = (Composer) obj;
                int currentCacheSize6 = ((Integer) obj2).intValue();
                if ((currentCacheSize6 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect6.shouldExecute(forcePostUpdate, currentCacheSize6 & 1)) {
                    // A single non-ASCII character. Like the Cyrillic labels, it depends on the
                    // source being compiled with an encoding that keeps it, or the literal itself
                    // changes.
                    UltraGalkaKt.Text__4IGK_g_2("₮", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect6, 6, 0, 131070);
                } else {
                    rectIntRect6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer rectIntRect7 = (Composer) obj;
                int currentCacheSize7 = ((Integer) obj2).intValue();
                ComposableSingletons$DepGuideKt composableSingletons$DepGuideKt = ComposableSingletons$DepGuideKt.INSTANCE;
                if ((currentCacheSize7 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect7.shouldExecute(forcePostUpdate, currentCacheSize7 & 1)) {
                    // Cases 6, 21, 24 and 28 draw this same back icon with identical arguments.
                    // Case 0 draws the same back arrow through another getter.
                    ActionButtonKt.Icon(ArrowIcons.arrowBackIcon(), "Назад", null, 0L, rectIntRect7, 48, 12);
                } else {
                    rectIntRect7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer rectIntRect8 = (Composer) obj;
                int currentCacheSize8 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize8 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect8.shouldExecute(forcePostUpdate, currentCacheSize8 & 1)) {
                    // The longest literal here, a full sentence, yet it goes through the same call
                    // and default arguments as the one-word labels; nothing in this branch sets
                    // any extra argument for it.
                    UltraGalkaKt.Text__4IGK_g_2("Локальные данные останутся, но для казика, NFT и друзей придётся войти снова.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect8, 6, 0, 131070);
                } else {
                    rectIntRect8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer rectIntRect9 = (Composer) obj;
                int currentCacheSize9 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt2 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize9 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect9.shouldExecute(forcePostUpdate, currentCacheSize9 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ответ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect9, 6, 0, 131070);
                } else {
                    rectIntRect9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer rectIntRect10 = (Composer) obj;
                int currentCacheSize10 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt3 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize10 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect10.shouldExecute(forcePostUpdate, currentCacheSize10 & 1)) {
                    // Cases 9 and 16 pass the same string with identical arguments, so they emit
                    // the same label. Editing one case does not change the other.
                    UltraGalkaKt.Text__4IGK_g_2("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect10, 6, 0, 131070);
                } else {
                    rectIntRect10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer rectIntRect11 = (Composer) obj;
                int currentCacheSize11 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt4 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize11 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect11.shouldExecute(forcePostUpdate, currentCacheSize11 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Код подтверждения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect11, 6, 0, 131070);
                } else {
                    rectIntRect11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer rectIntRect12 = (Composer) obj;
                int currentCacheSize12 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt5 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize12 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect12.shouldExecute(forcePostUpdate, currentCacheSize12 & 1)) {
                    // A fixed digit string passed as text. It is a literal in this branch, not a
                    // value read from anywhere.
                    UltraGalkaKt.Text__4IGK_g_2("123456", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect12, 6, 0, 131070);
                } else {
                    rectIntRect12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer rectIntRect13 = (Composer) obj;
                int currentCacheSize13 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt6 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize13 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect13.shouldExecute(forcePostUpdate, currentCacheSize13 & 1)) {
                    // Cases 12 and 13 share one styling: TextSizeFactory.sp(14) as the fourth
                    // argument, FontWeights.Bold as the sixth, and 199686 and 131030 at the end.
                    // Only the string differs between them.
                    UltraGalkaKt.Text__4IGK_g_2("Вход", null, 0L, TextSizeFactory.sp(14), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect13, 199686, 0, 131030);
                } else {
                    rectIntRect13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer rectIntRect14 = (Composer) obj;
                int currentCacheSize14 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt7 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize14 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect14.shouldExecute(forcePostUpdate, currentCacheSize14 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Регистрация", null, 0L, TextSizeFactory.sp(14), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect14, 199686, 0, 131030);
                } else {
                    rectIntRect14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer rectIntRect15 = (Composer) obj;
                int currentCacheSize15 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt8 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize15 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect15.shouldExecute(forcePostUpdate, currentCacheSize15 & 1)) {
                    // A plain label with no weight or size, unlike the two styled labels in cases
                    // 12 and 13 just before it.
                    UltraGalkaKt.Text__4IGK_g_2("Логин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect15, 6, 0, 131070);
                } else {
                    rectIntRect15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer rectIntRect16 = (Composer) obj;
                int currentCacheSize16 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt9 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize16 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect16.shouldExecute(forcePostUpdate, currentCacheSize16 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Придумай ник", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect16, 6, 0, 131070);
                } else {
                    rectIntRect16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer rectIntRect17 = (Composer) obj;
                int currentCacheSize17 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt10 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize17 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect17.shouldExecute(forcePostUpdate, currentCacheSize17 & 1)) {
                    // Duplicates case 9's label and arguments exactly; a change meant for both
                    // cases has to be made in both.
                    UltraGalkaKt.Text__4IGK_g_2("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect17, 6, 0, 131070);
                } else {
                    rectIntRect17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer rectIntRect18 = (Composer) obj;
                int currentCacheSize18 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt11 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize18 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect18.shouldExecute(forcePostUpdate, currentCacheSize18 & 1)) {
                    // The only branch that reads the theme. The color is looked up only when the
                    // branch executes and never on the skip path, so a theme change reaches this
                    // icon the next time the branch runs.
                    ImageVector icon = IconCatalog.icon();
                    // consume reads LocalsHolder.theme from the composer and casts the result to
                    // MaterialTheme.Values, so a value of another type there throws
                    // ClassCastException before anything is drawn. The color then comes from
                    // SchemeColors.onSurfaceVariant applied to that color scheme.
                    long color = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) rectIntRect18.consume(LocalsHolder.theme)).getColorScheme());
                    // Passes no content description, a size of 20 on the base modifier and the
                    // theme color. The integers 432 and 0 differ from the 48 and 12 used by the
                    // null-modifier icon cases.
                    ActionButtonKt.Icon(icon, null, SizeModifiers.size(emptyModifier, 20.0f), color, rectIntRect18, 432, 0);
                } else {
                    rectIntRect18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer rectIntRect19 = (Composer) obj;
                int currentCacheSize19 = ((Integer) obj2).intValue();
                ComposableSingletons$DepIdScreenKt composableSingletons$DepIdScreenKt12 = ComposableSingletons$DepIdScreenKt.INSTANCE;
                if ((currentCacheSize19 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect19.shouldExecute(forcePostUpdate, currentCacheSize19 & 1)) {
                    // Same plain arguments as the other labels; the branch emits only the question
                    // text.
                    UltraGalkaKt.Text__4IGK_g_2("Выйти из аккаунта?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect19, 6, 0, 131070);
                } else {
                    rectIntRect19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer rectIntRect20 = (Composer) obj;
                int currentCacheSize20 = ((Integer) obj2).intValue();
                if ((currentCacheSize20 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect20.shouldExecute(forcePostUpdate, currentCacheSize20 & 1)) {
                    // The only text case that passes a color: ColorDefaults.placeholderColor as
                    // the third argument, together with 390 and 131066 instead of the plain 6 and
                    // 131070.
                    UltraGalkaKt.Text__4IGK_g_2("Мечтаю проиграть хату...", null, ColorDefaults.placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect20, 390, 0, 131066);
                } else {
                    rectIntRect20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer rectIntRect21 = (Composer) obj;
                int currentCacheSize21 = ((Integer) obj2).intValue();
                ComposableSingletons$DepPassScreenKt composableSingletons$DepPassScreenKt = ComposableSingletons$DepPassScreenKt.INSTANCE;
                if ((currentCacheSize21 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect21.shouldExecute(forcePostUpdate, currentCacheSize21 & 1)) {
                    // Same styling and integers as case 3; only the string differs.
                    UltraGalkaKt.Text__4IGK_g_2("DEP PASS", null, 0L, 0L, null, FontWeights.Black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect21, 196614, 0, 131038);
                } else {
                    rectIntRect21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer rectIntRect22 = (Composer) obj;
                int currentCacheSize22 = ((Integer) obj2).intValue();
                ComposableSingletons$DepPassScreenKt composableSingletons$DepPassScreenKt2 = ComposableSingletons$DepPassScreenKt.INSTANCE;
                if ((currentCacheSize22 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect22.shouldExecute(forcePostUpdate, currentCacheSize22 & 1)) {
                    ActionButtonKt.Icon(ArrowIcons.arrowBackIcon(), "Назад", null, 0L, rectIntRect22, 48, 12);
                } else {
                    rectIntRect22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer rectIntRect23 = (Composer) obj;
                int currentCacheSize23 = ((Integer) obj2).intValue();
                ComposableSingletons$DepPassScreenKt composableSingletons$DepPassScreenKt3 = ComposableSingletons$DepPassScreenKt.INSTANCE;
                if ((currentCacheSize23 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect23.shouldExecute(forcePostUpdate, currentCacheSize23 & 1)) {
                    // Another plain label with the default argument list; the string is the only
                    // thing specific to this case.
                    UltraGalkaKt.Text__4IGK_g_2("Купить DEP PASS GOLD?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect23, 6, 0, 131070);
                } else {
                    rectIntRect23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer rectIntRect24 = (Composer) obj;
                int currentCacheSize24 = ((Integer) obj2).intValue();
                ComposableSingletons$EquationsScreenKt composableSingletons$EquationsScreenKt = ComposableSingletons$EquationsScreenKt.INSTANCE;
                if ((currentCacheSize24 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect24.shouldExecute(forcePostUpdate, currentCacheSize24 & 1)) {
                    // Passes FontWeights.Bold with the same pair 196614 and 131038 that cases 3
                    // and 20 use with Black. Case 27 repeats this exact styling with a different
                    // string.
                    UltraGalkaKt.Text__4IGK_g_2("Уравнения 67 PRO", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect24, 196614, 0, 131038);
                } else {
                    rectIntRect24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer rectIntRect25 = (Composer) obj;
                int currentCacheSize25 = ((Integer) obj2).intValue();
                ComposableSingletons$EquationsScreenKt composableSingletons$EquationsScreenKt2 = ComposableSingletons$EquationsScreenKt.INSTANCE;
                if ((currentCacheSize25 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect25.shouldExecute(forcePostUpdate, currentCacheSize25 & 1)) {
                    ActionButtonKt.Icon(ArrowIcons.arrowBackIcon(), "Назад", null, 0L, rectIntRect25, 48, 12);
                } else {
                    rectIntRect25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer rectIntRect26 = (Composer) obj;
                int currentCacheSize26 = ((Integer) obj2).intValue();
                ComposableSingletons$FloatingDepServiceKt composableSingletons$FloatingDepServiceKt = ComposableSingletons$FloatingDepServiceKt.INSTANCE;
                if ((currentCacheSize26 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect26.shouldExecute(forcePostUpdate, currentCacheSize26 & 1)) {
                    // The icon comes from ComposeUtils.minimizeIcon, sized 18 on the base
                    // modifier, with 432 and 8 at the end. Case 26 uses the same size and integers
                    // with a different icon and label.
                    ActionButtonKt.Icon(ComposeUtils.minimizeIcon(), "Свернуть", SizeModifiers.size(emptyModifier, 18.0f), 0L, rectIntRect26, 432, 8);
                } else {
                    rectIntRect26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer rectIntRect27 = (Composer) obj;
                int currentCacheSize27 = ((Integer) obj2).intValue();
                ComposableSingletons$FloatingDepServiceKt composableSingletons$FloatingDepServiceKt2 = ComposableSingletons$FloatingDepServiceKt.INSTANCE;
                if ((currentCacheSize27 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect27.shouldExecute(forcePostUpdate, currentCacheSize27 & 1)) {
                    // AnimationSpecsKt.closeIcon is also used by the default branch, but that
                    // branch passes a null modifier, a different label and the 48 and 12 pair, so
                    // the two calls are not interchangeable.
                    ActionButtonKt.Icon(AnimationSpecsKt.closeIcon(), "Закрыть", SizeModifiers.size(emptyModifier, 18.0f), 0L, rectIntRect27, 432, 8);
                } else {
                    rectIntRect27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer rectIntRect28 = (Composer) obj;
                int currentCacheSize28 = ((Integer) obj2).intValue();
                ComposableSingletons$FractionCalcScreenKt composableSingletons$FractionCalcScreenKt = ComposableSingletons$FractionCalcScreenKt.INSTANCE;
                if ((currentCacheSize28 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect28.shouldExecute(forcePostUpdate, currentCacheSize28 & 1)) {
                    // Uses the same bold styling and integer pair as case 23; only the string
                    // differs.
                    UltraGalkaKt.Text__4IGK_g_2("Калькулятор дробей", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rectIntRect28, 196614, 0, 131038);
                } else {
                    rectIntRect28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer rectIntRect29 = (Composer) obj;
                int currentCacheSize29 = ((Integer) obj2).intValue();
                ComposableSingletons$FractionCalcScreenKt composableSingletons$FractionCalcScreenKt2 = ComposableSingletons$FractionCalcScreenKt.INSTANCE;
                if ((currentCacheSize29 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect29.shouldExecute(forcePostUpdate, currentCacheSize29 & 1)) {
                    ActionButtonKt.Icon(ArrowIcons.arrowBackIcon(), "Назад", null, 0L, rectIntRect29, 48, 12);
                } else {
                    rectIntRect29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by screenId 29 and by every other value without a case label, including all
            // negative bytes and 30 to 127. A wrong id passed to the constructor therefore shows
            // this icon instead of failing.
            default:
                Composer rectIntRect30 = (Composer) obj;
                // Casts and unboxes the arguments exactly as every numbered case does, so a wrong
                // argument type fails the same way here.
                int currentCacheSize30 = ((Integer) obj2).intValue();
                ComposableSingletons$FractionCalcScreenKt composableSingletons$FractionCalcScreenKt3 = ComposableSingletons$FractionCalcScreenKt.INSTANCE;
                if ((currentCacheSize30 & 3) != 2) {
                    forcePostUpdate = true;
                }
                if (rectIntRect30.shouldExecute(forcePostUpdate, currentCacheSize30 & 1)) {
                    // Same close icon as case 26, but with the label for deleting a fraction, no
                    // size modifier, and the 48 and 12 pair of the back-icon cases.
                    ActionButtonKt.Icon(AnimationSpecsKt.closeIcon(), "Удалить дробь", null, 0L, rectIntRect30, 48, 12);
                } else {
                    // This skip path is identical to the other branches'; the default changes only
                    // what gets emitted, not how skipping works.
                    rectIntRect30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
