/*
 * On each tick, recomputes the time left until the contest's challengeStartDate, stores it in the
 * shared LongRef, and writes the split result into viewModel.countdownData.
 */
package com.obrilor.features.challenges.global.presentation.global_onboarding

import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class CountdownConsumer(
    private val remainingTime: Ref.LongRef,
    private val viewModel: GlobalOnboardingViewModel
) : Consumer<Long> {

    /**
     * The tick value is ignored, and the time left is read from the wall clock on each call.
     */
    override fun accept(tick: Long) {
        val startTime = viewModel.contest.challengeStartDate.time
        val currentTime = System.currentTimeMillis()
        remainingTime.element = startTime - currentTime

        // At or after the start time, the countdown disposes its own subscription and shows zeros.
        if (remainingTime.element <= 0) {
            viewModel.countdownDisposable?.dispose()
            viewModel.countdownData = CountdownData("0", "0", "0")
        } else {
            // Split the remaining milliseconds into days, hours and minutes
            val days = remainingTime.element / 86_400_000L
            // For example, 90,061,000 ms gives 1 day, 1 hour and 1 minute, and the leftover
            // seconds are dropped.
            val hours = remainingTime.element % 86_400_000L / 3_600_000L
            val minutes = remainingTime.element % 3_600_000L / 60_000L
            viewModel.countdownData = CountdownData(days.toInt().toString(), hours.toInt().toString(), minutes.toInt().toString())
        }
    }
}
