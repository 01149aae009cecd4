/*
 * Serves as a base for reading pages from a ByteReader: subclasses supply readSeekPosition and
 * readPage, and the shared fields track page position, granule and seek state. resetState(true)
 * installs a fresh currentPage, clears the granule position and sets state 0; false keeps them and
 * only sets state 1.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class PageSeeker {
    public OutputSink sink;
    public byte state;
    public ScrollSpec currentPage;
    public long pageStart;
    public long granulePosition;
    public b75 seekMap;
    public ft5 output;
    public long lastGranule;
    public final PageHeader pageHeader = new PageHeader();
    public int packetCount;
    public boolean started;
    public long endPosition;
    public boolean finished;

    public PageSeeker() {
        currentPage = new ScrollSpec((byte) 17);
    }

    public abstract long readSeekPosition(ByteReader input);

    public abstract boolean readPage(ByteReader input, long position, ScrollSpec segment) throws ParserException;

    // Set the end position
    public void setEndPosition(long position) {
        endPosition = position;
    }

    // Reset the state
    public void resetState(boolean resetSeekVariables) {
        if (resetSeekVariables) {
            currentPage = new ScrollSpec((byte) 17);
            granulePosition = 0L;
            state = 0;
        } else {
            state = 1;
        }

        // In both reset cases pageStart is cleared to -1, and the end position set by
        // setEndPosition is reset to 0.
        pageStart = -1L;
        endPosition = 0L;
    }
}
