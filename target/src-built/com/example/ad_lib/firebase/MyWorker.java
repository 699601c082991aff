package com.example.ad_lib.firebase;

import app.crypto.StringDecryptor;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class MyWorker extends Worker {
   public static final String TAG = StringDecryptor.decrypt("", "");

   public MyWorker(Context context, WorkerParameters workerParams) {
      super(context, workerParams);
   }

   @Override
   public final ListenableWorker.Result doWork() {
      Log.d(TAG, StringDecryptor.decrypt("", ""));
      ListenableWorker.Result result = ListenableWorker.Result.success();
      return result;
   }
}
