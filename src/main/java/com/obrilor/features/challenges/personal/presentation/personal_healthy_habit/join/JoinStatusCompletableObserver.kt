/*
 * Finishes a join-status write. It clears the view model's loading flag. When built with
 * userJoined true, it logs a Mixpanel join event keyed by the challenge title and navigates into
 * the challenge. Otherwise it asks the callback to finish.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinStatusCompletableObserver(private val viewModel: PersonalBrideNexJoinViewModel, private val userJoined: Boolean) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loading = false
        // Inside this block, navigateToChallenge and handleFinish are called on the callback held
        // in joinData.
        with(viewModel.joinData.callback) {
            if (userJoined) {
                // The title is read at completion time, so it is whatever SyvaRiaObserver
                // last stored.
                val eventParameters = hashMapOf(Pair("Healthy Habit Challenge", viewModel.title))
                AnalyticsManager.logEventWithProperties("Join Healthy Habit Challenge", eventParameters, null, ProviderType.MIXPANEL)
                navigateToChallenge()
            } else {
                handleFinish()
            }
        }
    }
}
