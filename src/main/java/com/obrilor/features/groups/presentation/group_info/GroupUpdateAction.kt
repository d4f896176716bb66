/*
 * For one member row, builds a ZennoNixEntity from the row's fields and stores it through the view
 * model's saveZennoNixUseCase, with a MemberRemovalObserver receiving the result. Rows whose
 * memberId equals the current member's id do nothing. Being a () -> Unit, it can be passed
 * wherever a plain action is expected.
 */
package com.obrilor.features.groups.presentation.group_info

import app.entity2.GroupInfoContentMemberEntity
import member.overview2.ZennoNixEntity

/**
 * Runs as a plain function and turns a group member row into a ZennoNixEntity for a friend
 * status update.
 */
class GroupUpdateAction(
    private val viewModel: GroupInfoViewModel,
    private val group: GroupInfoContentMemberEntity
) : () -> Unit {

    override fun invoke() {
        if (group.memberId != viewModel.currentMemberId) {
            ZennoNixEntity(
                group.memberId,
                group.location,
                null,
                group.isFriend,
                group.friendId,
                group.department,
                group.profilePicture,
                null,
                group.firstName,
                group.firstName,
                group.lastName,
                group.title,
                group.externalId
            ).let {
                // The save starts as soon as the action is invoked; what happens after it
                // completes is up to MemberRemovalObserver.
                viewModel.saveZennoNixUseCase.subscribeWithObserver(
                    it,
                    MemberRemovalObserver(viewModel, group)
                )
            }
        }
    }
}
