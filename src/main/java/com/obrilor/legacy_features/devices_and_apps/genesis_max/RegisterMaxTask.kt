package com.obrilor.legacy_features.devices_and_apps.genesis_max

import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight
import app.rx.ApiErrorLogger
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Registers the device with the given weight and height. Registration errors go to ApiErrorLogger.
 */
class RegisterMaxTask(
        val seeder: MaxSyncController,
        val weightHeight: MemberWeightHeight) : ha1.a_2 {

    override fun run() {
        // Deferred, so the supplier is built on each subscription rather than here.
        val completable: ga1.a_2 = CompletableDefer(RegisterDeviceSupplier(seeder, weightHeight))
        val subscribeOn: CompletableSubscribeOn = completable.s(Schedulers.c)
        // Errors are handed to ApiErrorLogger, so they do not reach the downstream observer.
        val resumeNext = CompletableResumeNext(subscribeOn, ApiErrorLogger.instance)
        val scheduler: ga1.x_2 = fa1.a_2.a()
        ga1.a_2.w(CompletableObserveOn(resumeNext, scheduler)).p()
    }
}
