/*
 * Copies the fetched upload deadline string into the view model, whose setter notifies bound
 * views.
 */
package com.obrilor.features.challenges.phhc.presentation.wrap

import com.obrilor.android.corekit.presentation.BaseViewModel

class UploadDeadlineObserver(
    private val viewModel: ChallengeWrapViewModel
): BaseViewModel.BaseObserver<String>() {
    override fun onSuccess(t: String) {
        viewModel.uploadDeadlineDate = t
    }
}
