/*
 * When the broadcast arrives, this receiver reads the logged-in flag and the card-notification
 * flag together from NotificationSettingsStore. Only if both are true does it load the udid on an
 * io thread and deliver it on the main thread to CheckDailyCardsObserver. Failures of the flag
 * read are resumed through BreadcrumbCompositeThrower, and the outer subscription is registered
 * with addTo.
 */
package com.obrilor.legacy_features.boards

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.session.AuthSessionManager
import com.obrilor.core.rx.RxBreadcrumbException
import app.boards2.CheckDailyCardsObserver
import disposal.addTo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import notificationsettings.NotificationSettingsStore
import app.rx.BreadcrumbCompositeThrower
import app.rx.HttpErrorPassthroughMapper

class DailyCardsAPIFetchReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // If either settings read fails, SingleResumeNext takes its fallback Single from
        // BreadcrumbCompositeThrower.
        SingleResumeNext(
            Single.zip(
                NotificationSettingsStore.observeIsLoggedIn(),
                NotificationSettingsStore.observeCardsNotificationEnabled(),
            ) { isLoggedIn, isCardsNotificationEnabled ->
                if (isLoggedIn && isCardsNotificationEnabled) {
                    // Here HttpErrorPassthroughMapper supplies the fallback when loading the udid
                    // fails.
                    SingleResumeNext(
                        AuthSessionManager.loadUdid(context).subscribeOn(Schedulers.io()),
                        HttpErrorPassthroughMapper(
                            RxBreadcrumbException()
                        )
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CheckDailyCardsObserver())
                }
            }.subscribeOn(Schedulers.io()),
            BreadcrumbCompositeThrower<Unit, Single<Unit>>(RxBreadcrumbException())
        )
            .subscribe()
            .addTo()
    }
}
