package recognition

import androidx.databinding.BaseObservable
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import recognition.entities.RecognitionChatFullEntity
import recognition.entities.VelteNorAndMembersEntityWithChat
import app.social.recognition.RecognitionListAdapter
import com.obrilor.obrilor.BR
import kotlin.reflect.KProperty

/**
 * Observable row whose text and flags each notify their own binding id on every assignment, even
 * when the same value is assigned again.
 */
class FeedItemRow(
    val feed: VelteNorAndMembersEntityWithChat,
    val position: Int,
    val description: String,
    val callback: RecognitionsRecentTabView,
    selected: Boolean,
    val currentPersonId: Long
) : BaseObservable() {

    /** The row's recognition; the fragment reads it under this name. */
    val recognition: VelteNorAndMembersEntityWithChat get() = feed

    /** Whether the row is the selected (highlighted) one; notifies BR.selected. */
    var selected: Boolean by Delegates.observable(selected) { _, _, _ -> notifyPropertyChanged(1703) }

    fun setHighlighted(highlighted: Boolean) {
        selected = highlighted
    }

    // ############################################ Delegates ############################################
    // Each class notifies data binding with the binding id named in it
    private inner class FeedTextProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(341)
        }
    }
    /**
     * Flags start false. Each class name carries the binding id it notifies, so keep the name and
     * the id in step when changing either.
     */
    private inner class Flag1531Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1531)
        }
    }
    private inner class Flag1098Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1098)
        }
    }
    private inner class Flag2184Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(2184)
        }
    }
    private inner class Flag1060Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1060)
        }
    }
    private inner class Flag1091Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1091)
        }
    }

    /**
     * Text starts empty until set.
     */
    var text: String by FeedTextProperty()
    var flag1531: Boolean by Flag1531Property()
    var flag1098: Boolean by Flag1098Property()
    var flag2184: Boolean by Flag2184Property()
    var flag1060: Boolean by Flag1060Property()
    var flag1091: Boolean by Flag1091Property()
    // ###################### Members the row's binding reads (recognition_feed_item) ######################
    // The binding (RecognitionCommentBinding) reads the row under these names; each stands on the
    // standing flags above, on the recognition (feed) where the names match, or is plain state
    // that nothing of this tree sets yet (false / 0 / null).

    /** The row's place in the list; the binding builds its automation locators from it. */
    val index: Int get() = position

    /** The recognition's chat (reactions, replies); null for a recognition without one. */
    val chat: RecognitionChatFullEntity? get() = feed.chat

    /** The "recognized by" line: the description the view model formats for the row. */
    val recognizedByText: String get() = description

    /** The first recognized member's name and picture. */
    val recognizedMemberName: String?
        get() = feed.members.firstOrNull()?.let { "${it.firstName} ${it.lastName}" }
    val userImageUrl: String? get() = feed.members.firstOrNull()?.profilePicture

    /** The recognition type's icon and its colour (feed.color; 0 when it is no colour). */
    val valueImageUrl: String get() = feed.typeImageUrl
    val circleColor: Int
        get() = try {
            android.graphics.Color.parseColor(feed.color)
        } catch (e: IllegalArgumentException) {
            0
        }

    /** The reactions card (BR.reactionsVisible) and the like state (BR.likeActive). */
    var isReactionsVisible: Boolean
        get() = flag1531
        set(value) {
            flag1531 = value
        }
    var isLiked: Boolean
        get() = flag1091
        set(value) {
            flag1091 = value
        }

    /** The reaction summary's icons: like, wow and laugh (their flags above) and high five. */
    val isFirstReactionVisible: Boolean get() = flag1098
    val isSecondReactionVisible: Boolean get() = flag2184
    val isThirdReactionVisible: Boolean get() = flag1060
    var isFourthReactionVisible: Boolean = false
    var secondReactionIcon: Int = 0
    var thirdReactionIcon: Int = 0
    var fourthReactionIcon: Int = 0
    var reactionCountText: String? = null
    var reactionSummaryDescription: String? = null

    /** Whether the member reacted with each reaction (the reactions card's icons). */
    var likeReacted: Boolean = false
    var highFived: Boolean = false
    var laughed: Boolean = false
    var wowed: Boolean = false

    var flagVisible: Boolean = false
    var commentsAdapter: RecognitionListAdapter? = null

    /** Set by the row's reply click (BR.replyActive). */
    var replied: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1580) }

    /** The comments list (BR.commentsVisible) and the link that opens it (BR.viewCommentsLabelVisible). */
    var commentsVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(344) }
    var viewCommentsLinkVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(2124) }

    init {
        // The reaction summary from the recognition's chat: an icon for each reaction type given, and the total.
        feed.chat?.let { chat ->
            flag1098 = chat.amountOfLikes > 0
            flag2184 = chat.amountOfWows > 0
            flag1060 = chat.amountOfLaughs > 0
            isFourthReactionVisible = chat.amountOfHighFives > 0
            val total = chat.amountOfLikes + chat.amountOfWows + chat.amountOfLaughs + chat.amountOfHighFives
            if (total > 0) reactionCountText = total.toString()
            // Another member's recognition can be reported (the flag button); the member's own cannot.
            flagVisible = chat.senderId != currentPersonId
            // The replies: the "view comments" link (its click shows the list) over the reply rows.
            if (chat.replies.isNotEmpty()) {
                viewCommentsLinkVisible = true
                commentsAdapter = RecognitionListAdapter(BR.data).apply {
                    setItems(chat.replies.map { ShoutoutItemViewModel(callback, it, chat.chatRoomId, false, it.reactedDate.time) })
                }
            }
        }
    }
}
