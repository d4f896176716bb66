/*
 * Runs the device registration started by the Register button. run() defers RegisterDeviceSupplier
 * so that its work starts only on subscription, subscribes on the io scheduler, and delivers
 * completion on the Android main thread.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max

import com.obrilor.maxcontroller.MaxSyncController
import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight
import app.rx.ApiErrorLogger
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

class RegisterMaxTask(
        val seeder: MaxSyncController,
        val weightHeight: MemberWeightHeight) : io.reactivex.rxjava3.functions.Action {

    override fun run() {
        val completable: io.reactivex.rxjava3.core.Completable = CompletableDefer(RegisterDeviceSupplier(seeder, weightHeight))
        val subscribeOn: io.reactivex.rxjava3.core.Completable = completable.subscribeOn(Schedulers.io())
        // An error is passed to ApiErrorLogger, which supplies the completable to go on with, so
        // the error does not reach the subscribe at the end.
        val resumeNext = CompletableResumeNext(subscribeOn, ApiErrorLogger)
        val scheduler: io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        io.reactivex.rxjava3.core.Completable.wrap(CompletableObserveOn(resumeNext, scheduler)).subscribe()
    }
}
