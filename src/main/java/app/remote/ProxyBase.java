/*
 * Client side of the same Binder pattern: it holds a remote IBinder and a descriptor, and builds
 * request parcels that begin with that descriptor as the interface token. Those parcels are sent
 * either two-way, where a remote exception is rethrown here, or one-way, with no reply. Each send
 * method recycles the request parcel it is given, so callers must not use that parcel again
 * afterwards.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected ProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void transactAndReadReply(int code, Parcel data)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // readException turns an exception that the remote side wrote into the reply into one
            // thrown here.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactOneway(int code, Parcel data) {
        try {
            try {
                // A one-way call goes out under its own code, returns without waiting and has no
                // reply parcel.
                binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            // The RemoteException leaves as an unchecked throw, which is why this method declares
            // no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
