/*
 * Renders a profile statistics block as a composable lambda. It collects the user's achievement
 * ids and, when previous stats exist, merges them with stored ids and takes the larger streak and
 * time. It then keeps the catalog achievements whose ids are in that set and sums their XP. These
 * values feed a column holding a row of three equal-width stat cards, followed by either an XP
 * header with a flow of unlocked achievements or a no-achievements message. Layout nodes are
 * emitted by hand, so each start call must be matched by an end call placed after that node's
 * children.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.Achievement;
import com.calvetra.mobile.AchievementEvents;
import com.calvetra.mobile.AchievementManager;
import com.calvetra.mobile.UserAchievement;
import com.calvetra.mobile.depUser;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ProfileScreenKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class AchievementsStatsContent implements Function3 {
    public final depUser $user;
    public final boolean $hasPreviousStats;
    public final MutableState $previousAchievementIds;
    public final MutableState $streakState;
    public final MutableState $timeSpentState;
    public final MutableState $xpState;

    public AchievementsStatsContent(depUser user, boolean hasPreviousStats, MutableState previousAchievementIds,
            MutableState streakState, MutableState timeSpentState, MutableState xpState) {
        this.$user = user;
        this.$hasPreviousStats = hasPreviousStats;
        this.$previousAchievementIds = previousAchievementIds;
        this.$streakState = streakState;
        this.$timeSpentState = timeSpentState;
        this.$xpState = xpState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        depUser user = this.$user;
        // A null achievement list becomes an empty list, so a user without achievements gives an
        // empty id set instead of failing.
        Iterable achievements = user.getAchievements();
        if (achievements == null) {
            achievements = CollectionsKt__CollectionsKt.emptyList();
        }
        ArrayList ids = new ArrayList<>(RegionLevelFactory.collectionSizeOrDefault(achievements, 10));
        for (UserAchievement achievement : (Iterable<UserAchievement>) achievements) {
            ids.add(achievement.getId());
        }
        // Converting to a set drops duplicate ids and makes the contains checks below set lookups.
        Set recordedAchievements = CollectionsKt___CollectionsKt.toSet(ids);
        boolean hasPreviousStats = this.$hasPreviousStats;
        int streak;
        long time;
        if (hasPreviousStats) {
            // Combine the stored stats with the ones reported by the user
            recordedAchievements = SetOperations.plus((Set) $previousAchievementIds.getValue(), (Iterable) recordedAchievements);
            streak = Math.max(((Number) $streakState.getValue()).intValue(), user.getStreak());
            // The user value is in seconds and is scaled to milliseconds so both sides compare in
            // one unit; for example, stored 90,000 ms against 120 s gives max(90,000, 120,000) =
            // 120,000 ms.
            time = Math.max(((Number) $timeSpentState.getValue()).longValue(), user.getTime_spent_sec() * 1000L);
        } else {
            streak = user.getStreak();
            time = user.getTime_spent_sec() * 1000L;
        }
        Iterable all = AchievementManager.INSTANCE.getALL();
        ArrayList unlocked = new ArrayList<>();
        // Filtering the full catalog keeps the catalog's order, and ids with no catalog entry are
        // ignored, so they never reach the count or the XP total.
        for (Object candidate : all) {
            if (recordedAchievements.contains(((Achievement) candidate).getId())) {
                unlocked.add(candidate);
            }
        }
        int size = unlocked.size();
        int totalXP = 0;
        int index = 0;
        while (index < size) {
            Object item = unlocked.get(index);
            index++;
            Achievement achievement = (Achievement) item;
            Integer xp = (Integer) AchievementEvents.INSTANCE.getXP().get(achievement.getId());
            // An achievement missing from the XP map adds 0 instead of throwing on unboxing.
            totalXP += xp != null ? xp.intValue() : 0;
        }

        // Column node
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 5)),
                LayoutConstants.defaultHorizontalAlignment, composer, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
        LocalMap columnLocals = composerImpl.currentLocalMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier columnModifier = ComposeHelpers.materialize(composer, modifier);
        // Emitting a layout node needs an applier; without one, the error helper runs and the
        // method cannot go on past the throw.
        if (composerImpl.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        NodeConstructor constructor = LayoutNode.J0;
        // On first composition a new node is created; on later recompositions the existing node at
        // this slot is reused and only its properties are updated below.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeUpdater.set(composer, columnLocals, setLocalMap);
        Integer columnHash = columnKeyHash;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeUpdater.set(composer, columnHash, setKeyHash);
        // The modifier update is prepared before the modifier setter, matching the order used for
        // the row node further down.
        NodeUpdater.prepareModifierUpdate(composer);
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeUpdater.set(composer, columnModifier, setModifier);

        // Row node with the three stat cards
        UiModifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 5)),
                LayoutConstants.defaultVerticalAlignment, composer, 6);
        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
        LocalMap rowLocals = composerImpl.currentLocalMap();
        UiModifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, rowLocals, setLocalMap);
        NodeUpdater.set(composer, rowKeyHash, setKeyHash);
        NodeUpdater.prepareModifierUpdate(composer);
        NodeUpdater.set(composer, rowMaterialized, setModifier);
        String streakText = CardText.concat(streak, " дн.");
        RowScopeImpl row = RowScopeImpl.INSTANCE;
        // Each card gets weight 1 with fill enabled, so the three cards split the row width
        // equally.
        ProfileScreenKt.BadgeInfoPopup(streakText, "Стрик", row.weight(modifier, 1.0F, true), composer, 48);
        // Shows unlocked over catalog size, for example 3 unlocked of 20 gives "3/20".
        ProfileScreenKt.BadgeInfoPopup(unlocked.size() + "/" + AchievementManager.INSTANCE.getALL().size(),
                "Ачивки", row.weight(modifier, 1.0F, true), composer, 48);
        // Time is split into whole hours and leftover minutes: 5,400,000 ms gives 5400 s, 1 hour
        // and 30 minutes, which uses the hours-and-minutes form. 600,000 ms gives 0 hours, so only
        // "10" minutes is shown.
        long seconds = time / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        ProfileScreenKt.BadgeInfoPopup(hours > 0L ? hours + "ч " + minutes + "м" : LongText.concat(minutes, " мин"),
                "В приложении", row.weight(modifier, 1.0F, true), composer, 48);
        // Closes the row node, so the header and flow row that follow become column children
        // placed below the row.
        composerImpl.end(true);
        if (!unlocked.isEmpty()) {
            // The two branches use different group keys, so switching between having and not
            // having achievements replaces the group instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(1067263432);
            String title = "Ачивки · " + totalXP + " XP";
            long fontSize = TextSizeFactory.sp(13);
            TextWeight weight = TextWeight.EMPHASIS;
            UltraGalkaKt.Text__4IGK_g_2(title, null,
                    ((ThemeValues) composerImpl.consume(ThemeLocals.LocalTheme)).colors.accent, fontSize, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            FlowLayout.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 5)),
                    new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 5)), null, 0, 0,
                    ComposeHelpers.rememberComposableLambda(1440002680, new ContentLambda(unlocked, $xpState, (byte) 19), composer),
                    composer, 1573296, 57);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1070006746);
            // With previous stats a generic message is shown; otherwise the message names the user
            // through getUsername.
            String message = hasPreviousStats ? "Ачивок пока нет"
                    : TextConcat.join("У ", user.getUsername(), " пока нет ачивок");
            long fontSize = TextSizeFactory.sp(12);
            UltraGalkaKt.Text__4IGK_g_2(message, null,
                    ((ThemeValues) composerImpl.consume(ThemeLocals.LocalTheme)).colors.muted, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composerImpl.end(false);
        }
        // Closes the column node opened before the row.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
