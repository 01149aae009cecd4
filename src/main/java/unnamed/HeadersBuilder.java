/*
 * Collects HTTP header name/value pairs in one flat list, with each name at an even index and its
 * value right after it, and turns them into okhttp3.Headers. add checks the name before storing,
 * and removeAll matches on names only.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public final void addUnchecked(String name, String value) {
        this.namesAndValues.add(name);
        // Only the value is trimmed; the name is stored exactly as given.
        this.namesAndValues.add(StringsKt.trim(value).toString());
    }

    public final void add(String name, String value) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char charAt = name.charAt(i);
                // Allowed name characters run from '!' (0x21) to '~' (0x7E); a space, for example,
                // fails with "Unexpected char 0x20 at ...".
                if ('!' > charAt || charAt >= 127) {
                    throw new IllegalArgumentException(String.format(java.util.Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name));
                }
                i++;
            }
            addUnchecked(name, value);
            return;
        }
        throw new IllegalArgumentException("name is empty");
    }

    public final okhttp3.Headers build() {
        Object[] array = this.namesAndValues.toArray(new String[0]);
        return okhttp3.Headers.of((String[]) array);
    }

    public final void removeAll(String name) {
        int i = 0;
        while (i < this.namesAndValues.size()) {
            // Names compare ignoring case, so removeAll("accept") also drops an "Accept" pair.
            if (StringsKt.equals(name, (String) this.namesAndValues.get(i), true)) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                // The name and then its value are both removed at index i, and stepping back 2
                // cancels the +2 below, so the pair that slid into i is checked next.
                i -= 2;
            }
            i += 2;
        }
    }
}
