/*
 * Binds one chat reply row to a ChatReplyViewModel item by turning the item's date, sender, team
 * and reply fields into texts, visibility and click handlers on the row's views. setItem,
 * onFieldChange and invalidateAll only set bits in pendingFlags and ask for a rebind.
 * executeBindings then takes those bits, adds derived bits for each branch it picks, and formats
 * only the strings those bits need. Clicks come back through onClick with the id each ClickHandler
 * was built with, and the reply links reach the fragment's adapter through loadReplies.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.binding.chat.ChatReactionBindings
import app.contest.ChatMessageRepliesEntity
import app.ui.ViewBindings2
import app.callback.ClickHandler
import challenges.chat.ChatReplyViewModel
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatViewModel
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ReplyItemData
import app.resources.StringIds
import app.resources.ViewIds

/**
 * The mapped view array is unpacked by slot into the superclass's view fields; slots 8 and 9 come
 * from viewIds and are not passed on.
 */
class ChatReplyMemberBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : HeaderLinkBinding5(
    component, view, os[4] as BodySmallTextView, os[7] as StandaloneHeaderLink,
    os[1] as AvatarSmallImageView, os[2] as StandaloneHeaderLink, os[0] as ConstraintLayout,
    os[5] as BodyTextView, os[3] as HeaderThreeTextView, os[6] as StandaloneHeaderLink
), ClickHandler.Listener {
    /**
     * Starts with all bits set, but the init block's invalidateAll overwrites it with 2 before any
     * binding runs.
     */
    var pendingFlags: Long = -1
    val showMoreListener: ClickHandler?
    val hideRepliesListener: ClickHandler?
    val replyOptionsListener: ClickHandler?
    val memberInfoListener: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIds)
    )

    init {
        titleSmall.tag = null
        firstLink.tag = null
        avatarImage.tag = null
        secondLink.tag = null
        rootLayout.tag = null
        bodyText.tag = null
        headerText.tag = null
        thirdLink.tag = null
        setRootTag(view)
        // Each id passed here is the sourceId that onClick switches on, so an id and its case must
        // change together.
        showMoreListener = ClickHandler(this, 3)
        hideRepliesListener = ClickHandler(this, 4)
        replyOptionsListener = ClickHandler(this, 1)
        memberInfoListener = ClickHandler(this, 2)
        // Called last so the first executeBindings sees bit 2 and attaches the link listeners.
        invalidateAll()
    }

    /**
     * Ids 1 and 2 both open member info: id 1 is attached to the avatar and id 2 to the sender
     * link. Unknown ids do nothing.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                item?.openMemberInfo()
                return
            }
            2 -> {
                item?.openMemberInfo()
                return
            }
            3 -> {
                loadReplies(item, false)
                return
            }
            4 -> {
                loadReplies(item, true)
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Returns without effect when the item, its parentFragment or its message is null. It also
     * does nothing if the adapter finds no message with that id. hide is true only for the
     * hide-replies link (id 4).
     */
    private fun loadReplies(item: ChatReplyViewModel?, hide: Boolean) {
        val parentFragment =
            item?.parentFragment ?: return
        val viewModel: FeaturedChallengeChatViewModel = parentFragment.viewModel
        val itemMessage = item.message
        if (itemMessage != null) {
            viewModel.adapter.findMessageById(itemMessage.id)?.loadReplies(hide)
        }
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives while binding runs sets
     * fresh bits and leads to another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = pendingFlags
            pendingFlags = 0
        }
        val item = this.item
        // Bit 1 is set when the item changes and bit 2 by invalidateAll. Either one means the
        // item-driven views must be rebound.
        val itemFlags = dirtyFlags and 3L
        var isToday = false
        var replyItemData: ReplyItemData? = null
        var datum: ChatMessageRepliesEntity? = null
        var showSenderName = false
        var isEmpty = false
        var showMoreReplies = false
        var showHideReplies = false
        var replyMessage: String? = null
        var imageUrl: String? = null
        var hideSenderName = false
        if (itemFlags != 0L) {
            if (item != null) {
                isToday = item.isToday
                replyItemData = item.replyItemData
                datum = item.replyMessageData
                showSenderName = item.showSenderName
                isEmpty = item.isEmpty
            }
            // 512/256 pick the date text, 160/80 pick team or member texts
            if (itemFlags != 0L) {
                // Example: a new item that is not empty and is from today gives flags 1, then
                // 1|512, then 1|512|80 = 593. 593 & 944 = 528, so only todayString and the
                // full-name senderName are formatted below.
                dirtyFlags = if (isToday) dirtyFlags or 512L else dirtyFlags or 256L
            }
            if ((dirtyFlags and 3L) != 0L) {
                dirtyFlags = if (isEmpty) dirtyFlags or 160L else dirtyFlags or 80L
            }
            if (replyItemData != null) {
                showMoreReplies = replyItemData.showMoreReplies
                showHideReplies = replyItemData.showHideReplies
            }
            if (datum != null) {
                replyMessage = datum.replyMessage
                imageUrl = datum.imageUrl
            }
            hideSenderName = !showSenderName
        }
        var todayString: String? = null
        var dateAndTime: String? = null
        var senderName: String? = null
        var teamText: String? = null
        var headerTeamText: String? = null
        var firstName: String? = null
        var lastName: String? = null
        // 944 is the union of 512, 256, 128, 32 and 16, the bits whose strings need resources. Any
        // other combination skips all formatting here.
        if ((dirtyFlags and 944L) != 0L) {
            var timeText: String? = null
            // timeText is read for either date branch (768 = 512|256) because both format strings
            // use it.
            if ((dirtyFlags and 768L) != 0L) {
                timeText = item?.timeText
                if ((dirtyFlags and 512L) != 0L) {
                    todayString = String.format(
                        titleSmall.resources.getString(StringIds.today_at_time),
                        timeText
                    )
                }
            }
            if ((dirtyFlags and 256L) != 0L) {
                val dateText = item?.dateText
                dateAndTime = String.format(
                    titleSmall.resources.getString(StringIds.date_and_time),
                    dateText,
                    timeText
                )
            }
            // datum is read again from the item because this block can run on flags alone.
            if ((dirtyFlags and 176L) != 0L) {
                if (item != null) {
                    datum = item.replyMessageData
                }
                if ((dirtyFlags and 16L) != 0L) {
                    if (datum != null) {
                        lastName = datum.lastName
                        firstName = datum.firstName
                    }
                    senderName = String.format(
                        secondLink.resources.getString(StringIds.full_name),
                        firstName,
                        lastName
                    )
                }
                // Set only when the item is empty. teamText (32) is for the sender link and
                // headerTeamText (128) for the header. Both use the same team name.
                if ((dirtyFlags and 160L) != 0L) {
                    val team = datum?.memberInfo?.teamName
                    if ((dirtyFlags and 32L) != 0L) {
                        teamText = String.format(
                            secondLink.resources.getString(StringIds.member_of_team),
                            team
                        )
                    }
                    if ((dirtyFlags and 128L) != 0L) {
                        headerTeamText = String.format(
                            headerText.resources.getString(StringIds.member_of_team),
                            team
                        )
                    }
                }
            }
        }
        // Bit 64 is set only in the non-empty case. Only then does currentMember choose between
        // the "you" label (8) and the full name (4).
        val memberFlags = dirtyFlags and 64L
        var currentMember = false
        if (memberFlags != 0L) {
            if (replyItemData != null) {
                currentMember = replyItemData.currentMember
            }
            // 8/4 pick the "you" label or the member's full name
            if (memberFlags != 0L) {
                dirtyFlags = if (currentMember) dirtyFlags or 8L else dirtyFlags or 4L
            }
        }
        val bindFlags = dirtyFlags and 3L
        var timeLabel: String? = null
        // For an empty item the sender link shows the team text instead of the full name. The time
        // label follows isToday.
        if (bindFlags != 0L) {
            if (isEmpty) {
                senderName = teamText
            }
            timeLabel = if (isToday) todayString else dateAndTime
        } else {
            // Without bit 1 or 2 there is nothing to display, so any computed name is dropped.
            senderName = null
        }
        var headerName: String? = null
        // The full name is built before the check below, which can replace it with the "you"
        // string when the reader is the current member.
        if ((dirtyFlags and 4L) != 0L) {
            if (item != null) {
                datum = item.replyMessageData
            }
            if (datum != null) {
                lastName = datum.lastName
                firstName = datum.firstName
            }
            headerName = String.format(
                headerText.resources.getString(StringIds.full_name),
                firstName,
                lastName
            )
        }
        if ((dirtyFlags and 64L) != 0L) {
            if (currentMember) {
                headerName = String.format(
                    headerText.resources.getString(StringIds.you)
                )
            }
        } else {
            // With no bit 64, meaning an empty item or no rebind, the header name is cleared, and
            // headerTeamText is used instead.
            headerName = null
        }
        val headerLabel = if (bindFlags != 0L) {
            if (isEmpty) headerTeamText else headerName
        } else null
        // All text, visibility and item click wiring is applied together, only when bit 1 or 2 is
        // set.
        if (bindFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleSmall.contentDescription = timeLabel
                secondLink.contentDescription = senderName
                bodyText.contentDescription = replyMessage
                headerText.contentDescription = headerLabel
            }
            TextViewBindingAdapter.setText(titleSmall, timeLabel)
            ViewBindings2.setGone(firstLink, showHideReplies)
            ChatReactionBindings.bindTeamImage(avatarImage, imageUrl, isEmpty)
            // The third argument makes the avatar clickable only when showSenderName is true, so
            // member info opens from it only in that state.
            ViewBindingAdapter.setOnClick(avatarImage, replyOptionsListener, showSenderName)
            TextViewBindingAdapter.setText(secondLink, senderName)
            ViewBindings2.setGone(secondLink, showSenderName)
            ViewBindingAdapter.setOnClick(secondLink, memberInfoListener, showSenderName)
            TextViewBindingAdapter.setText(bodyText, replyMessage)
            TextViewBindingAdapter.setText(headerText, headerLabel)
            ViewBindings2.setGone(headerText, hideSenderName)
            ViewBindings2.setGone(thirdLink, showMoreReplies)
        }
        // Bit 2 is set only by invalidateAll, so these static descriptions and listeners are
        // applied at construction or on a full refresh, not on each item change.
        if ((dirtyFlags and 2L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                firstLink.contentDescription = String.format(
                    firstLink.resources.getString(StringIds.enrollment_sponsor_search_try_again_acessibility),
                    firstLink.resources.getString(StringIds.hide_replies)
                )
                thirdLink.contentDescription = String.format(
                    thirdLink.resources.getString(StringIds.enrollment_sponsor_search_try_again_acessibility),
                    thirdLink.resources.getString(StringIds.show_more_replies)
                )
            }
            firstLink.setOnClickListener(hideRepliesListener)
            thirdLink.setOnClickListener(showMoreListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return pendingFlags != 0L
        }
    }

    /**
     * Replaces any pending bits with 2 rather than OR-ing them. Because bit 2 also passes the 3
     * mask, everything is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            pendingFlags = 2
        }
        requestRebind()
    }

    /**
     * Registering observer slot 0 makes the item's change notifications arrive in onFieldChange
     * with localFieldId 0.
     */
    override fun setItem(item: ChatReplyViewModel?) {
        updateRegistration(0, item)
        this.item = item
        synchronized(this) {
            pendingFlags = pendingFlags or 1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only a change with fieldId 0 on slot 0 marks the item dirty. Any other field id returns
     * false and triggers no rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val item = obj as ChatReplyViewModel?
        return if (fieldId == 0) {
            synchronized(this) {
                pendingFlags = pendingFlags or 1
            }
            true
        } else false
    }

    /**
     * Accepts only the variable id that setItem notifies. The value is cast directly, so a
     * non-ChatReplyViewModel value fails the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setItem(value as ChatReplyViewModel?)
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps the two layout ids to array slots 8 and 9 for mapBindings, which is sized for 10
         * views.
         */
        val viewIds = SparseIntArray().apply {
            put(ViewIds.member_info_item, 8)
            put(ViewIds.member_name_and_date, 9)
        }
    }
}
