/*
 * Wraps an immutable set of command entries that can be queried by integer code, compared by
 * contents and written to a Bundle as a list of per-entry bundles.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class CommandSet implements BundleSerializable {
    public static final String FIELD_COMMANDS;

    public static final CommandSet EMPTY = new CommandSet(new CommandSetBuilder().commands);

    public static final BundleFactory BUNDLE_CREATOR = new BundleFactory((byte) 12);
    public final ImmutableSet commands;

    static {
        int i = androidx.media3.common.util.Util.SDK_INT;
        // Base-36 text of 0, so the bundle key is "0".
        FIELD_COMMANDS = Integer.toString(0, 36);
    }

    public CommandSet(HashSet set) {
        // Copying into an ImmutableSet means later changes to the caller's HashSet do not reach
        // this object.
        this.commands = ImmutableSet.copyOf(set);
    }

    public final boolean containsCommand(int i) {
        // Code 0 fails the argument check; other codes are found by a linear scan comparing each
        // entry's code.
        androidx.media3.common.util.Assertions.checkArgument(i != 0, "Use contains(Command) for custom command");
        Iterator it = this.commands.iterator();
        while (it.hasNext()) {
            if (((CommandEntry) it.next()).code == i) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandSet)) {
            return false;
        }
        return this.commands.equals(((CommandSet) obj).commands);
    }

    public final int hashCode() {
        return Objects.hash(this.commands);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList arrayList = new ArrayList();
        Iterator it = this.commands.iterator();
        while (it.hasNext()) {
            arrayList.add(((CommandEntry) it.next()).toBundle());
        }
        // The stored list keeps the set's iteration order.
        bundle.putParcelableArrayList(FIELD_COMMANDS, arrayList);
        return bundle;
    }
}
