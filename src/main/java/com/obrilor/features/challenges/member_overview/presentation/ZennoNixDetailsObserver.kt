/*
 * Copies a loaded ZennoNixEntity into the display fields of ZennoNixViewModel, including name,
 * picture, team, sponsor, location, background, subtitle and flags. Friends then get
 * showFriendDetails, and anyone else gets a RefreshCallback queued on the view model's executor.
 * On error it clears loading and sets isError. memberEntity is assigned first because the
 * background and subtitle steps read it back from the view model, not from response.
 */
package com.obrilor.features.challenges.member_overview.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import member.overview2.ZennoNixEntity
import com.obrilor.obrilor.R
internal class ZennoNixDetailsObserver(
    private val zennoNixViewModel: ZennoNixViewModel
) : BaseSingleObserver<ZennoNixEntity>() {

    override fun onSuccess(response: ZennoNixEntity) {
        zennoNixViewModel.memberEntity = response

        // Null first or last names become empty strings, so the format always receives two
        // arguments.
        zennoNixViewModel.fullName = zennoNixViewModel.resourceProvider.getFormattedString(
            R.string.concatenate_two_string,
            response.firstName.orEmpty(),
            response.lastName.orEmpty()
        )

        zennoNixViewModel.profilePicture = response.profilePicture.orEmpty()
        zennoNixViewModel.teamName = response.teamName.orEmpty()
        zennoNixViewModel.sponsorName = response.sponsorName.orEmpty()
        zennoNixViewModel.location = response.location.orEmpty()
        // The profile picture is used only when there is no background image and the member is not
        // a friend. A friend without a background image gets an empty string. For example, a null
        // backgroundImage with isFriend false gives profilePicture.
        zennoNixViewModel.updateBackground(
            if (response.backgroundImage.isNullOrEmpty() && zennoNixViewModel.memberEntity?.isFriend != true) {
                zennoNixViewModel.memberEntity?.profilePicture.orEmpty()
            } else {
                zennoNixViewModel.memberEntity?.backgroundImage.orEmpty()
            }
        )

        // With both title and department set, separator_format joins them. With only one set, that
        // value is used. With neither set, the subtitle is empty.
        zennoNixViewModel.subtitle =
            if (!zennoNixViewModel.memberEntity?.title.isNullOrEmpty() || !zennoNixViewModel.memberEntity?.department.isNullOrEmpty()) {
                if (!zennoNixViewModel.memberEntity?.title.isNullOrEmpty()) {
                    if (!zennoNixViewModel.memberEntity?.department.isNullOrEmpty()) {
                        zennoNixViewModel.resourceProvider.getFormattedString(
                            R.string.separator_format,
                            zennoNixViewModel.memberEntity?.title.orEmpty(),
                            zennoNixViewModel.memberEntity?.department.orEmpty()
                        )
                    } else {
                        zennoNixViewModel.memberEntity?.title.orEmpty()
                    }
                } else {
                    zennoNixViewModel.memberEntity?.department.orEmpty()
                }
            } else {
                ""
            }
        zennoNixViewModel.hasTitleOrDepartment =
            !response.title.isNullOrEmpty() || !response.department.isNullOrEmpty()
        zennoNixViewModel.hasLocation = !response.location.isNullOrEmpty()

        // A missing friendId is stored as 0L.
        zennoNixViewModel.friendId = response.friendId ?: 0L

        // Non-friends start a RefreshCallback here instead of showing friend details.
        if (response.isFriend) {
            zennoNixViewModel.showFriendDetails()
        } else {
            zennoNixViewModel.executor.execute(RefreshCallback(zennoNixViewModel))
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        zennoNixViewModel.setLoading(false)
        zennoNixViewModel.isError = true
    }
}
