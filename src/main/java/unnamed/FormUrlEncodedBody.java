/*
 * Builds a request body in form encoding from name=value pairs joined by ampersands; contentLength
 * measures by writing into a scratch buffer and writeTo writes the same bytes into the real sink,
 * so both share one encoder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormUrlEncodedBody extends okhttp3.RequestBody {

    public static final okhttp3.MediaType CONTENT_TYPE;

    public final List<String> encodedNames;

    public final List<String> encodedValues;

    static {
        CONTENT_TYPE = okhttp3.MediaType.parse("application/x-www-form-urlencoded");
    }

    /**
     * Names and values must already be percent-encoded and paired by index; values needs at least
     * as many entries as names.
     */
    public FormUrlEncodedBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = okhttp3.internal.Util.toImmutableList(encodedNames);
        this.encodedValues = okhttp3.internal.Util.toImmutableList(encodedValues);
    }

    // Writes the body to the sink, or only counts its bytes when countBytes is set.
    public final long writeOrMeasure(okio.BufferedSink sink, boolean countBytes) {
        okio.Buffer sink0;
        if (countBytes) {
            sink0 = new okio.Buffer();
        } else {
            sink0 = sink.buffer();
        }
        int size = this.encodedNames.size();
        for (int i = 0; i < size; i++) {
            // Separator 38 is '&' and 61 is '=', so names [a, b] with values [1, 2] produce
            // a=1&b=2, seven bytes.
            if (i > 0) {
                sink0.writeByte(38);
            }
            sink0.writeUtf8(this.encodedNames.get(i));
            sink0.writeByte(61);
            sink0.writeUtf8(this.encodedValues.get(i));
        }
        // Writing to a real sink returns 0; only the measuring pass reports a length, and its
        // scratch buffer is then cleared.
        if (countBytes) {
            long byteCount = sink0.size();
            sink0.clear();
            return byteCount;
        }
        return 0L;
    }

    @Override
    public final long contentLength() {
        return writeOrMeasure(null, true);
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        writeOrMeasure(sink, false);
    }
}
