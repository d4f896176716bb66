/*
 * Turns a member search result into list rows for the add-friend screen. On a non-empty result it
 * clears the current rows, builds one ListItemData per member, publishes them and copies listItems
 * back into items so AddFriendCompleteObserver can find and replace a row later. An empty result
 * only switches the search state to its empty form.
 */
package com.obrilor.features.friends.presentation.addfriend

import app.bindings2.ListItemData
import app.friends3.MemberSearchEntity
import app.icons2.RegularIcons
import app.icons2.SolidIcons
import app.resources.StringIds
import app.resources.StringResourceIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState

/**
 * Single observer for search members
 */
class SearchMembersObserver(
    private val viewModel: AddFriendViewModel
) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(result: Any) {
        // The result is cast to List<*> and each element to MemberSearchEntity, so any other type
        // throws ClassCastException.
        val members = result as List<*>
        viewModel.setLoading(false)
        if (members.isNotEmpty()) {
            viewModel.updateSearchState(true, false)
            viewModel.updateItems(ArrayList())
            val  itemList = ArrayList<ListItemData>()
            members.forEach {
                val member = it as MemberSearchEntity
                val imageUrl =  member.profilePicture
                val header = viewModel.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        member.firstName,
                        member.lastName
                    )
                // A null mutual-friend count is shown as zero.
                val body = viewModel.resourceProvider.getPluralString(
                        StringResourceIds.suggested_friends_number_of_mutual,
                        member.numberOfMutualFriends?.toInt() ?: 0
                    )
                var acceptResource: String? = null
                // The comparison is exact and case-sensitive; only "Invited" gets the requested
                // label, and every other status leaves actionText null.
                val isInvited = member.friendStatus == "Invited"
                if (isInvited) {
                    acceptResource = viewModel.resourceProvider.getString(StringIds.requested)
                }
                val isInvitedAgain = member.friendStatus == "Invited"
                // Invited members get no icon, friends a check, everyone else a plus; for example
                // isFriend false with status "Invited" yields the requested label, no icon and
                // ACTIVE state.
                val icon = if (isInvitedAgain) {
                    null
                } else if (member.isFriend) {
                    SolidIcons.checkIcon
                } else {
                    RegularIcons.plusIcon
                }
                // State depends only on isFriend, so an invited non-friend stays ACTIVE.
                val buttonState = if (member.isFriend) {
                    IconButtonState.COMPLETED
                } else {
                    IconButtonState.ACTIVE
                }
                val item =
                    ListItemData(
                        imageUrl = imageUrl,
                        iconContentDescription = viewModel.resourceProvider.getString(StringIds.add_friend),
                        header = header,
                        body = body,
                        actionText = acceptResource,
                        actionIcon = icon,
                        actionIconState = buttonState,
                        identifier = member.memberId,
                        optionalParam = member.externalId,
                        buttonCallback = viewModel.toggleChangedCallback
                    )
                itemList.add(item)
            }
            if (itemList.isNotEmpty()) {
                // View items are updated with the result of search
                viewModel.updateItems(itemList)
                // items is taken from listItems after updateItems, and the cast throws if
                // listItems is not an ArrayList.
                viewModel.items = viewModel.listItems as ArrayList<ListItemData>
            }
            viewModel.setLoading(false)
        } else {
            viewModel.isEmptyResult = false
            viewModel.setLoading(false)
            viewModel.updateSearchState(true, true) // Update empty state. Update related values
        }
    }
}
