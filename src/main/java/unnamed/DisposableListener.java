/*
 * Contract for an object that takes a two-argument callback and can be disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DisposableListener {
    void dispose();

    void setListener(Function2 function2);
}
