/*
 * Holds three values in final fields, each set once by the constructor.
 */
package unnamed;

public final class TripleHolder {
   public final MediaSource first;
   public final SecondItem second;
   public final ResultValue third;

   public TripleHolder(MediaSource first, SecondItem second, ResultValue third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
