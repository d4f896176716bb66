/*
 * Handles the member count result: it stores the count and refreshes member state on success, or
 * just refreshes the view state on error.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import com.obrilor.android.corekit.presentation.BaseViewModel

class MemberCountObserver(private val viewModel: BrowseMoreTeamsViewModel) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.updateViewState()
    }

    override fun onSuccess(o: Any) {
        // The result comes in untyped, so a non-Number value throws ClassCastException here; a
        // Long is truncated by toInt.
        viewModel.memberCount = (o as Number).toInt()
        viewModel.refreshMemberState()
    }
}
