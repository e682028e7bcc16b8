/*
 * Robolectric tests of ProxyBase against an in-process BinderStub. The Proxy subclass writes one
 * int after obtainRequestParcel and sends it either one-way or waiting for a reply; the Stub
 * records the code, the flags and that int, and answers code 3 with an exception. Each test gets a
 * fresh Stub, since JUnit builds a new test instance for every method.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyBaseTest {
    private static final String DESCRIPTOR = "app.remote.ITest";

    /** Records what arrives; code 3 answers with a remote IllegalStateException. */
    static class Stub extends BinderStub {
        /**
         * Left at 0 until a transaction reaches handleTransaction, so 0 shows a call never got
         * through.
         */
        int code, flags, arg;

        Stub() {
            super(DESCRIPTOR);
        }

        @Override
        protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            this.flags = flags;
            this.arg = data.readInt();
            if (code == 3) {
                reply.writeException(new IllegalStateException("refused remotely"));
            }
            return true;
        }
    }

    static class Proxy extends ProxyBase {
        Proxy(IBinder binder, String descriptor) {
            super(binder, descriptor);
        }

        void send(int code, int arg, boolean oneway) throws Exception {
            Parcel data = obtainRequestParcel();
            data.writeInt(arg);
            if (oneway) {
                transactOneway(code, data);
            } else {
                transactAndReadReply(code, data);
            }
        }
    }

    private final Stub stub = new Stub();

    @Test
    public void oneWayCallArrivesUnderItsOwnCode() throws Exception {
        new Proxy(stub, DESCRIPTOR).send(2, 42, true);
        assertEquals(2, stub.code);
        assertEquals(IBinder.FLAG_ONEWAY, stub.flags);
        assertEquals(42, stub.arg);
    }

    @Test
    public void mismatchedTokenIsRefusedAndRemoteExceptionsComeBackToTheCaller() {
        // A proxy built with another descriptor must throw SecurityException, and code still 0
        // shows handleTransaction never ran.
        assertThrows(SecurityException.class, () -> new Proxy(stub, "app.remote.IOther").send(1, 7, false));
        assertEquals(0, stub.code);

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new Proxy(stub, DESCRIPTOR).send(3, 7, false));
        assertEquals("refused remotely", e.getMessage());
        // The argument was read before the exception was written, so the request body still
        // arrived in full.
        assertEquals(7, stub.arg);
    }
}
