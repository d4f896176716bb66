/*
 * Stores the contest from a successful load on the view model; errors use the handling inherited
 * from BaseObserver.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestEntity

class ContestLoadedCallback(private val viewModel: AddActivityViewModel) :
    BaseViewModel.BaseObserver<ContestEntity>() {
    override fun onSuccess(contestEntity: ContestEntity) {
        viewModel.contestEntity = contestEntity
    }
}
