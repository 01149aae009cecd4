/*
 * Single-method listener that is handed one CallbackResult through onResult.
 */
package unnamed;

public interface Callback3{
	void onResult(CallbackResult result);
}
