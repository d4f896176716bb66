/*
 * Dialog click listener that, while the fragment is still available, copies the view model's
 * contest and stage ids into its submit use case and runs it under a loading observer.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import android.content.DialogInterface

class LeaveChallengeClickListener(private val fragment: FeaturedChallengeResourcesFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            with(fragment.viewModel) {
                submitTaskUseCase.contestId = contestId
                submitTaskUseCase.stageId = stageId
                submitTaskUseCase.execute(ShowLoadingCompletable(this))
            }
        }
    }
}
