/*
 * Passes each upload response through unchanged while adding a MultipleImageUpload, built from the
 * file's name and the rewritten URL, to the shared results list.
 */
package com.obrilor.android.filepicker

import io.reactivex.rxjava3.functions.Function
import java.io.File
import app.upload.ImageUploadResponse
import app.upload.MultipleImageUpload

class UploadResultMapper<T : Any, R : Any>(
    private val results: ArrayList<MultipleImageUpload>,
    private val file: File
) : Function<T, R> {
    override fun apply(it: T): R {
        // The URL gets the same host rewrite as in SingleUploadObserver, and a null URL is stored
        // as an empty string.
        val multipleImageUpload = MultipleImageUpload(
            file.name,
            (it as ImageUploadResponse).url?.let { url ->
                when {
                    url.contains("www.filepicker.io") -> url.replace("www.filepicker.io", "sfiles.example")
                    url.contains("filepicker.io") -> url.replace("filepicker.io", "sfiles.example")
                    else -> url
                }
            } ?: ""
        )
        results.add(multipleImageUpload)
        // The input must be an ImageUploadResponse or the earlier cast throws; the same object is
        // returned as R through an unchecked cast.
        return it as R
    }
}
