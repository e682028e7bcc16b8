// Compile stand-in for a Google Mobile Ads SDK internal type (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class j81 {
}
