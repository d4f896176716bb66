/*
 * Reacts to the result of inviteMemberUseCase for one memberId. A true result adds one to
 * remainingSlots and removes every selected member with that id through MemberIdPredicate. If the
 * team is then full, only search results are refreshed; otherwise the whole state is.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel

class InviteMemberObserver(
    private val viewModel: InviteMembersPresenter,
    private val memberId: Long
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.data.callback.showError(viewModel.stringProvider.getString(R.string.something_went_wrong))
    }

    override fun onSuccess(t: Any) {
        if (t as Boolean) {
            with(viewModel) {
                remainingSlots++
                selectedMembers.removeIf(FunctionPredicate(MemberIdPredicate(memberId)))

                if (isTeamFull()) {
                    refreshSearchResults()
                } else {
                    refreshState()
                }
            }
        } else {
            // A false result and an error both show the same generic message.
            viewModel.data.callback.showError(viewModel.stringProvider.getString(R.string.something_went_wrong))
        }
    }
}
