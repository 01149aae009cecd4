/*
 * Finds LATM frames in a byte stream with a state machine that keeps its place across consume
 * calls. State 0 looks for byte 0x56. State 1 then needs a byte with its top three bits set. State
 * 2 reads a 13-bit frame length, and state 3 collects that many bytes into packetBuffer. Once a
 * frame is complete, bitReader walks the same array to read the mux configuration, if one is
 * present, and then the payload. The payload becomes one sample on the track output. createTracks
 * must run before consume. packetStarted supplies the timestamps, and seek drops the sync and the
 * stored configuration.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Collections;

/** Parses AAC LATM metadata and extracts individual audio frames. */
public final class LatmReader implements ElementaryStreamReader {
    public int audioMuxVersionA;
    public int channelCount;
    public int frameLength;
    public int frameLengthType;
    public long frameDurationUs;
    public Format format;
    public short headerByte;
    public String language;
    public TrackOutput output;
    public int sampleRate;
    public byte state;
    public String codecs;
    public boolean otherDataPresent;
    public long otherDataLength;
    public int subFrameCount;
    public boolean seenStreamMuxConfig;

    /**
     * States 0 to 2 are written as literals; only the frame-collecting state has a name.
     */
    private static final int STATE_READING_SAMPLE = 3;
    public final String trackId;
    public int bytesRead;
    /**
     * This value means the time is unknown. While it holds, samples are written without metadata.
     */
    public long nextSampleTimeUs = -9223372036854775807L;
    /**
     * Starts at 1024 bytes and is replaced by a larger array when a frame needs more room.
     */
    public final ByteBufferReader packetBuffer = new ByteBufferReader(1024);
    /**
     * Shares packetBuffer's array, so whenever that array is replaced this reader must be reset to
     * it too.
     */
    public final BitReader2 bitReader = new BitReader2(packetBuffer.bytes.length, packetBuffer.bytes);

    public LatmReader(String trackId) {
        this.trackId = trackId;
    }

    @Override // unnamed.ElementaryStreamReader
    public final void consume(ByteBufferReader reader) throws ParserException {
        // The output is assigned by createTracks, so consuming before that call fails here.
        Assertions.checkNotNull(output);
        // One pass of this loop handles one byte, or one chunk of the current frame. A frame split
        // across calls resumes through bytesRead.
        while (reader.bytesLeft() > 0) {
            byte state = this.state;
            if (state != 0) {
                if (state != 1) {
                    ByteBufferReader byteBufferReader = this.packetBuffer;
                    BitReader2 bitReader = this.bitReader;
                    if (state == 2) {
                        // The low bits of the second header byte and the next byte form the frame length.
                        this.frameLength = (this.headerByte & ~0xe0) << 8 | reader.readUnsignedByte();
                        // Example: header byte 0xE1 then 0x20 gives (0x01 << 8) | 0x20 = 288
                        // bytes. The arrays are replaced only when the length exceeds the current
                        // capacity, which is at most 8191 bytes.
                        if (this.frameLength > byteBufferReader.bytes.length) {
                            byteBufferReader.reset(this.frameLength);
                            byte[] bArr = byteBufferReader.bytes;
                            bitReader.reset(bArr.length, bArr);
                        }
                        // The count of collected bytes restarts for each new frame.
                        this.bytesRead = 0;
                        this.state = STATE_READING_SAMPLE;
                    } else if (state != STATE_READING_SAMPLE) {
                        Failures.illegalState();
                        return;
                    } else {
                        // Copies no more than both the input and the frame still hold. The rest of
                        // the frame arrives on a later call.
                        int min = Math.min(reader.bytesLeft(), this.frameLength - this.bytesRead);
                        reader.readBytes(this.bytesRead, bitReader.data, min);
                        int i = this.bytesRead + min;
                        this.bytesRead = i;
                        // The frame is complete, so bit parsing restarts at the first bit of the
                        // shared array.
                        if (i == this.frameLength) {
                            bitReader.setPosition(0);
                            // A cleared bit means a new stream mux config follows.
                            if (!bitReader.readBit()) {
                                this.seenStreamMuxConfig = true;
                                // A version of 1 reads one more bit into audioMuxVersionA, and any
                                // nonzero value there is rejected.
                                int audioMuxVersion = bitReader.readBits(1);
                                this.audioMuxVersionA = audioMuxVersion == 1 ? bitReader.readBits(1) : 0;
                                if (this.audioMuxVersionA != 0) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }
                                if (audioMuxVersion == 1) {
                                    // Variable-width value: a 2-bit count n gives (n + 1) bytes. A
                                    // count of 1, for example, skips 16 bits.
                                    bitReader.readBits(bitReader.readBits(2) + 1 << 3);
                                }
                                // The code requires this bit to be set and rejects the frame
                                // otherwise.
                                if (!bitReader.readBit()) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }
                                // The sub-frame count is stored here, but the payload step later
                                // accepts only 0.
                                this.subFrameCount = bitReader.readBits(6);
                                int g = bitReader.readBits(4);
                                int g2 = bitReader.readBits(3);
                                // Both fields must be zero. Any other value makes the frame
                                // malformed.
                                if (g != 0 || g2 != 0) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }
                                if (audioMuxVersion == 0) {
                                    // The config's length is not stated in version 0. The bits the
                                    // parser uses are counted, the reader is rewound, and those
                                    // bits are copied raw as initialization data.
                                    int e = bitReader.getPosition();
                                    int b = bitReader.bitsLeft();
                                    AudioSpecificConfig h = ComposeResources.parseAudioSpecificConfig(bitReader, true);
                                    this.codecs = (String) h.codecs;
                                    this.channelCount = h.channelCount;
                                    this.sampleRate = h.sampleRate;
                                    int b2 = b - bitReader.bitsLeft();
                                    bitReader.setPosition(e);
                                    // Rounds up to whole bytes. Example: 19 bits used gives (19 +
                                    // 7) / 8 = 3 bytes.
                                    byte[] bArr2 = new byte[(b2 + 7) / 8];
                                    bitReader.readBitsToArray(b2, bArr2);
                                    ListingData mrVar = new ListingData();
                                    mrVar.language = this.trackId;
                                    mrVar.mimeType = "audio/mp4a-latm";
                                    mrVar.codecs = this.codecs;
                                    mrVar.sampleRate = this.sampleRate;
                                    mrVar.channelCount = this.channelCount;
                                    mrVar.initializationData = Collections.singletonList(bArr2);
                                    mrVar.trackId = this.language;
                                    Format nrVar = new Format(mrVar);
                                    // A format is announced only when it differs from the last
                                    // one, so a repeated identical config does not emit it again.
                                    if (!nrVar.equals(this.format)) {
                                        this.format = nrVar;
                                        // 1024 samples per frame in microseconds. Example: at
                                        // 48000 Hz, 1024000000 / 48000 = 21333 µs after integer
                                        // division.
                                        this.frameDurationUs = 1024000000L / nrVar.sampleRate;
                                        this.output.format(nrVar);
                                    }
                                } else {
                                    // Version 1 states the config length in bits. The bits the
                                    // parser did not use are then skipped to reach the next field.
                                    int g3 = (int) (long) bitReader.readBits(bitReader.readBits(2) + 1 << 3);
                                    int b3 = bitReader.bitsLeft();
                                    AudioSpecificConfig h2 = ComposeResources.parseAudioSpecificConfig(bitReader, true);
                                    this.codecs = (String) h2.codecs;
                                    this.channelCount = h2.channelCount;
                                    this.sampleRate = h2.sampleRate;
                                    int b4 = g3 - (b3 - bitReader.bitsLeft());
                                    bitReader.skipBits(b4);
                                }
                                // The value chooses how many bits to skip: 0 skips 8, 1 skips 9, 3
                                // to 5 skip 6, and 6 or 7 skip 1. The value 2 goes to the failure
                                // path.
                                int g4 = bitReader.readBits(3);
                                this.frameLengthType = g4;
                                if (g4 == 0) {
                                    bitReader.skipBits(8);
                                } else if (g4 == 1) {
                                    bitReader.skipBits(9);
                                } else if (g4 == 3 || g4 == 4 || g4 == 5) {
                                    bitReader.skipBits(6);
                                } else if (g4 == 6 || g4 == 7) {
                                    bitReader.skipBits(1);
                                } else {
                                    Failures.illegalState();
                                    return;
                                }
                                boolean f2 = bitReader.readBit();
                                this.otherDataPresent = f2;
                                this.otherDataLength = 0L;
                                if (f2) {
                                    if (audioMuxVersion == 1) {
                                        // Uses the same 2-bit-count width rule as the other
                                        // version-1 lengths.
                                        this.otherDataLength = bitReader.readBits(bitReader.readBits(2) + 1 << 3);
                                    } else {
                                        // Bytes are shifted in 8 bits at a time for as long as the
                                        // escape bit is set. Example: escape 1 with 0x01, then
                                        // escape 0 with 0x10, gives (1 << 8) + 16 = 272.
                                        boolean escape;
                                        do {
                                            escape = bitReader.readBit();
                                            this.otherDataLength = (this.otherDataLength << 8) + bitReader.readBits(8);
                                        } while (escape);
                                    }
                                }
                                // A set bit means an 8-bit field follows, and it is skipped.
                                if (bitReader.readBit()) {
                                    bitReader.skipBits(8);
                                }
                            } else if (!this.seenStreamMuxConfig) {
                                this.state = 0;
                                continue;
                            }
                            // Checked again here because a frame without its own config uses the
                            // stored values.
                            if (this.audioMuxVersionA != 0) {
                                throw ParserException.createForMalformedContainer(null, null);
                            } else if (this.subFrameCount != 0) {
                                throw ParserException.createForMalformedContainer(null, null);
                            } else if (this.frameLengthType == 0) {
                                // The payload length is a sum of bytes, continued while a byte is 255.
                                int i3 = 0;
                                int lengthByte;
                                do {
                                    lengthByte = bitReader.readBits(8);
                                    i3 += lengthByte;
                                } while (lengthByte == 255);
                                // If the payload starts on a byte boundary, packetBuffer reads it
                                // in place. If not, the bits are copied to the start of the array
                                // so they become aligned. Example: at bit 43, 43 & 7 = 3, so the
                                // bits are copied.
                                int e2 = bitReader.getPosition();
                                if ((e2 & 7) == 0) {
                                    byteBufferReader.setPosition(e2 >> 3);
                                } else {
                                    bitReader.readBitsToArray(i3 << 3, byteBufferReader.bytes);
                                    byteBufferReader.setPosition(0);
                                }
                                this.output.sampleData(byteBufferReader, i3, 0);
                                long j = this.nextSampleTimeUs;
                                // The timestamp moves forward one frame duration per frame
                                // written, until the next packetStarted resets it.
                                if (j != -9223372036854775807L) {
                                    this.output.sampleMetadata(j, 1, i3, 0, null);
                                    this.nextSampleTimeUs += this.frameDurationUs;
                                }
                                if (this.otherDataPresent) {
                                    bitReader.skipBits((int) this.otherDataLength);
                                }
                            } else {
                                throw ParserException.createForMalformedContainer(null, null);
                            }
                            // After each frame the reader goes back to scanning for the next sync
                            // byte.
                            this.state = 0;
                        } else {
                            // The frame is not yet complete, so the loop ends once this input runs
                            // out.
                            continue;
                        }
                    }
                } else {
                    // The second sync byte needs its top three bits set. Its low bits are kept as
                    // the top of the frame length.
                    int u2 = reader.readUnsignedByte();
                    if ((u2 & 0xe0) == 0xe0) {
                        this.headerByte = (short) u2;
                        this.state = 2;
                    } else if (u2 != 86) {
                        this.state = 0;
                    }
                }
            } else {
                if (reader.readUnsignedByte() == 86) {
                    this.state = 1;
                }
            }
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void seek() {
        this.state = 0;
        this.nextSampleTimeUs = -9223372036854775807L;
        this.seenStreamMuxConfig = false;
    }

    @Override // unnamed.ElementaryStreamReader
    public final void packetFinished(boolean z) {
    }

    @Override // unnamed.ElementaryStreamReader
    public final void packetStarted(int i, long timeUs) {
        if (timeUs != -9223372036854775807L) {
            this.nextSampleTimeUs = timeUs;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.verifyInitialized();
        this.output = extractorOutput.track(idGenerator.trackId, 1);
        idGenerator.verifyInitialized();
        this.language = idGenerator.formatId;
    }
}
