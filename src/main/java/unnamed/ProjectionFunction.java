/*
 * One Function2 class whose kind byte selects among thirty bodies. Most bodies take a SaveScope
 * and a value and return a saveable form of it, such as null for an empty map, a list of parts, or
 * a single field. Other bodies return list item ids, build an insets value inside a composer
 * group, convert an Integer through a DensityScope, or set a callback on a holder. Any kind
 * outside 0 to 28 falls through to the TextStyleDefaults body, and arguments of the wrong type
 * fail at the casts.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.LeaderboardEntry;
import com.calvetra.mobile.plugins.PluginManager;
import com.calvetra.mobile.ui.liquid.DampedDragAnimation;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.PluginsScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ProjectionFunction implements Function2 {
    public final byte kind;

    // this overload always selects the plugins screen body
    public ProjectionFunction(int ignored) {
        this.kind = 14;
    }

    public ProjectionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SaveScope scope = (SaveScope) obj;
                LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) obj2;
                Map saved = lazyLayoutAnimateItemElement.saveState();
                // An empty saved map becomes null, so an item with no state contributes nothing. A
                // non-empty map is returned as is.
                return saved.isEmpty() ? null : saved;
            }
            case 1: {
                SaveScope scope = (SaveScope) obj;
                androidx.compose.foundation.lazy.staggeredgrid.a state = (androidx.compose.foundation.lazy.staggeredgrid.a) obj2;
                // Produces a two-element list: element 0 is the indices and element 1 is the
                // offsets.
                return CollectionsKt__CollectionsKt.listOf(state.c.indices, state.c.offsets);
            }
            case 2: {
                ((Integer) obj).intValue();
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) obj2;
                // The index is unboxed but does not affect the result. Two entries with equal ids
                // give equal results.
                return leaderboardEntry.getId();
            }
            case 3: {
                DampedDragAnimation dampedDragAnimation = (DampedDragAnimation) obj;
                PackedOffset packedOffset = (PackedOffset) obj2;
                return Unit.INSTANCE;
            }
            case 4: {
                DampedDragAnimation dampedDragAnimation = (DampedDragAnimation) obj;
                PackedOffset packedOffset = (PackedOffset) obj2;
                return Unit.INSTANCE;
            }
            case 5: {
                DampedDragAnimation dampedDragAnimation = (DampedDragAnimation) obj;
                PackedOffset packedOffset = (PackedOffset) obj2;
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutNode layoutNode = (LayoutNode) obj;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                // Replaces any earlier callback on the holder with a new NodeCallback bound to
                // this layout node.
                callbackHolder.callback = new NodeCallback(layoutNode, (byte) 1);
                return Unit.INSTANCE;
            }
            case 7: {
                ValueConverter composer = (ValueConverter) obj;
                ((Integer) obj2).getClass();
                ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                // startGroup and the endGroup(false) below bracket the insets read, so the two
                // calls must stay paired.
                composerImpl.startGroup(-511854661);
                WeakHashMap weakHashMap = InsetsRegistry.viewMap;
                InsetsValue insets = ToastComposable.current(composerImpl).insets;
                SidedWindowInsets sidedInsets = new SidedWindowInsets(insets, 48);
                composerImpl.endGroup(false);
                return sidedInsets;
            }
            case 8: {
                Map map = (Map) obj;
                ((Boolean) obj2).booleanValue();
                int i = MultiplayerRoomScreenKt.ZERO;
                map.getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                ConstraintInput first = (ConstraintInput) obj;
                ConstraintInput second = (ConstraintInput) obj2;
                return Animations.spring();
            }
            case 10:
                // Cases 10 to 13 pass the Integer to the matching DensityScope conversion and
                // return its result.
                return ((DensityScope) obj).toDp((Integer) obj2);
            case 11:
                return ((DensityScope) obj).toSp((Integer) obj2);
            case 12:
                return ((DensityScope) obj).roundToPx((Integer) obj2);
            case 13:
                return ((DensityScope) obj).toPx((Integer) obj2);
            case 14: {
                ValueConverter composer = (ValueConverter) obj;
                ((Integer) obj2).getClass();
                // A null Integer throws at getClass before storeTab runs.
                PluginsScreenKt.storeTab(composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) obj).intValue();
                PluginManager.Installed installed = (PluginManager.Installed) obj2;
                installed.getClass();
                // The result depends only on the manifest id, not on the index.
                String id = installed.getManifest().getId();
                return id;
            }
            case 16:
                return SafeCollector.a((Integer) obj, (CoroutineContext.Element) obj2);
            case 17: {
                SaveScope scope = (SaveScope) obj;
                SaveableHolder holder = (SaveableHolder) obj2;
                // Updates the holder's own savedStates map in place. It returns that same map, or
                // null if the map ends up empty.
                Map savedStates = holder.savedStates;
                ScatterTable table = holder.holders;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // lastGroup is the last metadata word scanned. Length 3 gives lastGroup 1, so
                // words 0 and 1 are read. Length 1 gives -1, which skips the loop.
                int lastGroup = metadata.length - 2;
                // walks every occupied slot of the packed table, eight slots per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word whose masked value equals the mask is skipped whole. Otherwise
                        // its bytes are checked one by one.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for groups before lastGroup and 7 for lastGroup. With
                            // lastGroup 1, group 0 gives ~(-1)=0, shifted to 0, so 8. Group 1
                            // gives ~0=-1, shifted to 1, so 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks a slot to save. Its index is group
                                // times eight plus slot, so group 2 slot 3 gives 19.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((SaveableEntry) values[index]).saveState();
                                    // An entry whose state is now empty loses its old saved map.
                                    // Any other entry overwrites the earlier save under its key.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // position.
                                word >>= 8;
                            }
                            // Only lastGroup has fewer than 8 slots, so this break ends the scan
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return savedStates.isEmpty() ? null : savedStates;
            }
            case 18: {
                SaveScope scope = (SaveScope) obj;
                // This is an identity save: the value is returned unchanged.
                return obj2;
            }
            case 19: {
                SaveScope scope = (SaveScope) obj;
                Object[] values = new Object[2];
                TaggedItem taggedItem = (TaggedItem) obj2;
                Object tag = taggedItem.tag;
                values[0] = tag;
                // The tag is stored raw and only the item goes through itemSaver, which gives
                // [tag, savedItem].
                values[1] = Savers.save(taggedItem.item, Savers.itemSaver, scope);
                ArrayList result = CollectionsKt__CollectionsKt.arrayListOf(values);
                return result;
            }
            case 20: {
                SaveScope scope = (SaveScope) obj;
                return ((ShiftAmount) obj2).value;
            }
            case 21: {
                SaveScope scope = (SaveScope) obj;
                GeometricTransform transform = (GeometricTransform) obj2;
                // Gives [scaleX, skewX] in that order.
                ArrayList result = CollectionsKt__CollectionsKt.arrayListOf(transform.scaleX, transform.skewX);
                return result;
            }
            case 22: {
                SaveScope scope = (SaveScope) obj;
                Object[] values = new Object[2];
                TextIndentValue indent = (TextIndentValue) obj2;
                // Each indent is wrapped in a TextUnitValue and saved with the shared
                // textUnitSaver, which gives [savedFirstLine, savedRestLine].
                long firstLine = indent.firstLine;
                TextUnitValue firstLineUnit = new TextUnitValue(firstLine);
                StateSaver textUnitSaver = Savers.textUnitSaver;
                values[0] = Savers.save(firstLineUnit, textUnitSaver, scope);
                long restLine = indent.restLine;
                TextUnitValue restLineUnit = new TextUnitValue(restLine);
                values[1] = Savers.save(restLineUnit, textUnitSaver, scope);
                ArrayList result = CollectionsKt__CollectionsKt.arrayListOf(values);
                return result;
            }
            case 23: {
                SaveScope scope = (SaveScope) obj;
                return ((FontWeight) obj2).weight;
            }
            case 24: {
                SaveScope scope = (SaveScope) obj;
                Object[] values = new Object[2];
                KeyedValue keyedValue = (KeyedValue) obj2;
                values[0] = keyedValue.key;
                // The key stays raw and only the value goes through valueSaver.
                values[1] = Savers.save(keyedValue.value, Savers.valueSaver, scope);
                ArrayList result = CollectionsKt__CollectionsKt.arrayListOf(values);
                return result;
            }
            case 25: {
                SaveScope scope = (SaveScope) obj;
                return ((MaskValue) obj2).mask;
            }
            case 26: {
                SaveScope scope = (SaveScope) obj;
                List<ListItem> list = (List) obj2;
                // The list is pre-sized and saved element by element in order, so an empty list
                // yields an empty list, not null.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ListItem item = list.get(i);
                    arrayList.add(Savers.save(item, Savers.entrySaver, scope));
                }
                return arrayList;
            }
            case 27: {
                SaveScope scope = (SaveScope) obj;
                PackedInts packedInts = (PackedInts) obj2;
                // Splits the long into its high and low 32 bits. Packed 21474836483 gives [5, 3].
                // A low half of 4294967295 becomes -1 after the int cast.
                ArrayList result = CollectionsKt__CollectionsKt.arrayListOf(Integer.valueOf((int) (packedInts.packed >> 32)), Integer.valueOf((int) (packedInts.packed & 4294967295L)));
                return result;
            }
            case 28: {
                SaveScope scope = (SaveScope) obj;
                ShadowSpec shadow = (ShadowSpec) obj2;
                Object[] values = new Object[3];
                // Color and offset are wrapped and saved through their savers, while blurRadius is
                // stored raw, which gives three elements.
                ColorDefaults color = new ColorDefaults(shadow.color);
                values[0] = Savers.save(color, Savers.colorSaver, scope);
                values[1] = Savers.save(new PackedOffset(shadow.offset), Savers.offsetSaver, scope);
                values[2] = shadow.blurRadius;
                ArrayList result = CollectionsKt__CollectionsKt.arrayListOf(values);
                return result;
            }
            default: {
                SaveScope scope = (SaveScope) obj;
                // Kind 29 and any other unmatched kind return the value field.
                return ((TextStyleDefaults) obj2).value;
            }
        }
    }
}
