/*
 * Maps any input to an ImageUploadResponse with a null URL, so an Rx chain can emit an empty
 * response in place of its value.
 */
package com.obrilor.android.filepicker

import io.reactivex.rxjava3.functions.Function
import app.upload.ImageUploadResponse

class ErrorToEmptyMapper<T : Any, R : Any> : Function<T, R> {
    /**
     * The cast to R is unchecked, so R must be ImageUploadResponse or a supertype of it.
     */
    override fun apply(it: T): R = ImageUploadResponse(null) as R

    companion object {
        @JvmField
        val instance = ErrorToEmptyMapper<Any, ImageUploadResponse>()
    }
}
