/*
 * Reads an upstream stream made of payload blocks of blockSize bytes. After each block comes a
 * one-byte length and a metadata section. read passes payload bytes through to the caller and
 * sends non-empty metadata to the MetadataSampleTarget as one sample. remaining counts the payload
 * bytes left in the current block, and when it reaches zero the next read first consumes the
 * length byte and the metadata. open and close always throw, so the upstream must be opened and
 * closed directly.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.Objects;

public final class PaddedBlockDataSource implements StreamDataSource {
    /**
     * Must be positive, as checked in the constructor.
     */
    public final int blockSize;
    public int remaining;
    public final byte[] scratch;
    public final StreamDataSource upstream;
    public final MetadataSampleTarget output;

    public PaddedBlockDataSource(StreamDataSource upstream, int blockSize, MetadataSampleTarget output) {
        Assertions.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.output = output;
        this.scratch = new byte[1];
        // Starting at blockSize means the first blockSize bytes are payload, with no length byte
        // before them.
        this.remaining = blockSize;
    }

    @Override
    public final void addTransferListener(BandwidthMeter bandwidthMeter) {
        Objects.requireNonNull(bandwidthMeter);
        this.upstream.addTransferListener(bandwidthMeter);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(ImageRequest dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
        int remaining = this.remaining;
        ByteStreamReader reader = this.upstream;
        if (remaining == 0) {
            // End of input at the length byte ends the stream with -1.
            if (reader.read(this.scratch, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts the metadata block in units of 16 bytes.
            int metadataLength = (this.scratch[0] & 255) << 4;
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int position = 0;
                int read;
                // Loops because the upstream may return fewer bytes than requested. End of input
                // partway through the metadata returns -1.
                for (int toRead = metadataLength; toRead > 0; toRead -= read) {
                    read = reader.read(metadata, position, toRead);
                    if (read == -1) {
                        return -1;
                    }
                    position += read;
                }
                // Trailing zero bytes are padding.
                int trimmedLength = metadataLength;
                // For example, 48 bytes ending in 10 zero bytes become a 38-byte sample. An
                // all-zero section writes nothing.
                while (trimmedLength > 0 && metadata[trimmedLength - 1] == 0) {
                    trimmedLength--;
                }
                if (trimmedLength > 0) {
                    ByteReader parsableByteArray = new ByteReader(trimmedLength, metadata);
                    MetadataSampleTarget target = this.output;
                    // The first metadata sample is stamped at baseTimeUs. Later samples use the
                    // larger of the queue's largest timestamp and baseTimeUs.
                    long timeUs = !target.metadataSeen
                            ? target.baseTimeUs
                            : Math.max(target.sampleQueue.largestTimestamp(true), target.baseTimeUs);
                    int size = parsableByteArray.bytesLeft();
                    SampleTrackOutput trackOutput = target.trackOutput;
                    trackOutput.writeSampleData(parsableByteArray, size, 0);
                    trackOutput.writeSampleMetadata(timeUs, 1, size, 0, null);
                    target.metadataSeen = true;
                }
            }
            // The counter resets even when the length byte is 0, so a zero length just separates
            // two payload blocks.
            remaining = this.blockSize;
            this.remaining = remaining;
        }
        // The read is capped at remaining so it never crosses a block boundary. With 10 bytes left
        // and a request for 100, at most 10 bytes are returned.
        int read2 = reader.read(buffer, offset, Math.min(remaining, length));
        // End of input leaves remaining unchanged.
        if (read2 != -1) {
            this.remaining -= read2;
        }
        return read2;
    }
}
