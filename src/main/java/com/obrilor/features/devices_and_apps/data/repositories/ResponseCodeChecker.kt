/*
 * Turns an HTTP response into a Single flag that is true for status 200, 204 or 400 and false for
 * any other code.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import retrofit2.Response

object ResponseCodeChecker : Function<Response<*>, Single<Boolean>> {
    override fun apply(response: Response<*>): Single<Boolean> {
        // Example: 400 yields true, while 404 or 500 yields false; only the status code is
        // checked, never the body.
        return Single.just(response.code() == HTTP_OK || response.code() == HTTP_NO_CONTENT || response.code() == HTTP_BAD_REQUEST)
    }
}
