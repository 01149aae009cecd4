package unnamed;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GamingModeScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GlassSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GraphsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestDetailScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestmentsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$IqTestScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$LeaderboardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance draws one fixed label or icon button picked by lambdaId. The id never changes
 * after construction, and every branch returns Unit.INSTANCE.
 */
public final class ScreenBodyLambda implements Function2 {
    // Selects which screen fragment this instance renders.
    public final byte lambdaId;

    /**
     * Ids 0 to 28 select their own case. Every other byte, negative values included, goes to the
     * default branch.
     */
    public ScreenBodyLambda(byte b) {
        this.lambdaId = b;
    }

    /**
     * obj must cast to f51 and then to cw2, and obj2 must be a non-null Integer. Otherwise the
     * cast or the unboxing throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.lambdaId;
        // This starts false on every call, so a true set by an earlier invocation can never carry
        // over into this one.
        boolean i = false;
        // Ids 0 to 7 belong to the friends screen, 8 and 9 to gaming mode, 10 and 11 to glass
        // settings, 12 to 17 to graphs, 18 to 21 to invest detail, 22 to 24 to investments, 25 to
        // 27 to the IQ test, and 28 plus default to the leaderboard.
        switch (b) {
            case 0:
                f51 valueConverter = (f51) obj;
                int intValue = ((Integer) obj2).intValue();
                // Reading INSTANCE makes sure this screen's singleton class has been initialized
                // before the branch draws anything.
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons = ComposableSingletons$FriendsScreenKt.INSTANCE;
                // The flag stays false only when the low two bits of the int equal 2. For example,
                // 2 and 6 give false because 6 & 3 is 2, while 0, 1 and 3 give true.
                if ((intValue & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl = (cw2) valueConverter;
                // U receives both the lowest bit and the flag. When it returns false, X runs
                // instead and nothing is drawn.
                if (composerImpl.U(intValue & 1, i)) {
                    // Plain titles pass only the text, 6 and 131070, and leave every other
                    // argument null or zero. Cases 7, 8 and 15 to 28 follow the same shape.
                    UltraGalkaKt.Text__4IGK_g_2("Друзья", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            case 1:
                f51 valueConverter2 = (f51) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons2 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue2 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl2 = (cw2) valueConverter2;
                if (composerImpl2.U(intValue2 & 1, i)) {
                    // Accept takes field a of the theme's colorScheme. Decline and Delete below
                    // both take field w, so changing w recolors both of them.
                    long j = ((ThemeValues) composerImpl2.k(LocalsHolder.theme)).colorScheme.a;
                    // When a theme color is supplied the last argument is 4. The icon buttons that
                    // pass 0L for color use 12 instead.
                    u83.a(ej3.E(), "Принять", null, j, composerImpl2, 48, 4);
                } else {
                    composerImpl2.X();
                }
                return Unit.INSTANCE;
            case 2:
                f51 valueConverter3 = (f51) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons3 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue3 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl3 = (cw2) valueConverter3;
                if (composerImpl3.U(intValue3 & 1, i)) {
                    long j2 = ((ThemeValues) composerImpl3.k(LocalsHolder.theme)).colorScheme.w;
                    u83.a(lz7.p(), "Отклонить", null, j2, composerImpl3, 48, 4);
                } else {
                    composerImpl3.X();
                }
                return Unit.INSTANCE;
            case 3:
                f51 valueConverter4 = (f51) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons4 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue4 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl4 = (cw2) valueConverter4;
                if (composerImpl4.U(intValue4 & 1, i)) {
                    long j3 = ((ThemeValues) composerImpl4.k(LocalsHolder.theme)).colorScheme.s;
                    // This is the only label given a color. j3 fills the third argument, and the
                    // mask becomes 131066, which is 4 less than the plain 131070.
                    UltraGalkaKt.Text__4IGK_g_2("ожидает ответа…", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 131066);
                } else {
                    composerImpl4.X();
                }
                return Unit.INSTANCE;
            case 4:
                f51 valueConverter5 = (f51) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons5 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue5 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl5 = (cw2) valueConverter5;
                if (composerImpl5.U(intValue5 & 1, i)) {
                    long j4 = ((ThemeValues) composerImpl5.k(LocalsHolder.theme)).colorScheme.w;
                    u83.a(me5.y(), "Удалить", null, j4, composerImpl5, 48, 4);
                } else {
                    composerImpl5.X();
                }
                return Unit.INSTANCE;
            case 5:
                f51 valueConverter6 = (f51) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons6 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue6 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl6 = (cw2) valueConverter6;
                if (composerImpl6.U(intValue6 & 1, i)) {
                    // The same back-button call appears in cases 9, 11, 13, 18, 23, 26 and the
                    // default branch. Change all of them together to keep the screens consistent.
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl6, 48, 12);
                } else {
                    composerImpl6.X();
                }
                return Unit.INSTANCE;
            case 6:
                f51 valueConverter7 = (f51) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons7 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue7 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl7 = (cw2) valueConverter7;
                if (composerImpl7.U(intValue7 & 1, i)) {
                    u83.a(tz1.y(), "Поиск", null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.X();
                }
                return Unit.INSTANCE;
            case 7:
                f51 valueConverter8 = (f51) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ComposableSingletons$FriendsScreenKt friendsScreenSingletons8 = ComposableSingletons$FriendsScreenKt.INSTANCE;
                if ((intValue8 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl8 = (cw2) valueConverter8;
                if (composerImpl8.U(intValue8 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ник или код дружбы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 6, 0, 131070);
                } else {
                    composerImpl8.X();
                }
                return Unit.INSTANCE;
            case 8:
                f51 valueConverter9 = (f51) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposableSingletons$GamingModeScreenKt gamingModeScreenSingletons = ComposableSingletons$GamingModeScreenKt.INSTANCE;
                if ((intValue9 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl9 = (cw2) valueConverter9;
                if (composerImpl9.U(intValue9 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Gaming Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 6, 0, 131070);
                } else {
                    composerImpl9.X();
                }
                return Unit.INSTANCE;
            case 9:
                f51 valueConverter10 = (f51) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposableSingletons$GamingModeScreenKt gamingModeScreenSingletons2 = ComposableSingletons$GamingModeScreenKt.INSTANCE;
                if ((intValue10 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl10 = (cw2) valueConverter10;
                if (composerImpl10.U(intValue10 & 1, i)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.X();
                }
                return Unit.INSTANCE;
            case 10:
                f51 valueConverter11 = (f51) obj;
                int intValue11 = ((Integer) obj2).intValue();
                ComposableSingletons$GlassSettingsScreenKt glassSettingsScreenSingletons = ComposableSingletons$GlassSettingsScreenKt.INSTANCE;
                if ((intValue11 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl11 = (cw2) valueConverter11;
                if (composerImpl11.U(intValue11 & 1, i)) {
                    // Only cases 10 and 12 pass cr2.p as the sixth argument. They are also the
                    // only ones using 196614 and 131038 in place of 6 and 131070, which differ by
                    // 196608 and 32. These three values are changed together.
                    UltraGalkaKt.Text__4IGK_g_2("Стекло", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 196614, 0, 131038);
                } else {
                    composerImpl11.X();
                }
                return Unit.INSTANCE;
            case 11:
                f51 valueConverter12 = (f51) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposableSingletons$GlassSettingsScreenKt glassSettingsScreenSingletons2 = ComposableSingletons$GlassSettingsScreenKt.INSTANCE;
                if ((intValue12 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl12 = (cw2) valueConverter12;
                if (composerImpl12.U(intValue12 & 1, i)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl12, 48, 12);
                } else {
                    composerImpl12.X();
                }
                return Unit.INSTANCE;
            case 12:
                f51 valueConverter13 = (f51) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue13 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl13 = (cw2) valueConverter13;
                if (composerImpl13.U(intValue13 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Графики", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 196614, 0, 131038);
                } else {
                    composerImpl13.X();
                }
                return Unit.INSTANCE;
            case 13:
                f51 valueConverter14 = (f51) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons2 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue14 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl14 = (cw2) valueConverter14;
                if (composerImpl14.U(intValue14 & 1, i)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl14, 48, 12);
                } else {
                    composerImpl14.X();
                }
                return Unit.INSTANCE;
            case 14:
                f51 valueConverter15 = (f51) obj;
                int intValue15 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons3 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue15 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl15 = (cw2) valueConverter15;
                if (composerImpl15.U(intValue15 & 1, i)) {
                    // This is the only call with a modifier, ql6.m(lr4.c, 22.0f). It pairs with
                    // 432 and 8, whereas the other buttons use 48 with 4 or 12.
                    u83.a(me5.y(), "Убрать", ql6.m(lr4.c, 22.0f), 0L, composerImpl15, 432, 8);
                } else {
                    composerImpl15.X();
                }
                return Unit.INSTANCE;
            case 15:
                f51 valueConverter16 = (f51) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons4 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue16 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl16 = (cw2) valueConverter16;
                if (composerImpl16.U(intValue16 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("xmin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 6, 0, 131070);
                } else {
                    composerImpl16.X();
                }
                return Unit.INSTANCE;
            case 16:
                f51 valueConverter17 = (f51) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons5 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue17 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl17 = (cw2) valueConverter17;
                if (composerImpl17.U(intValue17 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("xmax", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 6, 0, 131070);
                } else {
                    composerImpl17.X();
                }
                return Unit.INSTANCE;
            case 17:
                f51 valueConverter18 = (f51) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ComposableSingletons$GraphsScreenKt graphsScreenSingletons6 = ComposableSingletons$GraphsScreenKt.INSTANCE;
                if ((intValue18 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl18 = (cw2) valueConverter18;
                if (composerImpl18.U(intValue18 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("точек", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 6, 0, 131070);
                } else {
                    composerImpl18.X();
                }
                return Unit.INSTANCE;
            case 18:
                f51 valueConverter19 = (f51) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestDetailScreenKt investDetailScreenSingletons = ComposableSingletons$InvestDetailScreenKt.INSTANCE;
                if ((intValue19 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl19 = (cw2) valueConverter19;
                if (composerImpl19.U(intValue19 & 1, i)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl19, 48, 12);
                } else {
                    composerImpl19.X();
                }
                return Unit.INSTANCE;
            case 19:
                f51 valueConverter20 = (f51) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestDetailScreenKt investDetailScreenSingletons2 = ComposableSingletons$InvestDetailScreenKt.INSTANCE;
                if ((intValue20 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl20 = (cw2) valueConverter20;
                if (composerImpl20.U(intValue20 & 1, i)) {
                    // The same label is repeated in case 24 for the investments screen. Editing
                    // one leaves the other unchanged.
                    UltraGalkaKt.Text__4IGK_g_2("Сумма, ДК", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 6, 0, 131070);
                } else {
                    composerImpl20.X();
                }
                return Unit.INSTANCE;
            case 20:
                f51 valueConverter21 = (f51) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestDetailScreenKt investDetailScreenSingletons3 = ComposableSingletons$InvestDetailScreenKt.INSTANCE;
                if ((intValue21 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl21 = (cw2) valueConverter21;
                if (composerImpl21.U(intValue21 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Продать доли", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 6, 0, 131070);
                } else {
                    composerImpl21.X();
                }
                return Unit.INSTANCE;
            case 21:
                f51 valueConverter22 = (f51) obj;
                int intValue22 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestDetailScreenKt investDetailScreenSingletons4 = ComposableSingletons$InvestDetailScreenKt.INSTANCE;
                if ((intValue22 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl22 = (cw2) valueConverter22;
                if (composerImpl22.U(intValue22 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Долей продать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 131070);
                } else {
                    composerImpl22.X();
                }
                return Unit.INSTANCE;
            case 22:
                f51 valueConverter23 = (f51) obj;
                int intValue23 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestmentsScreenKt investmentsScreenSingletons = ComposableSingletons$InvestmentsScreenKt.INSTANCE;
                if ((intValue23 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl23 = (cw2) valueConverter23;
                if (composerImpl23.U(intValue23 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Инвестиции", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 6, 0, 131070);
                } else {
                    composerImpl23.X();
                }
                return Unit.INSTANCE;
            case 23:
                f51 valueConverter24 = (f51) obj;
                int intValue24 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestmentsScreenKt investmentsScreenSingletons2 = ComposableSingletons$InvestmentsScreenKt.INSTANCE;
                if ((intValue24 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl24 = (cw2) valueConverter24;
                if (composerImpl24.U(intValue24 & 1, i)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl24, 48, 12);
                } else {
                    composerImpl24.X();
                }
                return Unit.INSTANCE;
            case 24:
                f51 valueConverter25 = (f51) obj;
                int intValue25 = ((Integer) obj2).intValue();
                ComposableSingletons$InvestmentsScreenKt investmentsScreenSingletons3 = ComposableSingletons$InvestmentsScreenKt.INSTANCE;
                if ((intValue25 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl25 = (cw2) valueConverter25;
                if (composerImpl25.U(intValue25 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Сумма, ДК", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 6, 0, 131070);
                } else {
                    composerImpl25.X();
                }
                return Unit.INSTANCE;
            case 25:
                f51 valueConverter26 = (f51) obj;
                int intValue26 = ((Integer) obj2).intValue();
                ComposableSingletons$IqTestScreenKt iqTestScreenSingletons = ComposableSingletons$IqTestScreenKt.INSTANCE;
                if ((intValue26 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl26 = (cw2) valueConverter26;
                if (composerImpl26.U(intValue26 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("IQ Тест", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 6, 0, 131070);
                } else {
                    composerImpl26.X();
                }
                return Unit.INSTANCE;
            case 26:
                f51 valueConverter27 = (f51) obj;
                int intValue27 = ((Integer) obj2).intValue();
                ComposableSingletons$IqTestScreenKt iqTestScreenSingletons2 = ComposableSingletons$IqTestScreenKt.INSTANCE;
                if ((intValue27 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl27 = (cw2) valueConverter27;
                if (composerImpl27.U(intValue27 & 1, i)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl27, 48, 12);
                } else {
                    composerImpl27.X();
                }
                return Unit.INSTANCE;
            case 27:
                f51 valueConverter28 = (f51) obj;
                int intValue28 = ((Integer) obj2).intValue();
                ComposableSingletons$IqTestScreenKt iqTestScreenSingletons3 = ComposableSingletons$IqTestScreenKt.INSTANCE;
                if ((intValue28 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl28 = (cw2) valueConverter28;
                if (composerImpl28.U(intValue28 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ваш IQ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 6, 0, 131070);
                } else {
                    composerImpl28.X();
                }
                return Unit.INSTANCE;
            case 28:
                f51 valueConverter29 = (f51) obj;
                int intValue29 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt leaderboardScreenSingletons = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue29 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl29 = (cw2) valueConverter29;
                if (composerImpl29.U(intValue29 & 1, i)) {
                    UltraGalkaKt.Text__4IGK_g_2("Лидерборд", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 6, 0, 131070);
                } else {
                    composerImpl29.X();
                }
                return Unit.INSTANCE;
            // This branch serves lambdaId 29 and every id outside 0 to 28. An unknown id therefore
            // draws the leaderboard back button instead of throwing.
            default:
                f51 valueConverter30 = (f51) obj;
                int intValue30 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt leaderboardScreenSingletons2 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue30 & 3) != 2) {
                    i = true;
                }
                cw2 composerImpl30 = (cw2) valueConverter30;
                if (composerImpl30.U(intValue30 & 1, i)) {
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl30, 48, 12);
                } else {
                    composerImpl30.X();
                }
                return Unit.INSTANCE;
        }
    }
}
