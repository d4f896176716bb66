/*
 * Applies the result of inviting a member whose name and picture the caller already knows. When
 * wasSuccessfullyInvited is true, remainingSlots drops by one and a member built from the returned
 * memberId and those two values is added to selectedMembers. A full team then refreshes only
 * search results; otherwise the whole state is refreshed. A refusal shows the server's message,
 * and an error shows a generic one.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import app.holistic.entity.HolisticInvitedMembersEntity
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import holistic.entity.HolisticMembersEntity

class InvitedMemberObserver(
    private val viewModel: InviteMembersPresenter,
    private val memberName: String,
    private val memberPicture: String
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.data.callback.showError(viewModel.stringProvider.getString(R.string.something_went_wrong))
    }

    override fun onSuccess(t: Any) {
        (t as HolisticInvitedMembersEntity).let {
            with(viewModel) {
                if (it.wasSuccessfullyInvited) {
                    remainingSlots--
                    selectedMembers.add(HolisticMembersEntity(it.memberId, memberName, memberPicture))

                    if (isTeamFull()) {
                        refreshSearchResults()
                    } else {
                        refreshState()
                    }
                } else {
                    viewModel.data.callback.showError(it.message)
                }
            }
        }
    }
}
