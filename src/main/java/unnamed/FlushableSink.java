package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Redeclares flush and close without IOException, so callers need no checked-exception handling.
 */
public interface FlushableSink extends Closeable, Flushable {

  Session getSession();

  void write(long type, SourceBuffer buffer);

  @Override
  void flush();

  @Override
  void close();
}
