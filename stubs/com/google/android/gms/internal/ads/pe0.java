// Compile stand-in for a Google Mobile Ads SDK internal type (an ad service, not rebuilt here): a
// binder callback.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface pe0 extends IInterface {
}
