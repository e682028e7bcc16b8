/*
 * Robolectric test that MyWorker runs to success through a real WorkManager and logs its message.
 * WorkManager is initialised by hand with test executors before getInstance, then the test polls
 * the work's state until it finishes and checks the worker's first log line.
 */
package com.vt.mobilenumber.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyWorkerTest {
    @Test
    public void workManagerRunsMyWorkerAndItSucceeds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Room refuses the main thread, so WorkManager's own tasks get one thread; the worker runs at once.
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run)
                .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        WorkManager workManager = WorkManager.getInstance(app);

        OneTimeWorkRequest request = OneTimeWorkRequest.from(MyWorker.class);
        // get blocks until the enqueue is stored, so the first state read finds the request.
        workManager.enqueue(request).getResult().get();
        // Each pass idles the main looper and sleeps 10 ms, giving up after 500 passes, about five
        // seconds; a state still unfinished then fails the assertion.
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        // WorkManager starts the worker on the main looper.
        for (int i = 0; i < 500 && !state.isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = workManager.getWorkInfoById(request.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
        assertEquals("Performing long running task in scheduled job", ShadowLog.getLogsForTag("MyWorker").get(0).msg);
    }
}
