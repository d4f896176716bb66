/*
 * Shows one suggested friend's profile card, lets the user send that friend a request, and steps
 * through the rest of the suggestion list. The friend, the full list and the invited flag arrive
 * through onArgumentsReceived or setSuggestedFriendData and are only stored there. onResume reads
 * them to fill the card, so they must be set before the fragment resumes. The add button sends the
 * request through genesisUtil and hands the result to FriendRequestObserver.
 * openNextSuggestedFriend uses the same stored list to find and launch the entry after the current
 * one, or to close the screen.
 */
package com.obrilor.genesis.fragment.friends.addfriends

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.obrilor.genesis.database.model.user.SuggestedFriends
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import analytics.tracking.AnalyticsTracker
import app.core.main.data.SchedulerProvider
import app.core.main.features.common.observers.FriendRequestObserver
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.android.uiutilities.util.ImageLoader
import app.core.main.utils.ThemeColors
import app.core.main.utils.ThemeColors2
import app.core.main.utils.session.UserSession
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

class AddFriendDetailsFragment : FragmentBase() {
    lateinit var addButton: LinearLayout
    lateinit var addLabel: FontTextView
    lateinit var bubbleHolder: FrameLayout
    lateinit var closeButton: ImageView
    lateinit var coverImage: ImageView
    lateinit var coverImageNext: ImageView
    lateinit var mutualFriendsIcon: ImageView
    lateinit var mutualFriendsText: FontTextView
    lateinit var nameLabel: FontTextView
    lateinit var nextLayout: LinearLayout
    lateinit var profileImage: ImageView
    lateinit var progressBar: ProgressBar

    /**
     * Ordered list in which the shown friend is looked up; the entry after it is previewed in
     * coverImageNext and opened next, and an empty list means there is nothing to step to.
     */
    var allSuggestedFriends: List<SuggestedFriends> = ArrayList()
    /**
     * When true, onResume shows the button as already invited and disables it.
     */
    var invited = false
    /**
     * Friend drawn on the card; when null, onResume returns right after the super call and the
     * views keep their layout defaults.
     */
    var suggestedFriend: SuggestedFriends? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        val suggestedFriend = bundle.getParcelable<SuggestedFriends>("suggestedFriend")
        val suggestedFriendsArray = bundle.getParcelableArray("allSuggestedFriends") as Array<SuggestedFriends>
        val isInvited = bundle.getBoolean("isInvited")
        // The array is copied into a new list, which becomes allSuggestedFriends; the invited flag
        // is passed through unchanged.
        val suggestedFriends: MutableList<SuggestedFriends> = ArrayList()
        Collections.addAll(suggestedFriends, *suggestedFriendsArray)
        setSuggestedFriendData(suggestedFriend, suggestedFriends, isInvited)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.add_friend_public_profile_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bubbleHolder = view.findViewById(R.id.bubbleHolder)
        closeButton = view.findViewById(R.id.close_button)
        progressBar = view.findViewById(R.id.progress_bar)
        coverImage = view.findViewById(R.id.cover_image)
        coverImageNext = view.findViewById(R.id.cover_image_next)
        profileImage = view.findViewById(R.id.profile_image)
        nameLabel = view.findViewById(R.id.label_name)
        mutualFriendsText = view.findViewById(R.id.mutual_friends_text)
        mutualFriendsIcon = view.findViewById(R.id.mutual_friends_icon)
        addButton = view.findViewById(R.id.button_add)
        addLabel = view.findViewById(R.id.label_add)
        nextLayout = view.findViewById(R.id.next_layout)

        // The close button passes false to ActivityNavigator.close, while openNextSuggestedFriend
        // passes true when it replaces the screen.
        closeButton.setOnClickListener {
            val activity = activitySafe
            activity?.let {
                ActivityNavigator.close(it, false)
            }
        }

        // suggestedFriend is read at click time, so the friend sent is whichever one was stored
        // last through setSuggestedFriendData.
        addButton.setOnClickListener {
            val activity = activitySafe
            activity?.let {
                onSuggestedFriendAdd(suggestedFriend, it)
            }
        }

        // Theme colours, the progress tint and accessibility setup all need a live activity;
        // without one, the views keep their layout styling.
        activitySafe?.let {
            addButton.setBackgroundColor(ThemeColors.Companion.getInstance(it).buttonColor)
            addLabel.setTextColor(ThemeColors.Companion.getInstance(it).buttonTextColor)

            val progressDrawable: Drawable = progressBar.indeterminateDrawable
            progressDrawable.setColorFilter(ThemeColors2.accentColor, PorterDuff.Mode.SRC_IN)

            // The spoken label is the add-friend text and the button word, joined by the
            // two-string comma format.
            addButton.contentDescription = String.format(
                getString(R.string.concatenate_two_string_comma),
                getString(R.string.add_friends_overlay_fragment_add_friend),
                getString(R.string.button)
            )
            bubbleHolder.announceForAccessibility(getString(R.string.add_friends_overlay_fragment_add_friend))

            // These calls set the accessibility traversal order to the close button, then the
            // bubble, then the add button.
            DensityUtils.setTraversalBefore(closeButton, R.id.button_add)
            DensityUtils.setTraversalAfter(bubbleHolder, R.id.close_button)
            DensityUtils.setTraversalAfter(addButton, R.id.bubble_holder)
        }
    }

    override fun onResume() {
        super.onResume()

        val suggestedFriend = suggestedFriend ?: return
        val allSuggestedFriendCount = allSuggestedFriends.size

        // Finds the shown friend by equality and previews the next entry's picture. With [A, B, C]
        // and B shown, C's picture goes to coverImageNext; with C shown, or a friend not in the
        // list, no preview is loaded.
        for (i in 0 until allSuggestedFriendCount) {
            val friend = allSuggestedFriends[i]
            if (suggestedFriend == friend && i + 1 < allSuggestedFriendCount) {
                loadProfileImage(coverImageNext, allSuggestedFriends[i + 1].getProfilePicture())
                break
            }
        }

        // The invited state is only applied, never reset, so a false flag leaves the themed
        // colours from onViewCreated in place.
        if (invited) {
            addLabel.text = getString(R.string.suggested_friend_invited)
            addLabel.setTextColor(resources.getColor(R.color.vp_teal))
            addButton.setBackgroundResource(R.color.vp_teal_light)
            addButton.setClickable(false)
        }

        val profilePicture = suggestedFriend.getProfilePicture()
        // The avatar is loaded at 100 dp square with the player placeholder, and the same picture
        // also fills the cover through loadProfileImage.
        if (!profilePicture.isNullOrEmpty()) {
            val imageSize = DensityUtils.dpToPx(100)
            ImageLoader.loadAvatar(
                profileImage.context, profilePicture, imageSize, imageSize,
                R.drawable.icon_player_placeholder, profileImage, null, true
            )
        } else {
            profileImage.setImageResource(R.drawable.icon_player_placeholder)
        }

        loadProfileImage(coverImage, profilePicture)

        // Stays empty unless both first and last name are present; in that case nameLabel keeps
        // its layout text.
        var friendFullName = ""
        if (suggestedFriend.getFirstName() != null && suggestedFriend.getLastName() != null) {
            friendFullName = String.format(
                getString(R.string.full_name),
                suggestedFriend.getFirstName(),
                suggestedFriend.getLastName()
            )
            nameLabel.text = friendFullName
        }

        if (suggestedFriend.getNumberOfMutualFriends() != null) {
            // A count of exactly one picks the singular string; any other count, including 0,
            // picks the plural one. For 3, the plural format receives 3.
            val mutualFriends = if (suggestedFriend.getNumberOfMutualFriends()!!.toInt() == 1) {
                String.format(
                    resources.getString(R.string.suggested_friend_number_of_mutual),
                    suggestedFriend.getNumberOfMutualFriends()
                )
            } else {
                String.format(
                    resources.getString(R.string.suggested_friends_number_of_mutual),
                    suggestedFriend.getNumberOfMutualFriends()
                )
            }
            mutualFriendsText.text = mutualFriends
            mutualFriendsText.visibility = View.VISIBLE
            mutualFriendsIcon.visibility = View.VISIBLE

            // In this branch, the bubble's description is set only when a full name was built.
            if (!TextUtils.isEmpty(friendFullName)) {
                bubbleHolder.contentDescription = String.format(
                    getString(R.string.concatenate_two_string_comma),
                    friendFullName,
                    mutualFriends
                )
            }
        } else {
            // With no count, the description still uses the plural string with 0, and it begins
            // with an empty name when no full name was built.
            val mutualFriends = String.format(
                resources.getString(R.string.suggested_friends_number_of_mutual),
                0
            )
            bubbleHolder.contentDescription = String.format(
                getString(R.string.concatenate_two_string_comma),
                friendFullName,
                mutualFriends
            )
            mutualFriendsText.visibility = View.GONE
            mutualFriendsIcon.visibility = View.GONE
        }

        // Only an empty list hides the next control here; openNextSuggestedFriend also hides it
        // when there is nothing to open.
        if (allSuggestedFriends.isEmpty()) {
            nextLayout.visibility = View.GONE
        }
    }

    /**
     * A request is sent only when the friend, its member id, its external id and the current user
     * id are all present; otherwise the click does nothing and the progress bar stays hidden. The
     * progress bar is shown before the request, and the observer receives this fragment and the
     * activity.
     */
    private fun onSuggestedFriendAdd(suggestedFriends: SuggestedFriends?, activity: FragmentActivity) {
        suggestedFriends?.let {
            val memberId = it.getMemberId()
            val externalId = it.getExternalId()
            if (memberId != null && externalId != null) {
                UserSession.CurrentUserHolder.getUserId()?.let { currentUserId ->
                    progressBar.visibility = View.VISIBLE
                    val eventProperties = HashMap<String, Any>()
                    eventProperties["friend_source"] = "suggested friends"
                    AnalyticsTracker.trackEvent("friend request sent", eventProperties)
                    genesisUtil
                        .sendFriendRequest(currentUserId, memberId, externalId)
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe(FriendRequestObserver(this, activity))
                }
            }
        }
    }

    /**
     * Only stores the values; the card is redrawn from them on the next onResume.
     */
    fun setSuggestedFriendData(
        suggestedFriend: SuggestedFriends?,
        allSuggestedFriends: List<SuggestedFriends>,
        invited: Boolean
    ) {
        this.suggestedFriend = suggestedFriend
        this.allSuggestedFriends = allSuggestedFriends
        this.invited = invited
    }

    /**
     * A null or empty image leaves a teal background; otherwise a 100 dp square image is loaded
     * with the same teal as its placeholder.
     */
    fun loadProfileImage(imageView: ImageView, image: String?) {
        if (image.isNullOrEmpty()) {
            imageView.setBackgroundColor(resources.getColor(R.color.vp_teal_bright))
        } else {
            val imageSize = DensityUtils.dpToPx(100)
            ImageLoader.loadImage(imageView.context, image, imageSize, imageSize, R.color.vp_teal_bright, imageView, null)
        }
    }

    companion object {
        @JvmStatic
        fun openNextSuggestedFriend(fragment: AddFriendDetailsFragment) {
            val activity = fragment.activitySafe
            // Points just past the matched friend; stays 0 when no entry before the last one matches
            var nextIndex = 0

            activity?.let {
                for (i in fragment.allSuggestedFriends.indices) {
                    val suggestedFriend = fragment.allSuggestedFriends[i]
                    // Reaching the last index closes the activity and ends the search. The last
                    // entry is never compared, so when the last friend is shown, nextIndex stays
                    // 0.
                    if (i + 1 < fragment.allSuggestedFriends.size) {
                        if (suggestedFriend == fragment.suggestedFriend) {
                            nextIndex = i + 1
                            break
                        }
                    } else {
                        ActivityNavigator.close(it, false)
                        break
                    }
                }

                // A matched friend opens the entry at nextIndex. In [A, B, C, D] with B shown,
                // nextIndex is 2, so C opens. With C shown, nextIndex is 3, so D opens.
                if (nextIndex + 1 < fragment.allSuggestedFriends.size || nextIndex > 0) {
                    // Outside isInPolarisActivity, the current screen is closed with true before
                    // the next one launches.
                    if (!fragment.isInPolarisActivity) {
                        ActivityNavigator.close(it, true)
                    }
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Friends.Add.Next.Details")
                    // The next friend, the whole list and false go as the first, second and third
                    // parameters; a list that is not Serializable is sent as null.
                    intent.putExtra(
                        "com.obrilor.genesis.fragment.manager.Parameter.First",
                        fragment.allSuggestedFriends[nextIndex]
                    )
                    intent.putExtra(
                        "com.obrilor.genesis.fragment.manager.Parameter.Second",
                        fragment.allSuggestedFriends as? Serializable
                    )
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", false)
                    ActivityNavigator.launch(it, intent)
                } else {
                    fragment.addButton.setClickable(false)
                    fragment.nextLayout.visibility = View.GONE
                }
            }
        }
    }
}
