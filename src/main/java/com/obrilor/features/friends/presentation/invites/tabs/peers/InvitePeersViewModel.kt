package com.obrilor.features.friends.presentation.invites.tabs.peers

import app.friends3.InvitedColleagueEntity
import app.login.model.ErrorState
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.R
import friends.usecase.GetFriendsByEmailUseCase
import friends.usecase.GetFriendsUseCase

/**
 * State of the colleague (peers) invite tab (fragment_invite_peers): the colleagues invited so
 * far, the address field and the rule or error message under it.
 */
class InvitePeersViewModel(
    val executor: GetFriendsUseCase,
    val inviteUseCase: GetFriendsByEmailUseCase,
    val resourceProvider: ResourceProvider,
    val view: PeersView
) : BaseViewModel() {

    /** Red outline on the address field after a failed send. */
    @set:JvmName("setLoadingFlag")
    var loading: Boolean by PeersLoadingObserver(this)

    /** The rule text under the field, or the error of a failed send. */
    var message: String by PeersMessageObserver(resourceProvider.getString(R.string.invite_rule_description), this)

    var inProgress = false
        set(value) { field = value; notifyPropertyChanged(1494) }

    var showInviteRule = true

    /** The address typed in the field. */
    var searchQuery = ""

    var invitedColleagues: List<InvitedColleagueEntity> = emptyList()

    /** The address field's focus callback (the binding's textInputCallback); the field is checked on send, not on focus. */
    val errorState: ErrorState = object : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
        }
    }

    init {
        // InvitedColleaguesObserver clears the loading flag when the list arrives.
        isLoading = true
        executor.execute(InvitedColleaguesObserver(this))
    }

    companion object
}
