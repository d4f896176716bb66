/*
 * Turns a Retrofit response into a single RemoteDevice carrying the HTTP status code and, for a
 * successful call with a body, the remote device id.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.legacy_features.devices_and_apps.calratix.response.RemoteDeviceIdResponse
import app.sleep.RemoteDevice
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object RemoteDeviceIdMapper : Function<Any, Observable<RemoteDevice>> {
    @Throws(Exception::class)
    override fun apply(response: Any): Observable<RemoteDevice> {
        val res = response as Response<*>
        val remoteDevice = RemoteDevice()

        // An error response or an empty body leaves the id unset.
        val idResponse = res.body() as RemoteDeviceIdResponse?

        if (res.isSuccessful && idResponse != null) {
            remoteDevice.RemoteDeviceId = idResponse.RemoteDeviceId
        }

        // The status code is set in every case, failures included, so it is the only field to
        // check.
        remoteDevice.setHttpStatusCode(res.code())
        return Observable.just(remoteDevice)
    }
}
