/*
 * Robolectric tests of o00.t4 and l11.a. The first drives t4 against a BinderStub that records the
 * transaction code and the binder it reads; the second calls l11.a twice with the same arguments
 * and compares the two results field by field.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remote.BinderStub;

@RunWith(RobolectricTestRunner.class)
public class AdsRemoteTest {
    @Test
    public void t4SendsTheCallbacksBinderUnderCode1() throws Exception {
        int[] code = {0};
        IBinder[] received = {null};
        // The stub reads a strong binder from the request and writes no exception, so the caller's
        // reply reads as success.
        BinderStub supplier = new BinderStub("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy") {
            @Override
            protected boolean handleTransaction(int c, Parcel data, Parcel reply, int flags) {
                code[0] = c;
                received[0] = data.readStrongBinder();
                reply.writeNoException();
                return true;
            }
        };
        Binder callbackBinder = new Binder();
        // pe0 is given as a lambda returning a binder; the test expects t4 to send exactly this
        // object.
        pe0 callback = () -> callbackBinder;

        new o00(supplier).t4(callback);

        assertEquals(1, code[0]);
        assertSame(callbackBinder, received[0]);
    }

    @Test
    public void l11BuildsANewJ11FromItsArgumentsOnEveryCall() {
        Context context = RuntimeEnvironment.getApplication();
        t31 settings = new t31();
        vq0 request = new vq0();
        q01 signals = new q01();
        sh1 clock = new sh1();
        ye1 events = new ye1();
        j81 errors = new j81();
        j11 first = l11.a(settings, context, request, 3, signals, clock, events, errors);
        j11 second = l11.a(settings, context, request, 3, signals, clock, events, errors);

        // Two calls must give different j11 objects, each holding its eight arguments in order;
        // the int 3 is boxed and compared with equals against index.
        assertNotSame(first, second);
        assertEquals(Arrays.asList(settings, context, request, 3, signals, clock, events, errors),
                Arrays.asList(first.settings, first.context, first.request, first.index,
                        first.signalProvider, first.clock, first.eventSink, first.errorReporter));
    }
}
