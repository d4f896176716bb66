/*
 * Clears Glide's on-disk image cache through the application context, synchronously within get(),
 * and returns an already-completed Completable.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.app_shared.ResetUserData
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

class ClearGlideCacheCallable(private val resetUserData: ResetUserData) : Supplier<Completable> {

    override fun get(): Completable {
        val context = resetUserData.appContext.applicationContext
        // With no application context the cache is left untouched, and the call still completes.
        if (context != null) {
            val glide = Glide.get(context)
            // Throws when called on the main thread
            glide.clearDiskCache()
        }
        return Completable.complete()
    }
}
