/*
 * Immutable value record of two timed, indexed segment states plus an extra time and a total time.
 * Equality and hashing are based on all ten fields. Two instances are equal only when every
 * primitive matches exactly and EqualityUtils.areEqual accepts each pair of info and state
 * objects.
 */
package unnamed;

import java.util.Arrays;

public final class Transaction {
   public final long primaryTime;
   public final androidx.media3.common.Timeline primaryInfo;
   public final int primaryIndex;
   public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId primaryState;
   public final long secondaryTime;
   public final androidx.media3.common.Timeline secondaryInfo;
   public final int secondaryIndex;
   public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId secondaryState;
   public final long extraTime;
   public final long totalTime;

   public Transaction(long primaryTime, androidx.media3.common.Timeline primaryInfo, int primaryIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId primaryState, long secondaryTime, androidx.media3.common.Timeline secondaryInfo, int secondaryIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId secondaryState, long extraTime, long totalTime) {
      this.primaryTime = primaryTime;
      this.primaryInfo = primaryInfo;
      this.primaryIndex = primaryIndex;
      this.primaryState = primaryState;
      this.secondaryTime = secondaryTime;
      this.secondaryInfo = secondaryInfo;
      this.secondaryIndex = secondaryIndex;
      this.secondaryState = secondaryState;
      this.extraTime = extraTime;
      this.totalTime = totalTime;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         // An exact class match is required, so null or any other type is unequal.
         if(other != null && Transaction.class == other.getClass()) {
            Transaction that = (Transaction)other;
            // The six primitive fields are compared first. A mismatch there returns before
            // EqualityUtils.areEqual runs on the four object fields.
            if(this.primaryTime == that.primaryTime && this.primaryIndex == that.primaryIndex && this.secondaryTime == that.secondaryTime && this.secondaryIndex == that.secondaryIndex && this.extraTime == that.extraTime && this.totalTime == that.totalTime && com.google.common.base.Objects.equal(this.primaryInfo, that.primaryInfo) && com.google.common.base.Objects.equal(this.primaryState, that.primaryState) && com.google.common.base.Objects.equal(this.secondaryInfo, that.secondaryInfo) && com.google.common.base.Objects.equal(this.secondaryState, that.secondaryState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are hashed in declaration order through Arrays.hashCode, so reordering this array
      // changes every hash value.
      Object[] values = new Object[]{this.primaryTime, this.primaryInfo, Integer.valueOf(this.primaryIndex), this.primaryState, Long.valueOf(this.secondaryTime), this.secondaryInfo, Integer.valueOf(this.secondaryIndex), this.secondaryState, Long.valueOf(this.extraTime), Long.valueOf(this.totalTime)};
      return Arrays.hashCode(values);
   }
}
