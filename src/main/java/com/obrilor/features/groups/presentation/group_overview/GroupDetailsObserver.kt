package com.obrilor.features.groups.presentation.group_overview

import app.entity2.TorveTorMainDataEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics

class GroupDetailsObserver(
    private val viewModel: TorveTorViewModel,
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        val result = t as TorveTorMainDataEntity

        viewModel.isLoading = false
        viewModel.groupInfoContentAndMember = result.groupInfoContentAndMember
        with(result.groupInfoContentAndMember) {

            // groupMembers and groupInfoContent later feed the leave flow's member lookup and
            // analytics counts.
            viewModel.groupMembers = groupInfoContentMemberEntity
            viewModel.groupInfoContent = groupInfoContentEntity


            viewModel.invitedStatusId = result.invitedStatusForBrowseGroup.id
            viewModel.groupSubmissions = result.groupUpdateSummaries
            viewModel.totalMembers = groupInfoContentEntity.totalElements
            viewModel.friendsCount = groupInfoContentMemberEntity.count { it.isFriend } //save the number of friends
            // save the group privacy type
            viewModel.isPublicGroup = "Public".equals(viewModel.groupInfo?.groupPrivacy, ignoreCase = true)
            viewModel.apply {
                // Analytics runs after the counts are stored, since it reads them back from the
                // view model.
                JoinGroupAnalytics.trackGroupDetailClicked(
                    friendsCount,
                    totalMembers,
                    isPublicGroup,
                    groupInfo?.favorite
                )


                with(overviewData) {
                    result.torveTorSubmissions.apply {
                        callback.showMembers(
                            roleEntityList,
                            socialGroupSubmissionEntityList,
                            socialGroupSubmissionEntity
                        )
                    }
                    // Content is shown only after the members have been handed to the view.
                    callback.showContent()
                }
            }

        }

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
