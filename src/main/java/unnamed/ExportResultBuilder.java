/*
 * Collects the fields of an export result, starting from marker values that mean unset, and copies
 * them into an ExportSummary when build is called.
 */
package unnamed;

import androidx.media3.transformer.ExportException;

import com.google.common.collect.ImmutableList;

public final class ExportResultBuilder {
  public ImmutableList effects;
  public long startPositionUs;
  public long maxDurationUs;
  public int videoBitrate;
  public int audioChannelCount;
  public String mimeType;
  public int frameRate;
  public int videoWidth;
  public int trackCount;
  public EncoderSettings encoderSettings;
  public int sampleRate;
  public int errorCode;
  public String errorMessage;
  public ExportException exportException;

  /**
   * Numeric fields start at negative markers instead of 0. mimeType, encoderSettings, errorMessage
   * and exportException start null, errorCode starts at 0, and effects starts as an empty
   * ImmutableList.
   */
  public ExportResultBuilder() {
    ImmutableList immutableList = ImmutableList.of();
    this.effects = immutableList;
    this.startPositionUs = -9223372036854775807L;
    this.maxDurationUs = -1;
    this.videoBitrate = -2147483647;
    this.audioChannelCount = -1;
    this.frameRate = -2147483647;
    this.videoWidth = -2147483647;
    this.trackCount = -1;
    this.sampleRate = -1;
  }

  public final ExportSummary build() {
    // The argument order differs from the declaration order: mimeType follows frameRate and
    // encoderSettings follows videoWidth, so this call must follow the ExportSummary constructor.
    return new ExportSummary(this.effects, this.startPositionUs, this.maxDurationUs, this.videoBitrate, this.audioChannelCount, this.frameRate, this.mimeType, this.videoWidth, this.encoderSettings, this.trackCount, this.sampleRate, this.errorCode, this.errorMessage, this.exportException);
  }
}
