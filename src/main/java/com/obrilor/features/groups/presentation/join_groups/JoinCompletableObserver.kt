/*
 * Completable observer for a join request that clears loading, then reports the group change with
 * its stored groupId and showGuidelines flag.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinCompletableObserver(val viewModel: JoinGroupsViewModel, val groupId: Long, val showGuidelines: Boolean) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.onGroupChanged(groupId, showGuidelines)
    }

    /**
     * On failure only loading is cleared, after base handling; no group change is reported.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
