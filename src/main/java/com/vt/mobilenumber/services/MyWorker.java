package com.vt.mobilenumber.services;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }


    @Override
    public Result doWork() {
        Log.d("MyWorker", "Performing long running task in scheduled job");

        // The job only logs one message, then returns Result.success(); no other work runs.
        return Result.success();
    }
}
