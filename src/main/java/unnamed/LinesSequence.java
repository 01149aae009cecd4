/*
 * Presents the lines of a BufferedReader as a Kotlin Sequence. Each iterator() builds a new line
 * sequence over the same reader, so a second iteration continues from wherever the reader stopped
 * rather than from the start.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LinesSequence implements Sequence {

    public final BufferedReader reader;

    public LinesSequence(BufferedReader bufferedReader) {
        this.reader = bufferedReader;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(this.reader).iterator();
    }
}
