/*
 * Completion observer for the join request. On success it clears loading and reports the join to
 * onJoinSuccess with its stored group id and flag.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinGroupCompleteObserver(
    private val viewModel: JoinGroupsViewModel,
    private val groupId: Long,
    private val fromInvites: Boolean
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.onJoinSuccess(groupId, fromInvites)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
