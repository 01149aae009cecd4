/*
 * Supplies several Compose content bodies through one two-argument function: the first argument is
 * the composer and the second a boxed bit mask of changed parameters. kind picks the body, and
 * flag picks between two variants of it, such as the pinned or unpinned icon, label and tint, or a
 * longer or shorter warning text. Cases 0 and 5 pass both arguments to external content functions
 * and return whatever those return. Every other case checks the mask, then either emits its UI or
 * skips the group, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.UpgraderV2Kt;
import com.calvetra.mobile.widget.BurmaldaGlanceWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambda bodies shared by several screens; {@code kind} selects the body. */
public final class ContentLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 through 5 each have their own case, and any other value,
     * negative ones included, falls through to the default text.
     */
    public final byte kind;

    /**
     * Passed to every body as its boolean variant; it is fixed at construction, so one instance
     * always renders the same variant.
     */
    public final boolean flag;

    public ContentLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        // Only case 4 and the default clear this; each call runs a single case, so the value never
        // carries over between branches.
        boolean execute = true;
        boolean enabled = this.flag;

        switch (this.kind) {

            case 0:
                return BurmaldaGlanceWidget.widgetContent(enabled, composer, (Integer) b);

            case 1: {
                int changed = (Integer) b;
                // The low two bits decide skipping: changed = 2 gives hasChanges false and skipBit
                // 0, while changed = 3 gives true and 1. shouldExecute combines both, and when it
                // returns false, skipToGroupEnd moves the composer past this group.
                boolean hasChanges = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                if (composerImpl.shouldExecute(skipBit, hasChanges)) {
                    VectorIcon icon = enabled ? IconSet.pinnedIcon() : MutableStateFactory.pinIcon();
                    String label = enabled ? "Закреплено" : "Закрепить";
                    long tint;
                    if (enabled) {
                        // Each tint branch opens its own replace group with a distinct key, so the
                        // two variants keep separate slot data; the single end(false) below closes
                        // whichever group was opened and must stay paired with both.
                        composerImpl.startReplaceGroup(-817083559);
                        tint = ((ThemeHolder) composerImpl.consume(LocalTheme.local)).colors.accent;
                    } else {
                        composerImpl.startReplaceGroup(-817082302);
                        tint = ((ThemeHolder) composerImpl.consume(LocalTheme.local)).colors.inactive;
                    }
                    composerImpl.end(false);
                    ActionButtonKt.drawIcon(icon, label, null, tint, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                int changed = (Integer) b;
                boolean hasChanges = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                if (composerImpl.shouldExecute(skipBit, hasChanges)) {
                    BaseModifier modifier = BaseModifier.instance;
                    // Row contents get 14 of padding on every side, and the policy lays children
                    // out from the start edge with the given vertical alignment.
                    UiModifier padded = ModifierUtils.padding(modifier, 14.0f);
                    LayoutPolicy policy = BoxFactory.measurePolicy(Arrangements.start, Alignment2.vertical, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composerImpl, padded);
                    // Emitting a node needs an applier, so a missing one is reported before any
                    // node is created.
                    if (!(composerImpl.applier != null)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Inlined row layout: create or reuse the node, then apply policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.J0);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, policy, Alignment2.setMeasurePolicy);
                    ComposerUpdater.set(composerImpl, localMap, Alignment2.setLocalMap);
                    ComposerUpdater.set(composerImpl, keyHash, Alignment2.setKeyHash);
                    ComposerUpdater.commit(composerImpl);
                    ComposerUpdater.set(composerImpl, materialized, Alignment2.setModifier);
                    // Draws the warning icon in the hint colour, then leaves a 12-wide gap before
                    // the text.
                    ActionButtonKt.drawIcon(ComposerUpdater.warningIcon(), null, null, ((ThemeHolder) composerImpl.consume(LocalTheme.local)).colors.hint, composerImpl, 48, 4);
                    Spacers.space(composerImpl, SizeModifiers.width(modifier, 12.0f));
                    // The extra sentence pointing to the settings switch is appended only when
                    // flag is true; the text uses the hint colour at 13 sp.
                    UltraGalkaKt.Text__4IGK_g_2("Kotlin-плагин получает полный доступ к приложению: может прочитать токен Dep ID и ключи чатов, тратить ДК и видеть всё, что ты вводишь." + (enabled ? "\n\nСначала включи «Kotlin-плагины» в Настройки → Дополнения." : ""), null, ((ThemeHolder) composerImpl.consume(LocalTheme.local)).colors.hint, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // Closes the node opened by startReusableNode; this call passes true, unlike
                    // the end(false) that closes the replace group in case 1.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                int changed = (Integer) b;
                // Applies the same mask test in inverted form: skipped is true exactly when the
                // low two bits equal 2.
                boolean skipped = (changed & 3) == 2;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                if (!composerImpl.shouldExecute(skipBit, !skipped)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Bold title whose wording depends on flag.
                    UltraGalkaKt.Text__4IGK_g_2(enabled ? "Мой профиль" : "Профиль", null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                int changed = (Integer) b;
                // Clears execute when the low two bits equal 2, which matches the hasChanges test
                // in the earlier cases.
                if ((changed & 3) == 2) execute = false;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                if (composerImpl.shouldExecute(skipBit, execute)) {
                    MutableSubscriber.instance.render(enabled, null, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5:
                return UpgraderV2Kt.upgradeContent(enabled, composer, (Integer) b);

            default: {
                int changed = (Integer) b;
                int unsetValue = UpgraderV2Kt.unsetValue;
                if ((changed & 3) == 2) execute = false;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                if (composerImpl.shouldExecute(skipBit, execute)) {
                    // Shows the success wording when flag is true and the unlucky wording
                    // otherwise.
                    UltraGalkaKt.Text__4IGK_g_2(enabled ? "АПГРЕЙД!" : "Не повезло", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
