/*
 * When the observed completable completes, passes the member's memberId to the screen callback's
 * openZennoNix.
 */
package com.obrilor.features.groups.presentation.group_info

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.entity2.GroupInfoContentMemberEntity

class MemberRemovalObserver(private val viewModel: GroupInfoViewModel,
                            private val member: GroupInfoContentMemberEntity): BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.args.callback.openZennoNix(member.memberId)
    }
}
