/*
 * A client-side binder proxy for INotificationSideChannel. notify marshals its arguments into a
 * Parcel and sends transaction 1 to remote as one-way, so no reply parcel is passed or read.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationManagerProxy implements INotificationSideChannel {
    /**
     * Must be set before notify is called; the class itself never assigns it.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void notify(String name, int id, String tag, Notification notification) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeInt(id);
            _data.writeString(tag);
            // An int 1 or 0 comes before the notification, so the receiver can tell whether a
            // Notification follows.
            if(notification != null) {
                _data.writeInt(1);
                notification.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            remote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}
