/*
 * Binder interface for posting and cancelling notifications over a side channel. DESCRIPTOR is
 * built when the interface is initialized by turning each '$' into '.', giving a dotted name.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface INotificationSideChannel extends IInterface {
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void cancel();

    void cancelAll();

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;
}
