/*
 * Packs many small Compose callbacks into one Function2 class: $id picks which body invoke runs,
 * and first, second and number hold the values that body captured. Most branches re-call one
 * composable with the captured arguments, passing the stored caller flags through
 * updateChangedFlags with bit 0 set. The item-provider branches re-render one item at the stored
 * index and key. Branches 7 and 9 to 11 render content themselves: they first ask the composer
 * whether to run, and otherwise skip to the group end. The fields are final and set once by one of
 * four constructors, which differ in argument order; one of them fixes $id to 9.
 */
package unnamed;

import android.content.Context;

import com.calvetra.mobile.CraftOwnedInstance;
import com.calvetra.mobile.ui.CollectorBattleOverlayKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.NftScreenKt;
import com.calvetra.mobile.ui.screens.QrLoginScreenKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke receives the composer as its first argument and an Integer of changed flags as its
 * second, and returns Unit.INSTANCE from every branch.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke; any value without its own case falls to the default
     * ContentSlot branch.
     */
    public final byte $id;
    /**
     * Its meaning depends on the branch: caller flags for most, an item index for 6, 7, 8 and 13,
     * a player id for 9 and 10, and an index into the overlay list for 11.
     */
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Fixes $id to 9, the multiplayer event line: first maps player ids to names, and second is
     * the event map whose "key" entry is shown.
     */
    public ComposeLambda2(int number, LinkedHashMap first, Map second) {
        this.$id = 9;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda2(GridItemProvider provider, int index, Object key, int unusedFlags, byte b) {
        this.$id = b;
        this.first = provider;
        this.number = index;
        this.second = key;
    }

    public ComposeLambda2(Object first, int number, Object second, byte b) {
        this.$id = b;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public ComposeLambda2(Object first, Object second, int number, byte b) {
        this.$id = b;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changed) {
        // Each case casts first and second to the types its target expects, so an $id paired with
        // the wrong constructor arguments fails with ClassCastException.
        switch (this.$id) {
            case 0: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                // The changed Integer is unboxed but not used here; number holds the caller's
                // flags, and OR-ing 1 sets bit 0 before they pass through updateChangedFlags for
                // the repeat call.
                SectionListKt.SectionList((SectionListState) this.first, (List) this.second, composer, ComposeUtils.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                ComposeErrors.ErrorMessage((Modifier2) this.first, (Function1) this.second, composer, ComposeUtils.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                CollectorBattleOverlayKt.CollectorBattleOverlay((Context) this.first, (Function1) this.second, composer, ComposeUtils.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                ((androidx.compose.runtime.internal.a) this.first).b(this.second, composer, ComposeUtils.updateChangedFlags(this.number) | 1);
                return Unit.INSTANCE;
            }
            case 4: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                ColorFactory.provide((ProvidedLocal) this.first, (Function2) this.second, composer, ComposeUtils.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                ColorFactory.provideAll((ProvidedLocal[]) this.first, (Function2) this.second, composer, ComposeUtils.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                ((ItemProvider) this.first).Item(this.number, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                GridItemProvider provider = (GridItemProvider) this.first;
                ComposerImpl2 composer = (ComposerImpl2) ((ValueConverter) composerObj);
                int flags = ((Integer) changed).intValue();
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2;
                // for example flags 2 gives 0 and false. When it returns false, skipToGroupEnd is
                // called and nothing is rendered.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes 0 as the item's own flags, unlike branches 6, 8 and 13.
                    provider.Item(this.number, this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                ((StaggeredItemProvider) this.first).Item(this.number, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                LinkedHashMap players = (LinkedHashMap) this.first;
                Map event = (Map) this.second;
                ComposerImpl2 composer = (ComposerImpl2) ((ValueConverter) composerObj);
                int flags = ((Integer) changed).intValue();
                int ignored = MultiplayerRoomScreenKt.ZERO;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text;
                    // Player id 0 shows a fixed notice. Any other id shows the player's name, or
                    // "?" when the map has no entry or holds null, followed by the event's "key"
                    // value.
                    if (this.number != 0) {
                        String name = (String) players.get(Integer.valueOf(this.number));
                        Object key = event.get("key");
                        text = (name != null ? name : "?") + " нажал «" + key + "»";
                    } else {
                        text = "Все увидят нажатия кнопок";
                    }
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    // The body text style comes from the theme local, read through the composer,
                    // so it follows the current theme.
                    TextStyleValue textStyleValue = ((ThemeValues) composer.consume(themeLocal)).typography.body;
                    long color;
                    // The two branches open replace groups with different keys, so the composer
                    // keeps their contents apart. The non-zero branch closes its group before
                    // computing the color; the zero branch reads the theme color inside its group.
                    if (this.number != 0) {
                        composer.startReplaceGroup(865740555);
                        composer.end(false);
                        // Non-zero ids take their text color from playerColor(number) rather than
                        // from the theme.
                        color = MultiplayerRoomScreenKt.playerColor(this.number);
                    } else {
                        composer.startReplaceGroup(865742215);
                        color = ((ThemeValues) composer.consume(themeLocal)).colorScheme.secondaryText;
                        composer.end(false);
                    }
                    UltraGalkaKt.Text__4IGK_g_2(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ArrayList editors = (ArrayList) this.first;
                LinkedHashMap players = (LinkedHashMap) this.second;
                ComposerImpl2 composer = (ComposerImpl2) ((ValueConverter) composerObj);
                int flags = ((Integer) changed).intValue();
                int ignored = MultiplayerRoomScreenKt.ZERO;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StringBuilder sb = new StringBuilder();
                    // Players whose id is in editors get a fixed prefix before the name;
                    // Integer.valueOf boxes number so contains can match the list's Integer
                    // elements by equals.
                    sb.append(editors.contains(Integer.valueOf(this.number)) ? "\u270d\ufe0f " : "");
                    // A missing name, or a null one, shows as "?", the same fallback as branch 9.
                    String name = (String) players.get(Integer.valueOf(this.number));
                    sb.append(name != null ? name : "?");
                    UltraGalkaKt.Text__4IGK_g_2(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                OverlayList overlayList = (OverlayList) this.first;
                CraftOwnedInstance craftOwnedInstance = (CraftOwnedInstance) this.second;
                ComposerImpl2 composer = (ComposerImpl2) ((ValueConverter) composerObj);
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The overlay list entry at number holds the selected id, or null. The check
                    // icon is drawn only when that entry equals this instance's id, and it uses
                    // the theme's primary color.
                    Integer selectedId = (Integer) overlayList.get(this.number);
                    int id = craftOwnedInstance.getId();
                    if (selectedId != null && selectedId.intValue() == id) {
                        composer.startReplaceGroup(1677467717);
                        ActionButtonKt.ActionIcon(ContentColor.checkIcon(), null, null, ((ThemeValues) composer.consume(LocalsHolder.theme)).colorScheme.primary, composer, 48, 4);
                    } else {
                        // The no-match branch still opens a replace group with its own key, so the
                        // shared end(false) call below stays balanced on both paths.
                        composer.startReplaceGroup(423537051);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                NftScreenKt.NftImage((String) this.first, (Modifier2) this.second, composer, ComposeUtils.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                ((PagerItemProvider) this.first).Item(this.number, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                // first is the callback and second the content lambda passed to QrPanel; number
                // again carries the caller's flags.
                QrLoginScreenKt.QrPanel((Function0) this.first, (androidx.compose.runtime.internal.a) this.second, composer, ComposeUtils.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            // Any $id outside 0 to 14 lands here. This branch renders the slot's Content with
            // second as its argument.
            default: {
                ValueConverter composer = (ValueConverter) composerObj;
                ((Integer) changed).intValue();
                ((ContentSlot) this.first).Content(this.second, composer, ComposeUtils.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
