/*
 * Builds the external invite list rows from a successful load and stores them on the view model,
 * along with the loading flags and the count of invites left. The raw list is kept as it came,
 * while the rows hold one entry per email address. Rows whose status contains "Issued" are
 * pending: they get an action icon, the selection listener, the eligibility id and the invite
 * itself as the optional parameter. All other rows read as joined and have no action.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.icons2.RegularIcons
import app.friends3.FriendExternalInviteEntity as FriendInviteInfo
import app.bindings2.ListItemData
import com.obrilor.obrilor.R
/**
 * Callback for observer for external invites.
 */
class ExternalInvitesCallback(private val viewModel: FriendsAndFamilyViewModel) :
    BaseViewModel.BaseSingleObserver<List<FriendInviteInfo>>() {

    override fun onSuccess(externalInvites: List<FriendInviteInfo>) {
        viewModel.externalLoaded = true
        viewModel.externalLoading = false

        val externalInviteList = ArrayList<ListItemData>()
        // The visible items are reset to empty before the rebuild, and the finished list is only
        // assigned at the end.
        viewModel.externalInviteItems = ArrayList()

        // invites
        viewModel.externalInvites = externalInvites

        // filter by duplicate values
        val duplicateInvites = externalInvites.reversed().distinctBy { it.email }

        // Walking the reversed list and keeping the first of each email keeps, for each address,
        // its last entry in the input order. Rows come out in reverse order, so [a1, b, a2]
        // becomes rows for a2 and then b.
        duplicateInvites.forEach {
            val isPending = it.status.contains("Issued")

            // A placeholder drawable is used only when profilePic is blank. Otherwise image is
            // null and the row relies on imageUrl.
            val profileIcon = if (it.profilePic.isBlank()) {
                viewModel.resourceProvider.getDrawable(R.drawable.image_profile_placeholder)
            } else {
                null
            }

            // join name key
            val firstNameLastName = viewModel.resourceProvider.getFormattedString(
                R.string.concatenate_two_string,
                it.firstName,
                it.lastName
            )

            // status key
            val status = if (isPending) {
                viewModel.resourceProvider.getString(R.string.pending)
            } else {
                viewModel.resourceProvider.getString(R.string.joined)
            }

            // action
            val action = if (isPending) {
                RegularIcons.ellipsisHorizontalIcon
            } else {
                null
            }

            val listener = if (isPending) {
                viewModel.selectionListener
            } else {
                null
            }

            val identifier = if (isPending) {
                it.memberEligibilityId
            } else {
                null
            }

            val optionalParam = if (isPending) {
                it
            } else {
                null
            }

            val item = ListItemData(
                image = profileIcon,
                imageUrl = it.profilePic,
                header = firstNameLastName,
                actionText = status,
                actionIcon = action,
                optionalParam = optionalParam,
                buttonCallback = listener,
                identifier = identifier
            )

            externalInviteList.add(item)
        }

        // The bottom sheet menu is requested before remainingInvites and the new items are
        // assigned.
        viewModel.view.showBottomSheetMenu()

        // calculate number for UI
        viewModel.remainingInvites =  10 - externalInviteList.size

        // assign to live array
        viewModel.externalInviteItems = externalInviteList
    }
}
