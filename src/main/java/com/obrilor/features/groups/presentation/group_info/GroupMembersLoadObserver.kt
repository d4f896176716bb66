/*
 * Builds the group-info screen state once pillars arrive. It finds the group's topic for the
 * subtitle, formats the member count and member rows, and replaces the adapter contents. It then
 * stores the favorite state, totals, friend count and last-page flag, and advances page.
 */
package com.obrilor.features.groups.presentation.group_info

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.entity2.GroupInfoContentEntity
import app.entity2.GroupInfoContentMemberEntity
import groupinfo.MemberItem
import pillars2.PillarAndTopicsEntity
import pillars2.PillarTopicEntity
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import app.util2.DateUtils

class GroupMembersLoadObserver(private val viewModel: GroupInfoViewModel,
                               private val members: ArrayList<GroupInfoContentMemberEntity>,
                               private val groupInfo: GroupInfoContentEntity) : BaseSingleObserver<List<PillarAndTopicsEntity>>() {

    override fun onSuccess(list: List<PillarAndTopicsEntity>) {
        // If the pillar list or the member page is empty, every field stays untouched, including
        // page.
        if (list.isNotEmpty() && members.isNotEmpty()) {
            val resourceProvider = viewModel.resourceProvider
            val topics = ArrayList<PillarTopicEntity>()
            for (pillar in list) {
                topics.addAll(pillar.topics)
            }

            // Flattens every pillar's topics and picks the first whose id equals pillarTopicId; a
            // null groupInfo or id matches nothing, so the subtitle stays as it was.
            val topic = topics.find { pillarTopicsEntity ->
                viewModel.groupInfo?.pillarTopicId?.let {
                    pillarTopicsEntity.id == it
                } == true
            }

            if (topic != null) {
                viewModel.subtitle = resourceProvider.getFormattedString(StringIds.concatenate_two_string, resourceProvider.getString2(StringIds.bullet_unicode), topic.name)
            }

            val totalMembers = groupInfo.totalElements
            // totalElements is passed twice: once to choose the plural form and once as the number
            // shown, so a total of 1 gives the singular text.
            viewModel.membersText = resourceProvider.getFormattedPluralString(PluralIds.group_members, totalMembers, totalMembers)

            val memberItems = members.map { member ->
                val joinedDate = DateUtils.formatWithPattern("MMMM dd, yyyy", member.createdDate)!!

                val joinedOn = if (joinedDate.isEmpty()) {
                    ""
                } else {
                    resourceProvider.getFormattedString(StringIds.member_joined_date, joinedDate)
                }

                // The row whose memberId equals currentMemberId shows the you string instead of a
                // name.
                val memberName = if (viewModel.currentMemberId == member.memberId) {
                    resourceProvider.getString2(StringIds.you)
                } else {
                    resourceProvider.getFormattedString(StringIds.concatenate_two_string, member.firstName, member.lastName)
                }

                // isLeader is a case-sensitive substring test on status, and isNew takes its value
                // from isFriend.
                MemberItem(memberName = memberName, memberPicture = member.profilePicture, isNew = member.isFriend, isLeader = member.status.contains("Leader"), joinedOnMessage = joinedOn, onMemberClicked = GroupUpdateAction(viewModel, member))
            }
            val membersAdapter = viewModel.membersAdapter
            membersAdapter.apply {
                // The rows replace the adapter contents instead of being appended, so the adapter
                // holds only this page's members.
                items.clear()
                notifyDataSetChanged()
                items.addAll(memberItems)
                notifyDataSetChanged()
            }
            viewModel.setFavorite(viewModel.args.favoriteStatus)
            viewModel.totalMembers = totalMembers
            val totalFriends = members.count { it.isFriend }
            viewModel.friendsCount = totalFriends
            viewModel.lastPage = groupInfo.last

            viewModel.page++
        }
    }
}
