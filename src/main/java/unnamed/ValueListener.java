/*
 * Callback interface with one method that receives a cp5 value and returns nothing.
 */
package unnamed;

public interface ValueListener {
   void accept(cp5 value);
}
