/*
 * A Parcelable wrapper around a Messenger built from an IBinder. Only the binder is parcelled, and
 * equality and hashing both go by that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {
    public static final Parcelable.Creator<MessengerHandle> CREATOR = new Parcelable.Creator<MessengerHandle>() {
        @Override
        public MessengerHandle createFromParcel(Parcel parcel) {
            // This reads the strong binder that writeToParcel writes, so the two methods must stay
            // in step.
            return new MessengerHandle(parcel.readStrongBinder());
        }

        @Override
        public MessengerHandle[] newArray(int size) {
            return new MessengerHandle[size];
        }
    };
    public final Messenger messenger;

    public MessengerHandle(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            // An argument that is not a MessengerHandle throws ClassCastException, which is caught
            // and reported as not equal.
            return this.messenger.getBinder().equals(((MessengerHandle) obj).messenger.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
