package app.activity2

import apiclient.ApiServices
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.legacy_features.rewards.reward.SpouseDetailConsentRequest
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import app.flags2.BoolFlagState
import app.flags2.SpouseConsentSaver
import app.rx.ApiErrorCompletableMapper

internal class SpouseConsentConsumer(val activity: BlockerActivity) : ha1.g_2<BoolFlagState> {
    override fun accept(flagState: BoolFlagState) {
        // A cleared flag does nothing. A set flag always dismisses the dialog and advances, even
        // when no request is sent.
        if (flagState.flag) {
            val answer = flagState.value
            // A null answer or a null start time skips the request but still moves on.
            if (answer != null) {
                val startTime = ActivityHolder.startTime
                if (startTime != null) {
                    val request = SpouseDetailConsentRequest(null, startTime, "SpouseDetail", answer)

                    val memberId = ActivityHolder.endTime
                    val rewardId = ActivityHolder.startTime
                    val deviceService = ApiServices.deviceService
                    // Without ids or a service there is nothing to send
                    val completable: ga1.a_2 =
                        if (memberId == null || rewardId == null || deviceService == null) {
                            io.reactivex.rxjava3.internal.operators.completable.b_2.d
                        } else {
                            deviceService.updateSpouseDetailConsent(memberId, rewardId, request)
                                .f(SpouseConsentSaver)
                        }

                    val breadcrumb = com.google.firebase.messaging.m_2.b(completable, completable, "completable")
                    val subscribeOn = completable.s(io.reactivex.rxjava3.schedulers.a_2.c)
                    // Errors pass through ApiErrorCompletableMapper; the dismissal and navigation
                    // below do not wait for this call.
                    ga1.a_2.w(CompletableResumeNext(subscribeOn, ApiErrorCompletableMapper(breadcrumb))).p()
                }
            }

            activity.spouseConsentDialog?.dismiss()
            activity.navigateToNextBlocker()
        }
    }
}
