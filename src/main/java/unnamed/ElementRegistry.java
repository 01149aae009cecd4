/*
 * Collects named elements into parallel lists, where index i of names, values, children and flags
 * describes the same element, and nameSet rejects repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ElementRegistry {
   public final String name;
   public List tags;
   public final ArrayList names;
   public final HashSet nameSet;
   public final ArrayList values;
   public final ArrayList children;
   public final ArrayList flags;

   public ElementRegistry(String name) {
      this.name = name;
      this.tags = CollectionsKt.emptyList();
      this.names = new ArrayList();
      this.nameSet = new HashSet();
      this.values = new ArrayList();
      this.children = new ArrayList();
      this.flags = new ArrayList();
   }

   /**
    * A duplicate name throws IllegalArgumentException before any list is changed, so the parallel
    * lists keep the same length; each new element gets an empty child list and a false flag.
    */
   public static void reg(ElementRegistry registry, String name, kotlinx.serialization.descriptors.SerialDescriptor value) {
      List children = CollectionsKt.emptyList();
      if (!registry.nameSet.add(name)) {
         throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + registry.name);
      } else {
         registry.names.add(name);
         registry.values.add(value);
         registry.children.add(children);
         registry.flags.add(false);
      }
   }
}
