/*
 * Takes a RemoteDevice and starts BuzzSettingsSync.device on the io scheduler without waiting,
 * mapping its errors.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import app.sleep.RemoteDevice
import app.rx.ApiErrorCompletableMapper

object DeviceRefreshConsumer : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(input: Any) {
        // Only cast and not otherwise used. Any other input throws ClassCastException from accept.
        input as RemoteDevice
        BuzzSettingsSync.device.subscribeOn(Schedulers.io())
            .onErrorResumeNext(
                ApiErrorCompletableMapper(
                    RxBreadcrumbException()
                )
            )
            .subscribe()
    }
}
