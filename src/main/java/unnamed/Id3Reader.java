/*
 * Reads ID3 tags carried in an MPEG-TS elementary stream and writes each complete tag as one
 * metadata sample. packetStarted opens a sample, and consume copies bytes to the output, buffering
 * the first ten so that the tag's total size can be read from its header. packetFinished commits
 * the sample once exactly that many bytes have been written. createTracks must run first, because
 * consume and packetFinished require output to be non-null.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public final class Id3Reader implements ElementaryStreamReader {
    public final ParsableByteArray id3Header = new ParsableByteArray(10);

    public TrackOutput output;
    public boolean writingSample;
    /**
     * Sentinel for a missing timestamp; while it is held, finished tags are written without sample
     * metadata.
     */
    public long sampleTimeUs = -9223372036854775807L;
    public int sampleSize;
    public int sampleBytesWritten;


    public Id3Reader() {

    }

    @Override
    public void seek() {
        writingSample = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), 5);
        output.format(new androidx.media3.common.Format.Builder().setId(idGenerator.getFormatId()).setSampleMimeType("application/id3").build());
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        // Only packets with flag bit 4 start a sample. For other packets the call returns early,
        // and any sample in progress carries on.
        if ((flags & 4) == 0) {
            return;
        }
        writingSample = true;
        // An unset packet time keeps the previous sampleTimeUs.
        if (timeUs != -9223372036854775807L) {
            sampleTimeUs = timeUs;
        }
        sampleSize = 0;
        sampleBytesWritten = 0;
    }

    @Override
    public void packetFinished() {
        androidx.media3.common.util.Assertions.checkNotNull(output);
        // A sample ends only when its size is known (non-zero) and fully written. If a packet ends
        // early, writingSample stays true, so the next packet's bytes continue the same tag.
        if (writingSample && sampleSize != 0 && sampleBytesWritten == sampleSize) {
            // Without a timestamp the bytes stay written but no metadata is emitted; writingSample
            // is still cleared.
            if (sampleTimeUs != -9223372036854775807L) {
                output.sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
            }
            writingSample = false;
        }
    }

    @Override
    public void consume(ParsableByteArray byteReader) {
        androidx.media3.common.util.Assertions.checkNotNull(output);
        if (!writingSample) {
            return;
        }
        int bytesLeft = byteReader.bytesLeft();
        if (sampleBytesWritten < 10) {
            // Only the missing part of the header is copied, and the reader position is not moved,
            // so the same bytes still go to the output below. Example: with 4 header bytes held
            // and 20 available, 6 are copied.
            int min = Math.min(bytesLeft, 10 - sampleBytesWritten);
            System.arraycopy(byteReader.getData(), byteReader.getPosition(), this.id3Header.getData(),
                sampleBytesWritten, min);
            if (sampleBytesWritten + min == 10) {
                this.id3Header.setPosition(0);
                // The ID3 identifier in the first three bytes must match, otherwise the whole tag
                // is dropped.
                if (73 != this.id3Header.readUnsignedByte() || 68 != this.id3Header.readUnsignedByte()
                    || 51 != this.id3Header.readUnsignedByte()) {
                    androidx.media3.common.util.Log.w("Id3Reader", "Discarding invalid ID3 tag");
                    writingSample = false;
                    return;
                }
                // Skips the version and flag bytes. The synchsafe size excludes the 10-byte
                // header, so a size field of 100 gives a sampleSize of 110.
                this.id3Header.skipBytes(3);
                this.sampleSize = this.id3Header.readSynchSafeInt() + 10;
            }
        }
        // Writes no more than the bytes the tag still needs, so data past its end in this packet
        // is not sent.
        int min2 = Math.min(bytesLeft, this.sampleSize - this.sampleBytesWritten);
        this.output.sampleData(byteReader, min2, 0);
        this.sampleBytesWritten += min2;
    }
}
