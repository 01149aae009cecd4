/*
 * Track-list adapter in which a kind byte chooses between two behaviours over the host
 * PlayerControls. Kind 1 binds item rows itself and shows a checkmark per selected track; with any
 * non-zero kind, the header checkmark shows only when no item is selected. Kind 0 keeps the base
 * row binding, marks its header from the player's selection overrides and writes subtext into the
 * host settings adapter. updateSelection refreshes the host toggle button and then replaces the
 * item list.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public final class ItemSelectionAdapter extends TrackListAdapter {
    public final byte kind;
    public final PlayerControls host;

    public ItemSelectionAdapter(PlayerControls playerControls, byte kind) {
        super(playerControls);
        this.kind = kind;
        this.host = playerControls;
    }

    private final void noOp(String unused) {
    }

    @Override
    public final void bindRow(TrackViewHolder holder, int i) {
        switch (kind) {
            case 1:
                // The base binding runs first; only the checkmark visibility is overridden
                // afterwards.
                super.bindRow(holder, i);
                // Row 0 is the header, so rows are shifted by one against the items
                if (i > 0) {
                    // Example: row 3 reads items[2] and checks that entry's group selectedFlags at
                    // the entry's index.
                    TrackEntry entry = (TrackEntry) this.items.get(i - 1);
                    View checkmark = holder.checkmark;
                    // VISIBLE (0) marks a selected track; otherwise INVISIBLE (4) hides the mark
                    // but keeps its space in the row.
                    checkmark.setVisibility(entry.group.selectedFlags[entry.index] ? 0 : 4);
                }
                return;
            default:
                super.bindRow(holder, i);
                return;
        }
    }

    @Override
    public final void bindHeaderRow(TrackViewHolder holder) {
        switch (kind) {
            case 0:
                holder.label.setText(2131951774);
                PlayerController player = this.host.player;
                // Fails fast with NullPointerException if the host has no player.
                player.getClass();
                // The header check shows only when no override key matches any of these items'
                // track groups.
                holder.checkmark.setVisibility(containsSelected(player.getSelectionParameters()) ? 4 : 0);
                holder.itemView.setOnClickListener(new ClickHandler((byte) 8, this));
                return;
            default:
                holder.label.setText(2131951775);
                // One selected entry is enough to hide the header check; an empty list leaves it
                // visible.
                boolean noneSelected = true;
                for (int i = 0; i < this.items.size(); i++) {
                    TrackEntry entry = (TrackEntry) this.items.get(i);
                    if (entry.group.selectedFlags[entry.index]) {
                        noneSelected = false;
                        break;
                    }
                }
                holder.checkmark.setVisibility(noneSelected ? 0 : 4);
                holder.itemView.setOnClickListener(new ClickHandler((byte) 10, this));
                return;
        }
    }

    @Override
    public final void updateSubtext(String str) {
        switch (kind) {
            case 0:
                // Slot 1 of the host settings subtexts receives the text; other kinds ignore it.
                this.host.settingsAdapter.subtexts[1] = str;
                return;
            default:
                return;
        }
    }

    /**
     * Scans items in order and returns at the first track group found as an override key; an empty
     * list gives false.
     */
    public final boolean containsSelected(SelectionParameters parameters) {
        for (int i = 0; i < this.items.size(); i++) {
            TrackGroupInfo trackGroup = ((TrackEntry) this.items.get(i)).group.trackGroup;
            if (parameters.overrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public final void updateSelection(List list) {
        PlayerControls playerControls = this.host;
        ImageView imageView = playerControls.toggleButton;
        boolean anySelected = false;
        for (int i = 0; i < list.size(); i++) {
            TrackEntry entry = (TrackEntry) list.get(i);
            if (entry.group.selectedFlags[entry.index]) {
                anySelected = true;
                break;
            }
        }
        // The toggle button is optional; without it the method only replaces the item list.
        if (imageView != null) {
            imageView.setImageDrawable(anySelected ? playerControls.selectedDrawable : playerControls.unselectedDrawable);
            imageView.setContentDescription(anySelected ? playerControls.selectedDescription : playerControls.unselectedDescription);
        }
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.f0 holder, int i) {
        switch (kind) {
            case 1:
                // Kind 1 calls its own bindRow directly and bypasses the base onBindViewHolder.
                bindRow((TrackViewHolder) holder, i);
                return;
            default:
                super.onBindViewHolder(holder, i);
                return;
        }
    }
}
