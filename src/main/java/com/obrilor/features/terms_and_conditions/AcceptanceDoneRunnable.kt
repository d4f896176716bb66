/*
 * Runs when acceptance completes: clears loading, then advances to the next blocker if the host
 * activity is a BlockerActivity.
 */
package com.obrilor.features.terms_and_conditions

import com.obrilor.core.core_features.blockers.BlockerActivity
import io.reactivex.rxjava3.functions.Action

class AcceptanceDoneRunnable(private val d: TermsAndConditionsFragment) : Action {
    override fun run() {
        d.viewModel.setLoading(false)

        val activity = d.getAvailableActivity() as? BlockerActivity ?: return

        activity.navigateToNextBlocker()
    }
}
