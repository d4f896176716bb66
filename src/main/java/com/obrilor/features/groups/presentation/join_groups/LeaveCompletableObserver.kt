/*
 * Completable observer for a leave request: completion clears loading and reports the change for
 * groupId with showGuidelines.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel

class LeaveCompletableObserver(private val viewModel: JoinGroupsViewModel, private val groupId: Long, private val showGuidelines: Boolean) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.onGroupChanged(groupId, showGuidelines)
    }

    /**
     * A failed leave clears loading after base handling and reports no group change.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
