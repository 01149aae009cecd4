/*
 * Callback that receives one ResultData together with a boolean state.
 */
package unnamed;

public interface ResultCallback3 {
   void onResult(ResultData result, boolean state);
}
