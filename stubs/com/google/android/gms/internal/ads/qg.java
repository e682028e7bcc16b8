// Stand-in for a Google Mobile Ads SDK internal helper (an ad service, not rebuilt here): writes
// binder arguments into a parcel.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public class qg {
    public static void g(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
