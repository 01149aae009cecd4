package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ComposableSingletons$AssistActivityKt;
import com.calvetra.mobile.ui.ComposableSingletons$AppNavKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AnonymityScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AppIconScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BackgroundPickerScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BankruptcyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaBankScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance runs exactly one of thirty UI bodies, chosen by classId. Every body takes the same
 * two arguments and returns Unit.INSTANCE.
 */
public final class ScreenContentLambda10 implements Function2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final byte classId;

    /**
     * Any byte is accepted. Values 0 through 28 pick a dedicated case, and every other value,
     * including negatives and 29 to 127, falls through to the default case.
     */
    public ScreenContentLambda10(byte b) {
        this.classId = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.classId;
        // This is read on every call, but only cases 4, 5, 7 and 17 use it.
        lr4 companion = lr4.c;
        switch (i) {
            case 0:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AnonymityScreenKt singletons = ComposableSingletons$AnonymityScreenKt.INSTANCE;
                    // Only the low two bits of the second argument matter here, and changed is
                    // false exactly when they equal 2. For example 2 and 6 give false, while 0, 1,
                    // 3 and 7 give true.
                    boolean changed = (intValue & 3) != 2;
                    // Bit 0 is passed on separately, so 3 gives flags 1 with changed true, and 2
                    // gives flags 0 with changed false.
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    // When U returns false this case emits nothing and calls X instead. Every case
                    // below repeats the same split.
                    if (composerImpl.U(flags, changed)) {
                        u83.a(f35.C(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    EmptyContentSingletons singletons = EmptyContentSingletons.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    // This case has no body of its own: nothing is emitted when U returns true,
                    // and X is called only when it returns false.
                    if (!composerImpl.U(flags, changed)) {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AppIconScreenKt singletons = ComposableSingletons$AppIconScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        // Calls here that pass cr2.p use 196614 and 131038 as their trailing
                        // integers, while plain label calls use 6 and 131070. The integers vary
                        // with which arguments are given, so changing the arguments alone breaks
                        // that match.
                        UltraGalkaKt.Text__4IGK_g_2("Иконка приложения", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AppIconScreenKt singletons = ComposableSingletons$AppIconScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        u83.a(f35.C(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AppNavKt singletons = ComposableSingletons$AppNavKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        tb3 icon = ie6.p();
                        long tint = sy0.f;
                        // Unlike the back-arrow cases, this call supplies both a size modifier and
                        // a tint, and its trailing integers are 3504 and 0 instead of 48 and 12.
                        u83.a(icon, "Отправить", ql6.m(companion, 18.0F), tint, composerImpl, 3504, 0);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AppNavKt singletons = ComposableSingletons$AppNavKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        s70 alignment = qz2.B;
                        // Everything the row needs is gathered before the node is emitted. The
                        // measure policy, key hash, locals and modifier are all computed first and
                        // applied afterwards by the fe6 calls.
                        c56 measurePolicy = b56.a(new at(8.0F, true, new ub2((byte) 5)), alignment, composerImpl, 54);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For T = 1L << 32 that gives 1, and for T = 5 it gives 5.
                        int keyHash = Long.hashCode(composerImpl.T);
                        fh5 locals = composerImpl.m();
                        or4 modifier = p94.R(composerImpl, companion);
                        y41.l_2.getClass();
                        // If a is null, vb0.D() runs and then throw null raises a
                        // NullPointerException, so the row is never started without a.
                        if (composerImpl.a == null) {
                            vb0.D();
                            throw null;
                        }
                        // Emit the row layout node, creating it when inserting or reusing it otherwise.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(LayoutNode.J0);
                        } else {
                            composerImpl.s0();
                        }
                        // These setters run after the node is emitted and before the first Text.
                        // Keep them between the emission above and the children below, in this
                        // order.
                        fe6.u(composerImpl, measurePolicy, qz2.u0);
                        fe6.u(composerImpl, locals, qz2.t0);
                        fe6.u(composerImpl, keyHash, qz2.v0);
                        fe6.p(composerImpl);
                        fe6.u(composerImpl, modifier, qz2.s0);
                        // Both Text calls sit between the node emission and q(true), so they are
                        // emitted inside the row opened above. Moving either past q(true) takes it
                        // out of the row.
                        UltraGalkaKt.Text__4IGK_g_2("🇷🇺", null, 0L, ze6.n(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                        UltraGalkaKt.Text__4IGK_g_2("ВНИМАНИЕ! СОЦИАЛЬНАЯ РЕКЛАМА", null, 0L, ze6.n(16), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                        // This closes what i0 opened, and every path through this branch reaches
                        // it. The else branch never opens anything, so it does not call it.
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AppNavKt singletons = ComposableSingletons$AppNavKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Сообщение от разработчика", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AppNavKt singletons = ComposableSingletons$AppNavKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        tb3 icon = me5.y();
                        long tint = sy0.d;
                        u83.a(icon, "Очистить контекст", ql6.m(companion, 16.0F), tint, composerImpl, 3504, 0);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AppNavKt singletons = ComposableSingletons$AppNavKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        long fontSize = ze6.n(11);
                        UltraGalkaKt.Text__4IGK_g_2("Спросить DEP AI...", null, sy0.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$AssistActivityKt singletons = ComposableSingletons$AssistActivityKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        u83.a(we.A(), "Отправить", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BackgroundPickerScreenKt singletons = ComposableSingletons$BackgroundPickerScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Фон", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BackgroundPickerScreenKt singletons = ComposableSingletons$BackgroundPickerScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        u83.a(f35.C(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BankruptcyScreenKt singletons = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Подача на банкротство", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BankruptcyScreenKt singletons = ComposableSingletons$BankruptcyScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        u83.a(f35.C(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("БурмалдаБанк", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        u83.a(f35.C(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Перевод ДепКоинов", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        // The tint stays 0L here, unlike cases 4 and 7, which pass sy0.f and
                        // sy0.d. The trailing integers are 432 and 8.
                        u83.a(lz7.p(), "Другой получатель", ql6.m(companion, 18.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Кому: ник получателя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        // This is the only icon call that passes null as the second argument.
                        // Every other icon call passes a label there.
                        u83.a(tz1.y(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Сумма ДК", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Подпись (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Погашение кредита", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Сумма погашения (ДК)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaScreenKt singletons = ComposableSingletons$BurmaldaScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Время в калькуляторе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$BurmaldaScreenKt singletons = ComposableSingletons$BurmaldaScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        u83.a(f35.C(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        u83.a(d12.w(), "Вверх", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        u83.a(m02.C(), "Вниз", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        // Build the right-arrow icon once and cache it.
                        tb3 icon = c12.d;
                        // c12.d is a static cache. The vector is built only on a call that finds
                        // it null, and later calls reuse that same object.
                        if (icon == null) {
                            // The path coordinates below all stay inside 0..24 on both axes,
                            // matching the 24.0F sizes given here.
                            sb3 builder = new sb3("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            List emptyPath = gs7.a;
                            iq6 fill = new iq6(sy0.b);
                            // The outline is centred on y = 12.0. Its points 9.29,8.12 and
                            // 9.29,15.88 are mirrored 3.88 above and below that line, and the tip
                            // at 13.17,12.0 is 3.88 to the right of them.
                            mf5 path = bk0.h(9.29F, 15.88F, 13.17F, 12.0F);
                            path.g(9.29F, 8.12F);
                            path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.h(4.59F, 4.59F);
                            path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.g(10.7F, 17.3F);
                            path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.d(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                            path.b();
                            sb3.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // The icon is stored only after the path is complete and built, so the
                            // cache never holds a partly built icon.
                            c12.d = icon;
                        }
                        u83.a(icon, "Вправо", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Id 29 and every out-of-range id are handled alike. A new id added without its own
            // case therefore renders "Текст кнопки".
            default:
                {
                    f51 composer = (f51) obj;
                    int intValue = (Integer) obj2;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(flags, changed)) {
                        UltraGalkaKt.Text__4IGK_g_2("Текст кнопки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
