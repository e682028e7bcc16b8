package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class o00 extends og {
    o00(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }

    /**
     * Sends callback in a parcel under transaction code 1, which the remote side must also use.
     */
    public final void t4(pe0 callback) {
        Parcel parcel = this.V();
        qg.g(parcel, callback);
        this.E0(1, parcel);
    }
}
