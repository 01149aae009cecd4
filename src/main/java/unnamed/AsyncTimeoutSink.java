package unnamed;

import java.io.IOException;
import java.util.Objects;

// Wraps every delegate call in the timeout's enter/exit, turning a timed-out call into the timeout's exception.
public final class AsyncTimeoutSink implements il6 {
    public final cq6 timeout;
    public final rb5 sink;

    public AsyncTimeoutSink(cq6 timeout, rb5 sink) {
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public final uc7 c() {
        return this.timeout;
    }

    @Override
    public final void close() {
        rb5 sink = this.sink;
        cq6 timeout = this.timeout;
        // Every delegate call sits between timeout.i() and timeout.j(), and j() runs on both the
        // success and the failure path.
        timeout.i();
        try {
            sink.close();
        } catch (Throwable e) {
            Throwable thrown = e;
            if (e instanceof IOException) {
                // An IOException becomes l(e) only when j() reports a timeout. Other throwables
                // pass through unchanged.
                thrown = timeout.j() ? timeout.l((IOException) e) : e;
            }
            timeout.j();
            // sneakyThrow never returns. The outer throw only marks this path as ending.
            throw sneakyThrow(thrown);
        }
        // A call that completed but ran past the timeout still fails, with l(null).
        if (timeout.j()) {
            throw sneakyThrow(timeout.l(null));
        }
    }

    @Override
    public final void flush() {
        rb5 sink = this.sink;
        cq6 timeout = this.timeout;
        timeout.i();
        try {
            sink.flush();
        } catch (Throwable e) {
            Throwable thrown = e;
            if (e instanceof IOException) {
                thrown = timeout.j() ? timeout.l((IOException) e) : e;
            }
            timeout.j();
            throw sneakyThrow(thrown);
        }
        if (timeout.j()) {
            throw sneakyThrow(timeout.l(null));
        }
    }

    @Override
    public final void q0(long byteCount, rd0 source) {
        f.b(source.d, 0L, byteCount);
        // Each chunk gets its own i()/j() pair, so the timeout applies per chunk rather than to
        // the whole write.
        while (true) {
            long toWrite = 0L;
            // A byteCount of zero or less makes no sink call.
            if (byteCount <= 0L) {
                return;
            }
            wb6 segment = source.c_2;
            Objects.requireNonNull(segment);
            // Gather whole segments until at least 64 KiB or the whole requested count is covered.
            while (toWrite < 65536L) {
                toWrite += (long) (segment.c - segment.b);
                // Example: with 8192-byte segments and byteCount 100000, the first pass writes
                // 65536 and the second pass caps at 34464.
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
                segment = segment.f;
                Objects.requireNonNull(segment);
            }
            rb5 sink = this.sink;
            cq6 timeout = this.timeout;
            timeout.i();
            try {
                sink.q0(toWrite, source);
            } catch (Throwable e) {
                Throwable thrown = e;
                if (e instanceof IOException) {
                    thrown = timeout.j() ? timeout.l((IOException) e) : e;
                }
                timeout.j();
                throw sneakyThrow(thrown);
            }
            if (timeout.j()) {
                throw sneakyThrow(timeout.l(null));
            }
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
        throw (T) thrown;
    }
}
