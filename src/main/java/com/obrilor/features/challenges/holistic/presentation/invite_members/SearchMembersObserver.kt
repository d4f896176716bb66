/*
 * Replaces searchResults with the returned member list and refreshes them. On error the previous
 * results are refreshed unchanged, since the list is cleared only on success.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import com.obrilor.android.corekit.presentation.BaseViewModel
import holistic.entity.HolisticMembersEntity

class SearchMembersObserver(private val viewModel: InviteMembersPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshSearchResults()
    }

    override fun onSuccess(t: Any) {
        (t as List<HolisticMembersEntity>).let {
            with(viewModel) {
                searchResults.clear()
                searchResults.addAll(it)
                refreshSearchResults()
            }
        }
    }
}
