/*
 * Turns a page of suggested-friend entities into list rows on the view model. It first clears the
 * fetching and loading flags. If the first tab gets no suggestions, it switches to the empty
 * state. Otherwise it maps each entity to a row with an add action and appends the rows to
 * friendItems, raising loadedCount by the page size.
 */
package com.obrilor.features.friends.presentation.addfriend

import app.bindings2.ListItemData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import app.friends3.SuggestedFriendsEntity
import app.icons2.RegularIcons
import app.resources.StringIds
import app.resources.StringResourceIds

class SuggestedFriendsCallback(val viewModel: AddFriendViewModel) :
    BaseViewModel.BaseSingleObserver<List<SuggestedFriendsEntity>>() {

    override fun onSuccess(suggestedFriendsEntity: List<SuggestedFriendsEntity>) {
        viewModel.apply {
            isFetchingSuggestions = false
            isLoading = false
            // An empty result on any other tab skips the empty state, shows the list, and then
            // stops at the empty check below.
            if (suggestedFriendsEntity.isEmpty() && selectedTabIndex == 0) {
                hasLoadingErrorOccurred = false
                updateVisibility(false, true)
                return
            }
            updateVisibility(true, false)

            val friendList: List<ListItemData> =
                suggestedFriendsEntity.map {
                    // Each row uses the member id as its identifier and carries the external id as
                    // optionalParam; onToggleChanged starts an invite only when it receives a
                    // String id.
                    ListItemData(
                        imageUrl = it.profilePicture,
                        iconContentDescription = resourceManager.getString(StringIds.add_friend),
                        header = resourceManager.getFormattedString(
                            StringIds.concatenate_two_string, it.firstName, it.lastName
                        ),
                        body = resourceManager.getPluralString(
                            StringResourceIds.suggested_friends_number_of_mutual, it.numberOfMutualFriends
                        ),
                        actionIcon = RegularIcons.plusIcon,
                        actionIconState = IconButtonState.ACTIVE,
                        identifier = it.memberId,
                        optionalParam = it.externalId,
                        buttonCallback = toggleCallback
                    )
                }
            if (friendList.isEmpty()) return
            friendItems.addAll(friendList)
            // For example, 20 already loaded plus a page of 10 gives loadedCount 30; an empty page
            // leaves isLoadingMore set.
            loadedCount += friendList.size
            updateFriendItems(friendItems)
            isLoadingMore = false
        }
    }
}
