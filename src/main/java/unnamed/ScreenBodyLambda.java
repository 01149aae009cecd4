/*
 * Renders one of thirty small Compose fragments, picked by the byte given to the constructor, each
 * time it is invoked with a Composer and an integer of change flags. Every branch unboxes the
 * flags, derives a changed flag from their low two bits and asks the Composer through
 * shouldExecute whether the group has to run. If it does, the branch emits either a
 * UltraGalkaKt.Text__4IGK_g_2 label or a u83.a call carrying a label. If it does not, the branch
 * calls skipToGroupEnd instead. The final lambdaId is the only state, and each branch that
 * completes returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GamingModeScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GraphsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestDetailScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$IqTestScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$LeaderboardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so invoke takes plain Objects and casts them itself; nothing at
 * compile time checks that callers pass a Composer and an Integer in that order.
 */
public final class ScreenBodyLambda implements Function2 {
    // Selects which screen fragment this instance renders.
    public final byte lambdaId;

    /**
     * Any byte is accepted without checks: 0 to 28 pick a numbered case, and every other value,
     * -128 to -1 or 29 to 127, takes the default branch. Example: new ScreenBodyLambda((byte) 40)
     * draws the same Назад call as case 5.
     */
    public ScreenBodyLambda(byte b) {
        this.lambdaId = b;
    }

    /**
     * obj must be a Composer, and obj2 must be a non-null Integer. Otherwise the
     * cast or the unboxing throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once per call; since the field is final, a given instance renders the same branch
        // on every invocation and every recomposition.
        byte b = this.lambdaId;
        // Starts false on each call and is set to true by the chosen case unless the low two flag
        // bits equal 2; it then becomes the first argument of shouldExecute.
        boolean i = false;
        switch (b) {
            // Friends title "Друзья"; the trailing 6, 0 and 131070 are the values every plain
            // label here passes when only the text is set and all styling stays at its default.
            case 0:
                Composer valueConverter = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons = ComposableSingletons$FriendsScreenKt.INSTANCE;
                // Only the value 2 in the low two bits leaves i false. Example: flags 6 give 6 & 3
                // = 2, so i stays false and shouldExecute gets false with 6 & 1 = 0; flags 3 give
                // 3 & 3 = 3, so i becomes true.
                if ((intValue & 3) != 2) {
                    i = true;
                }
                Composer composerImpl = (Composer) valueConverter;
                // The text call runs only when shouldExecute returns true; the second argument is
                // just the lowest flag bit, the same bit that case 0 and every other case pass
                // here.
                if (composerImpl.shouldExecute(i, intValue & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Друзья", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    // Skip path: nothing is emitted for this group in this pass, so what the last
                    // executed pass emitted for it stays in place.
                    composerImpl.skipToGroupEnd();
                }
                // Each case returns here on its own, so no case falls through into the next one.
                return Unit.INSTANCE;
            // Accept action for a friend request: u83.a gets ej3.E(), the label "Принять" and a
            // colour taken from the theme.
            case 1:
                Composer valueConverter2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons2 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue2 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl2 = (Composer) valueConverter2;
                // The theme is read only inside this branch, so a skipped group does not consume
                // LocalsHolder.theme at all.
                if (composerImpl2.shouldExecute(i, intValue2 & 1)) {
                    // Accept takes the theme's primary colour. Decline and Delete below both take
                    // its error colour, so changing that recolors both of them.
                    long j = SchemeColors.primary(((MaterialTheme.Values) composerImpl2.consume(LocalsHolder.theme)).getColorScheme());
                    // In the u83.a calls the last argument is 4 when the fourth argument is a
                    // theme colour, as here and in cases 2 and 4, and 12 when it is 0L, as in the
                    // Back and Search calls; the 8 between them follows that fourth argument, so
                    // change the two together.
                    u83.a(ej3.E(), "Принять", null, j, composerImpl2, 48, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Decline action: same argument layout as case 1, with lz7.p(), "Отклонить" and the
            // scheme's error colour.
            case 2:
                Composer valueConverter3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons3 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue3 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl3 = (Composer) valueConverter3;
                if (composerImpl3.shouldExecute(i, intValue3 & 1)) {
                    // The consumed value is cast to MaterialTheme.Values, so whatever
                    // LocalsHolder.theme provides must have that type or the cast throws
                    // ClassCastException while drawing.
                    long j2 = SchemeColors.error(((MaterialTheme.Values) composerImpl3.consume(LocalsHolder.theme)).getColorScheme());
                    u83.a(lz7.p(), "Отклонить", null, j2, composerImpl3, 48, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hint "ожидает ответа…" drawn in the scheme's onSurfaceVariant colour.
            case 3:
                Composer valueConverter4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons4 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue4 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl4 = (Composer) valueConverter4;
                if (composerImpl4.shouldExecute(i, intValue4 & 1)) {
                    // Taken from the same theme lookup as the Accept and Decline colours, so a
                    // different colour scheme from LocalsHolder.theme recolours this hint as well.
                    long j3 = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composerImpl4.consume(LocalsHolder.theme)).getColorScheme());
                    // The only label given a colour; its last argument is 131066, which is 131070
                    // minus 4, and goes with j3 in the third slot where every other label passes
                    // 0L, so both change together.
                    UltraGalkaKt.Text__4IGK_g_2("ожидает ответа…", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 131066);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delete action: u83.a with me5.y(), "Удалить" and the same error colour as Decline,
            // ending in 48 and 4 like the other coloured actions.
            case 4:
                Composer valueConverter5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons5 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue5 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl5 = (Composer) valueConverter5;
                if (composerImpl5.shouldExecute(i, intValue5 & 1)) {
                    long j4 = SchemeColors.error(((MaterialTheme.Values) composerImpl5.consume(LocalsHolder.theme)).getColorScheme());
                    u83.a(me5.y(), "Удалить", null, j4, composerImpl5, 48, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // First of eight identical Back calls, in cases 5, 9, 11, 13, 18, 23, 26 and the
            // default; each holds its own "Назад" literal, so a new wording has to be made in all
            // eight.
            case 5:
                Composer valueConverter6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons6 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue6 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl6 = (Composer) valueConverter6;
                if (composerImpl6.shouldExecute(i, intValue6 & 1)) {
                    // The null third and 0L fourth arguments go with the trailing 12, as set out
                    // at the Accept call.
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl6, 48, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Search action: the Back layout with tz1.y() and "Поиск" in place of f35.C() and
            // "Назад", ending in 48 and 12 since no colour is passed.
            case 6:
                Composer valueConverter7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons7 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue7 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl7 = (Composer) valueConverter7;
                if (composerImpl7.shouldExecute(i, intValue7 & 1)) {
                    u83.a(tz1.y(), "Поиск", null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain label "Ник или код дружбы" with default styling.
            case 7:
                Composer valueConverter8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons8 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue8 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl8 = (Composer) valueConverter8;
                if (composerImpl8.shouldExecute(i, intValue8 & 1)) {
                    // Trailing 6, 0 and 131070 as in case 0, since only the text is passed.
                    UltraGalkaKt.Text__4IGK_g_2("Ник или код дружбы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 6, 0, 131070);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // English title "Gaming Mode"; the text is the only argument set, hence 6, 0 and
            // 131070.
            case 8:
                Composer valueConverter9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposableSingletons$GamingModeScreenKt gamingModeScreenSingletons = ComposableSingletons$GamingModeScreenKt.INSTANCE;
                if ((intValue9 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl9 = (Composer) valueConverter9;
                if (composerImpl9.shouldExecute(i, intValue9 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Gaming Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 6, 0, 131070);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back call, identical to case 5.
            case 9:
                Composer valueConverter10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposableSingletons$GamingModeScreenKt gamingModeScreenSingletons2 = ComposableSingletons$GamingModeScreenKt.INSTANCE;
                if ((intValue10 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl10 = (Composer) valueConverter10;
                if (composerImpl10.shouldExecute(i, intValue10 & 1)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Bold title "Стекло".
            case 10:
                Composer valueConverter11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl11 = (Composer) valueConverter11;
                if (composerImpl11.shouldExecute(i, intValue11 & 1)) {
                    // Only cases 10 and 12 pass FontWeights.Bold as the sixth argument. They are also the
                    // only ones using 196614 and 131038 in place of 6 and 131070, which differ by
                    // 196608 and 32. These three values are changed together.
                    UltraGalkaKt.Text__4IGK_g_2("Стекло", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 196614, 0, 131038);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back call, identical to case 5.
            case 11:
                Composer valueConverter12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl12 = (Composer) valueConverter12;
                if (composerImpl12.shouldExecute(i, intValue12 & 1)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl12, 48, 12);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Bold title "Графики", built exactly like case 10, so the note there on the matching
            // numbers applies here too.
            case 12:
                Composer valueConverter13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue13 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl13 = (Composer) valueConverter13;
                if (composerImpl13.shouldExecute(i, intValue13 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Графики", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 196614, 0, 131038);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back call, identical to case 5.
            case 13:
                Composer valueConverter14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons2 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue14 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl14 = (Composer) valueConverter14;
                if (composerImpl14.shouldExecute(i, intValue14 & 1)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl14, 48, 12);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Remove action "Убрать" with me5.y(), the same first argument as Delete in case 4.
            case 14:
                Composer valueConverter15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons3 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue15 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl15 = (Composer) valueConverter15;
                if (composerImpl15.shouldExecute(i, intValue15 & 1)) {
                    // The only u83.a call with a third argument, ql6.m(lr4.c, 22.0f); its trailing
                    // numbers become 432 and 8 rather than 48 and 12, so the 384 added to the
                    // first and the 4 removed from the last go with that argument and must change
                    // with it.
                    u83.a(me5.y(), "Убрать", ql6.m(lr4.c, 22.0f), 0L, composerImpl15, 432, 8);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 15 to 17 draw the plain labels xmin, xmax and точек, each with default
            // styling.
            case 15:
                Composer valueConverter16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons4 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue16 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl16 = (Composer) valueConverter16;
                if (composerImpl16.shouldExecute(i, intValue16 & 1)) {
                    // xmin here and xmax in case 16 are literal strings; nothing in this class
                    // formats or binds a number into them.
                    UltraGalkaKt.Text__4IGK_g_2("xmin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 6, 0, 131070);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer valueConverter17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons5 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue17 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl17 = (Composer) valueConverter17;
                if (composerImpl17.shouldExecute(i, intValue17 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("xmax", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 6, 0, 131070);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer valueConverter18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons6 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue18 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl18 = (Composer) valueConverter18;
                if (composerImpl18.shouldExecute(i, intValue18 & 1)) {
                    // Also a fixed label; no value is read or formatted here.
                    UltraGalkaKt.Text__4IGK_g_2("точек", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 6, 0, 131070);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back call again; cases 19 to 21 that follow are the labels "Сумма, ДК", "Продать
            // доли" and "Долей продать".
            case 18:
                Composer valueConverter19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestDetailScreenKt investDetailScreenSingletons = ComposableSingletons$InvestDetailScreenKt.INSTANCE;
                if ((intValue19 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl19 = (Composer) valueConverter19;
                if (composerImpl19.shouldExecute(i, intValue19 & 1)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl19, 48, 12);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back call, identical to case 5.
            case 19:
                Composer valueConverter20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestDetailScreenKt investDetailScreenSingletons2 = ComposableSingletons$InvestDetailScreenKt.INSTANCE;
                if ((intValue20 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl20 = (Composer) valueConverter20;
                if (composerImpl20.shouldExecute(i, intValue20 & 1)) {
                    // Same text as case 24, but a separate literal; editing one leaves the other
                    // unchanged.
                    UltraGalkaKt.Text__4IGK_g_2("Сумма, ДК", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 6, 0, 131070);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer valueConverter21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestDetailScreenKt investDetailScreenSingletons3 = ComposableSingletons$InvestDetailScreenKt.INSTANCE;
                if ((intValue21 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl21 = (Composer) valueConverter21;
                if (composerImpl21.shouldExecute(i, intValue21 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Продать доли", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 6, 0, 131070);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the same two words as case 20 in the other order; the two are distinct strings,
            // not a shared value.
            case 21:
                Composer valueConverter22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestDetailScreenKt investDetailScreenSingletons4 = ComposableSingletons$InvestDetailScreenKt.INSTANCE;
                if ((intValue22 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl22 = (Composer) valueConverter22;
                if (composerImpl22.shouldExecute(i, intValue22 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Долей продать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 131070);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Title "Инвестиции" with default styling.
            case 22:
                Composer valueConverter23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl23 = (Composer) valueConverter23;
                if (composerImpl23.shouldExecute(i, intValue23 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Инвестиции", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 6, 0, 131070);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back call, identical to case 5.
            case 23:
                Composer valueConverter24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl24 = (Composer) valueConverter24;
                if (composerImpl24.shouldExecute(i, intValue24 & 1)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl24, 48, 12);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Repeats case 19's label "Сумма, ДК" with the same arguments.
            case 24:
                Composer valueConverter25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl25 = (Composer) valueConverter25;
                if (composerImpl25.shouldExecute(i, intValue25 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Сумма, ДК", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 6, 0, 131070);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Title "IQ Тест"; case 27 below shows "Ваш IQ" with the same layout.
            case 25:
                Composer valueConverter26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                ComposableSingletons$IqTestScreenKt iqTestScreenSingletons = ComposableSingletons$IqTestScreenKt.INSTANCE;
                if ((intValue26 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl26 = (Composer) valueConverter26;
                if (composerImpl26.shouldExecute(i, intValue26 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("IQ Тест", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 6, 0, 131070);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back call, identical to case 5.
            case 26:
                Composer valueConverter27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                ComposableSingletons$IqTestScreenKt iqTestScreenSingletons2 = ComposableSingletons$IqTestScreenKt.INSTANCE;
                if ((intValue27 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl27 = (Composer) valueConverter27;
                if (composerImpl27.shouldExecute(i, intValue27 & 1)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl27, 48, 12);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer valueConverter28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                ComposableSingletons$IqTestScreenKt iqTestScreenSingletons3 = ComposableSingletons$IqTestScreenKt.INSTANCE;
                if ((intValue28 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl28 = (Composer) valueConverter28;
                if (composerImpl28.shouldExecute(i, intValue28 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ваш IQ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 6, 0, 131070);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Title "Лидерборд" with default styling.
            case 28:
                Composer valueConverter29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt leaderboardScreenSingletons = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue29 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl29 = (Composer) valueConverter29;
                if (composerImpl29.shouldExecute(i, intValue29 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Лидерборд", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 6, 0, 131070);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for lambdaId 29 and every value outside 0 to 28, negative bytes included,
            // and draws the eighth copy of the Back call.
            default:
                Composer valueConverter30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt leaderboardScreenSingletons2 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue30 & 3) != 2) {
                    i = true;
                }
                Composer composerImpl30 = (Composer) valueConverter30;
                if (composerImpl30.shouldExecute(i, intValue30 & 1)) {
                    // Same call as case 5, so every id that no case names still draws Назад.
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl30, 48, 12);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
