/*
 * Carries an SCTE-35 private command (a PTS adjustment, an identifier and raw private bytes) and
 * writes it to and reads it back from an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a private command.
 */
public final class PrivateCommand extends SpliceCommand {

  public static final Parcelable.Creator<PrivateCommand> CREATOR = new DispatchingCreator((byte) 21);

  public final long ptsAdjustment;

  public final long identifier;

  /**
   * The private data bytes.
   */
  public final byte[] privateData;

  /**
   * @param identifier See {@link #identifier}.
   * @param privateData See {@link #privateData}.
   * @param ptsAdjustment See {@link #ptsAdjustment}.
   */
  public PrivateCommand(long identifier, byte[] privateData, long ptsAdjustment) {
    this.ptsAdjustment = ptsAdjustment;
    this.identifier = identifier;
    this.privateData = privateData;
  }

  /**
   * Reads the fields in the order writeToParcel writes them (ptsAdjustment, identifier,
   * privateData); changing one order without the other swaps the two longs.
   */
  public PrivateCommand(Parcel in) {
    ptsAdjustment = in.readLong();
    identifier = in.readLong();
    privateData = in.createByteArray();
  }

  @Override
  public final String toString() {
    // The private bytes are left out of this text.
    return "SCTE-35 PrivateCommand { ptsAdjustment="
        + ptsAdjustment
        + ", identifier= "
        + identifier
        + " }";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(ptsAdjustment);
    dest.writeLong(identifier);
    dest.writeByteArray(privateData);
  }
}
