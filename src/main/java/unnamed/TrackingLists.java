/*
 * Groups an owner reference, three lists that start empty and a defaults set that points at
 * whatever DefaultSets.initial holds at construction, without copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class TrackingLists {
        public RenderFactory owner;
        public final ArrayList items = new ArrayList();
        public final ArrayList active = new ArrayList();
        public final ArrayList history = new ArrayList();
        public final LinkedHashSet defaults;

        public TrackingLists() {
            this.defaults = DefaultSets.initial;
        }

}
