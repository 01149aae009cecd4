/*
 * Picks which of several ObjectReaders fits an input by letting each reader's factory score the
 * same buffered prefix, and returns a FormatMatch describing the buffer and the winning reader.
 * Readers are tried in array order, so earlier ones win ties, and the scan stops as soon as a
 * score reaches the early-stop threshold. detectStream wraps a raw stream with a fresh 64-byte
 * array and delegates to detect.
 */
package unnamed;

import com.fasterxml.jackson.core.format.MatchStrength;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.io.InputStream;

public final class FormatDetector
{
    public final ObjectReader[] _readers;
    /**
     * Set from the second constructor argument; a score at or above it ends the scan.
     */
    public final MatchStrength _optMinMatch;
    /**
     * Set from the third constructor argument; scores below it are ignored.
     */
    public final MatchStrength _minMatch;

    public FormatDetector(ObjectReader[] readers, MatchStrength minMatch,
            MatchStrength min)
    {
        _readers = readers;
        _optMinMatch = minMatch;
        _minMatch = min;
    }

        public final FormatMatch detect(ByteBufferInput acc) throws IOException
        {
            ObjectReader bestMatch = null;
            MatchStrength bestMatchStrength = null;

            for (ObjectReader f : _readers) {
                // Rewinds the buffer before each reader so every factory sees the same bytes from
                // the start.
                acc.position = acc.start;
                MatchStrength strength = f.getFactory().hasFormat(acc);
                if ((strength != null) && strength.ordinal() >= _minMatch.ordinal()) {
                    // also, to be better than best-so-far, must be improvement
                    if (bestMatch == null || bestMatchStrength.ordinal() < strength.ordinal()) {
                        bestMatch = f;
                        bestMatchStrength = strength;
                        // stop early once the optimal match strength is reached
                        if (strength.ordinal() >= _optMinMatch.ordinal()) {
                            break;
                        }
                    }
                }
            }

            // The length runs from start to limit, and the reader is null when no score reached
            // _minMatch.
            return new FormatMatch(acc.source, acc.buffer,
                    acc.start, acc.limit - acc.start,
                    bestMatch);
        }

    public final FormatMatch detectStream(InputStream in) throws IOException
    {
        return detect(new ByteBufferInput(in, new byte[64]));
    }

    @Override
    public final String toString()
    {
        // Builds a bracketed, comma-separated list of format names in reader order, or "[]" when
        // there are no readers.
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int len = _readers.length;
        if (len > 0) {
            sb.append(_readers[0].getFactory().getFormatName());
            for (int i = 1; i < len; ++i) {
                sb.append(", ");
                sb.append(_readers[i].getFactory().getFormatName());
            }
        }
        sb.append(']');
        return sb.toString();
    }


}
