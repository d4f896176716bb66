/*
 * Shows one incoming friend request (profile picture, cover image, full name) with accept and
 * reject buttons, plus a preview cover of the request that follows it in the list. State arrives
 * through onArgumentsReceived, either as a parcelable array with a position or by looking up a
 * friend id in ChallengeCache; onViewCreated binds views and listeners, and onResume fills them
 * from friendRequest. Accepting changes the button, adds the request to pendingFriendRequests,
 * rebuilds the list from the cache plus pending entries, and sends the accept call, whose result
 * goes to AcceptFriendObserver. Through UiUtils.endCallback, NextRequestObserver then either
 * closes the screen or launches an intent for another request.
 */
package com.obrilor.genesis.fragment.friends.addfriends

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.core.common.database.cache.ChallengeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.common.fragment.friends.adapters.list.FriendAdapters
import app.core.common.fragment.friends.details.DelayedRequestAction
import app.core.common.fragment.friends.details.RejectFriendListener
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.data.SchedulerProvider
import com.obrilor.android.uiutilities.util.ImageLoader
import app.core.common.util.NameComparators
import app.core.common.util.session.user.CurrentUserHolder
import app.support.dialog.helpers.DataBindingInflater
import com.obrilor.genesis.database.model.user.FriendRequest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * The lateinit views are assigned only in onViewCreated, so onResume, acceptFriendRequest and both
 * observers must not run before it.
 */
class AcceptRejectFriendDetailsFragment : FragmentBase() {
    lateinit var bubbleHolder: FrameLayout
    lateinit var coverImage: ImageView
    lateinit var coverImageNext: ImageView
    lateinit var profileImage: ImageView
    lateinit var labelName: FontTextView
    lateinit var acceptButton: Button
    lateinit var rejectButton: Button
    lateinit var nextLayout: LinearLayout
    /**
     * The request on screen; while null, onResume fills nothing and reject clicks are ignored.
     */
    @JvmField
    var friendRequest: FriendRequest? = null
    /**
     * Replaced by argument handling, but cleared and refilled in place by
     * refreshFriendRequestList.
     */
    @JvmField
    var friendRequests: MutableList<FriendRequest> = mutableListOf()
    /**
     * Requests accepted on this screen, merged by id into friendRequests so they stay listed even
     * when the cache lacks them; every access is inside synchronized on the fragment.
     */
    @JvmField
    val pendingFriendRequests: MutableList<FriendRequest> = mutableListOf()
    /**
     * Notified after each list rebuild and when the reject dialog is cancelled.
     */
    @JvmField
    val adapter = FriendAdapters.FriendRequestAdapter()
    /**
     * Index received with the arguments; it is passed unchanged into the intent for the next
     * request.
     */
    @JvmField
    var position = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.accept_reject_request_from_public_profile, container, false)
    }

    /**
     * Needs friendRequest and the views bound in onViewCreated; returns early when either the
     * fragment is unavailable or no request is set.
     */
    override fun onResume() {
        super.onResume()
        if (isUnavailable) {
            return
        }
        val fr = friendRequest ?: return

        //update the cover images and names for current and next friend request
        if (friendRequests.size > 1) {
            for ( i in 0 until friendRequests.size) {
                if (fr == friendRequests[i]) {
                    val idx = if (i + 1 < friendRequests.size) {i + 1} else {break}
                    var frUrl: String?
                    val setAsProfilePic: Boolean

                    val nextFr = friendRequests[idx]
                    // A background image is preferred; otherwise the profile picture is used and
                    // flagged, so loadCoverImage takes its profile-picture branch.
                    if (!nextFr.backgroundImage.isNullOrEmpty()) {
                        frUrl = nextFr.backgroundImage
                        setAsProfilePic = false
                    } else {
                        frUrl = nextFr.profilePicture
                        setAsProfilePic = true
                    }
                    loadCoverImage(coverImageNext, frUrl, setAsProfilePic)

                    break
                }
            }
        } else {
            nextLayout.visibility = View.GONE
        }

        // frUrl starts as the profile picture so that, without a background image, the cover
        // reuses that same URL.
        var frUrl: String? = fr.profilePicture
        var setAsProfilePic: Boolean
        if (!frUrl.isNullOrEmpty()) {
            // 100 dp converted to pixels is used for both width and height.
            val imageSize = DensityUtils.dpToPx(100)
            ImageLoader.load(profileImage.context, frUrl, imageSize, imageSize, R.drawable.icon_player_placeholder, profileImage, null, true)
        } else {
            profileImage.setImageResource(R.drawable.icon_player_placeholder)
        }

        if (!fr.backgroundImage.isNullOrEmpty()) {
            frUrl = fr.backgroundImage
            setAsProfilePic = false
        } else {
            setAsProfilePic = true
        }
        loadCoverImage(coverImage, frUrl, setAsProfilePic)

        // The name is set only when both parts are present; otherwise the label keeps its earlier
        // text.
        if (fr.firstName != null && fr.lastName != null) {
            val fullName = String.format(getString(R.string.full_name), fr.firstName, fr.lastName)
            labelName.text = fullName
            bubbleHolder.contentDescription = fullName
            bubbleHolder.announceForAccessibility(fullName)
        }
        acceptButton.contentDescription = getString(R.string.accept_reject_request_accept_friend)
        rejectButton.contentDescription = getString(R.string.accept_reject_request_reject_friend)
    }

    /**
     * Binds the views and attaches click listeners; no request data is read here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bubbleHolder = view.findViewById(R.id.bubbleHolder)
        val closeButton = view.findViewById<ImageView>(R.id.close_button)
        coverImage = view.findViewById(R.id.cover_image)
        coverImageNext = view.findViewById(R.id.cover_image_next)
        profileImage = view.findViewById(R.id.profile_image)
        labelName = view.findViewById(R.id.label_name)
        acceptButton = view.findViewById(R.id.button_accept)
        rejectButton = view.findViewById(R.id.button_reject)
        nextLayout = view.findViewById(R.id.next_layout)

        closeButton.setOnClickListener {
            activitySafe?.onBackPressed()
        }

        acceptButton.setOnClickListener {
            acceptFriendRequest()
        }

        rejectButton.setOnClickListener {
            // Reject needs a current request, an attached activity and a signed-in user id; if any
            // is missing, the click does nothing.
            friendRequest ?: return@setOnClickListener
            val activity = activitySafe ?: return@setOnClickListener
            val memberId = CurrentUserHolder.currentUserId ?: return@setOnClickListener
            val builder = DataBindingInflater.createDialogBuilder(activity, R.string.accept_reject_request_reject_friend, R.string.friend_profile_deny_request_title)
            // Yes hands the fragment and member id to RejectFriendListener; Cancel only refreshes
            // the adapter, and setCancelable(false) means a button must close the dialog.
            builder.setPositiveButton(R.string.yes, RejectFriendListener(this, memberId))
            builder.setNegativeButton(R.string.cancel) { _, _ -> adapter.notifyDataSetChanged() }
            builder.setCancelable(false)
            builder.show()
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // The cast to FriendRequest? yields null when no "suggestedFriend" entry exists.
        val frObj = bundle.getParcelable<Parcelable>("suggestedFriend")
        val fr = frObj as FriendRequest?
        val arrayOfParcelable = bundle.getParcelableArray("friendRequestList")
        // The array path wins; the position comes from the bundle, and getInt gives 0 when the key
        // is absent.
        if (arrayOfParcelable != null) {
            val frs: MutableList<FriendRequest> = ArrayList()
            Collections.addAll(frs, *arrayOfParcelable as Array<FriendRequest>)
            initFriendRequests(fr, frs, bundle.getInt("position"))
            return
        }

        //Get friend request based on friend id passed to this fragment
        val friendId = bundle.getLong("friendId")

        //get list of all friend request to set on next at this point
        val friendRequests = ChallengeCache.cachedFriendRequests
        var friendRequest: FriendRequest? = null
        var friendRequestIndex = 0
        if (friendRequests != null) {
            for (i in 0 until friendRequests.size) {
                val fr1 = friendRequests[i]
                // Cache entries are read with a safe call, so a null entry simply fails to match.
                if (fr1?.memberId == friendId) {
                    friendRequestIndex = i
                    friendRequest = fr1
                    break
                }
            }
        }

        //if no friend request exit
        if (friendRequest == null) {
            // Returning leaves earlier state as it was; with friendRequest still null, onResume
            // fills nothing.
            return
        }

        this.friendRequest = friendRequest
        // The assertion holds because friendRequest can only be non-null when the cached list was
        // non-null.
        this.friendRequests = friendRequests!!
        position = friendRequestIndex
    }

    /**
     * Sets the current friend request, the list of friend requests and the current position
     * @param suggestedFriend the friend request to show
     * @param friendRequests the list of friend requests
     * @param position current position for the hovered user request
     */
    fun initFriendRequests(suggestedFriend: FriendRequest?, friendRequests: MutableList<FriendRequest>, position: Int) {
        friendRequest = suggestedFriend
        this.friendRequests = friendRequests
        this.position = position
    }

    fun refreshFriendRequestList() {
        if (isUnavailable) {
            return
        }
        if (UserSession.currentUser == null) {
            return
        }

        // Cleared first; when the cache is null or empty, the list ends up holding only pending
        // requests.
        friendRequests.clear()

        val cachedFriendRequests = ChallengeCache.cachedFriendRequests

        if (!cachedFriendRequests.isNullOrEmpty()) {
            friendRequests.addAll(cachedFriendRequests)
        }

        // Merge by id: with cached ids 1 and 2 and pending ids 2 and 5, the list becomes 1, 2, 5
        // before sorting.
        synchronized(this) {
            //Add pending requests that are not in the cached list
            if (pendingFriendRequests.isNotEmpty()) {
                for (pendingFr in pendingFriendRequests) {
                    var found = false

                    for (fr in friendRequests) {
                        if (pendingFr.id == fr.id) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        friendRequests.add(pendingFr)
                    }
                }
            }
        }
        // Sorted by first name through NameComparators.firstNameComparator, then the adapter is
        // told to redraw.
        friendRequests.sortWith { friendRequest: FriendRequest, other: FriendRequest -> NameComparators.firstNameComparator.compare(friendRequest.firstName, other.firstName) }
        adapter.notifyDataSetChanged()
    }

    /**
     * Sends the Accept Friend Request to server, and upon completion bump up position of next FR.
     */
    fun acceptFriendRequest() {
        if (isUnavailable) {
            return
        }
        if (friendRequest != null) {

            //show the accept button as accepted
            acceptButton.text = getString(R.string.accept_reject_request_accepted_friend)
            // Text, colour and a rounded teal background mark the request as accepted before the
            // server answers.
            acceptButton.setTextColor(resources.getColor(R.color.vp_teal))

            val handler = GradientDrawable()
            handler.setColor(resources.getColor(R.color.vp_teal_light))
            // The radius of 60 is in pixels, as GradientDrawable takes it.
            handler.cornerRadius = 60f

            acceptButton.background = handler
            // Both buttons stay unclickable until NextRequestObserver turns them on again.
            rejectButton.isClickable = false
            acceptButton.isClickable = false

            val memberId = CurrentUserHolder.currentUserId

            if (memberId == null || friendRequest == null) {
                return
            }

            // Added under the lock before the refresh, so the rebuilt list already contains this
            // request.
            synchronized(this@AcceptRejectFriendDetailsFragment) {
                pendingFriendRequests.add(friendRequest!!)
            }

            refreshFriendRequestList()

            // scheduleNextRequestDisplay is reached only through this callback, not called
            // directly here.
            UiUtils.endCallback = Runnable { scheduleNextRequestDisplay() }
            UiUtils.setWeightedWidth(bubbleHolder)

            // The accept call takes the user id and the current request; the chain ends with an
            // AcceptFriendObserver instance.
            genesisUtil.acceptFriend(memberId, friendRequest!!)
                .a(SchedulerProvider.applySchedulers())
                .a(AcceptFriendObserver())
        }
    }

    /**
     * Shows the next friend request after a delay of two seconds
     */
    fun scheduleNextRequestDisplay() {
        // 2000 ms is passed here and the chain ends with a NextRequestObserver instance.
        d0.d.a.b(2000L, TimeUnit.MILLISECONDS)
            .a(d0.d.f0.a.a.a())
            .a(NextRequestObserver())
    }

    /**
     * Receives whether the accept call succeeded, starts the friend added animation and shows an error dialog on failure
     */
    inner class AcceptFriendObserver : FragmentBase.SingleObserverAdapter() {
        override fun onSuccess(result: Any) {
            // A null result is treated the same as false, as a failure.
            val success = result as Boolean?
            if (isUnavailable) {
                return
            }
            val uiSubscriptionService = uiSubscriptionService
            // The added-friend event with true and the request id is dispatched whether or not the
            // call succeeded.
            uiSubscriptionService.dispatchEventWithArgs(
                UiSubscriptionService.FriendAddedAnimation::class.java,
                true,
                friendRequest!!.id
            )

            d0.d.a.b(500L, TimeUnit.MILLISECONDS)
                .a(d0.d.f0.a.a.a())
                .a(DelayedRequestAction(this@AcceptRejectFriendDetailsFragment)) //action after delay is display next request

            // The failure dialog appears only while an activity is attached.
            if (success == null || !success) {
                val activity = activitySafe
                if (activity != null) {
                    DataBindingInflater.showAlertDialog(activity, R.string.friend_profile_accept_failed_title, R.string.friend_profile_accept_failed_message, R.string.ok, null)
                }
            }
        }
    }

    /**
     * After the delay, opens the next friend request or closes the screen when no other request is left
     */
    inner class NextRequestObserver : FragmentBase.CompletableObserverAdapter() {
        override fun onComplete() {
            // Does nothing once the fragment is detached.
            val act = activitySafe ?: return

            //no more FR exit fragment and activity
            if (friendRequests.size == 1) {
                nextLayout.visibility = View.GONE
                act.onBackPressed()
                return
            }
            val activity = activitySafe

            //setup for next request
            val previousFriendRequest = friendRequest

            if (activity != null) {
                acceptButton.isClickable = true
                rejectButton.isClickable = true

                if (friendRequests.isNotEmpty()) {
                    for (fr in friendRequests) {
                        // Launches the first request whose id differs from the current one; with
                        // [A, B, C] and B current, A is launched, not C.
                        if (fr.id != previousFriendRequest!!.id) {
                            if (!isInPolarisActivity) {
                                ActivityNavigator.setRelaunch(activity, true)
                            }
                            // The intent carries the chosen request, the whole list (null through
                            // as? if the list is not Serializable) and the unchanged position.
                            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Friends.AcceptReject.Request.Next")
                            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", fr)
                            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", friendRequests as? Serializable)
                            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", position)
                            ActivityNavigator.launch(activity, intent)
                            break
                        }
                    }
                } else {
                    // With an empty list both buttons are disabled again and the preview is
                    // hidden.
                    acceptButton.isClickable = false
                    rejectButton.isClickable = false
                    nextLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * This method loads the cover images for Accept/Reject FR fragment. Check if passed isProfilePicture and load accordingly
     * each case has its own load method override.
     *
     * @param imageView the image view to load the image to
     * @param url the url and or resource to load
     * @param isProfilePicture to determine if its for profile picture
     */
    fun loadCoverImage(imageView: ImageView, url: String?, isProfilePicture: Boolean) {
        // With no URL only a background colour is set, and the image already in the view stays.
        if (!url.isNullOrEmpty()) {
            val imageSize = DensityUtils.dpToPx(100)

            if (isProfilePicture) {
                // Profile pictures use the overload without a trailing flag; cover images pass
                // false as that flag.
                ImageLoader.load(imageView.context, url, imageSize, imageSize, R.color.vp_teal_bright, imageView, null)
            } else {
                ImageLoader.load(imageView.context, url, imageSize, imageSize, R.color.vp_teal_bright, imageView, null, false)
            }
        } else {
            imageView.setBackgroundColor(resources.getColor(R.color.vp_teal_bright))
        }
    }
}
