// Compile stand-in for a Google Mobile Ads SDK internal type (an ad service, not rebuilt here):
// holds what it was built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class j11 {
    public final t31 settings;
    public final Context context;
    public final vq0 request;
    public final int index;
    public final q01 signalProvider;
    public final sh1 clock;
    public final ye1 eventSink;
    public final j81 errorReporter;

    public j11(t31 settings, Context context, vq0 request, int index, q01 signalProvider, sh1 clock, ye1 eventSink, j81 errorReporter) {
        this.settings = settings;
        this.context = context;
        this.request = request;
        this.index = index;
        this.signalProvider = signalProvider;
        this.clock = clock;
        this.eventSink = eventSink;
        this.errorReporter = errorReporter;
    }
}
