/*
 * Accumulates character content held in one of three forms at a time. The first is a window into a
 * caller's array, active while sharedOffset >= 0. The second is a String set by resetWithString.
 * The third is its own storage: full earlier arrays in segments plus a current buffer filled up to
 * bufferPosition. Appends leave the shared form by copying through ensureOwnBuffer, then fill the
 * current buffer and push it to segments when it is full, so earlier segments are kept rather than
 * copied. stringValue and charsValue cache the assembled content and are cleared by the append and
 * set methods. Buffers come from, and go back to, a BufferRecycler when one was given.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuffer2 {
    public static final char[] EMPTY_CHARS = new char[0];
    public final com.fasterxml.jackson.core.util.BufferRecycler recycler;
    /**
     * Current segment; in the own-storage form the text ends at bufferPosition here, after
     * everything in segments.
     */
    public char[] buffer;
    public boolean hasSegments;
    /**
     * Total chars in the pushed segments; each was full when pushed, so this is the sum of their
     * lengths.
     */
    public int segmentsLength;
    public char[] sharedBuffer;
    /**
     * -1 when no shared content is in use; 0 or more means sharedBuffer, sharedOffset and
     * sharedLength describe the text.
     */
    public int sharedOffset;
    public int sharedLength;
    public ArrayList segments;
    public int bufferPosition;
    /**
     * Cached results of contentsToString and toCharArray; null means not computed since the last
     * change.
     */
    public String stringValue;
    public char[] charsValue;

    public TextBuffer2(char[] buffer) {
        super();
        this.recycler = null;
        this.buffer = buffer;
        // The whole given array counts as content, since bufferPosition is set to its length.
        this.bufferPosition = this.buffer.length;
        this.sharedOffset = -1;
    }

    public TextBuffer2(com.fasterxml.jackson.core.util.BufferRecycler recycler) {
        // sharedOffset keeps its default of 0 here, so the buffer starts in the shared form with
        // no array and length 0. The first append or getCurrentSegment switches it to its own
        // storage through ensureOwnBuffer.
        this.recycler = recycler;
    }

    public final void clearSegments() {
        this.hasSegments = false;
        // The shown callers invoke this only when hasSegments is set, which happens only after
        // segments is created. The current buffer is kept for reuse.
        this.segments.clear();
        this.segmentsLength = 0;
        this.bufferPosition = 0;
    }

    // Copies the shared input into an own buffer with room for extra more chars.
    public final void ensureOwnBuffer(int extra) {
        // The shared fields are reset first so the buffer ends in the own-storage form. Example:
        // with 10 shared chars and extra 16, a buffer of at least 26 chars is ensured, the 10
        // chars land at index 0 and bufferPosition becomes 10.
        int sharedLength = this.sharedLength;
        this.sharedLength = 0;
        char[] sharedBuffer = this.sharedBuffer;
        this.sharedBuffer = null;
        int sharedOffset = this.sharedOffset;
        this.sharedOffset = -1;
        int needed = extra + sharedLength;
        char[] array = this.buffer;
        if (array == null || needed > array.length) {
            array = this.allocateBuffer(needed);
            this.buffer = array;
        }

        if (sharedLength > 0) {
            System.arraycopy(sharedBuffer, sharedOffset, array, 0, sharedLength);
        }

        this.segmentsLength = 0;
        this.bufferPosition = sharedLength;
    }

    /**
     * Without a recycler at least 500 chars are allocated, so allocateBuffer(0) yields 500 chars;
     * with one, the array comes from the recycler for the requested size.
     */
    public final char[] allocateBuffer(int size) {
        if (this.recycler != null) {
            return this.recycler.allocCharBuffer(2, size);
        }
        return new char[Math.max(size, 500)];
    }

    /**
     * Pushes the full current buffer onto segments unchanged and starts an empty one, so no chars
     * are copied.
     */
    public final void expandSegment() {
        if (this.segments == null) {
            this.segments = new ArrayList();
        }

        char[] buffer = this.buffer;
        this.hasSegments = true;
        this.segments.add(buffer);
        this.segmentsLength += buffer.length;
        this.bufferPosition = 0;
        int len = buffer.length;
        // Grow by half, kept between 500 and 65536 chars
        int newLength = len + (len >> 1);
        // Example: a length of 1000 grows to 1500, 200 gives 300 and is raised to 500, and 60000
        // gives 90000 and is cut to 65536.
        if (newLength < 500) {
            newLength = 500;
        } else if (newLength > 65536) {
            newLength = 65536;
        }

        this.buffer = new char[newLength];
    }

    /**
     * Grows the current buffer by copying, keeping its content and bufferPosition. Growth is half
     * the length, or a quarter once half would pass 65536, with no upper cap: 1000 becomes 1500,
     * while 60000 becomes 75000.
     */
    public final char[] growBuffer() {
        char[] buffer = this.buffer;
        int len = buffer.length;
        int newLength = len + (len >> 1);
        if (newLength > 65536) {
            newLength = len + (len >> 2);
        }

        this.buffer = Arrays.copyOf(buffer, newLength);
        return this.buffer;
    }

    /**
     * Moves to a fresh segment the same way expandSegment does, and returns the new empty array
     * for the caller to fill from index 0.
     */
    public final char[] newSegment() {
        if (this.segments == null) {
            this.segments = new ArrayList();
        }

        this.hasSegments = true;
        this.segments.add(this.buffer);
        int len = this.buffer.length;
        this.segmentsLength += len;
        this.bufferPosition = 0;
        int newLength = len + (len >> 1);
        if (newLength < 500) {
            newLength = 500;
        } else if (newLength > 65536) {
            newLength = 65536;
        }

        this.buffer = new char[newLength];
        return this.buffer;
    }

    public final void append(char c) {
        if (this.sharedOffset >= 0) {
            // Leaving the shared form first keeps the shared chars ahead of the new one, with 16
            // spare slots beyond them.
            this.ensureOwnBuffer(16);
        }

        this.stringValue = null;
        this.charsValue = null;
        char[] buffer = this.buffer;
        if (this.bufferPosition >= buffer.length) {
            this.expandSegment();
            buffer = this.buffer;
        }

        buffer[this.bufferPosition++] = c;
    }

    /**
     * Fills the current buffer first, then as many new segments as needed. Example: with a
     * 500-char buffer at position 490 and len 30, 10 chars fill the buffer, expandSegment makes a
     * 750-char segment, and the other 20 land at its start, leaving bufferPosition 20.
     */
    public final void append(int start, int len, String s) {
        if (this.sharedOffset >= 0) {
            this.ensureOwnBuffer(len);
        }

        this.stringValue = null;
        this.charsValue = null;
        char[] buffer = this.buffer;
        int position = this.bufferPosition;
        int available = buffer.length - position;
        if (available >= len) {
            s.getChars(start, start + len, buffer, position);
            this.bufferPosition += len;
            return;
        }

        if (available > 0) {
            int end = start + available;
            s.getChars(start, end, buffer, position);
            len -= available;
            start = end;
        }

        // len is above 0 on entry because available was smaller than it, and the loop stops once
        // len reaches 0.
        while (true) {
            this.expandSegment();
            int count = Math.min(this.buffer.length, len);
            int end = start + count;
            s.getChars(start, end, this.buffer, 0);
            this.bufferPosition += count;
            len -= count;
            if (len <= 0) {
                return;
            }

            start = end;
        }
    }

    public final void append(int charOffset, char[] charBuffer, int charLength) {
        if (this.sharedOffset >= 0) {
            this.ensureOwnBuffer(charLength);
        }

        this.stringValue = null;
        this.charsValue = null;
        char[] buffer = this.buffer;
        int position = this.bufferPosition;
        int availableSpace = buffer.length - position;
        if (availableSpace >= charLength) {
            System.arraycopy(charBuffer, charOffset, buffer, position, charLength);
            this.bufferPosition += charLength;
            return;
        }

        if (availableSpace > 0) {
            System.arraycopy(charBuffer, charOffset, buffer, position, availableSpace);
            charOffset += availableSpace;
            charLength -= availableSpace;
        }

        // This point is reached only when charLength exceeded the free space, so at least one char
        // is left for the first pass.
        do {
            this.expandSegment();
            int count = Math.min(this.buffer.length, charLength);
            System.arraycopy(charBuffer, charOffset, this.buffer, 0, count);
            this.bufferPosition += count;
            charOffset += count;
            charLength -= count;
        } while (charLength > 0);
    }

    /**
     * Checks the cached array first, then the cached String, then the shared window, then segments
     * plus buffer, and caches the result in charsValue. The cached array itself is returned, so
     * writing to it changes what later calls return; empty content yields EMPTY_CHARS.
     */
    public final char[] toCharArray() {
        char[] result = this.charsValue;
        if (result == null) {
            String text = this.stringValue;
            if (text != null) {
                result = text.toCharArray();
            } else {
                int offset = this.sharedOffset;
                result = EMPTY_CHARS;
                // Shared content is copied so the result does not change with later writes to the
                // caller's array.
                if (offset >= 0) {
                    int length = this.sharedLength;
                    if (length >= 1) {
                        char[] shared = this.sharedBuffer;
                        if (offset == 0) {
                            result = Arrays.copyOf(shared, length);
                        } else {
                            result = Arrays.copyOfRange(shared, offset, length + offset);
                        }
                    }
                } else {
                    int size = this.size();
                    if (size >= 1) {
                        result = new char[size];
                        int position = 0;
                        ArrayList segments = this.segments;
                        if (segments != null) {
                            int count = segments.size();
                            for (int n = 0; n < count; n++) {
                                char[] segment = (char[]) this.segments.get(n);
                                int length = segment.length;
                                System.arraycopy(segment, 0, result, position, length);
                                position += length;
                            }
                        }
                        System.arraycopy(this.buffer, 0, result, position, this.bufferPosition);
                    }
                }
            }
            this.charsValue = result;
        }
        return result;
    }

    /**
     * An existing array is passed directly when it holds exactly the content; otherwise a range is
     * copied first, and the remaining cases go through toCharArray. Example: shared content at
     * offset 3 with length 5 copies chars 3 to 7 before parsing.
     */
    public final BigDecimal contentsAsDecimal() {
        char[] buf;
        if (this.charsValue != null) {
            return com.fasterxml.jackson.core.io.BigDecimalParser.parse(this.charsValue);
        } else if (this.sharedOffset >= 0 && (buf = this.sharedBuffer) != null) {
            int length = this.sharedLength;
            if (this.sharedOffset <= 0 && length == buf.length) {
                return com.fasterxml.jackson.core.io.BigDecimalParser.parse(buf);
            } else {
                return com.fasterxml.jackson.core.io.BigDecimalParser.parse(Arrays.copyOfRange(buf, this.sharedOffset, length + this.sharedOffset));
            }
        } else if (this.segmentsLength == 0 && (buf = this.buffer) != null) {
            int length = this.bufferPosition;
            if (length != buf.length) {
                return com.fasterxml.jackson.core.io.BigDecimalParser.parse(Arrays.copyOfRange(buf, 0, length));
            } else {
                return com.fasterxml.jackson.core.io.BigDecimalParser.parse(buf);
            }
        } else {
            return com.fasterxml.jackson.core.io.BigDecimalParser.parse(this.toCharArray());
        }
    }

    /**
     * When negative is true the first char is skipped and the result negated: for "-42" offset 1
     * and length 2 are passed. Only the shared window or the current buffer is read, never
     * segments. A shared form with a null array falls back to the buffer.
     */
    public final int contentsAsInt(boolean negative) {
        int offset = this.sharedOffset;
        if (offset >= 0) {
            char[] shared = this.sharedBuffer;
            if (shared != null) {
                int length = this.sharedLength;
                if (negative) {
                    return -NumberParsing.parseDigitsInt(offset + 1, shared, length - 1);
                }
                return NumberParsing.parseDigitsInt(offset, shared, length);
            }
        }

        char[] buffer = this.buffer;
        int length = this.bufferPosition;
        if (negative) {
            return -NumberParsing.parseDigitsInt(1, buffer, length - 1);
        }
        return NumberParsing.parseDigitsInt(0, buffer, length);
    }

    /**
     * Checks the cached String, then the cached array, then the shared window, then segments plus
     * buffer, and caches the result so repeat calls return the same String.
     */
    public final String contentsToString() {
        String result = this.stringValue;
        if (result == null) {
            if (this.charsValue != null) {
                result = new String(this.charsValue);
                this.stringValue = result;
                return result;
            }

            if (this.sharedOffset >= 0) {
                int length = this.sharedLength;
                if (length < 1) {
                    this.stringValue = "";
                    return "";
                }

                result = new String(this.sharedBuffer, this.sharedOffset, length);
                this.stringValue = result;
                return result;
            }

            int segLen = this.segmentsLength;
            int position = this.bufferPosition;
            if (segLen == 0) {
                if (position == 0) {
                    result = "";
                } else {
                    result = new String(this.buffer, 0, position);
                }

                this.stringValue = result;
                return result;
            }

            StringBuilder builder = new StringBuilder(segLen + position);
            if (this.segments != null) {
                int count = this.segments.size();
                for (int n = 0; n < count; ++n) {
                    char[] segment = (char[]) this.segments.get(n);
                    builder.append(segment, 0, segment.length);
                }
            }

            result = builder.append(this.buffer, 0, this.bufferPosition).toString();
            this.stringValue = result;
        }
        return result;
    }

    /**
     * Empties the content but keeps the current buffer, returning it for the caller to fill from
     * index 0; a buffer is allocated when none exists.
     */
    public final char[] emptyAndGetCurrentSegment() {
        this.sharedOffset = -1;
        this.bufferPosition = 0;
        this.sharedLength = 0;
        this.sharedBuffer = null;
        this.stringValue = null;
        this.charsValue = null;
        if (this.hasSegments) {
            this.clearSegments();
        }

        char[] buffer = this.buffer;
        if (buffer == null) {
            this.buffer = this.allocateBuffer(0);
            return this.buffer;
        }

        return buffer;
    }

    /**
     * The returned array may be longer than the content, so pair it with getTextOffset and size.
     * In the shared form it is the caller's own array, and without segments it is the current
     * buffer itself, not a copy.
     */
    public final char[] getArray() {
        if (this.sharedOffset >= 0) {
            return this.sharedBuffer;
        } else if (this.charsValue != null) {
            return this.charsValue;
        } else if (this.stringValue != null) {
            this.charsValue = this.stringValue.toCharArray();
            return this.charsValue;
        } else {
            char[] buffer;
            if (!this.hasSegments) {
                buffer = this.buffer;
                if (buffer == null) {
                    buffer = EMPTY_CHARS;
                }

                return buffer;
            } else {
                return this.toCharArray();
            }
        }
    }

    /**
     * Prepares the current buffer for writing: shared content is copied out, a missing buffer is
     * allocated, or a full one is pushed to segments. The caches are not cleared here.
     */
    public final char[] getCurrentSegment() {
        if (this.sharedOffset >= 0) {
            this.ensureOwnBuffer(1);
        } else {
            char[] buffer = this.buffer;
            if (buffer == null) {
                this.buffer = this.allocateBuffer(0);
            } else if (this.bufferPosition >= buffer.length) {
                this.expandSegment();
            }
        }

        return this.buffer;
    }

    public final int getTextOffset() {
        int offset = this.sharedOffset;
        if (offset >= 0) {
            return offset;
        }

        return 0;
    }

    /**
     * With a recycler, the current buffer is handed back and nulled so this object stops using it;
     * without one the buffer is kept.
     */
    public final void release() {
        this.sharedOffset = -1;
        this.bufferPosition = 0;
        this.sharedLength = 0;
        this.sharedBuffer = null;
        this.charsValue = null;
        if (this.hasSegments) {
            this.clearSegments();
        }

        com.fasterxml.jackson.core.util.BufferRecycler recycler = this.recycler;
        if (recycler != null) {
            char[] buffer = this.buffer;
            if (buffer != null) {
                this.buffer = null;
                recycler.releaseCharBuffer(2, buffer);
            }
        }
    }

    public final void setText(int length, String text) {
        this.sharedBuffer = null;
        this.sharedOffset = -1;
        this.sharedLength = 0;
        this.stringValue = null;
        this.charsValue = null;
        // Existing segments are dropped but the last buffer is kept; otherwise a buffer sized for
        // length is allocated only when none exists yet.
        if (this.hasSegments) {
            this.clearSegments();
        } else if (this.buffer == null) {
            this.buffer = this.allocateBuffer(length);
        }

        this.segmentsLength = 0;
        this.bufferPosition = 0;
        this.append(0, length, text);
    }

    /**
     * Stores array by reference without copying, so later writes to it show in the content until
     * an append copies it out.
     */
    public final void setContent(int offset, char[] array, int length) {
        this.stringValue = null;
        this.charsValue = null;
        this.sharedBuffer = array;
        this.sharedOffset = offset;
        this.sharedLength = length;
        if (this.hasSegments) {
            this.clearSegments();
        }
    }

    /**
     * bufferPosition is zeroed, so earlier own-storage chars are dropped while the buffer stays
     * for reuse.
     */
    public final void resetWithString(String text) {
        this.sharedBuffer = null;
        this.sharedOffset = -1;
        this.sharedLength = 0;
        this.stringValue = text;
        this.charsValue = null;
        if (this.hasSegments) {
            this.clearSegments();
        }

        this.bufferPosition = 0;
    }

    @Override
    public final String toString() {
        return this.contentsToString();
    }

    /**
     * Checks shared content first, then the cached array and String, then own storage.
     */
    public final int size() {
        if (this.sharedOffset >= 0) {
            return this.sharedLength;
        }
        if (this.charsValue != null) {
            return this.charsValue.length;
        }
        if (this.stringValue != null) {
            return this.stringValue.length();
        }
        return this.segmentsLength + this.bufferPosition;
    }
}
