/*
 * Converts a Retrofit response into a single-value source of SyncApplicationUrlEntity, pairing a
 * success flag with the raw body text, for use where a Function returning a SingleSource is
 * expected.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import device.SyncApplicationUrlEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

object ResponseBodyMapper : Function<Response<ResponseBody>, SingleSource<SyncApplicationUrlEntity>> {
    /**
     * Every failure becomes a successful Single holding (false, no URL), so errors are never
     * signalled downstream.
     */
    override fun apply(response: Response<ResponseBody>): SingleSource<SyncApplicationUrlEntity> {
        if (!response.isSuccessful) {
            return Single.just(SyncApplicationUrlEntity(false))
        }
        // A successful response can still have a null body, for example a 204, so that case is
        // treated like an HTTP error.
        val responseBody = response.body()
            ?: return Single.just(SyncApplicationUrlEntity(false))
        return Single.just(
            try {
                // string() reads and consumes the whole body, which can be read only once; a read
                // failure is caught here.
                SyncApplicationUrlEntity(true, responseBody.string())
            } catch (e: IOException) {
                SyncApplicationUrlEntity(false)
            }
        )
    }
}
