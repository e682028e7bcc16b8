/*
 * Binder proxy whose t4 writes a callback into a request parcel and sends it as transaction 1
 * under the descriptor given to the base class.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.ProxyBase;

public final class o00 extends ProxyBase {
    o00(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }

    public final void t4(pe0 callback) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        qg.g(parcel, callback);
        this.transactAndReadReply(1, parcel);
    }
}
