/*
 * Writes a boolean[] through an ArrayWriter, each value preceded by its index under an
 * ArrayTypeName made from the element schema; the boxing iterator route always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArraySerializer extends ArraySerializerBase {
   public final ArrayTypeName descriptor;

   public BooleanArraySerializer(ArrayDescriptor elementDescriptor) {
      super(elementDescriptor);
      this.descriptor = new ArrayTypeName(elementDescriptor.schema());
   }

   @Override
   public final void serialize(ArrayWriter writer, Object value) {
      this.writeElements(writer, value, this.collectionSize(value));
   }

   @Override
   public final Schema schema() {
      return this.descriptor;
   }

   @Override
   public final Iterator iterator(Object value) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   public void writeElements(ArrayWriter writer, Object value, int size) {
      boolean[] values = (boolean[])value;
      // Throws NullPointerException for a null value before anything is written.
      values.getClass();

      // serialize supplies size from collectionSize; a size past the array's length throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < size; index++) {
         boolean element = values[index];
         writer.encodeElement(this.descriptor, index);
         writer.encodeBoolean(element);
      }
   }
}
