/*
 * Replaces the presenter's search results by clearing the list and passing the new members to
 * addSearchedMembers. On error it only clears isSearchLoading.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.contest.MemberSearchEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class SearchMembersObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseSingleObserver<List<MemberSearchEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isSearchLoading = false
    }

    override fun onSuccess(searchedMembers: List<MemberSearchEntity>) {
        presenter.searchResults.clear()
        presenter.addSearchedMembers(searchedMembers)
    }
}
