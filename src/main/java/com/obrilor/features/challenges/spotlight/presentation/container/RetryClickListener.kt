/*
 * Dialog button handler that retries challenge completion: it does nothing while the fragment is
 * unavailable, otherwise it dismisses, sets loading and reruns the completion use case.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

import android.content.DialogInterface

class RetryClickListener(
    private val fragment: SpotlightChallengeFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) {
            return
        }

        dialog.dismiss()

        fragment.viewModel.apply {
            isLoading = true
            completeChallengeUseCase.execute(data.challengeId, ChallengeCompleteObserver(this))
        }
    }
}
