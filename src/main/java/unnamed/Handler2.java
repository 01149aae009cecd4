/*
 * Callback contract that receives an EditingBuffer on each handle call.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public interface Handler2 {
    void handle(EditingBuffer event);
}
