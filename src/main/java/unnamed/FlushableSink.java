/*
 * Sink contract: writes a Buffer tagged with a long type, exposes a Timeout, and its flush and
 * close declare no checked IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface FlushableSink extends Closeable, Flushable {

  Timeout getSession();

  void write(long type, Buffer buffer);

  @Override
  void flush();

  @Override
  void close();
}
