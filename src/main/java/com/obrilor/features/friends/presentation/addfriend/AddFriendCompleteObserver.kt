/*
 * Handles completion of an add-friend request: it clears loading, then replaces the matching row
 * in the view model's items with a copy showing the requested label. Rows are matched on
 * optionalParam, which SearchMembersObserver fills with each member's externalId.
 */
package com.obrilor.features.friends.presentation.addfriend

import app.bindings2.ListItemData
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel

class AddFriendCompleteObserver(
    private val viewModel: AddFriendViewModel,
    val memberId: String
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
        // Update the action text (requested state) for lastUpdatedItem model
        val item: ListItemData? = viewModel.items.find { it.optionalParam == memberId }
        // find returns the first row whose optionalParam equals memberId; when no row matches,
        // only the loading flag changes.
        if (item == null) return
        val invitedState = viewModel.resourceProvider.getString(StringIds.requested)
        val addFriend = viewModel.resourceProvider.getString(StringIds.add_friend)
        // actionIcon and actionIconState are not passed, so the new row takes ListItemData's
        // defaults for them.
        val updatedItem = ListItemData(
            imageUrl = item.imageUrl,
            header = item.header,
            body = item.body,
            actionText = invitedState,
            identifier = item.identifier,
            optionalParam = item.optionalParam,
            iconContentDescription = addFriend,
            buttonCallback = viewModel.toggleChangedCallback
        )
        viewModel.items[viewModel.items.indexOf(item)] = updatedItem
        viewModel.lastUpdatedItem = updatedItem
    }

    @Override
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
