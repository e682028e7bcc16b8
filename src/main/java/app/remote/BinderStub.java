/*
 * Base for a Binder service object: it registers itself under a descriptor, checks that descriptor
 * on each user-range call, and passes every transaction that Binder's own handling does not claim
 * to handleTransaction, which subclasses override.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        // attachInterface lets queryLocalInterface return this object for the descriptor.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above the user range are offered to Binder first.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws when the caller's interface token differs from this
            // descriptor, so such a call never reaches handleTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
