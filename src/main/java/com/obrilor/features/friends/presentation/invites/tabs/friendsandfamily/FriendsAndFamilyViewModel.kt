package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.ListItemData
import app.bindings2.ToggleChangedCallback
import app.friends3.FriendExternalInviteEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.R
import friends.usecase.RemoveExternalInviteUseCase
import friends.usecase.ResendExternalInviteUseCase
import friends.usecase.SendExternalInviteUseCase
import friends.usecase.SyncInvitesUseCase

/**
 * State of the friends-and-family invite tab (fragment_invite_friends_and_family): the invite form
 * (first name, last name, email), the list of sent invites and the number of invites left. Each
 * bound property notifies the id the tab's binding listens for.
 */
class FriendsAndFamilyViewModel(
    val view: FriendsAndFamilyView,
    val selectionListener: ToggleChangedCallback?,
    val fetchInvitesUseCase: SyncInvitesUseCase,
    val sendExternalInviteUseCase: SendExternalInviteUseCase,
    val resendInviteUseCase: ResendExternalInviteUseCase,
    val removeInviteUseCase: RemoveExternalInviteUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    @JvmField var layoutManager: LinearLayoutManager? = null

    /** The header's info icon; a tap opens the info overlay (FriendsAndFamilyView.showInfoOverlay). */
    val iconResource: Int = R.drawable.ic_info

    /** Text of the three form fields; each change is checked by its observer. */
    var firstName: String? by FirstNameObserver(this)
    var lastName: String? by LastNameObserver(this)
    var email: String? by EmailObserver(this)

    /** The checked field values a send request is built from; empty while a field is not valid. */
    var inviteFirstName = ""
    var inviteLastName = ""
    var inviteEmail = ""

    var firstNameError: Boolean by InvitesLoadingObserver(this)
    var lastNameError: Boolean by InvitesEmptyObserver(this)
    var emailError: Boolean by InvitesErrorObserver(this)
    var errorVisible = false

    /** Sent invites as loaded, and the rows built from them. */
    var externalInvites: List<FriendExternalInviteEntity> = emptyList()
    var externalInviteItems: ArrayList<ListItemData> by FriendsListObserver(ArrayList(), this)
    var externalLoading = false
    var externalLoaded = false
        set(value) { field = value; notifyPropertyChanged(401) }

    var remainingInvites = MAX_INVITES
        set(value) { field = value; notifyPropertyChanged(982) }
    var inProgress = false
        set(value) { field = value; notifyPropertyChanged(1494) }
    var inviteButtonEnabled = false
        set(value) { field = value; notifyPropertyChanged(973) }
    /** The "invite sent" label. */
    var confirmationVisible = false
        set(value) { field = value; notifyPropertyChanged(377) }

    init {
        loadInvites()
    }

    /** Loads the sent invites again; ExternalInvitesCallback builds the list. */
    fun loadInvites() {
        fetchInvitesUseCase.execute(ExternalInvitesCallback(this))
    }

    fun setInviteSent(sent: Boolean) {
        confirmationVisible = sent
    }

    /** The send button is enabled once all three fields hold checked values. */
    fun applyFilter() {
        inviteButtonEnabled = inviteFirstName.isNotEmpty() && inviteLastName.isNotEmpty() && inviteEmail.isNotEmpty()
    }

    /**
     * Shows the invite error for a response code: 403 (address already invited) and 412 (resend
     * refused) have their own message; any other code, or none, gets the generic one.
     */
    fun showError(code: Int?) {
        errorVisible = true
        val message = when (code) {
            403 -> R.string.friends_invite_external_error_message_collision
            412 -> R.string.friends_invite_external_error_message_throttle
            else -> R.string.friends_invite_external_error_message_generic
        }
        view.showMessage(R.string.oops_error, message)
    }

    companion object {
        /** Invites a member may have out at once; remainingInvites counts down from it. */
        const val MAX_INVITES = 10
    }
}
