/*
 * Bridges the program reload to the item build, starting BuildItemsObserver through buildExecutor.
 */
package com.obrilor.features.transform.presentation.enrollment.new_user

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Completable reference
 *
 * @param viewModel View-model reference
 */
class ReloadProgramsCompletable(private val viewModel: NewUserViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.buildExecutor.execute(BuildItemsObserver(viewModel))
    }

    /**
     * A failed reload still triggers the build, which is the step that clears the loading flag.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.buildExecutor.execute(BuildItemsObserver(viewModel))
    }
}
