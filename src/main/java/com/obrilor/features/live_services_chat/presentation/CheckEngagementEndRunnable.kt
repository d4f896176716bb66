package com.obrilor.features.live_services_chat.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import java.util.Date

/**
 * Run on the view model's executor: while the check is still active and the next coaching call
 * (endDate) lies ahead, CoachReactivatedCallback shows its banner on the main thread.
 */
class CheckEngagementEndRunnable(
    private val viewModel: MireRioChatViewModel,
    private val endDate: Date
) : Runnable {
    override fun run() {
        Single.fromCallable<Any> { viewModel.engagementCheckActive && endDate.after(Date()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewModel.CoachReactivatedCallback(endDate))
    }
}
