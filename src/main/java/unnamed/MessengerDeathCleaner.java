/*
 * Runnable that drops the registry record stored under a messenger's binder and unregisters that
 * record as a death recipient; both boxes are read only when run executes, not at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

public final class MessengerDeathCleaner implements Runnable {
    public final byte kind;
    public final ValueBox owner;
    public final ValueBox holder;

    public MessengerDeathCleaner(ValueBox owner, ValueBox holder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ValueBox owner = this.owner;
        ValueBox holder = this.holder;
        switch (kind) {
            case 0:
                Messenger messenger = (Messenger) holder.value;
                IBinder binder = messenger.getBinder();
                MessengerRegistry registry = (MessengerRegistry) owner.value;
                // When no record is stored under the binder, nothing is unlinked.
                ClientRecord remove = (ClientRecord) registry.connections.remove(binder);
                if (remove != null) {
                    Messenger messenger2 = (Messenger) remove.client.value;
                    // Kind 0 unlinks from the binder of the record's own client messenger; every
                    // other kind unlinks from the holder messenger's binder.
                    messenger2.getBinder().unlinkToDeath(remove, 0);
                }
                break;
            default:
                Messenger messenger3 = (Messenger) holder.value;
                IBinder binder2 = messenger3.getBinder();
                MessengerRegistry registry2 = (MessengerRegistry) owner.value;
                ClientRecord remove2 = (ClientRecord) registry2.connections.remove(binder2);
                if (remove2 != null) {
                    binder2.unlinkToDeath(remove2, 0);
                }
                break;
        }
    }
}
