package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.friends3.FriendsEntity
import app.resources.StringIds
import kotlin.properties.Delegates

class ViewTeamMemberViewModel : BaseViewModel() {

    /**
     * Starts at -1 until a colour is assigned. Every assignment notifies data binding, even when
     * the value is unchanged.
     */
    @get:Bindable
    var backgroundColor: Int by Delegates.observable(-1) {
        _,
        oldValue,
        newValue ->
        notifyPropertyChanged(1480)
    }

    @get:Bindable
    var memberNoImageNoName: Boolean by Delegates.observable(false) {
        _,
        oldValue,
        newValue ->
        notifyPropertyChanged(769)
    }

    @get:Bindable
    var memberProfilePictureLarge by Delegates.observable(true) {
        _,
        oldValue,
        newValue ->
        notifyPropertyChanged(899)
    }

    @get:Bindable
    var memberProfileUrl: String by Delegates.observable("") {
        _,
        oldValue,
        newValue ->
        notifyPropertyChanged(1964)
    }

    /**
     * A found friend request shows the friend button and the accept snackbar and disables adding.
     * Completion without a request, or an error, falls back to onNoFriendRequest.
     */
    inner class FriendRequestObserver : BaseObserver<FriendsEntity>() {

        override fun onComplete() {
            onNoFriendRequest()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            onNoFriendRequest()
        }

        override fun onSuccess(friendRequest: FriendsEntity) {
            this@ViewTeamMemberViewModel.friendRequest = friendRequest
            friendButtonVisible = true
            setSnackbar(resourceProvider.getString(StringIds.accept_request))
            mAddFriendEnabled = false
        }
    }
}
