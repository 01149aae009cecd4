/*
 * Emits the content for one of thirty Compose slots, cases 0 to 28 plus a default, picked by a
 * byte stored at construction. Most slots are an icon with a content description or a single text
 * label; case 5 builds a row holding two texts, and case 1 emits nothing. invoke takes a Composer
 * and an int, derives a changed flag and a low bit from that int, and asks the Composer whether to
 * run the body. When the Composer says no, the branch skips to the end of the current group. The
 * only state shared across instances is the static right-arrow vector that case 28 builds on first
 * use and keeps in IconCache.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds no state besides the final classId, so one instance produces the same kind of content on
 * each call; separate slots are separate instances built with different bytes.
 */
public final class ScreenContentLambda10 implements Function2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final byte classId;

    /**
     * Stores the byte with no range check, so negative values and values above 28 are accepted
     * here and only later send invoke to the default branch.
     */
    public ScreenContentLambda10(byte b) {
        this.classId = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The byte is widened to int for the switch, so a stored value of -1, for example, matches
        // no case label and runs the default branch.
        byte i = this.classId;
        // Fetched before the switch; only cases 4, 5, 7 and 17 use it, as the base for a size
        // modifier or for the row's materialized modifier.
        Modifier companion = Modifier.Companion;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the low two bits of the int equal binary 10: for
                    // 2 or 6 it is false, for 0, 1 or 3 it is true. flags keeps bit 0, so 3 gives
                    // 1 and 2 gives 0. Every branch repeats this derivation.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // shouldExecute decides from both values whether the body must run; when it
                    // returns false the branch calls skipToGroupEnd so the Composer keeps what
                    // this group emitted before instead of emitting the icon again.
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Back arrow from ArrowIcons with its content description, no modifier and
                        // a zero tint; cases 3, 11, 13, 15 and 25 make the identical call with the
                        // same trailing integers 48 and 12.
                        ActionButtonKt.Icon(ArrowIcons.back(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // Case 1 has no content: when shouldExecute is true it returns at once,
                    // otherwise it skips the group, so the slot emits nothing either way.
                    if (!composerImpl.shouldExecute(changed, flags)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Calls here that pass FontWeights.bold use 196614 and 131038 as their trailing
                        // integers, while plain label calls use 6 and 131070. The integers vary
                        // with which arguments are given, so changing the arguments alone breaks
                        // that match.
                        UltraGalkaKt.Text__4IGK_g_2("Иконка приложения", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Same back icon call as case 0; the two branches differ only in the
                        // classId that selects them.
                        ActionButtonKt.Icon(ArrowIcons.back(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Send icon from the auto-mirrored rounded set, which Compose flips
                        // horizontally in right-to-left layouts.
                        ImageVector icon = androidx.compose.material.icons.automirrored.rounded.SendKt.getSend(Icons.AutoMirrored.Rounded.INSTANCE);
                        // White tint here, unlike case 9, which shows the same icon with tint 0L
                        // and no size.
                        long tint = ColorDefaults.white;
                        // The size 18 modifier is chained onto the base Modifier; passing a
                        // modifier and a tint is why the trailing integers here are 3504 and 0
                        // rather than 48 and 12.
                        ActionButtonKt.Icon(icon, "Отправить", SizeModifiers.size(companion, 18.0F), tint, composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Vertically centered children spaced 8 apart form the row's measure
                        // policy, which must exist before the node is emitted because it is handed
                        // to the node setters below.
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composerImpl, 54);
                        // The Composer's long composite key is folded to an int by Long.hashCode,
                        // which XORs its high and low 32 bits: a key of 0x100000002 gives 1 ^ 2 =
                        // 3.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        // Captures the composition locals in effect at this point so the new node
                        // resolves the same values as the surrounding content.
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        // Materializes the base Modifier against this Composer, expanding any
                        // composed modifier elements before the node receives it.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                        ComposeUiNode.Companion.getClass();
                        // If a is null, ComposablesKt.invalidApplier() runs and then throw null raises a
                        // NullPointerException, so the row is never started without a.
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Emit the row layout node, creating it when inserting or reusing it otherwise.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        // Each value reaches the node through its matching ComposeUiNode setter:
                        // measure policy, locals and key hash first, then the reconcile step, and
                        // the modifier last; keep this order when adding or moving setters.
                        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Flag emoji at the size TextUnits.sp(24) gives, then a bold heading at
                        // TextUnits.sp(16); both are composed between startReusableNode and
                        // endNode, so they become children of the row and take its 8 spacing.
                        UltraGalkaKt.Text__4IGK_g_2("🇷🇺", null, 0L, TextUnits.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                        UltraGalkaKt.Text__4IGK_g_2("ВНИМАНИЕ! СОЦИАЛЬНАЯ РЕКЛАМА", null, 0L, TextUnits.sp(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                        // Must pair with the startReusableNode above; a return or throw placed
                        // between the two would leave the row node open in the Composer.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Plain label with no color, size or weight given; cases 12, 14, 18, 20 to
                        // 24 and the default use the same call shape with the trailing integers 6
                        // and 131070.
                        UltraGalkaKt.Text__4IGK_g_2("Сообщение от разработчика", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Delete icon from the rounded set with a muted tint at size 16, smaller
                        // than the 18 used for the send and close icons in cases 4 and 17.
                        ImageVector icon = androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                        long tint = ColorDefaults.muted;
                        ActionButtonKt.Icon(icon, "Очистить контекст", SizeModifiers.size(companion, 16.0F), tint, composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Font size is computed first and passed together with ColorDefaults.muted
                        // as the color, so this label is smaller and dimmer than the plain labels;
                        // adding these two arguments changes the trailing integers to 3462 and
                        // 131058.
                        long fontSize = TextUnits.sp(11);
                        UltraGalkaKt.Text__4IGK_g_2("Спросить DEP AI...", null, ColorDefaults.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Same send icon and description as case 4, but with no size modifier and
                        // tint 0L, so the call keeps the 48 and 12 integers of the back icon.
                        ActionButtonKt.Icon(androidx.compose.material.icons.automirrored.rounded.SendKt.getSend(Icons.AutoMirrored.Rounded.INSTANCE), "Отправить", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Bold heading built the same way as cases 2 and 16, with FontWeights.bold
                        // and the integers 196614 and 131038.
                        UltraGalkaKt.Text__4IGK_g_2("Фон", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Back icon again, identical to cases 0, 3, 13, 15 and 25.
                        ActionButtonKt.Icon(ArrowIcons.back(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Plain label, same call shape as case 6 with only the string changed.
                        UltraGalkaKt.Text__4IGK_g_2("Подача на банкротство", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        ActionButtonKt.Icon(ArrowIcons.back(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Plain label; editing only the string keeps the trailing integers valid,
                        // since no argument slot changes.
                        UltraGalkaKt.Text__4IGK_g_2("БурмалдаБанк", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        ActionButtonKt.Icon(ArrowIcons.back(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Bold heading; like cases 2 and 10 it passes FontWeights.bold, which
                        // needs the 196614 and 131038 integers.
                        UltraGalkaKt.Text__4IGK_g_2("Перевод ДепКоинов", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The tint stays 0L here, unlike cases 4 and 7, which pass ColorDefaults.white and
                        // ColorDefaults.muted. The trailing integers are 432 and 8.
                        ActionButtonKt.Icon(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE), "Другой получатель", SizeModifiers.size(companion, 18.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Label for the recipient field, built like the other plain labels with
                        // only the string differing.
                        UltraGalkaKt.Text__4IGK_g_2("Кому: ник получателя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Search icon with a null content description, which Compose treats as
                        // decorative for accessibility services; the trailing integers stay 48 and
                        // 12 as for the back icon.
                        ActionButtonKt.Icon(androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Cases 20 to 24 are plain labels that differ only in their string, so
                        // each can be edited alone without touching the integers.
                        UltraGalkaKt.Text__4IGK_g_2("Сумма ДК", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        UltraGalkaKt.Text__4IGK_g_2("Подпись (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        UltraGalkaKt.Text__4IGK_g_2("Погашение кредита", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        UltraGalkaKt.Text__4IGK_g_2("Сумма погашения (ДК)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        UltraGalkaKt.Text__4IGK_g_2("Время в калькуляторе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Back icon, the sixth branch with this exact call.
                        ActionButtonKt.Icon(ArrowIcons.back(), "Назад", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Up arrow from the non-mirrored rounded set, so unlike the send icon it
                        // keeps its direction in right-to-left layouts; case 27 is the matching
                        // down arrow.
                        ActionButtonKt.Icon(androidx.compose.material.icons.rounded.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE), "Вверх", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Down arrow, the counterpart of case 26, with the same default modifier,
                        // tint and integers.
                        ActionButtonKt.Icon(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE), "Вниз", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Build the right-arrow icon once and cache it.
                        ImageVector icon = IconCache.keyboardArrowRight;
                        // IconCache.keyboardArrowRight is a static cache. The vector is built only on a call that finds
                        // it null, and later calls reuse that same object.
                        if (icon == null) {
                            // VectorIconBuilder.create receives the icon name and its numeric
                            // arguments as given; the path added below stays within coordinates
                            // 6.71 to 17.3 on both axes.
                            ImageVector.Builder builder = VectorIconBuilder.create("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            List emptyPath = PathDataHolder.emptyPath;
                            // Solid black brush used as the fill of the single path added to this
                            // vector.
                            SolidColor fill = ColorDefaults.solid(ColorDefaults.black);
                            // Traced from (9.29, 15.88): a line to the inner tip at (13.17, 12), a
                            // line to (9.29, 8.12), two rounded corners to (9.29, 6.71) and (10.7,
                            // 6.71), a line to (15.29, 11.3), a curve to (15.29, 12.71), a line to
                            // (10.7, 17.3), and two curves to (9.29, 17.3) and back to (9.29,
                            // 15.88).
                            PathBuilder path = new PathBuilder().moveTo(9.29F, 15.88F).lineTo(13.17F, 12.0F);
                            path.lineTo(9.29F, 8.12F);
                            // curveToRelative offsets are measured from the current point, so the
                            // last pair in each call is the endpoint: (0, -1.41) here moves from
                            // (9.29, 8.12) to (9.29, 6.71).
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            // Outer edge of the upper arm: 4.59 right and 4.59 down from (10.7,
                            // 6.71) to (15.29, 11.3).
                            path.lineToRelative(4.59F, 4.59F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            // Absolute line along the lower arm's outer edge from (15.29, 12.71)
                            // to (10.7, 17.3), which mirrors the upper arm about y = 12 to within
                            // 0.01.
                            path.lineTo(10.7F, 17.3F);
                            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                            // The last curve already ends at the starting point (9.29, 15.88), so
                            // close only ends the subpath without drawing a visible extra edge.
                            path.close();
                            // Adds the finished path nodes to the builder with the black fill;
                            // this is the only path the vector holds.
                            VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            IconCache.keyboardArrowRight = icon;
                        }
                        // Right arrow shown with no modifier and tint 0L, using the same trailing
                        // integers 48 and 12 as the other arrow icons.
                        ActionButtonKt.Icon(icon, "Вправо", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Reached for any classId other than 0 to 28, including negative bytes; it
                        // shows a plain label with the same call shape as case 6.
                        UltraGalkaKt.Text__4IGK_g_2("Текст кнопки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
