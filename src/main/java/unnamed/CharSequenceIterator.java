/*
 * Walks a CharSequence one char at a time through the standard CharacterIterator interface, over
 * indexes 0 to endIndex, which need not equal the text's length. All navigation methods share one
 * mutable position. DONE is returned when position sits at endIndex, when next runs past the end,
 * or when previous is called at the start.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   /**
    * Exclusive bound: a position equal to it means past the end, where current() returns DONE.
    */
   public final int endIndex;
   public final CharSequence text;
   public int position;

   public CharSequenceIterator(int endIndex, CharSequence text) {
      this.text = text;
      this.endIndex = endIndex;
      this.position = 0;
   }

   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public final char current() {
      int index = position;
      if (index == endIndex) {
         return DONE;
      } else {
         return text.charAt(index);
      }
   }

   @Override
   public final char first() {
      position = 0;
      return current();
   }

   @Override
   public final int getBeginIndex() {
      return 0;
   }

   @Override
   public final int getEndIndex() {
      return endIndex;
   }

   @Override
   public final int getIndex() {
      return position;
   }

   @Override
   public final char last() {
      // On an empty range position stays at 0 and DONE is returned; otherwise position lands on
      // the last char, endIndex - 1.
      int i = endIndex;
      if (i == 0) {
         position = i;
         return DONE;
      } else {
         position = i - 1;
         return text.charAt(position);
      }
   }

   @Override
   public final char next() {
      // Clamping back to endIndex keeps repeated calls past the end returning DONE without
      // position growing. With endIndex 3 and position 2, next moves to 3 and returns DONE.
      position++;
      if (position >= endIndex) {
         position = endIndex;
         return DONE;
      } else {
         return text.charAt(position);
      }
   }

   @Override
   public final char previous() {
      // At the start position is left at 0 rather than going negative.
      int index = position;
      if (index <= 0) {
         return DONE;
      } else {
         position = index - 1;
         return text.charAt(position);
      }
   }

   @Override
   public final char setIndex(int index) {
      // endIndex itself is accepted. Anything outside 0..endIndex throws.
      if (index <= endIndex && index >= 0) {
         position = index;
         return current();
      } else {
         throw new IllegalArgumentException("invalid position");
      }
   }
}
