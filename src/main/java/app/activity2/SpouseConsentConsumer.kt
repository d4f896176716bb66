/*
 * Handles a boolean flag state for the spouse consent step. When the flag is set, it tries to send
 * the answer in the background, then dismisses the dialog and moves to the next blocker. It does
 * this even when the answer or start time is missing. The upload is fire-and-forget: it subscribes
 * on the io scheduler, errors go through ApiErrorCompletableMapper, and nothing waits for the
 * result.
 */
package app.activity2

import apiclient.ApiServices
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.legacy_features.rewards.reward.SpouseDetailConsentRequest
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import app.flags2.BoolFlagState
import app.flags2.SpouseConsentSaver
import app.rx.ApiErrorCompletableMapper

internal class SpouseConsentConsumer(val activity: BlockerActivity) : io.reactivex.rxjava3.functions.Consumer<BoolFlagState> {
    override fun accept(flagState: BoolFlagState) {
        if (flagState.flag) {
            val answer = flagState.value
            if (answer != null) {
                val startTime = ActivityHolder.startTime
                if (startTime != null) {
                    // The request combines the holder's start time, the fixed type label
                    // SpouseDetail and the user's answer.
                    val request = SpouseDetailConsentRequest(null, startTime, "SpouseDetail", answer)

                    val memberId = ActivityHolder.endTime
                    val rewardId = ActivityHolder.startTime
                    val deviceService = ApiServices.deviceService
                    // Without ids or a service there is nothing to send
                    val completable: io.reactivex.rxjava3.core.Completable =
                        if (memberId == null || rewardId == null || deviceService == null) {
                            io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                        } else {
                            deviceService.updateSpouseDetailConsent(memberId, rewardId, request)
                                .flatMapCompletable(SpouseConsentSaver)
                        }

                    // The breadcrumb exception is created here, when the call is subscribed, and
                    // is passed to the error mapper.
                    val breadcrumb = com.obrilor.core.rx.RxBreadcrumbException()
                    val subscribeOn = completable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    io.reactivex.rxjava3.core.Completable.wrap(CompletableResumeNext(subscribeOn, ApiErrorCompletableMapper(breadcrumb))).subscribe()
                }
            }

            activity.spouseConsentDialog?.dismiss()
            // Dismissal and navigation happen at once, without waiting for the upload; a false
            // flag does nothing at all.
            activity.navigateToNextBlocker()
        }
    }
}
