/*
 * Renders one of thirty small Compose UI pieces, picked by the byte given at construction; invoke
 * takes a Composer and an Integer change mask and returns Unit.INSTANCE. Every branch runs the
 * same pattern: it derives a changed flag and a low bit from the mask, asks composer.shouldExecute
 * whether to emit, and otherwise calls skipToGroupEnd. Twenty branches emit one text label through
 * UltraGalkaKt.Text__4IGK_g_2, and ten emit an icon through ActionButtonKt.Icon, slot 0 inside a
 * node it builds itself. Slots 2, 10 and 28 build their vector icon once and keep it in a static
 * field (zu.m, m02.b_2, ze6.c), so all instances and later calls share it.
 */
package unnamed;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Composable lambdas of the DepChat screens; the slot id selects which one is rendered. */
public final class ComposableSlot implements Function2 {
    /**
     * The only instance state. It is final and set once, so one object always renders the same
     * branch. Any byte other than 0 to 28, negatives included, reaches the default branch.
     */
    public final byte slotId;

    /**
     * No range check is made. An out-of-range id still yields a working object that renders the
     * default branch.
     */
    public ComposableSlot(byte slotId) {
        this.slotId = slotId;
    }

    /**
     * obj must be a Composer and obj2 an Integer. A wrong type fails its cast with
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch below reads this local copy, so the field is read once per call.
        byte slot = this.slotId;
        // Serves as the empty base for the size chain in slots 0 and 23, and as the input to
        // materializeModifier in slot 0.
        Modifier emptyModifier = Modifier.Companion;
        // Never reassigned, so every "? true : unchanged" ternary below gives the same result as
        // the plain (intValue & 3) != 2 test used in slots 0, 2, 10 and 28.
        boolean unchanged = false;
        // Each case ends in its own return, so no case falls through into the next.
        switch (slot) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Reading INSTANCE makes the JVM initialize this singleton class, if that has not
                // happened yet, before the rest of the branch runs.
                // Only the low two bits count here. For example, 2 and 6 both give false, while 0,
                // 1 and 3 give true.
                boolean changed = (intValue & 3) != 2;
                // The low bit of the mask is passed on as shouldExecute's second argument. For a
                // mask of 3 it is 1, and for 6 it is 0.
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd. The
                // composer then keeps the output of the last run in place instead of emitting
                // anything new.
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Box layout node wrapping the icon
                    MeasurePolicy measurePolicy = kc0.c(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3, and that int goes
                    // to the node through setCompositeKeyHash.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Captured before the node starts and handed to the node through
                    // setResolvedCompositionLocals, so the node sees the locals in scope at this
                    // point of the composition.
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is resolved against this composer, and the result is applied
                    // last, through setModifier, after the reconcile call.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // This branch never falls through. If ComposablesKt.invalidApplier() returns normally, "throw null"
                    // raises a NullPointerException, so i0() below is only reached with a non-null
                    // a.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node group that endNode closes below. Every path between the two
                    // must reach endNode, or the composer's group nesting goes out of step.
                    composerImpl.startReusableNode();
                    // Exactly one of l(ComposeUiNode.Companion.getConstructor()) and s0() runs, chosen by S, and it always
                    // comes before the fe6 calls.
                    if (composerImpl.getInserting()) {
                        // Taken while the composer is inserting new content. The node is built
                        // from the ComposeUiNode constructor.
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        // Taken when the composer is not inserting. The node already in the slot
                        // table is reused and not rebuilt.
                        composerImpl.useNode();
                    }
                    // The four NodeUpdater.set calls each pair a value with a ComposeUiNode
                    // setter: measure policy, then composition locals, then key hash, and after
                    // reconcile the modifier.
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = c12.C();
                    long tint = ColorDefaults.white;
                    // Slots 21, 26, 27 and 28 use this same ColorDefaults.white tint.
                    ActionButtonKt.Icon(icon, "Смотреть", SizeModifiers.size(emptyModifier, 30.0F), tint, composerImpl, 3504, 0);
                    // Closes the node opened by startReusableNode. The Icon call above is emitted
                    // inside this node.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Only the string and the composer differ between the twenty text branches.
                    // All other arguments are nulls, zeros and false, and the trailing ints 6, 0
                    // and 131070 are the same in every text call.
                    UltraGalkaKt.Text__4IGK_g_2("GLOBAL777", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Lazily builds and caches the icon vector
                    ImageVector addCommentIcon = zu.m;
                    // A null field means no earlier call has finished building the icon. Once set,
                    // later calls skip the whole path construction.
                    if (addCommentIcon == null) {
                        // The same builder receives every path below. Slots 10 and 28 call create
                        // with the same numbers, and slot 28 passes true where this slot passes
                        // false.
                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.AddComment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        SolidColor solidColor = VectorIconBuilder.fill(ColorDefaults.black);
                        PathBuilder pathBuilder = ul2.f(22.0F, 4.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // From the absolute point (4,2), the steps trace a rounded box: a curve to
                        // (2,4), down 12 to (2,16), a curve to (4,18), right 14 to (18,18), a
                        // diagonal of 4 by 4 to (22,22), then a line to (22,4) before close.
                        pathBuilder.lineTo(4.0F, 2.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.lineToRelative(4.0F, 4.0F);
                        pathBuilder.lineTo(22.0F, 4.0F);
                        pathBuilder.close();
                        // moveTo starts a second closed figure in the same builder. The steps
                        // trace a plus through (13,11), (13,14), (12,15), (11,14), (11,11),
                        // (8,11), (7,10), (8,9), (11,9), (11,6), (12,5), (13,6), (13,9), (16,9),
                        // (17,10) and back to (16,11), so its arms span x 7 to 17 and y 5 to 15.
                        pathBuilder.moveTo(16.0F, 11.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.lineTo(8.0F, 11.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineTo(11.0F, 6.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.close();
                        // Both figures above go in as one node list with one fill, because they
                        // share the same PathBuilder.
                        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                        addCommentIcon = builder.build();
                        // The field is written only after builder.build() returns, so it never holds a
                        // partly built icon. An exception above leaves zu.m null, and the next
                        // call builds again.
                        zu.m = addCommentIcon;
                    }
                    // No tint is given here: 0L is passed, while slots 21, 26, 27 and 28 pass
                    // ColorDefaults.white.
                    ActionButtonKt.Icon(addCommentIcon, "Создать группу", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Новое устройство?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ключей расшифровки чатов на этом устройстве нет. Импортируй ключи со старого: отсканируй QR или вставь код. Если пропустить — будут созданы новые ключи, а старые сообщения в зашифрованных чатах станут недоступны.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Бэкап и Импорт ключей E2E", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Экспорт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Импорт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Пароль для ключей", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Зашифрованный бэкап код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Lazily builds and caches the icon vector
                    ImageVector groupAddIcon = m02.b_2;
                    if (groupAddIcon == null) {
                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        // Java accepts the uninitialized declaration because the assignment inside
                        // the fill argument below runs before any later read of fillColor.
                        long fillColor;
                        // fillColor keeps the ColorDefaults.black value, so all five sub-paths below get an
                        // equal fill. Each sub-path still gets its own iq6 instance.
                        SolidColor solidColor = VectorIconBuilder.fill(fillColor = ColorDefaults.black);
                        // Unlike the other paths here, this one starts from a new PathBuilder with
                        // an explicit moveTo, not from ul2.f.
                        PathBuilder pathBuilder = new PathBuilder();
                        // From (22,9), the absolute and relative steps trace a small plus through
                        // (22,8), (21,7), (20,8), (20,9), (19,9), (18,10), (19,11), (20,11),
                        // (20,12), (21,13), (22,12), (22,11), (23,11), (24,10) and (23,9), then
                        // back to (22,9). Its arms span x 18 to 24 and y 7 to 13. The zero-length
                        // steps add no extent.
                        pathBuilder.moveTo(22.0F, 9.0F);
                        pathBuilder.verticalLineTo(8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.horizontalLineToRelative(0.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(1.0F);
                        pathBuilder.horizontalLineToRelative(-1.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(0.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(1.0F);
                        pathBuilder.verticalLineToRelative(1.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(0.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(-1.0F);
                        pathBuilder.horizontalLineToRelative(1.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(0.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.horizontalLineTo(22.0F);
                        pathBuilder.close();
                        // Each of the five figures is added as its own path with its own fill
                        // object, while all of them use the one builder.
                        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                        SolidColor solidColor1 = VectorIconBuilder.fill(fillColor);
                        // The absolute end points (4,8) and (8,12) of the reflected curves lie on
                        // a circle of radius 4 around (8,8), the outline this figure traces.
                        PathBuilder pathBuilder1 = ul2.f(8.0F, 12.0F);
                        pathBuilder1.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder1.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder1.reflectiveCurveTo(4.0F, 5.79F, 4.0F, 8.0F);
                        pathBuilder1.reflectiveCurveTo(5.79F, 12.0F, 8.0F, 12.0F);
                        pathBuilder1.close();
                        VectorIconBuilder.addPath(builder, pathBuilder1.getNodes(), 0, solidColor1);
                        SolidColor solidColor2 = VectorIconBuilder.fill(fillColor);
                        // The relative moves add 16 across and 3 down between two curves, and the
                        // closing curveTo ends at (8,13), the same point passed to ul2.f.
                        PathBuilder pathBuilder2 = ul2.f(8.0F, 13.0F);
                        pathBuilder2.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder2.verticalLineToRelative(3.0F);
                        pathBuilder2.horizontalLineToRelative(16.0F);
                        pathBuilder2.verticalLineToRelative(-3.0F);
                        pathBuilder2.curveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(builder, pathBuilder2.getNodes(), 0, solidColor2);
                        SolidColor solidColor3 = VectorIconBuilder.fill(fillColor);
                        // The figure runs from (12.51,4.05) through (14,8) and (12.51,11.95) to
                        // (16,8), then reflects back to its start, so it spans x 12.51 to 16.
                        PathBuilder pathBuilder3 = ul2.f(12.51F, 4.05F);
                        pathBuilder3.curveTo(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F);
                        pathBuilder3.reflectiveCurveToRelative(-0.57F, 2.89F, -1.49F, 3.95F);
                        pathBuilder3.curveTo(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F);
                        pathBuilder3.reflectiveCurveTo(14.47F, 4.3F, 12.51F, 4.05F);
                        pathBuilder3.close();
                        VectorIconBuilder.addPath(builder, pathBuilder3.getNodes(), 0, solidColor3);
                        SolidColor solidColor4 = VectorIconBuilder.fill(fillColor);
                        // The figure curves from (16.53,13.83) to (18,17), goes down 3, right 2
                        // and up 3 to (20,17), then curves back to its start. It spans x 16.53 to
                        // 20 and reaches y 20, the same bottom as the figure at (8,13).
                        PathBuilder pathBuilder4 = ul2.f(16.53F, 13.83F);
                        pathBuilder4.curveTo(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F);
                        pathBuilder4.verticalLineToRelative(3.0F);
                        pathBuilder4.horizontalLineToRelative(2.0F);
                        pathBuilder4.verticalLineToRelative(-3.0F);
                        pathBuilder4.curveTo(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F);
                        pathBuilder4.close();
                        VectorIconBuilder.addPath(builder, pathBuilder4.getNodes(), 0, solidColor4);
                        groupAddIcon = builder.build();
                        // Written only after build returns, as in slot 2, so a failure while the
                        // paths are built leaves the field null for the next call.
                        m02.b_2 = groupAddIcon;
                    }
                    // Uses the same description string as the text in slot 19.
                    ActionButtonKt.Icon(groupAddIcon, "Вступить по коду", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The tint is read from the theme local (be4.b) on every call and is not stored,
                    // unlike the vectors cached in slots 2, 10 and 28.
                    ActionButtonKt.Icon(g33.u(), "Бэкап ключей", null, SchemeColors.primary(((MaterialTheme.Values) composerImpl.consume(be4.b)).getColorScheme()), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Поиск чатов...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // This is the only icon slot, besides slot 23, that passes null in place of a
                    // description string.
                    ActionButtonKt.Icon(tz1.y(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Добро пожаловать в DepChat!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Вы можете общаться не выходя из калькулятора. Для работы E2E-шифрования необходимо сгенерировать криптографические ключи. Это займет секунду, ключи сохранятся на вашем устройстве.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Создать групповой чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Название группы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Описание (опционально)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Вступить по коду", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Код-приглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Slots 21 through 28 and the default branch do not read
                // ComposableSingletons$DepChatListScreenKt.INSTANCE, unlike slots 1 to 20.
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Slot 26 makes exactly the same call, so ids 21 and 26 render the same icon,
                    // text and tint.
                    ActionButtonKt.Icon(lz7.p(), "Отмена", null, ColorDefaults.white, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Текст", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The 18 size is set on the empty base modifier. Like slot 13, it passes null
                    // for the description.
                    ActionButtonKt.Icon(df6.k(), null, SizeModifiers.size(emptyModifier, 18.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Текст на фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    UltraGalkaKt.Text__4IGK_g_2("Надпись", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Identical to slot 21: same icon source, "Отмена" description, white tint and
                    // trailing ints.
                    ActionButtonKt.Icon(lz7.p(), "Отмена", null, ColorDefaults.white, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Has the same white tint and trailing ints as slots 21 and 26, but a
                    // different icon source and description.
                    ActionButtonKt.Icon(ej3.E(), "Готово", null, ColorDefaults.white, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Lazily builds and caches the icon vector
                    ImageVector undoIcon = ze6.c;
                    if (undoIcon == null) {
                        // This create call passes true where slots 2 and 10 pass false. All other
                        // arguments are the same.
                        ImageVector.Builder builder = VectorIconBuilder.create("AutoMirrored.Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        SolidColor solidColor = VectorIconBuilder.fill(ColorDefaults.black);
                        PathBuilder pathBuilder = ul2.f(12.5F, 8.0F);
                        pathBuilder.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        // From the absolute point (3.71,8.71), the steps run to (2,9.41), down to
                        // (2,15), to (3,16), right 5.59 to (8.59,16), to (9.3,14.29), back 1.91 by
                        // 1.91 to (7.39,12.38), then through (12.51,10.5), (19.7,15), (21.2,15.64)
                        // and (21.95,13.92). The final curveTo ends at (12.5,8), the point passed
                        // to ul2.f.
                        pathBuilder.lineTo(3.71F, 8.71F);
                        pathBuilder.curveTo(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                        pathBuilder.verticalLineTo(15.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(5.59F);
                        pathBuilder.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        pathBuilder.lineToRelative(-1.91F, -1.91F);
                        pathBuilder.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        pathBuilder.curveToRelative(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                        pathBuilder.curveToRelative(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                        pathBuilder.curveToRelative(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                        pathBuilder.curveTo(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                        undoIcon = builder.build();
                        // Same write-after-build order as the other two caches. The field is set
                        // only once the builder has returned a finished icon.
                        ze6.c = undoIcon;
                    }
                    // Has the same white tint and trailing ints 3120 and 4 as slots 21, 26 and 27,
                    // so those four icons are styled alike.
                    ActionButtonKt.Icon(undoIcon, "Отменить", null, ColorDefaults.white, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by slot 29 and by every other id outside 0 to 28, negative bytes included.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Follows the shared text-slot call shape, with the same trailing ints 6, 0
                    // and 131070.
                    UltraGalkaKt.Text__4IGK_g_2("Обрезка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
