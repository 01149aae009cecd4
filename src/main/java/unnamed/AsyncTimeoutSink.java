/*
 * Adapts an okio.Sink so that each close, flush and write to the delegate runs inside an
 * okio.AsyncTimeout. Every call has the same shape: enter the timeout, call the delegate, then
 * exit. If exit reports the deadline passed, an IOException from the delegate is wrapped through
 * access$newTimeoutException. A call that succeeded after the deadline still throws a new timeout
 * exception with no cause. write splits the requested count into chunks that each get their own
 * enter/exit window, so the deadline applies to each chunk rather than to the whole write.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

// Wraps every delegate call in the timeout's enter/exit, turning a timed-out call into the timeout's exception.
public final class AsyncTimeoutSink implements okio.Sink {
    public final okio.AsyncTimeout timeout;
    public final okio.Sink sink;

    public AsyncTimeoutSink(okio.AsyncTimeout timeout, okio.Sink sink) {
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public final okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        okio.Sink sink = this.sink;
        okio.AsyncTimeout timeout = this.timeout;
        // Every delegate call sits between timeout.i() and timeout.exit(), and j() runs on both the
        // success and the failure path.
        timeout.enter();
        try {
            sink.close();
        } catch (Throwable e) {
            Throwable thrown = e;
            if (e instanceof IOException) {
                // exit() here reports whether the deadline passed during the failed call; only
                // IOExceptions are converted, and any other throwable passes through unchanged.
                thrown = timeout.exit() ? timeout.access$newTimeoutException((IOException) e) : e;
            }
            timeout.exit();
            throw sneakyThrow(thrown);
        }
        // Reached only when the delegate returned normally; a true exit means the deadline fired
        // meanwhile, so the success is still reported as a timeout.
        if (timeout.exit()) {
            throw sneakyThrow(timeout.access$newTimeoutException(null));
        }
    }

    @Override
    public final void flush() {
        okio.Sink sink = this.sink;
        okio.AsyncTimeout timeout = this.timeout;
        timeout.enter();
        try {
            sink.flush();
        } catch (Throwable e) {
            Throwable thrown = e;
            if (e instanceof IOException) {
                thrown = timeout.exit() ? timeout.access$newTimeoutException((IOException) e) : e;
            }
            timeout.exit();
            throw sneakyThrow(thrown);
        }
        if (timeout.exit()) {
            throw sneakyThrow(timeout.access$newTimeoutException(null));
        }
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        // Rejects negative counts and counts larger than the buffer holds; for example, byteCount
        // 10 with source.size() 4 throws before anything is written.
        if (byteCount < 0L || byteCount > source.size()) throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " offset=0 byteCount=" + byteCount);
        while (true) {
            long toWrite = 0L;
            // The loop ends once every requested byte has been handed over; byteCount 0 returns
            // without ever entering the timeout.
            if (byteCount <= 0L) {
                return;
            }
            okio.Segment segment = source.head;
            Objects.requireNonNull(segment);
            // Gather whole segments until at least 64 KiB or the whole requested count is covered.
            while (toWrite < 65536L) {
                // Example: with 8192-byte segments and byteCount 100000, eight segments reach
                // 65536 and the gathering stops, so the first chunk is 65536; the next pass
                // gathers five segments, 40960, which is capped to the remaining 34464.
                toWrite += (long) (segment.limit - segment.pos);
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
                segment = segment.next;
                Objects.requireNonNull(segment);
            }
            okio.Sink sink = this.sink;
            okio.AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                sink.write(source, toWrite);
            } catch (Throwable e) {
                Throwable thrown = e;
                if (e instanceof IOException) {
                    thrown = timeout.exit() ? timeout.access$newTimeoutException((IOException) e) : e;
                }
                timeout.exit();
                throw sneakyThrow(thrown);
            }
            if (timeout.exit()) {
                throw sneakyThrow(timeout.access$newTimeoutException(null));
            }
            // Relies on the delegate having consumed toWrite bytes from source, so the next pass
            // starts again from the new source.head.
            byteCount -= toWrite;
        }
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.sink(" + this.sink + ")";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as IOException leave methods that
        // declare none; the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
