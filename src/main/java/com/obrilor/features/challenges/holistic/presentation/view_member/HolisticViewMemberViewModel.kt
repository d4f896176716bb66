/*
 * Loads one member's profile and friendship state and exposes it to the layout as bindable
 * properties. Loading starts in init with viewData.memberId; a successful details result fills
 * name, picture, title and location, then triggers the sent-request query, whose result picks the
 * friends or add-friend state. The two state methods are also called from the fragment's
 * listeners, so they read shared flags such as friends and isFriendRequestPending instead of
 * taking arguments.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import app.friends3.FriendsEntity
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import challenges.holistic.usecases.FetchDalnoNiaInfoUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import core.viewmodel.TrackedErrorHandler
import friends.usecases.AddFriendUseCase
import friends.usecases.DeclineFriendRequestUseCase
import friends.usecases.InviteFriendUseCase
import friends.usecases.LoadFriendByAlternateIdUseCase
import friends.usecases.LoadFriendByIdUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import kotlin.properties.Delegates

class HolisticViewMemberViewModel(
    val resourceManager: ResourceProvider,
    loadDalnoNiaInfoUseCase: FetchDalnoNiaInfoUseCase,
    val loadFriendRequestsUseCase: LoadFriendByIdUseCase,
    val loadSentFriendRequestsUseCase: LoadFriendByAlternateIdUseCase,
    val acceptFriendRequestUseCase: AddFriendUseCase,
    val declineFriendRequestUseCase: DeclineFriendRequestUseCase,
    val sendFriendRequestUseCase: InviteFriendUseCase,
    val viewData: HolisticViewMemberData
) : TrackedErrorHandler() {

    /**
     * Last member entity received; stays null until the first details load succeeds.
     */
    var memberInfo: FriendsEntity? = null
    var isFriendRequestReceived = false
    var isFriendRequestPending = false
    /**
     * Starts null and is replaced by the entity's id after a successful load.
     */
    var memberId: Long? = null
    /**
     * Full name built as first name, a space, then last name, e.g. "Ana" and "Ruiz" give "Ana
     * Ruiz".
     */
    var memberNameCache: String? = ""

    /**
     * Each bindable property below uses an observable delegate that notifies data binding on every
     * assignment, even when the new value equals the old one.
     */
    @get:Bindable
    var memberName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.memberName)
    }

    @get:Bindable
    var memberTitle: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.memberTitle)
    }

    @get:Bindable
    var memberLocation: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.memberLocation)
    }

    @get:Bindable
    var memberProfilePicture: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.memberProfilePicture)
    }

    @get:Bindable
    var friendsMessage: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.friendsMessage)
    }

    @get:Bindable
    var progressBarVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarVisibility)
    }

    /**
     * Starts with the same blue the add-friend state uses; the friends state switches it to green.
     */
    @get:Bindable
    var progressColor: Int by Delegates.observable(
        ContextCompat.getColor(resourceManager.context, R.color.header_passport_blue)
    ) { _, _, _ ->
        notifyPropertyChanged(BR.progressColor)
    }

    @get:Bindable
    var friends: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.friends)
    }

    @get:Bindable
    var buttonText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.buttonText)
    }

    @get:Bindable
    var declineOrAcceptRequestState: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.declineOrAcceptRequestState)
    }

    @get:Bindable
    var primaryButtonVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.primaryButtonVisibility)
    }

    @get:Bindable
    var enablePrimaryButton: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.enablePrimaryButton)
    }

    @get:Bindable
    var sponsorName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.sponsorName)
    }

    /**
     * Callback for fetching member information.
     */
    private inner class MemberDetailsObserver : DisposableSingleObserver<FriendsEntity>() {

        /**
         * Runs on subscribe, before any result: clears both request flags, shows the spinner and
         * blanks the button text so old state is not shown while loading.
         */
        override fun onStart() {
            isFriendRequestReceived = false
            isFriendRequestPending = false
            progressBarVisibility = true
            buttonText = ""
        }

        override fun onSuccess(memberEntity: FriendsEntity) {
            progressBarVisibility = false
            memberInfo = memberEntity

            memberInfo?.run {
                memberNameCache = "$firstName $lastName"
                memberName = memberNameCache.orEmpty()
                // Missing picture, title and location become empty strings instead of null.
                memberProfilePicture = profilePicture.orEmpty()
                memberTitle = title.orEmpty()
                memberLocation = location.orEmpty()
                this@HolisticViewMemberViewModel.memberId = id
            }
            // The second query starts only after details succeed, so the state methods see the
            // loaded name.
            loadSentFriendRequests()
        }

        override fun onError(ex: Throwable) {
            // Only hides the spinner; member fields and flags keep their earlier values.
            progressBarVisibility = false
        }
    }

    /**
     * Callback for fetching the sent friend requests.
     */
    private inner class SentFriendRequestsObserver : DisposableSingleObserver<Boolean>() {

        override fun onSuccess(requestSent: Boolean) {
            isFriendRequestPending = requestSent
            // The friends flag picks the state; the request result only updates the pending flag,
            // which the add-friend state reads.
            if (friends) {
                showFriendsState()
            } else {
                showAddFriendState()
            }
        }

        override fun onError(ex: Throwable) {
            progressBarVisibility = false
        }
    }

    fun loadSentFriendRequests() {
        // The id is set on the use case before every execute. It uses viewData.memberId, not the
        // memberId loaded from the entity.
        loadSentFriendRequestsUseCase.friendId = viewData.memberId
        loadSentFriendRequestsUseCase.execute(AddFriendObserver(this))
    }

    /**
     * The authenticated member hasn't sent friend request to this member
     */
    fun showAddFriendState() {
        buttonText = resourceManager.getString(R.string.add_friend)
        // The primary button is visible only while a request is pending: pending true shows it,
        // false hides it.
        primaryButtonVisibility = isFriendRequestPending
        progressColor = ContextCompat.getColor(resourceManager.context, R.color.header_passport_blue)
        progressBarVisibility = false
    }

    /**
     * The member is authenticated members Friend already
     */
    fun showFriendsState() {
        // Formats the message with the current memberName, so before details load the name part is
        // blank.
        friendsMessage = resourceManager.getFormattedString(R.string.you_are_friends, memberName)
        progressColor = ContextCompat.getColor(resourceManager.context, R.color.green_50)
        buttonText = resourceManager.getString(R.string.view_profile)
        progressBarVisibility = false
    }

    /**
     * Loading starts on construction with no call from the fragment; the id comes from viewData,
     * not from the loaded entity.
     */
    init {
        loadDalnoNiaInfoUseCase.execute(
            com.obrilor.features.challenges.holistic.presentation.view_member.MemberDetailsObserver(this),
            viewData.memberId
        )
    }
}
