/*
 * The messaging service enqueues this job for data messages; the job only logs and reports
 * success.
 */
package com.example.ad_lib.firebase

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.codec.StringDecoder

class MyWorker(appContext: Context, workerParams: WorkerParameters):
    Worker(appContext, workerParams) {

    companion object{
        val TAG = StringDecoder.decode("", "")
    }


   /**
    * Result.success() means WorkManager never retries this job.
    */
   override fun doWork(): Result {
       Log.d(TAG,StringDecoder.decode("", ""))

       // Indicate whether the work finished successfully with the Result
       return Result.success()
   }
}
