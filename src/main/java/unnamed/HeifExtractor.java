/*
 * Media3 extractor for HEIF images. sniff inspects the first 12 bytes of the input. seek, read and
 * init forward to a SingleSampleExtractor created with the image/heif MIME type, which produces
 * the output.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class HeifExtractor implements Extractor {
    public final SingleSampleExtractor heifReader;
    /**
     * Reused 4-byte scratch buffer. sniff resets it before each peek so that each unsigned read
     * starts at its first byte.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(4);

    public HeifExtractor() {
        this.heifReader = new SingleSampleExtractor(-1, -1, "image/heif");
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.heifReader.seek(position, timeUs);
    }

    // Accepts an 'ftyp' box followed by the 'heic' brand.
    @Override
    public final boolean sniff(ExtractorInput input) throws java.io.IOException {
        ExtractorInput extractorInput = (ExtractorInput) input;
        // Peeking moves only the peek position and consumes no input. Bytes 0-3 are skipped, the
        // first comparison reads bytes 4-7 and the second reads bytes 8-11.
        extractorInput.advancePeekPosition(4, false);
        ParsableByteArray buffer = this.headerBuffer;
        buffer.reset(4);
        // Because allowEndOfInput is false, input shorter than the bytes being peeked raises an
        // EOFException instead of making sniff return false.
        extractorInput.peekFully(buffer.getData(), 0, 4, false);
        if (buffer.readUnsignedInt() != 1718909296L) {
            return false;
        }
        buffer.reset(4);
        extractorInput.peekFully(buffer.getData(), 0, 4, false);
        return buffer.readUnsignedInt() == 1751476579L;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws java.io.IOException {
        return this.heifReader.read(input, positionHolder);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.heifReader.init(output);
    }

    @Override
    public final void release() {
    }
}
