package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatExtrasKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatMediaEditorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of the DepChat screens; the slot id selects which one is rendered. */
public final class ComposableSlot implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Every other byte,
     * negative ones included, renders the default "Обрезка" text.
     */
    public final byte slotId;

    /**
     * Any byte is accepted with no range check, so an id outside 0 to 28 only shows up as the
     * default slot when invoke runs.
     */
    public ComposableSlot(byte slotId) {
        this.slotId = slotId;
    }

    /**
     * The first argument must be the composer and the second a boxed Integer holding the bit set.
     * Other types fail the casts with ClassCastException, and a null second argument throws
     * NullPointerException when unboxed. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte slot = this.slotId;
        lr4 emptyModifier = lr4.c;
        // This stays false for the whole call. So "(intValue & 3) != 2 ? true : unchanged" gives
        // the same result as the plain "(intValue & 3) != 2" used in slots 0, 2, 10 and 28.
        boolean unchanged = false;
        // Slot 0 uses the DepChatExtras singletons, slots 1 to 20 the DepChatListScreen ones, and
        // slots 21 to 28 plus the default the DepChatMediaEditor ones. New slots should follow
        // this grouping by number.
        switch (slot) {
            case 0: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                // Reading INSTANCE makes the JVM initialize this singleton class, if that has not
                // happened yet, before the rest of the branch runs.
                ComposableSingletons$DepChatExtrasKt singletons = ComposableSingletons$DepChatExtrasKt.INSTANCE;
                // Only the low two bits count here. For example, 2 and 6 both give false, while 0,
                // 1 and 3 give true.
                boolean changed = (intValue & 3) != 2;
                // This keeps bit 0 on its own: 3 gives 1 and 2 gives 0. U receives it together
                // with changed.
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                // When U returns false, the else branch calls X() instead and nothing below is
                // emitted for this slot.
                if (composerImpl.U(flags, changed)) {
                    // Box layout node wrapping the icon
                    re4 measurePolicy = kc0.c(qz2.v, false);
                    // Long.hashCode folds the 64-bit value into an int as (int)(T ^ (T >>> 32)).
                    // For T = 0x100000002 the result is 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl.T);
                    fh5 localMap = composerImpl.m();
                    or4 materialized = p94.R(composerImpl, emptyModifier);
                    y41.l_2.getClass();
                    // This branch never falls through. If vb0.D() returns normally, "throw null"
                    // raises a NullPointerException, so i0() below is only reached with a non-null
                    // a.
                    if (composerImpl.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl.i0();
                    // Exactly one of l(LayoutNode.J0) and s0() runs, chosen by S, and it always
                    // comes before the fe6 calls.
                    if (composerImpl.S) {
                        composerImpl.l(LayoutNode.J0);
                    } else {
                        composerImpl.s0();
                    }
                    // The three fe6.u writes, fe6.p and the last fe6.u write keep this order. The
                    // materialized value goes in only after fe6.p.
                    fe6.u(composerImpl, measurePolicy, qz2.u0);
                    fe6.u(composerImpl, localMap, qz2.t0);
                    fe6.u(composerImpl, hashCode, qz2.v0);
                    fe6.p(composerImpl);
                    fe6.u(composerImpl, materialized, qz2.s0);
                    // The icon call sits between i0() and q(true). Moving it after q(true) takes
                    // it out of that bracket.
                    tb3 icon = c12.C();
                    long tint = sy0.f;
                    // Slots 21, 26, 27 and 28 use this same sy0.f tint.
                    u83.a(icon, "Смотреть", ql6.m(emptyModifier, 30.0F), tint, composerImpl, 3504, 0);
                    // This closes what i0() opened. Both sit in the same branch, so they stay
                    // paired whichever way S went.
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    // All text slots pass the same trailing arguments (composerImpl, 6, 0, 131070)
                    // and differ only in the string. Keep them in step when editing one.
                    UltraGalkaKt.Text__4IGK_g_2("GLOBAL777", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    // Lazily builds and caches the icon vector
                    tb3 addCommentIcon = zu.m;
                    // Only an invocation that finds zu.m null builds the vector. The result is
                    // stored back, so later calls skip the whole path sequence.
                    if (addCommentIcon == null) {
                        // The four 24.0F arguments bound the coordinates below. Every absolute
                        // point passed, such as (22, 4), (16, 11), (8, 11) and (11, 6), lies
                        // between 0 and 24.
                        sb3 builder = new sb3("Rounded.AddComment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List emptyPath = gs7.a;
                        iq6 solidColor = new iq6(sy0.b);
                        mf5 pathBuilder = ul2.f(22.0F, 4.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.g(4.0F, 2.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.n(12.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(14.0F);
                        pathBuilder.h(4.0F, 4.0F);
                        pathBuilder.g(22.0F, 4.0F);
                        pathBuilder.b();
                        pathBuilder.i(16.0F, 11.0F);
                        pathBuilder.f(-3.0F);
                        pathBuilder.n(3.0F);
                        pathBuilder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.l(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.n(-3.0F);
                        pathBuilder.g(8.0F, 11.0F);
                        pathBuilder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.l(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.f(3.0F);
                        pathBuilder.g(11.0F, 6.0F);
                        pathBuilder.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.l(1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.n(3.0F);
                        pathBuilder.f(3.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.l(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.b();
                        // Everything collected in pathBuilder.a is added in this one call with a
                        // single fill. Any path call placed before this line becomes part of the
                        // icon.
                        sb3.a(builder, pathBuilder.a, 0, solidColor);
                        addCommentIcon = builder.b();
                        // The field is written only after builder.b() returns, so it never holds a
                        // partly built icon. An exception above leaves zu.m null, and the next
                        // call builds again.
                        zu.m = addCommentIcon;
                    }
                    u83.a(addCommentIcon, "Создать группу", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Новое устройство?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ключей расшифровки чатов на этом устройстве нет. Импортируй ключи со старого: отсканируй QR или вставь код. Если пропустить — будут созданы новые ключи, а старые сообщения в зашифрованных чатах станут недоступны.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Бэкап и Импорт ключей E2E", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Экспорт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Импорт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Пароль для ключей", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Зашифрованный бэкап код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    // Lazily builds and caches the icon vector
                    tb3 groupAddIcon = m02.b_2;
                    if (groupAddIcon == null) {
                        // This follows the same caching rule as slot 2, with m02.b_2 as the field.
                        sb3 builder = new sb3("Rounded.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List emptyPath = gs7.a;
                        long fillColor;
                        // fillColor keeps the sy0.b value, so all five sub-paths below get an
                        // equal fill. Each sub-path still gets its own iq6 instance.
                        iq6 solidColor = new iq6(fillColor = sy0.b);
                        mf5 pathBuilder = new mf5();
                        pathBuilder.i(22.0F, 9.0F);
                        pathBuilder.m(8.0F);
                        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.f(0.0F);
                        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.n(1.0F);
                        pathBuilder.f(-1.0F);
                        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.n(0.0F);
                        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.f(1.0F);
                        pathBuilder.n(1.0F);
                        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.f(0.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.n(-1.0F);
                        pathBuilder.f(1.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.n(0.0F);
                        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.e(22.0F);
                        pathBuilder.b();
                        // Each sub-path is added with its own sb3.a call, in this order:
                        // pathBuilder first, then pathBuilder1 to pathBuilder4. Reordering the
                        // calls changes the order in which they reach builder.
                        sb3.a(builder, pathBuilder.a, 0, solidColor);
                        iq6 solidColor1 = new iq6(fillColor);
                        // The absolute start points (8, 12), (8, 13), (12.51, 4.05) and (16.53,
                        // 13.83) stay inside the 24 by 24 range set on the builder.
                        mf5 pathBuilder1 = ul2.f(8.0F, 12.0F);
                        pathBuilder1.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder1.l(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder1.k(4.0F, 5.79F, 4.0F, 8.0F);
                        pathBuilder1.k(5.79F, 12.0F, 8.0F, 12.0F);
                        pathBuilder1.b();
                        sb3.a(builder, pathBuilder1.a, 0, solidColor1);
                        iq6 solidColor2 = new iq6(fillColor);
                        mf5 pathBuilder2 = ul2.f(8.0F, 13.0F);
                        pathBuilder2.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder2.n(3.0F);
                        pathBuilder2.f(16.0F);
                        pathBuilder2.n(-3.0F);
                        pathBuilder2.c(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F);
                        pathBuilder2.b();
                        sb3.a(builder, pathBuilder2.a, 0, solidColor2);
                        iq6 solidColor3 = new iq6(fillColor);
                        mf5 pathBuilder3 = ul2.f(12.51F, 4.05F);
                        pathBuilder3.c(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F);
                        pathBuilder3.l(-0.57F, 2.89F, -1.49F, 3.95F);
                        pathBuilder3.c(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F);
                        pathBuilder3.k(14.47F, 4.3F, 12.51F, 4.05F);
                        pathBuilder3.b();
                        sb3.a(builder, pathBuilder3.a, 0, solidColor3);
                        iq6 solidColor4 = new iq6(fillColor);
                        mf5 pathBuilder4 = ul2.f(16.53F, 13.83F);
                        pathBuilder4.c(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F);
                        pathBuilder4.n(3.0F);
                        pathBuilder4.f(2.0F);
                        pathBuilder4.n(-3.0F);
                        pathBuilder4.c(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F);
                        pathBuilder4.b();
                        sb3.a(builder, pathBuilder4.a, 0, solidColor4);
                        // As in slot 2, the field is set only after all five sub-paths are added.
                        groupAddIcon = builder.b();
                        m02.b_2 = groupAddIcon;
                    }
                    u83.a(groupAddIcon, "Вступить по коду", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    // The tint is read from composerImpl.k(be4.b) on every call and is not stored,
                    // unlike the vectors cached in slots 2, 10 and 28.
                    u83.a(g33.u(), "Бэкап ключей", null, ((yd4) composerImpl.k(be4.b)).a.a, composerImpl, 48, 4);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Поиск чатов...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    u83.a(tz1.y(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Добро пожаловать в DepChat!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Вы можете общаться не выходя из калькулятора. Для работы E2E-шифрования необходимо сгенерировать криптографические ключи. Это займет секунду, ключи сохранятся на вашем устройстве.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Создать групповой чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Название группы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Описание (опционально)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Вступить по коду", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Код-приглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    // Slots 21 and 26 make the same call. Changing one does not change the other.
                    u83.a(lz7.p(), "Отмена", null, sy0.f, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Текст", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    // This passes emptyModifier through ql6.m with 18.0F, where slot 0 passes
                    // 30.0F.
                    u83.a(df6.k(), null, ql6.m(emptyModifier, 18.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Текст на фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Надпись", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    u83.a(lz7.p(), "Отмена", null, sy0.f, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    u83.a(ej3.E(), "Готово", null, sy0.f, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    // Lazily builds and caches the icon vector
                    tb3 undoIcon = ze6.c;
                    if (undoIcon == null) {
                        // Unlike slots 2 and 10, the eighth argument is true here. The name
                        // carries the AutoMirrored prefix to match.
                        sb3 builder = new sb3("AutoMirrored.Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        List emptyPath = gs7.a;
                        iq6 solidColor = new iq6(sy0.b);
                        // The absolute points here, (12.5, 8), (3.71, 8.71) and (2, 9.41), also
                        // fall within the 24 range.
                        mf5 pathBuilder = ul2.f(12.5F, 8.0F);
                        pathBuilder.d(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        pathBuilder.g(3.71F, 8.71F);
                        pathBuilder.c(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                        pathBuilder.m(15.0F);
                        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.f(5.59F);
                        pathBuilder.d(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        pathBuilder.h(-1.91F, -1.91F);
                        pathBuilder.d(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        pathBuilder.d(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                        pathBuilder.d(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                        pathBuilder.d(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                        pathBuilder.c(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                        pathBuilder.b();
                        sb3.a(builder, pathBuilder.a, 0, solidColor);
                        undoIcon = builder.b();
                        // This uses the same caching as slot 2, stored in ze6.c.
                        ze6.c = undoIcon;
                    }
                    u83.a(undoIcon, "Отменить", null, sy0.f, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            // This catches every slotId other than 0 to 28. A wrong id still renders "Обрезка"
            // rather than failing.
            default: {
                f51 composer = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2("Обрезка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
