/*
 * Reads bytes behind a URI through Android's ContentResolver as a media3 data source. open
 * normalizes the URI and opens an asset file descriptor, a typed one that asks for the original
 * media format when the scheme is content. It then skips to the requested position, works out how
 * many bytes may still be read and marks the transfer started. read pulls from the resulting
 * FileInputStream while counting bytesRemaining down, and close releases the stream and descriptor
 * and ends the transfer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;


import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * A data source for reading data from content URIs.
 */
public final class ContentDataSource extends androidx.media3.datasource.BaseDataSource {

  public final ContentResolver contentResolver;

  public Uri uri;

  public AssetFileDescriptor assetFileDescriptor;

  public FileInputStream fileInputStream;

  /**
   * Bytes still allowed to be read; -1 means unbounded, so read continues until the stream reports
   * end of file.
   */
  public long bytesRemaining;
  /**
   * True between a successful open and the next close, so close calls transferEnded only for a
   * transfer that was started.
   */
  public boolean opened;

  /** @param context Any context. */
  public ContentDataSource(Context context) {
    super(/* isNetwork= */ false);
    contentResolver = context.getContentResolver();
  }

  @Override
  public final long open(androidx.media3.datasource.DataSpec dataSpec) throws androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
    try {
      try {
        Uri normalizedUri = dataSpec.uri.normalizeScheme();
        this.uri = normalizedUri;
        transferInitializing(dataSpec);

        boolean isContentUri = "content".equals(normalizedUri.getScheme());
        if (isContentUri) {
          Bundle providerExtras = new Bundle();
          providerExtras.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
          assetFileDescriptor =
              contentResolver.openTypedAssetFileDescriptor(
                  normalizedUri, /* mimeType= */ "*/*", providerExtras);
        } else {
          assetFileDescriptor = contentResolver.openAssetFileDescriptor(normalizedUri, "r");
        }
        if (assetFileDescriptor == null) {
          throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(
              new IOException("Could not open file descriptor for: " + normalizedUri),
              2000);
        }
        long assetFileDescriptorLength = assetFileDescriptor.getLength();
        fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
        // A start position past a known length fails with code 2008 before any skipping.
        if (assetFileDescriptorLength != AssetFileDescriptor.UNKNOWN_LENGTH
            && dataSpec.position > assetFileDescriptorLength) {
          throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(
              /* cause= */ null, 2008);
        }

        long assetFileDescriptorOffset = assetFileDescriptor.getStartOffset();
        // The stream begins at the start of the underlying file, so the asset's start offset is
        // skipped as well and then subtracted: with offset 100 and position 50, 150 bytes are
        // requested, and a full skip leaves skipped = 50.
        long skipped = fileInputStream.skip(assetFileDescriptorOffset + dataSpec.position)
                - assetFileDescriptorOffset;
        if (skipped != dataSpec.position) {
          // We expect the skip to be satisfied in full. If it isn't then we're probably trying to
          // skip beyond the end of the data.
          throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(
              /* cause= */ null, 2008);
        }
        if (assetFileDescriptorLength == AssetFileDescriptor.UNKNOWN_LENGTH) {
          // The asset must extend to the end of the file.
          FileChannel channel = fileInputStream.getChannel();
          long channelSize = channel.size();
          if (channelSize == 0) {
            bytesRemaining = -1L;
          } else {
            // A channel size of 1000 with the channel at 150 after the skip leaves 850 bytes.
            bytesRemaining = channelSize - channel.position();
            if (bytesRemaining < 0) {
              throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(
                  /* cause= */ null, 2008);
            }
          }
        } else {
          // The asset has an explicit length.
          bytesRemaining = assetFileDescriptorLength - skipped;
          // A known length of 500 with skipped = 50 gives 450; a negative result fails with code
          // 2008.
          if (bytesRemaining < 0) {
            throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(
                /* cause= */ null, 2008);
          }
        }
      } catch (androidx.media3.datasource.ContentDataSource.ContentDataSourceException e) {
        // Passed on as it is, so the IOException handler below does not wrap it a second time and
        // lose its code.
        throw e;
      } catch (IOException e) {
        // File not found maps to code 2005, and every other I/O failure maps to 2000.
        throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(e,
            e instanceof FileNotFoundException
                ? 2005
                : 2000);
      }

      // A requested length caps the readable bytes: 450 available and a length of 100 leaves 100,
      // while an unbounded source takes the requested length.
      if (dataSpec.length != -1L) {
        bytesRemaining =
            bytesRemaining == -1L ? dataSpec.length : Math.min(bytesRemaining, dataSpec.length);
      }

      opened = true;
      transferStarted(dataSpec);
      return dataSpec.length != -1L ? dataSpec.length : bytesRemaining;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength)
      throws androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
    // A zero-length request returns 0, even at the end of the data.
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }

    int bytesRead;
    try {
      // With bytesRemaining = 30 and readLength = 100, 30 bytes are read; the int cast cannot
      // overflow because the minimum never exceeds readLength.
      int bytesToRead =
          bytesRemaining == -1L ? readLength : (int) Math.min(bytesRemaining, readLength);
      FileInputStream inputStream = fileInputStream;
      int sdkInt = androidx.media3.common.util.Util.SDK_INT;
      bytesRead = inputStream.read(buffer, offset, bytesToRead);
    } catch (IOException e) {
      throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(e, 2000);
    }

    if (bytesRead == -1) {
      return -1;
    }

    if (bytesRemaining != -1L) {
      bytesRemaining -= bytesRead;
    }
    // Reports the count to the base class's transfer listeners after bytesRemaining has been
    // updated.
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  public final void close() throws androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
    uri = null;
    // Nested finally blocks close the descriptor, clear the fields and run transferEnded even when
    // closing the stream throws; because the fields are cleared, a second close does nothing.
    try {
      if (fileInputStream != null) {
        fileInputStream.close();
      }
    } catch (IOException e) {
      throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(e, 2000);
    } finally {
      fileInputStream = null;
      try {
        if (assetFileDescriptor != null) {
          assetFileDescriptor.close();
        }
      } catch (IOException e) {
        throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(e, 2000);
      } finally {
        assetFileDescriptor = null;
        if (opened) {
          opened = false;
          transferEnded();
        }
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
