/*
 * Fills the member view model from one DalnoNiaInfoEntity and then chooses the friend-button flow.
 * Name, picture, sponsor, location, ids and friend flags are copied first, and the view data's
 * callback receives the member name. The title is built from the department, and then the feature
 * flag and friends flag decide between hiding the button, showing the friends state, or looking up
 * pending requests through AcceptFriendObserver.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import androidx.core.content.ContextCompat
import app.resources.ColorIds
import app.resources.StringIds
import core.config.FeatureFlags
import holistic.entity.DalnoNiaInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MemberDetailsObserver(
    val viewModel: HolisticViewMemberViewModel
) : BaseViewModel.BaseSingleObserver<DalnoNiaInfoEntity>() {
    override fun onSuccess(o1: DalnoNiaInfoEntity) {
        val dalnoNiaInfoEntity = (o1 as DalnoNiaInfoEntity)
        viewModel.memberProfilePicture = dalnoNiaInfoEntity.memberImageUrl
        viewModel.memberName = dalnoNiaInfoEntity.memberName
        viewModel.sponsorName = dalnoNiaInfoEntity.sponsorName
        viewModel.memberLocation = dalnoNiaInfoEntity.location
        val fullScreenDialogToolbarCallback = viewModel.viewData.callback
        fullScreenDialogToolbarCallback.openMemberProfile(viewModel.memberName)
        viewModel.memberId = dalnoNiaInfoEntity.id
        viewModel.memberNameCache = dalnoNiaInfoEntity.externalId
        viewModel.friends = dalnoNiaInfoEntity.friend
        viewModel.isFriendRequestPending = dalnoNiaInfoEntity.canAddFriend
        var str: String? = dalnoNiaInfoEntity.department
        // A null department throws on the force-unwrap; an empty one is stored unchanged, and any
        // other value, say "Sales", is passed twice as both arguments of the date_and_time format
        // string.
        val length = str!!.length
        val resourceManager = viewModel.resourceManager
        if (length != 0 && str.length != 0) {
            str = resourceManager.getFormattedString(StringIds.date_and_time, str, str)
        }
        viewModel.memberTitle = str
        // With friends turned off the primary button, accept-or-decline state and progress bar are
        // all hidden, and the progress colour is set from the header_passport_blue resource.
        if (!FeatureFlags.friendsEnabled) {
            viewModel.primaryButtonVisibility = false
            viewModel.declineOrAcceptRequestState = false
            viewModel.progressBarVisibility = false
            val colorInt = ContextCompat.getColor(resourceManager.context, ColorIds.header_passport_blue)
            viewModel.progressColor = colorInt
        } else if (viewModel.friends) {
            viewModel.showFriendsState()
        } else {
            val loadFriendRequestsUseCase = viewModel.loadFriendRequestsUseCase
            loadFriendRequestsUseCase.friendId = viewModel.viewData.memberId
            loadFriendRequestsUseCase.execute(AcceptFriendObserver(viewModel))
        }
    }
}
