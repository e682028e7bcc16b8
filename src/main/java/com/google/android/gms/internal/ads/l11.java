/*
 * Static factory a builds a j11, passing its eight arguments to the constructor unchanged and in
 * the same order.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l11 implements mw3 {
    public static j11 a(t31 settings, Context context, vq0 request, int index, q01 signalProvider, sh1 clock, ye1 eventSink, j81 errorReporter) {
        return new j11(settings, context, request, index, signalProvider, clock, eventSink, errorReporter);
    }
}
