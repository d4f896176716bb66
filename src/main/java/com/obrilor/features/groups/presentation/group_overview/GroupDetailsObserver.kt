/*
 * Receives a group's main data and copies it into the overview view model: members, content,
 * invited status, submissions, member and friend counts, and privacy. It then reports group-detail
 * analytics and drives the view in a fixed order: members, then content, then the actions sheet.
 * An error only clears the loading flag.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.entity2.GroupInfoContentMemberEntity
import app.entity2.TorveTorMainDataEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics

class GroupDetailsObserver(
    private val viewModel: TorveTorViewModel,
) : BaseViewModel.BaseSingleObserver<TorveTorMainDataEntity>() {

    override fun onSuccess(t: TorveTorMainDataEntity) {
        val result = t

        viewModel.isLoading = false
        viewModel.groupInfoContentAndMember = result.groupInfoContentAndGroupInfoContentMemberEntity
        with(result.groupInfoContentAndGroupInfoContentMemberEntity) {

            // filterIsInstance drops nulls and entries of any other type.
            viewModel.groupMembers = groupInfoContentMemberEntity.filterIsInstance<GroupInfoContentMemberEntity>()
            viewModel.groupInfoContent = groupInfoContentEntity


            viewModel.invitedStatusId = result.invitedStatusForBrowseGroupEntity.id
            viewModel.groupSubmissions = result.groupUpdateSummaryEntityList
            // totalMembers comes from the content's totalElements, not from the size of
            // groupMembers.
            viewModel.totalMembers = groupInfoContentEntity.totalElements
            // Only the filtered members are counted, so 10 members with 3 friends among them give
            // 3.
            viewModel.friendsCount = viewModel.groupMembers.count { it.isFriend } //save the number of friends
            // save the group privacy type
            viewModel.isPublicGroup = "Public".equals(viewModel.groupInfo?.groupPrivacy, ignoreCase = true)
            viewModel.apply {
                JoinGroupAnalytics.trackGroupDetailClicked(
                    friendsCount,
                    totalMembers,
                    isPublicGroup,
                    groupInfo?.favorite
                )


                with(overviewData) {
                    result.torveTorSubmissionsEntity.apply {
                        callback.showMembers(
                            roleEntityList,
                            socialGroupSubmissionEntityList,
                            socialGroupSubmissionEntity
                        )
                    }
                    callback.showContent()
                    // The sheet depends on the roles and submission that showMembers stored.
                    callback.createBottomSheet(isGroupOwner)
                }
            }

        }

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
