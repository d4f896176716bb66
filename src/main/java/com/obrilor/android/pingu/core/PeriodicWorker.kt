/*
 * WorkManager worker that stores the current wall-clock time in an encrypted preferences file on
 * each run and then reports success. The file is opened with an AES256-GCM master key alias from
 * MasterKeys, created on the first call and reused afterwards.
 */
package com.obrilor.android.pingu.core

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.work.Worker
import androidx.work.WorkerParameters

class PeriodicWorker(context: Context, workerParams: WorkerParameters): Worker(context, workerParams) {
    override fun doWork(): Result {
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val sharedPreferences = EncryptedSharedPreferences.create(
            "encrypted_prefs_token",
            masterKeyAlias,
            applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // Record the time of this run in the encrypted preferences
        with(sharedPreferences.edit()) {
            putLong("lastWorkerRun", System.currentTimeMillis())
            // apply queues the write asynchronously, so doWork can return before it reaches disk.
            apply()
        }
        return Result.success()
    }
}
