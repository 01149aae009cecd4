/*
 * Contract for a closeable byte source: read takes a byte count and an okio Buffer sink and
 * returns a long, and timeout returns an okio Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {

  long read(long byteCount, okio.Buffer sink);

  okio.Timeout timeout();
}
