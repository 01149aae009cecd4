/*
 * Receives sign-in callbacks over Android Binder IPC under the ISignInCallbacks descriptor and
 * passes sign-in responses to subclasses through onSignInResponse. Each incoming transaction is
 * checked against the descriptor and its arguments are unparceled by type. The call is then
 * acknowledged with an empty success reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends Binder implements IInterface {
    public SignInCallbacksStub() {
        // Registering under the descriptor lets queryLocalInterface return this object directly to
        // callers in the same process.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are offered to Binder's default handling first. If it declines
        // them, they reach the switch and end in the default false.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor, so such calls are refused before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Only code 8 is delivered; the other calls are read and ignored.
        switch (code) {
            case 3:
                com.google.android.gms.common.ConnectionResult connectionResult = (com.google.android.gms.common.ConnectionResult) com.google.android.gms.internal.base.zac.zaa(data, com.google.android.gms.common.ConnectionResult.CREATOR);
                com.google.android.gms.signin.internal.zaa accountResult = (com.google.android.gms.signin.internal.zaa) com.google.android.gms.internal.base.zac.zaa(data, com.google.android.gms.signin.internal.zaa.CREATOR);
                break;
            case 4:
                Status status = (Status) com.google.android.gms.internal.base.zac.zaa(data, Status.CREATOR);
                break;
            case 6:
                Status status2 = (Status) com.google.android.gms.internal.base.zac.zaa(data, Status.CREATOR);
                break;
            case 7:
                Status status3 = (Status) com.google.android.gms.internal.base.zac.zaa(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) com.google.android.gms.internal.base.zac.zaa(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                // The response is unparceled with its CREATOR and handed to the subclass on the
                // thread running onTransact, before the reply is written.
                onSignInResponse((com.google.android.gms.signin.internal.zak) com.google.android.gms.internal.base.zac.zaa(data, com.google.android.gms.signin.internal.zak.CREATOR));
                break;
            case 9:
                com.google.android.gms.signin.internal.zag resolveAccount = (com.google.android.gms.signin.internal.zag) com.google.android.gms.internal.base.zac.zaa(data, com.google.android.gms.signin.internal.zag.CREATOR);
                break;
            default:
                // Returning false tells Binder that this transaction code was not handled.
                return false;
        }
        // Every handled code gets an empty reply with no exception, so the caller sees success
        // whether or not the call was acted on.
        reply.writeNoException();
        return true;
    }

    public abstract void onSignInResponse(com.google.android.gms.signin.internal.zak response);
}
