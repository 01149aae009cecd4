/*
 * Serves two separate jobs through the same untyped fields. The first is a binary search for a
 * target timestamp over a byte stream (startSeek, then repeated handleSeek). In that job,
 * seekOperation holds the TimestampSeeker, seekState the SeekOperationParams of the search in
 * progress, timestampSearch the initial SeekBounds, and size the range width at which searching
 * stops. The second is a growable array builder (appendChunk, concatenate, reset). There,
 * seekOperation and seekState are the head and tail of an ArrayChunk list, size counts the stored
 * elements, and timestampSearch caches an array for reuse. Because each job casts the fields to
 * its own types, an instance serves only one of them.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class BinarySearchSeeker {
    /**
     * Head of the chunk list in the array-builder role, or the TimestampSeeker in the seek role;
     * null means no chunks are stored.
     */
    public Object seekOperation;
    /**
     * Tail chunk when building arrays, or the current search parameters when seeking; null means
     * no search is running.
     */
    public Object seekState;
    /**
     * Number of elements across all chunks when building arrays; when seeking, the byte range at
     * or below which the search ends at the floor position.
     */
    public int size;
    public Object timestampSearch;

    /**
     * Keeps the full-range bounds so that every startSeek begins from the same floor and ceiling
     * instead of from a previous search's narrowed range.
     */
    public BinarySearchSeeker(SeekTimestampConverter converter, TimestampSeeker timestampSeeker, long duration, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int size) {
        this.seekOperation = timestampSeeker;
        this.size = size;
        this.timestampSearch = new SeekBounds(converter, duration, floorTime, ceilingTime, floorPosition, ceilingPosition);
    }

    /**
     * Returns 0 when the input already sits at the wanted position, so reading can continue.
     * Otherwise it stores the position in the holder and returns 1 to request a reposition.
     */
    public static int seekToPosition(ExtractorInput input, long position, PositionHolder positionHolder) {
        if (position == input.position) {
            return 0;
        } else {
            positionHolder.position = position;
            return 1;
        }
    }

    /**
     * Subclasses can override this to make other array types. appendChunk and concatenate only
     * move elements with System.arraycopy, so they work with any array type.
     */
    public Object newArray(int length) {
        return new boolean[length];
    }

    /**
     * Stores the filled array whole as a new chunk and returns a fresh, larger array for the
     * caller to fill next.
     */
    public final Object appendChunk(int length, Object array) {
        ArrayChunk chunk = new ArrayChunk(array, length);
        if ((ArrayChunk)this.seekOperation == null) {
            this.seekState = chunk;
            this.seekOperation = chunk;
        } else {
            ArrayChunk tail = (ArrayChunk)this.seekState;
            // The current tail is expected to have no successor before a chunk is linked after it.
            if (!((ArrayChunk)tail.next == null)) {
                StateErrors.fail();
                return null;
            }

            tail.next = chunk;
            this.seekState = chunk;
        }

        this.size += length;
        // Growth doubles small arrays and adds a quarter to large ones. For example, length 1000
        // gives a new array of 2000, and length 20000 gives 25000.
        return this.newArray(length < 16384 ? length << 1 : length + (length >> 2));
    }

    /**
     * Joins all stored chunks, followed by the first length entries of array, into one array of
     * size + length elements. For example, chunks of 12 and 24 plus 5 trailing entries give a
     * 41-element result.
     */
    public final Object concatenate(int length, Object array) {
        int total = this.size + length;
        Object result = this.newArray(total);
        int offset = 0;
        ArrayChunk chunk = (ArrayChunk)this.seekOperation;

        for(; chunk != null; chunk = (ArrayChunk)chunk.next) {
            Object chunkArray = chunk.array;
            int chunkLength = chunk.length;
            System.arraycopy(chunkArray, 0, result, offset, chunkLength);
            offset += chunkLength;
        }

        System.arraycopy(array, 0, result, offset, length);
        offset += length;
        // The copied count must match the running size; a mismatch means size and the chunk list
        // disagree.
        if (!(offset == total)) {
            throw new IllegalStateException("Should have gotten " + total + " entries, got " + offset);
        } else {
            return result;
        }
    }

    /**
     * Runs one step of the search. It returns 1 with positionHolder set when the input must be
     * repositioned, or 0 when reading can continue in place. It keeps looping while the searcher
     * narrows the range from data already in reach.
     */
    public final int handleSeek(ExtractorInput input, PositionHolder positionHolder) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
        TimestampSeeker seeker = (TimestampSeeker)this.seekOperation;

        while(true) {
            SeekOperationParams params = (SeekOperationParams)this.seekState;
            // startSeek must have been called first; after the search finishes, seekState is null
            // and this check fails.
            androidx.media3.common.util.Assertions.checkNotNull(params);
            long floorPosition = params.floorPosition;
            long ceilingPosition = params.ceilingPosition;
            long searchPosition = params.nextSearchPosition;
            // Once the range is no wider than size bytes, the search ends at the floor position.
            if (ceilingPosition - floorPosition <= (long)this.size) {
                this.seekState = null;
                seeker.onSeekFinished();
                return seekToPosition(input, floorPosition, positionHolder);
            }

            // Skip forward in place when the target is close enough; otherwise ask for a reposition.
            byte skipped;
            long skipLength = searchPosition - input.position;
            // The limit is 262144 bytes (256 KiB); backward targets and targets beyond the limit
            // go through a reposition instead.
            if (skipLength >= 0L && skipLength <= 262144L) {
                input.skipFully((int)skipLength);
                skipped = 1;
            } else {
                skipped = 0;
            }

            if (skipped == 0) {
                return seekToPosition(input, searchPosition, positionHolder);
            }

            // Clears the peek offset so that the search peeks from the current read position.
            input.peekPosition = 0;
            TimestampSearchResult result = seeker.searchForTimestamp(input, params.targetTime);
            int resultType = result.type;
            long timestamp = result.timestamp;
            long position = result.position;
            // A result type of -3 ends the search at the position just searched.
            if (resultType == -3) {
                this.seekState = null;
                seeker.onSeekFinished();
                return seekToPosition(input, searchPosition, positionHolder);
            }

            // Result types -2 and -1 narrow the range and loop again, 0 ends at the reported
            // position, and any other value is rejected.
            if (resultType != -2) {
                if (resultType != -1) {
                    if (resultType == 0) {
                        // When the skip succeeds, the input is at position, so the seekToPosition
                        // call below returns 0 without a reposition.
                        long remaining = position - input.position;
                        if (remaining >= 0L && remaining <= 262144L) {
                            input.skipFully((int)remaining);
                        }

                        this.seekState = null;
                        seeker.onSeekFinished();
                        return seekToPosition(input, position, positionHolder);
                    }

                    throw new IllegalStateException("Invalid case");
                }

                // A result of -1 lowers the ceiling to the reported timestamp and position, then
                // computes the next probe inside the smaller range.
                params.ceilingTime = timestamp;
                params.ceilingPosition = position;
                params.nextSearchPosition = SeekOperationParams.calculateNextSearchPosition(params.targetTime, params.floorTime, timestamp, params.floorPosition, position, params.bytesPerStep);
                continue;
            }

            // A result of -2 raises the floor in the same way.
            params.floorTime = timestamp;
            params.floorPosition = position;
            params.nextSearchPosition = SeekOperationParams.calculateNextSearchPosition(params.targetTime, timestamp, params.ceilingTime, position, params.ceilingPosition, params.bytesPerStep);
        }
    }

    /**
     * Empties the chunk list and returns an array to start filling. That array is the last chunk's
     * array when one exists (it is also cached for later resets); otherwise it is the cached array
     * or a new 12-element one.
     */
    public final Object reset() {
        ArrayChunk tail = (ArrayChunk)this.seekState;
        if (!(tail == null)) {
            this.timestampSearch = tail.array;
        }

        this.seekState = null;
        this.seekOperation = null;
        this.size = 0;
        Object cached = this.timestampSearch;
        return cached == null ? this.newArray(12) : cached;
    }

    /**
     * A repeated call with the same seekTime keeps the search in progress and its narrowed bounds;
     * a new time restarts from the full initial range.
     */
    public final void startSeek(long seekTime) {
        SeekOperationParams params = (SeekOperationParams)this.seekState;
        if (params != null && params.seekTime == seekTime) {
            return;
        }

        SeekBounds bounds = (SeekBounds)this.timestampSearch;
        // The converter maps the requested seek time to the time value the searcher compares
        // against.
        this.seekState = new SeekOperationParams(seekTime, bounds.converter.toTargetTime(seekTime), bounds.floorTime, bounds.ceilingTime, bounds.floorPosition, bounds.ceilingPosition);
    }

    public BinarySearchSeeker() {}
}
