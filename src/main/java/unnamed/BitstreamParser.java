/*
 * Decodes one binary splice-information payload into a Metadata list holding at most one command
 * entry. decode first makes sure a TimeBase exists for the input buffer's offset. It then points
 * two readers at the same backing array: a bit reader for header fields at fixed bit positions,
 * and a byte reader that walks the command body in stream order. The command type byte selects one
 * of five layouts, each building its own command object. Types 5 and 6 also pass their raw times
 * through the time base, and any other type yields an empty Metadata.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BitstreamParser extends MetadataDecoder {
    /**
     * Kept across decode calls; the adjusted times of insert and time-signal commands are computed
     * from whatever base this holds after the check below.
     */
    public TimeBase timeBase;
    /**
     * Both readers are reset over the same array on every call, so their positions only mean
     * something during one decode.
     */
    public final ByteReader byteReader = new ByteReader();
    public final BitReader2 bitReader = new BitReader2();

    @Override
    public final Metadata decode(DecoderInputBuffer decoderInputBuffer, ByteBuffer byteBuffer) {
        ByteReader byteReader = this.byteReader;
        BitReader2 bitReader = this.bitReader;
        // This local copy is used only for the offset check; the branches that need the base read
        // the field again.
        TimeBase timeBase = this.timeBase;
        // The time base is recreated when the buffer's offset no longer matches it
        checkTimeBase:
        {
            if (timeBase != null) {
                long bufferOffset = decoderInputBuffer.offset;
                long currentOffset;
                synchronized (timeBase) {
                    currentOffset = timeBase.offset;
                }
                if (bufferOffset == currentOffset) {
                    break checkTimeBase;
                }
            }
            (this.timeBase = new TimeBase(decoderInputBuffer.time)).setOffset(decoderInputBuffer.time - decoderInputBuffer.offset);
        }
        // Reading always starts at index 0 of the backing array and stops at the buffer's limit; a
        // buffer without an accessible array makes array() throw.
        byte[] bytes = byteBuffer.array();
        int limit = byteBuffer.limit();
        byteReader.reset(limit, bytes);
        bitReader.reset(limit, bytes);
        bitReader.setPosition(39);
        // Builds a 33-bit value: the single bit at position 39 becomes bit 32, and the next 32
        // bits fill the low half, masked so a negative int does not sign-extend. A top bit of 1
        // with low bits 0x10 gives 4294967312.
        long ptsAdjustment = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        // Bit positions are absolute. The 12-bit section length is read from bit 92, and the 8-bit
        // command type follows at bit 104.
        bitReader.setPosition(92);
        int sectionLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // Moves the byte reader from 0 to byte 14, which is bit 112, just past the 8-bit command
        // type read at bit 104; every body field below is read from there in order.
        byteReader.skipBytes(14);
        ParcelableWithData command;
        if (commandType == 0) {
            command = new NullCommand();
        } else if (commandType == 255) {
            long identifier = byteReader.readUnsignedInt();
            // The 12-bit length includes the 4 identifier bytes, so a length of 20 copies 16
            // payload bytes. A length below 4 makes the array size negative and throws.
            int length = sectionLength - 4;
            byte[] commandBytes = new byte[length];
            byteReader.readBytes(0, commandBytes, length);
            command = new PrivateCommand(identifier, commandBytes, ptsAdjustment);
        } else if (commandType == 4) {
            // Each event is read completely before the next one, field by field in stream order;
            // moving any read shifts every later field.
            int eventCount = byteReader.readUnsignedByte();
            ArrayList events = new ArrayList<>(eventCount);
            for (int i = 0; i < eventCount; i++) {
                long eventId = byteReader.readUnsignedInt();
                // Only the top bit of this byte is used. When it is set, no further fields of this
                // event are in the stream, and the else branch fills in defaults.
                boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                ArrayList components = new ArrayList<>();
                boolean outOfNetwork;
                boolean programSplice;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                long spliceTime;
                long breakDuration;
                if (!cancelled) {
                    int flags = byteReader.readUnsignedByte();
                    outOfNetwork = (flags & 0x80) != 0;
                    programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    // -9223372036854775807 (Long.MIN_VALUE + 1) marks a time that is absent from
                    // the stream. Here the time is the raw unsigned 32-bit value and does not go
                    // through the time base.
                    spliceTime = programSplice ? byteReader.readUnsignedInt() : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = byteReader.readUnsignedByte();
                        components = new ArrayList<>(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            int componentTag = byteReader.readUnsignedByte();
                            long componentTime = byteReader.readUnsignedInt();
                            components.add(new ScheduleComponent(componentTag, componentTime));
                        }
                    }
                    if (hasDuration) {
                        long durationFlags = byteReader.readUnsignedByte();
                        autoReturn = (durationFlags & 0x80L) != 0L;
                        // The low bit of the flag byte is bit 32 of a 33-bit count, which is
                        // scaled by 1000/90 with the multiplication first: 90000 becomes 1000000
                        // and 45 becomes 500, where dividing first would give 0.
                        breakDuration = ((durationFlags & 1L) << 32 | byteReader.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                        breakDuration = -9223372036854775807L;
                    }
                    uniqueProgramId = byteReader.readUnsignedShort();
                    availNum = byteReader.readUnsignedByte();
                    availsExpected = byteReader.readUnsignedByte();
                } else {
                    outOfNetwork = false;
                    programSplice = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                    spliceTime = -9223372036854775807L;
                    breakDuration = -9223372036854775807L;
                }
                events.add(new ScheduleEvent(eventId, cancelled, outOfNetwork, programSplice, components, spliceTime, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected));
            }
            command = new ScheduleCommand(events);
        } else if (commandType == 5) {
            // Read again because the local copy taken at the start is stale when the check above
            // replaced the base; after that block this field is never null.
            TimeBase currentTimeBase = this.timeBase;
            long eventId = byteReader.readUnsignedInt();
            boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
            // Stays empty when the event is cancelled or is a program splice, since component
            // entries are only read otherwise.
            List components = Collections.EMPTY_LIST;
            boolean outOfNetwork;
            boolean programSplice;
            boolean spliceImmediate;
            boolean autoReturn;
            int uniqueProgramId;
            int availNum;
            int availsExpected;
            long spliceTime;
            // Preset to the absent marker, so the branch without a duration only has to set
            // autoReturn.
            long breakDuration = -9223372036854775807L;
            if (!cancelled) {
                int flags = byteReader.readUnsignedByte();
                outOfNetwork = (flags & 0x80) != 0;
                programSplice = (flags & 0x40) != 0;
                boolean hasDuration = (flags & 0x20) != 0;
                spliceImmediate = (flags & 0x10) != 0;
                // A splice time is present only for a program splice that is not immediate;
                // readTime receives the 33-bit adjustment taken from the header.
                spliceTime = programSplice && !spliceImmediate ? TimeSignal.readTime(ptsAdjustment, byteReader) : -9223372036854775807L;
                if (!programSplice) {
                    int componentCount = byteReader.readUnsignedByte();
                    ArrayList componentList = new ArrayList<>(componentCount);
                    for (int j = 0; j < componentCount; j++) {
                        int componentTag = byteReader.readUnsignedByte();
                        long componentTime;
                        // Immediate events carry component tags but no per-component times, so
                        // each gets the absent marker before adjustment.
                        if (!spliceImmediate) {
                            componentTime = TimeSignal.readTime(ptsAdjustment, byteReader);
                        } else {
                            componentTime = -9223372036854775807L;
                        }
                        componentList.add(new InsertComponent(componentTag, componentTime, currentTimeBase.adjust(componentTime)));
                    }
                    components = componentList;
                }
                if (hasDuration) {
                    long durationFlags = byteReader.readUnsignedByte();
                    autoReturn = (durationFlags & 0x80L) != 0L;
                    breakDuration = ((durationFlags & 1L) << 32 | byteReader.readUnsignedInt()) * 1000L / 90L;
                } else {
                    autoReturn = false;
                }
                uniqueProgramId = byteReader.readUnsignedShort();
                availNum = byteReader.readUnsignedByte();
                availsExpected = byteReader.readUnsignedByte();
            } else {
                outOfNetwork = false;
                programSplice = false;
                spliceImmediate = false;
                autoReturn = false;
                uniqueProgramId = 0;
                availNum = 0;
                availsExpected = 0;
                spliceTime = -9223372036854775807L;
                breakDuration = -9223372036854775807L;
            }
            // Stores both the raw splice time and the value the current time base derives from it.
            command = new InsertCommand(eventId, cancelled, outOfNetwork, programSplice, spliceImmediate, spliceTime, currentTimeBase.adjust(spliceTime), components, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected);
        } else if (commandType == 6) {
            TimeBase currentTimeBase = this.timeBase;
            long signalTime = TimeSignal.readTime(ptsAdjustment, byteReader);
            long adjustedTime = currentTimeBase.adjust(signalTime);
            command = new TimeSignal(signalTime, adjustedTime);
        } else {
            command = null;
        }
        // For unknown command types, nothing past the type byte is examined.
        if (command == null) {
            return new Metadata();
        }
        return new Metadata(new MetadataEntry[]{command});
    }
}
