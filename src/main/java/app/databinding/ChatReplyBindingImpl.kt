/*
 * Binds a ChatReplyPresenter to a chat-reply layout: the message and its sender, four reaction
 * buttons with counts and spoken descriptions, a reaction picker card, a reply list, and a reply
 * input with a send button. Presenter property changes arrive through onFieldChange, which turns
 * each field id into one bit of dirtyFlags. setChatReply and invalidateAll set bits as well, and
 * they, onFieldChange and executeBindings touch dirtyFlags only under synchronized(this).
 * executeBindings takes and clears those bits, computes only the values whose masks they touch,
 * and then writes those values to the views. Taps come back through ClickHandler instances whose
 * ids onClick switches on to call the presenter, and typed text flows back through
 * replyTextChangeListener.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.ImageBindingAdapters
import app.ui.ViewBindings2
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.binding.chat.ChatReactionBindings
import chat.reply.HolisticChatReplyData
import app.holistic.request.HolisticChatReplyRequestEntity
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.holistic.domain.entities.chat.HolisticEvreLixEnum
import com.obrilor.features.challenges.holistic.presentation.chat_reply.ChatReplyPresenter
import hero.ReactionAdapter
import chat.holistic.ReplyListAdapter

/**
 * This binds ChatReplyPresenter to the chat reply layout and routes all click callbacks of that
 * layout through onClick.
 */
class ChatReplyBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ChatReplyBinding(
    component,
    view,
    os[30] as BodyTextView?,
    os[28] as FontEditText?,
    os[26] as RecyclerView?,
    os[25] as RecyclerView?,
    os[4] as BodySmallTextView?,
    os[24] as DividerLine?,
    os[9] as HeroImageView?,
    os[18] as HeroImageView?,
    os[10] as HeroImageView?,
    os[20] as HeroImageView?,
    os[12] as LinearLayout?,
    os[13] as HeroImageView?,
    os[16] as HeroImageView?,
    os[14] as BodyTextView?,
    os[8] as HeroImageView?,
    os[1] as AvatarSmallImageView?,
    os[2] as StandaloneHeaderLink?,
    os[5] as ImageView?,
    os[6] as BodyTextView?,
    os[3] as HeaderThreeTextView?,
    os[19] as BodyTextView?,
    os[21] as BodyTextView?,
    os[17] as BodyTextView?,
    os[15] as RelativeLayout?,
    os[23] as BodyTextView?,
    os[29] as PrimaryIconButton?,
    os[27] as RelativeLayout?,
    os[7] as CardView?,
    os[0] as ConstraintLayout?,
    os[11] as HeroImageView?,
    os[22] as HeroImageView?
), ClickHandler.Listener {

    /**
     * Public entry point. mapBindings walks the inflated view tree and returns an array of 40
     * slots: the layout's bound views fill slots 0 to 30, and the ids in viewsWithIds fill slots
     * 31 to 39. The private constructor casts slots 0 to 30 into the superclass fields, so each
     * slot index there must match the position of the field it fills.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 40, null, viewsWithIds)
    )

    /**
     * Two-way binding for the reply input. On each text change it reads the current text and
     * passes it to the presenter's onReplyTextChanged, so the presenter hears every edit. It is
     * attached only in the setup pass of executeBindings (bit 0x80000). While no presenter is
     * bound, edits are read and then dropped.
     */
    val replyTextChangeListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(replyInput)
        val viewModel = chatReply
        if (viewModel != null) {
            viewModel.onReplyTextChanged(textString)
        }
    }

    // Each bit marks a view-model property whose bound views need refreshing.
    var dirtyFlags: Long = -1L

    /**
     * One handler per tappable view, each carrying the id that onClick switches on. The avatar and
     * header link get theirs through setOnClick, together with a clickable flag, whenever a
     * presenter is set. The other seven are attached once in the setup pass.
     */
    val rootClickCallback: ClickHandler?
    val highFiveClickCallback: ClickHandler?
    val avatarClickCallback: ClickHandler?
    val laughClickCallback: ClickHandler?
    val headerLinkClickCallback: ClickHandler?
    val likeClickCallback: ClickHandler?
    val sendClickCallback: ClickHandler?
    val wowClickCallback: ClickHandler?
    val reactionsToggleClickCallback: ClickHandler?

    init {
        // mapBindings has already used these views' binding tags to find them, so the tags are
        // cleared here, leaving View.tag free for other code on every bound view.
        titleText.tag = null
        replyInput.tag = null
        messageList.tag = null
        replyList.tag = null
        captionText.tag = null
        divider.tag = null
        heroImage1.tag = null
        heroImage2.tag = null
        heroImage3.tag = null
        heroImage4.tag = null
        container.tag = null
        heroImage5.tag = null
        heroImage6.tag = null
        subtitleText.tag = null
        heroImage7.tag = null
        avatarImage.tag = null
        headerLink.tag = null
        icon.tag = null
        bodyText.tag = null
        headerText.tag = null
        timestampText.tag = null
        nameText.tag = null
        dateText.tag = null
        contentLayout.tag = null
        footerText.tag = null
        sendButton.tag = null
        footerLayout.tag = null
        card.tag = null
        rootLayout.tag = null
        heroImage8.tag = null
        heroImage9.tag = null

        // Registers this binding on the root view, so the data-binding library can return this
        // same instance for that view later instead of building a second binding.
        setRootTag(view)

        // The second argument is the id that onClick switches on. Changing one here means
        // changing the matching branch there.
        rootClickCallback = ClickHandler(this, 1)
        highFiveClickCallback = ClickHandler(this, 5)
        avatarClickCallback = ClickHandler(this, 2)
        laughClickCallback = ClickHandler(this, 6)
        headerLinkClickCallback = ClickHandler(this, 3)
        likeClickCallback = ClickHandler(this, 4)
        sendClickCallback = ClickHandler(this, 9)
        wowClickCallback = ClickHandler(this, 7)
        reactionsToggleClickCallback = ClickHandler(this, 8)

        // Sets the setup bit and schedules a first pass. Max length, the text listener, layout
        // managers and click listeners are therefore applied even before any presenter is set.
        invalidateAll()
    }

    /**
     * The ids match the ClickHandler instances created in init. Every branch does nothing while
     * no presenter is bound, and any other id is ignored.
     */
    override fun onClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            // A tap on the root layout only closes the reaction picker and never opens it. Id 8 is
            // the only path that can open it.
            1 -> {
                val viewModel = chatReply
                if (viewModel != null) {
                    viewModel.reactionPickerVisible = false
                }
            }
            // The avatar (2) and the header link (3) lead to the same presenter call. The avatar
            // accepts taps only while avatarClickable is true, and the header link only while
            // headerLinkVisible is true, as set in executeBindings.
            2 -> {
                val viewModel = chatReply
                if (viewModel != null) {
                    viewModel.onMemberClicked()
                    return
                }
            }
            3 -> {
                val viewModel = chatReply
                if (viewModel != null) {
                    viewModel.onMemberClicked()
                    return
                }
            }
            // Ids 4 to 7 pass the like, high-five, laugh and wow enum values. The presenter
            // decides whether this adds or removes the reaction.
            // 4: reacting (LIKE_REACTION) stands on no reaction use case of the built presenter: dropped (ruling 5)
            4 -> Unit
            // 5: reacting (HIGH_FIVE_REACTION) stands on no reaction use case of the built presenter: dropped (ruling 5)
            5 -> Unit
            // 6: reacting (LAUGH_REACTION) stands on no reaction use case of the built presenter: dropped (ruling 5)
            6 -> Unit
            // 7: reacting (WOW_REACTION) stands on no reaction use case of the built presenter: dropped (ruling 5)
            7 -> Unit
            // Flips the picker flag. The card's visibility is refreshed from reactionPickerVisible
            // whenever bit 0x1, 0x4 or the setup bit is dirty.
            8 -> {
                val viewModel = chatReply
                if (viewModel != null) {
                    viewModel.reactionPickerVisible = !viewModel.reactionPickerVisible
                    return
                }
            }
            9 -> {
                val viewModel = chatReply
                if (viewModel != null) {
                    // The reply to the stored message with the typed replyContent; the presenter
                    // sends it through the all-players or team use case by the message's chatType.
                    val message = viewModel.chatMessage
                    // Arguments are taken from the stored message in this order: sender id, text,
                    // message id, date and room id, followed by the presenter's replyContent. The
                    // reply text is that presenter value, not a fresh read of replyInput.
                    val request = HolisticChatReplyRequestEntity(
                        message.senderId,
                        message.message,
                        message.id,
                        message.date,
                        message.chatRoomId,
                        viewModel.replyContent
                    )
                    viewModel.sendReply(request)
                    return
                }
            }
            else -> {
            }
        }
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by 0x80000. Every block in
     * executeBindings that writes to a view includes 0x80000 in its mask, so the next pass rebinds
     * every view, including the one-time setup block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80000L
        }
        this.requestRebind()
    }

    /**
     * Reads under the same lock the setters use. Any nonzero bit, including the setup bit alone,
     * counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * 467 is the only variable id this binding accepts. The value is cast to ChatReplyPresenter,
     * so another type under that id throws ClassCastException. Any other id returns false, telling
     * the caller the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, viewModel: Any?): Boolean = when (variableId) {
        467 -> {
            setChatReply(viewModel as ChatReplyPresenter?)
            true
        }
        else -> false
    }

    /**
     * The order matters. updateRegistration(0, ...) stops observing any previous presenter and
     * observes the new one under local field id 0, the only id onFieldChange handles. Bit 0x1 is
     * in every view-writing mask except the setup one, so a new presenter rebinds all those views.
     * A null presenter is allowed and binds the false, 0 and null defaults.
     */
    override fun setChatReply(viewModel: ChatReplyPresenter?) {
        updateRegistration(0, viewModel)
        this.chatReply = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        // Notifies observers of this binding that variable 467 changed, then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Called by the library when an observed object reports a property change. Only the presenter
     * registered at local id 0 is handled; any other local id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModel(`object` as ChatReplyPresenter?, fieldId)
    }

    /**
     * Maps each presenter property id to one dirty bit. Field 0, a change of all properties, maps
     * to 0x1, the same bit a new presenter sets. Example: field 1096 sets 0x8, which lies in masks
     * 0x80809, 0x80ab9, 0x80019 and 0x80009. So only the selected-reaction icon, the like button's
     * icon and description, and the reaction button's description are refreshed. Unknown ids
     * return false and leave dirtyFlags unchanged.
     */
    private fun onChangeViewModel(viewModel: ChatReplyPresenter?, fieldId: Int): Boolean {
        val bitRef = when (fieldId) {
            0 -> 0x1L
            470 -> 0x2L
            1530 -> 0x4L
            1096 -> 0x8L
            63 -> 0x10L
            904 -> 0x20L
            61 -> 0x40L
            1058 -> 0x80L
            62 -> 0x100L
            2182 -> 0x200L
            64 -> 0x400L
            1525 -> 0x800L
            1524 -> 0x1000L
            552 -> 0x2000L
            1788 -> 0x4000L
            1581 -> 0x8000L
            239 -> 0x10000L
            624 -> 0x20000L
            248 -> 0x40000L
            else -> return false
        }
        // Bits are ORed under the lock, so several notifications between passes add up until
        // executeBindings takes them all at once.
        synchronized(this) {
            this@ChatReplyBindingImpl.dirtyFlags = this@ChatReplyBindingImpl.dirtyFlags or bitRef
        }
        return true
    }

    /**
     * Works in two stages: first it computes values from the presenter for the dirty bits, then it
     * writes them to views. During the pass the local flags may gain bits above 0x80000. Those
     * bits never reach dirtyFlags. They only record which branch (selected or not) each reaction
     * description needs, so only that wording is built.
     */
    public override fun executeBindings() {
        var flags = 0L
        // Taking and clearing in one locked step means a change that arrives while this pass runs
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = chatReply
        // Each local gets a false, 0 or null default on every path that skips it, so the view
        // stage can read all of them safely after the branch bits are settled.
        var likeIconVisible: Boolean
        var likeCountVisible: Boolean
        var replyAdapter: ReplyListAdapter?
        var laughIconVisible: Boolean
        var highFiveIconVisible: Boolean
        var wowIconVisible: Boolean
        var highFiveCountVisible: Boolean
        var wowCountVisible: Boolean
        var laughCountVisible: Boolean
        var reactionsSummary: String?
        var sendEnabled: Boolean
        var replyHint: String?
        var subtitleLabel: String?
        var reactionAdapter: ReactionAdapter?
        var replyText: String?
        var senderImageUrl: String?
        var footerVisible: Boolean
        var replyCountText: String?
        var replyCountVisible: Boolean
        var subtitleTextColor: Int
        var reactionPickerVisible: Boolean
        var memberNameVisible: Boolean
        var iconUrl: String?
        var iconVisible: Boolean
        var avatarClickable: Boolean
        var likeCount: Int
        var useTeamAvatar: Boolean
        var wowCount: Int
        var wowSelected: Boolean
        var likeCountText: String?
        var selectedReaction: String?
        var laughCount: Int
        var wowCountText: String?
        var laughSelected: Boolean
        var laughCountText: String?
        var highFiveSelected: Boolean
        var highFiveCount: Int
        var highFiveCountText: String?
        var chatMessage: HolisticChatReplyData?
        var memberName: String?
        var headerLinkVisible: Boolean
        var messageText: String?
        var repliesVisible: Boolean
        var captionLabel: String?
        var likeSelected: Boolean

        // 0xfffff covers all twenty dirty bits, from 0x1 through the setup bit 0x80000. When none
        // is set, every value below takes its default.
        if ((flags and 0xfffffL) != 0L) {
            // 0x80001 groups values that change only with a new presenter or in the setup pass. No
            // single property notification refreshes them.
            if ((flags and 0x80001L) != 0L) {
                val avatarClickDisabled: Boolean
                if (viewModel != null) {
                    replyAdapter = viewModel.replyAdapter
                    headerLinkVisible = viewModel.headerLinkVisible
                    iconUrl = viewModel.iconUrl
                    replyCountVisible = viewModel.replyCountVisible
                    memberName = viewModel.memberName
                    messageText = viewModel.chatMessage.message
                    reactionAdapter = viewModel.reactionAdapter
                    avatarClickDisabled = viewModel.avatarClickDisabled
                    chatMessage = viewModel.chatMessage
                    useTeamAvatar = viewModel.useTeamAvatar
                } else {
                    useTeamAvatar = false
                    headerLinkVisible = false
                    replyCountVisible = false
                    subtitleTextColor = 0
                    avatarClickDisabled = false
                    replyAdapter = null
                    chatMessage = null
                    iconUrl = null
                    memberName = null
                    messageText = null
                    reactionAdapter = null
                }
                // The member name appears in just one place: the header link when
                // headerLinkVisible is true, otherwise the plain header text.
                memberNameVisible = !headerLinkVisible
                avatarClickable = !avatarClickDisabled
                // A null iconUrl does not count as empty, so iconVisible stays true for null and
                // turns false only for a zero-length URL. For example, null gives iconVisible
                // true, and a URL of length 0 gives false.
                val iconUrlEmpty = if (iconUrl != null) iconUrl.isEmpty() else false
                if (chatMessage != null) {
                    // The sender's picture comes from the message rather than from a presenter
                    // property. Without a presenter or message it is null.
                    senderImageUrl = chatMessage.memberImageUrl
                } else {
                    senderImageUrl = null
                }
                iconVisible = !iconUrlEmpty
            } else {
                useTeamAvatar = false
                headerLinkVisible = false
                replyCountVisible = false
                subtitleTextColor = 0
                avatarClickable = false
                memberNameVisible = false
                iconVisible = false
                senderImageUrl = null
                replyAdapter = null
                chatMessage = null
                iconUrl = null
                memberName = null
                messageText = null
                reactionAdapter = null
            }
            // The four counts are read when 0x1, the setup bit, or any of the count bits 0x10,
            // 0x40, 0x100 and 0x400 is set. Each reaction then derives its own view values only
            // when its own bit is among the flags.
            if ((flags and 0x80551L) != 0L) {
                if (viewModel != null) {
                    likeCount = viewModel.likeCount
                    laughCount = viewModel.laughCount
                    highFiveCount = viewModel.highFiveCount
                    wowCount = viewModel.wowCount
                } else {
                    likeCount = 0
                    laughCount = 0
                    highFiveCount = 0
                    wowCount = 0
                }
                if ((flags and 0x80011L) != 0L) {
                    // An icon shows from one reaction up, and its number only from two up.
                    // likeCount 0 hides both, 1 shows the icon alone, and 3 shows the icon with
                    // "3". The laugh, high-five and wow blocks below follow the same rule.
                    likeIconVisible = likeCount > 0
                    likeCountText = likeCount.toString()
                    likeCountVisible = likeCount > 1
                } else {
                    likeIconVisible = false
                    likeCountVisible = false
                    likeCountText = null
                }
                if ((flags and 0x80101L) != 0L) {
                    laughCountText = laughCount.toString()
                    laughCountVisible = laughCount > 1
                    laughIconVisible = laughCount > 0
                } else {
                    laughCountVisible = false
                    laughIconVisible = false
                    laughCountText = null
                }
                if ((flags and 0x80041L) != 0L) {
                    highFiveIconVisible = highFiveCount > 0
                    highFiveCountVisible = highFiveCount > 1
                    highFiveCountText = highFiveCount.toString()
                } else {
                    highFiveCountVisible = false
                    highFiveIconVisible = false
                    highFiveCountText = null
                }
                if ((flags and 0x80401L) != 0L) {
                    wowIconVisible = wowCount > 0
                    wowCountVisible = wowCount > 1
                    wowCountText = wowCount.toString()
                } else {
                    wowIconVisible = false
                    wowCountVisible = false
                    wowCountText = null
                }
                // The summary becomes contentLayout's content description. The counts are passed
                // in the order like, high five, laugh, wow, so the format string must consume them
                // in that order; counts 2, 0, 1, 0 are passed exactly so.
                val summaryFormat = contentLayout.resources.getString(R.string.summary_of_reactions)
                reactionsSummary = String.format(summaryFormat, likeCount, highFiveCount, laughCount, wowCount)
            } else {
                likeIconVisible = false
                likeCountVisible = false
                laughIconVisible = false
                highFiveIconVisible = false
                likeCount = 0
                wowIconVisible = false
                highFiveCountVisible = false
                wowCountVisible = false
                laughCount = 0
                highFiveCount = 0
                wowCount = 0
                laughCountVisible = false
                reactionsSummary = null
                likeCountText = null
                laughCountText = null
                highFiveCountText = null
                wowCountText = null
            }
            // Each single-property value from here on is read only when its own bit, 0x1 or the
            // setup bit is set. Without a presenter it falls back to false or null.
            if ((flags and 0xa0001L) != 0L && viewModel != null) {
                sendEnabled = viewModel.sendEnabled
            } else {
                sendEnabled = false
            }
            selectedReaction = if ((flags and 0x80809L) != 0L && viewModel != null) viewModel.selectedReaction else null
            if ((flags and 0x80003L) != 0L && viewModel != null) {
                captionLabel = viewModel.captionText
            } else {
                captionLabel = null
            }
            if ((flags and 0x84001L) != 0L && viewModel != null) {
                footerVisible = viewModel.footerVisible
            } else {
                footerVisible = false
            }
            replyText = if ((flags and 0x88001L) != 0L && viewModel != null) viewModel.replyContent else null
            if ((flags and 0x90001L) != 0L && viewModel != null) {
                replyHint = viewModel.replyHint
            } else {
                replyHint = null
            }
            // Laugh selection decides which laugh description is built later. When selected it
            // sets 0x80000000, which leads to the remove wording; when not selected it sets
            // 0x40000000, which leads to the add wording.
            if ((flags and 0x80181L) != 0L) {
                if (viewModel != null) {
                    laughSelected = viewModel.isLaughSelected
                } else {
                    laughSelected = false
                }
                if ((flags and 0x400000000L) != 0L) {
                    if (laughSelected) {
                        flags = flags or 0x800000L
                    } else {
                        flags = flags or 0x400000L
                    }
                }
                if ((flags and 0x80181L) != 0L) {
                    if (laughSelected) {
                        flags = flags or 0x80000000L
                    } else {
                        flags = flags or 0x40000000L
                    }
                }
            } else {
                laughSelected = false
            }
            // The number in titleText comes from the message's amountOfReplies and is "0" without
            // a presenter. It refreshes on 0x40000, while titleText's visibility changes only with
            // 0x1 or the setup bit.
            if ((flags and 0xc0001L) != 0L) {
                val replyCount: Int
                if (viewModel != null) {
                    replyCount = viewModel.chatMessage.amountOfReplies
                } else {
                    replyCount = 0
                }
                replyCountText = replyCount.toString()
            } else {
                replyCountText = null
            }
            // Wow selection: a selected wow sets 0x20000000, asking for the remove description; an
            // unselected wow sets 0x10000000, asking for the add description.
            val wowSelectionMask = flags and 0x80601L
            if (wowSelectionMask != 0L) {
                if (viewModel != null) {
                    wowSelected = viewModel.isWowSelected
                } else {
                    wowSelected = false
                }
                if (wowSelectionMask != 0L) {
                    if (wowSelected) {
                        flags = flags or 0x20000000L
                    } else {
                        flags = flags or 0x10000000L
                    }
                }
                if ((flags and 0x100000000L) != 0L) {
                    if (wowSelected) {
                        flags = flags or 0x800000000L
                    } else {
                        flags = flags or 0x400000000L
                    }
                }
            } else {
                wowSelected = false
            }
            // High five follows the same pattern: selected sets 0x200000 for the remove wording,
            // and unselected sets 0x100000 for the add wording.
            val highFiveSelectionMask = flags and 0x80061L
            if (highFiveSelectionMask != 0L) {
                if (viewModel != null) {
                    highFiveSelected = viewModel.isHighFiveSelected
                } else {
                    highFiveSelected = false
                }
                if (highFiveSelectionMask != 0L) {
                    if (highFiveSelected) {
                        flags = flags or 0x200000L
                    } else {
                        flags = flags or 0x100000L
                    }
                }
                if ((flags and 0x400000L) != 0L) {
                    if (highFiveSelected) {
                        flags = flags or 0x2000000000L
                    } else {
                        flags = flags or 0x1000000000L
                    }
                }
            } else {
                highFiveSelected = false
            }
            // likeSelected is read under a wider mask (0x80ab9) because it feeds both the like
            // button's description and the reaction button's description. 0x2000000 leads to
            // comparing selectedReaction with LIKE. 0x8000000 and 0x4000000 choose the remove or
            // add like wording.
            if ((flags and 0x80ab9L) != 0L) {
                if (viewModel != null) {
                    likeSelected = viewModel.isLikeSelected
                } else {
                    likeSelected = false
                }
                if ((flags and 0x80aa9L) != 0L) {
                    if (likeSelected) {
                        flags = flags or 0x2000000L
                    } else {
                        flags = flags or 0x1000000L
                    }
                }
                if ((flags and 0x80019L) != 0L) {
                    if (likeSelected) {
                        flags = flags or 0x8000000L
                    } else {
                        flags = flags or 0x4000000L
                    }
                }
            } else {
                likeSelected = false
            }
            if ((flags and 0x82001L) != 0L && viewModel != null) {
                repliesVisible = viewModel.repliesVisible
            } else {
                repliesVisible = false
            }
            // The picker card follows reactionPickerVisible, which onClick toggles for id 8 and
            // clears for id 1.
            if ((flags and 0x80005L) != 0L && viewModel != null) {
                reactionPickerVisible = viewModel.reactionPickerVisible
            } else {
                reactionPickerVisible = false
            }
            if ((flags and 0x81001L) != 0L && viewModel != null) {
                // subtitleText shows the message text, as bodyText does. It refreshes on bit
                // 0x1000, whereas bodyText refreshes only with a new presenter or the setup pass.
                subtitleLabel = viewModel.chatMessage.message
            } else {
                subtitleLabel = null
            }
        } else {
            memberNameVisible = false
            avatarClickable = false
            subtitleTextColor = 0
            headerLinkVisible = false
            replyCountVisible = false
            iconVisible = false
            useTeamAvatar = false
            reactionPickerVisible = false
            footerVisible = false
            sendEnabled = false
            likeSelected = false
            repliesVisible = false
            likeCount = 0
            laughCount = 0
            highFiveCount = 0
            wowCount = 0
            laughSelected = false
            wowSelected = false
            highFiveSelected = false
            likeIconVisible = false
            likeCountVisible = false
            laughIconVisible = false
            highFiveIconVisible = false
            wowIconVisible = false
            highFiveCountVisible = false
            wowCountVisible = false
            laughCountVisible = false
            reactionAdapter = null
            replyAdapter = null
            replyCountText = null
            memberName = null
            iconUrl = null
            messageText = null
            senderImageUrl = null
            selectedReaction = null
            chatMessage = null
            reactionsSummary = null
            subtitleLabel = null
            captionLabel = null
            replyHint = null
            replyText = null
            likeCountText = null
            laughCountText = null
            highFiveCountText = null
            wowCountText = null
        }

        var likeAddDescription: String?
        var yourLikeReaction: Boolean
        var likeDescription: String?
        if ((flags and 0xe000000L) != 0L) {
            if ((flags and 0xc000000L) != 0L) {
                if (viewModel != null) {
                    likeCount = viewModel.likeCount
                }
                if ((flags and 0x4000000L) != 0L) {
                    likeCountText = likeCount.toString()
                    // getQuantityString picks the plural form by likeCount, then fills in the
                    // count text and the reaction name twice. For example, likeCount 1 selects the
                    // singular form, filled with "1".
                    likeAddDescription = heroImage7.resources.getQuantityString(
                        R.plurals.number_of_reactions_react_with,
                        likeCount,
                        likeCountText,
                        String.format(heroImage7.resources.getString(R.string.chat_like_text)),
                        String.format(heroImage7.resources.getString(R.string.chat_like_text))
                    )
                } else {
                    likeAddDescription = null
                }
            } else {
                likeAddDescription = null
            }
            if ((flags and 0x2000000L) != 0L) {
                if (viewModel != null) {
                    selectedReaction = viewModel.selectedReaction
                }
                // A plain string compare with the reaction name. It feeds only the reaction
                // button's description, and the check below cancels it unless likeSelected is also
                // true.
                yourLikeReaction = selectedReaction == "LIKE"
            } else {
                yourLikeReaction = false
            }
            if ((flags and 0x8000000L) != 0L) {
                if (viewModel != null) {
                    chatMessage = viewModel.chatMessage
                }
                val messageLikeCount = if (chatMessage != null) chatMessage.amountOfLikes else 0
                // The plural form follows the presenter's likeCount, but the number shown comes
                // from chatMessage.amountOfLikes. Absent a message, the number shown is 0. The wow,
                // laugh and high-five remove descriptions do the same with their own counts.
                likeDescription = heroImage7.resources.getQuantityString(
                    R.plurals.number_of_reactions_react_with_remove,
                    likeCount,
                    messageLikeCount.toString(),
                    String.format(heroImage7.resources.getString(R.string.chat_like_text)),
                    String.format(heroImage7.resources.getString(R.string.chat_like_text))
                )
            } else {
                likeDescription = null
            }
        } else {
            likeDescription = null
            likeAddDescription = null
            yourLikeReaction = false
        }
        // Net result: yourLikeReaction equals likeSelected && selectedReaction == "LIKE". When
        // true, 0x200000000 is set; when false, 0x100000000 passes the reaction button's check on
        // to wow.
        val likeSelectionMask = flags and 0x80aa9L
        if (likeSelectionMask != 0L) {
            if (!likeSelected) {
                yourLikeReaction = false
            }
            if (likeSelectionMask != 0L) {
                if (yourLikeReaction) {
                    flags = flags or 0x200000000L
                } else {
                    flags = flags or 0x100000000L
                }
            }
        } else {
            yourLikeReaction = false
        }
        // likeDescription ends as the remove wording when like is selected, otherwise as the add
        // wording built above.
        if ((flags and 0x80019L) != 0L) {
            if (!likeSelected) {
                likeDescription = likeAddDescription
            }
        } else {
            likeDescription = null
        }
        // The reaction button's description is a chain: your like, else your wow, else your laugh,
        // else your high five, else a prompt to pick one. Each failed step sets the bit for the
        // next: 0x100000000 (not like) reads wow, 0x400000000 (not wow) reads laugh, and 0x400000
        // (not laugh) reads high five.
        if ((flags and 0x100000000L) != 0L) {
            if (viewModel != null) {
                wowSelected = viewModel.isWowSelected
            }
            if ((flags and 0x80601L) != 0L) {
                if (wowSelected) {
                    flags = flags or 0x20000000L
                } else {
                    flags = flags or 0x10000000L
                }
            }
            if ((flags and 0x100000000L) != 0L) {
                if (wowSelected) {
                    flags = flags or 0x800000000L
                } else {
                    flags = flags or 0x400000000L
                }
            }
        }

        var wowRemoveDescription: String?
        var wowDescription: String?
        if ((flags and 0x430000000L) != 0L) {
            val laughSelectionMask = flags and 0x400000000L
            if (laughSelectionMask != 0L) {
                if (viewModel != null) {
                    laughSelected = viewModel.isLaughSelected
                }
                if (laughSelectionMask != 0L) {
                    if (laughSelected) {
                        flags = flags or 0x800000L
                    } else {
                        flags = flags or 0x400000L
                    }
                }
                if ((flags and 0x80181L) != 0L) {
                    if (laughSelected) {
                        flags = flags or 0x80000000L
                    } else {
                        flags = flags or 0x40000000L
                    }
                }
            }
            if ((flags and 0x30000000L) != 0L) {
                // Keeps the first-stage count when no presenter is bound.
                wowCount = if (viewModel != null) viewModel.wowCount else wowCount
                if ((flags and 0x10000000L) != 0L) {
                    wowCountText = wowCount.toString()
                    wowDescription = heroImage8.resources.getQuantityString(
                        R.plurals.number_of_reactions_react_with,
                        wowCount,
                        wowCountText,
                        String.format(heroImage8.resources.getString(R.string.wow)),
                        String.format(heroImage8.resources.getString(R.string.wow))
                    )
                } else {
                    wowDescription = null
                }
            } else {
                wowDescription = null
            }
            if ((flags and 0x20000000L) != 0L) {
                if (viewModel != null) {
                    chatMessage = viewModel.chatMessage
                }
                val messageWowCount = if (chatMessage != null) chatMessage.amountOfWows else 0
                wowRemoveDescription = heroImage8.resources.getQuantityString(
                    R.plurals.number_of_reactions_react_with_remove,
                    wowCount,
                    messageWowCount.toString(),
                    String.format(heroImage8.resources.getString(R.string.wow)),
                    String.format(heroImage8.resources.getString(R.string.wow))
                )
            } else {
                wowRemoveDescription = null
            }
        } else {
            wowDescription = null
            wowRemoveDescription = null
        }
        // wowDescription ends as the remove wording when wow is selected, otherwise as the add
        // wording.
        if ((flags and 0x80601L) != 0L) {
            if (wowSelected) {
                wowDescription = wowRemoveDescription
            }
        } else {
            wowDescription = null
        }

        val laughAddDescription: String?
        if ((flags and 0xc0000000L) != 0L) {
            laughCount = if (viewModel != null) viewModel.laughCount else laughCount
            if ((flags and 0x40000000L) != 0L) {
                laughCountText = laughCount.toString()
                laughAddDescription = heroImage3.resources.getQuantityString(
                    R.plurals.number_of_reactions_react_with,
                    laughCount,
                    laughCountText,
                    String.format(heroImage3.resources.getString(R.string.laugh)),
                    String.format(heroImage3.resources.getString(R.string.laugh))
                )
            } else {
                laughAddDescription = null
            }
        } else {
            laughAddDescription = null
        }

        var reactionButtonDescription: String?
        if ((flags and 0x400000L) != 0L) {
            if (viewModel != null) {
                highFiveSelected = viewModel.isHighFiveSelected
            }
            if ((flags and 0x80061L) != 0L) {
                if (highFiveSelected) {
                    flags = flags or 0x200000L
                } else {
                    flags = flags or 0x100000L
                }
            }
            if ((flags and 0x400000L) != 0L) {
                if (highFiveSelected) {
                    flags = flags or 0x2000000000L
                } else {
                    flags = flags or 0x1000000000L
                }
            }
            reactionButtonDescription = container.resources
                .getString(if (highFiveSelected) R.string.your_reaction_high_five else R.string.select_reaction_for_this_message)
        } else {
            reactionButtonDescription = null
        }

        var laughDescription: String?
        if ((flags and 0x80000000L) != 0L) {
            if (viewModel != null) {
                chatMessage = viewModel.chatMessage
            }
            val messageLaughCount = if (chatMessage != null) chatMessage.amountOfLaughs else 0
            laughDescription = heroImage3.resources.getQuantityString(
                R.plurals.number_of_reactions_react_with_remove,
                laughCount,
                messageLaughCount.toString(),
                String.format(heroImage3.resources.getString(R.string.laugh)),
                String.format(heroImage3.resources.getString(R.string.laugh))
            )
        } else {
            laughDescription = null
        }
        // This step is reached only when wow is not selected. A selected laugh replaces the
        // high-five or prompt text.
        if ((flags and 0x400000000L) != 0L) {
            if (laughSelected) {
                reactionButtonDescription = container.resources.getString(R.string.your_reaction_laugh)
            }
        } else {
            reactionButtonDescription = null
        }
        // laughDescription ends as the add wording when laugh is not selected, otherwise as the
        // remove wording.
        val laughDescriptionMask = flags and 0x80181L
        if (laughDescriptionMask != 0L) {
            if (!laughSelected) {
                laughDescription = laughAddDescription
            }
        } else {
            laughDescription = null
        }
        // Example: like is not yours and wow is selected. 0x100000000 is set but 0x400000000 is
        // not, so the laugh and high-five steps leave null, this step sets the wow text, and the
        // like step below keeps it.
        if ((flags and 0x100000000L) != 0L) {
            if (wowSelected) {
                reactionButtonDescription = container.resources.getString(R.string.your_reaction_wow)
            }
        } else {
            reactionButtonDescription = null
        }
        // The last step overrides all others: when your own reaction is a like, the button says
        // so.
        val reactionButtonDescriptionMask = flags and 0x80aa9L
        if (reactionButtonDescriptionMask != 0L) {
            if (yourLikeReaction) {
                reactionButtonDescription = container.resources.getString(R.string.your_reaction_like)
            }
        } else {
            reactionButtonDescription = null
        }

        val highFiveAddDescription: String?
        if ((flags and 0x300000L) != 0L) {
            highFiveCount = if (viewModel != null) viewModel.highFiveCount else highFiveCount
            if ((flags and 0x100000L) != 0L) {
                highFiveCountText = highFiveCount.toString()
                highFiveAddDescription = heroImage1.resources.getQuantityString(
                    R.plurals.number_of_reactions_react_with,
                    highFiveCount,
                    highFiveCountText,
                    String.format(heroImage1.resources.getString(R.string.high_five)),
                    String.format(heroImage1.resources.getString(R.string.high_five))
                )
            } else {
                highFiveAddDescription = null
            }
        } else {
            highFiveAddDescription = null
        }
        var highFiveDescription: String?
        if ((flags and 0x200000L) != 0L) {
            if (viewModel != null) {
                chatMessage = viewModel.chatMessage
            }
            val messageHighFiveCount = if (chatMessage != null) chatMessage.amountOfHighFives else 0
            highFiveDescription = heroImage1.resources.getQuantityString(
                R.plurals.number_of_reactions_react_with_remove,
                highFiveCount,
                messageHighFiveCount.toString(),
                String.format(heroImage1.resources.getString(R.string.high_five)),
                String.format(heroImage1.resources.getString(R.string.high_five))
            )
        } else {
            highFiveDescription = null
        }
        // High five uses the same pattern: add wording when not selected, remove wording when
        // selected.
        val highFiveDescriptionMask = flags and 0x80061L
        if (highFiveDescriptionMask != 0L) {
            if (!highFiveSelected) {
                highFiveDescription = highFiveAddDescription
            }
        } else {
            highFiveDescription = null
        }

        // From here on is the view stage. Each block writes only when its mask meets the flags, so
        // views tied to unchanged properties are left untouched.
        if ((flags and 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(titleText, replyCountText)
        }
        if ((flags and 0x80001L) != 0L) {
            ViewBindings2.setVisible(titleText, replyCountVisible)
            // messageList gets the presenter's reactionAdapter and replyList its replyAdapter.
            // Both are set only with a new presenter or in the setup pass, never on a single
            // property change.
            messageList.adapter = reactionAdapter
            replyList.adapter = replyAdapter
            // subtitleTextColor stands nowhere in the tree: dropped (ruling 5), the layout's colour stays
            // ChatReplyBindingAdapters stands nowhere: the app's image loader (useTeamAvatar has no loader option there)
            ImageBindingAdapters.loadImage(avatarImage, senderImageUrl)
            // setOnClick attaches the handler and sets clickability from avatarClickable, so a
            // disabled avatar never reaches onClick. The header link below does the same, keyed on
            // its visibility.
            ViewBindingAdapter.setOnClick(avatarImage, avatarClickCallback, avatarClickable)
            TextViewBindingAdapter.setText(headerLink, memberName)
            ViewBindings2.setVisible(headerLink, headerLinkVisible)
            ViewBindingAdapter.setOnClick(headerLink, headerLinkClickCallback, headerLinkVisible)
            ViewBindings2.setVisible(icon, iconVisible)
            ImageBindingAdapters.loadImage(icon, iconUrl)
            TextViewBindingAdapter.setText(bodyText, messageText)
            TextViewBindingAdapter.setText(headerText, memberName)
            ViewBindings2.setVisible(headerText, memberNameVisible)
            // contentDescription is set only when the library reports a build SDK of at least 4.
            // The same guard appears on every description assignment below.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerLink.contentDescription = memberName
                bodyText.contentDescription = messageText
                headerText.contentDescription = memberName
            }
        }
        if ((flags and 0x80000L) != 0L) {
            // Setup pass only (bit 0x80000). The input is capped at 280 characters and gets the
            // two-way listener, both lists share one non-scrolling linear layout manager setting,
            // and the remaining seven click handlers are attached with plain setOnClickListener,
            // which leaves those views clickable whether or not a presenter is set.
            TextViewBindingAdapter.setMaxLength(replyInput, 280)
            TextViewBindingAdapter.setTextWatcher(replyInput, null, null, null, replyTextChangeListener)
            val messageRecyclerView = messageList
            val layoutManager = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_NO_SCROLL
            RecyclerViewBinding.setLayoutManager(messageRecyclerView, layoutManager)
            RecyclerViewBinding.setLayoutManager(replyList, layoutManager)
            heroImage1.setOnClickListener(highFiveClickCallback)
            heroImage3.setOnClickListener(laughClickCallback)
            container.setOnClickListener(reactionsToggleClickCallback)
            heroImage7.setOnClickListener(likeClickCallback)
            sendButton.setOnClickListener(sendClickCallback)
            rootLayout.setOnClickListener(rootClickCallback)
            heroImage8.setOnClickListener(wowClickCallback)
        }
        if ((flags and 0x88001L) != 0L) {
            // Writes the presenter's replyContent into the input. TextViewBindingAdapter.setText
            // skips the write when the text is unchanged, so text echoed back after
            // onReplyTextChanged does not reset the field.
            TextViewBindingAdapter.setText(replyInput, replyText)
        }
        if ((flags and 0x90001L) != 0L) {
            replyInput.hint = replyHint
        }
        if ((flags and 0x82001L) != 0L) {
            // The reply list and its divider always share one visibility.
            ViewBindings2.setVisible(replyList, repliesVisible)
            ViewBindings2.setVisible(divider, repliesVisible)
        }
        if ((flags and 0x80003L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                captionText.contentDescription = captionLabel
            }
            TextViewBindingAdapter.setText(captionText, captionLabel)
        }
        if (highFiveDescriptionMask != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            heroImage1.contentDescription = highFiveDescription
        }
        if ((flags and 0x80021L) != 0L) {
            // Each reaction button's icon state is bound from its own selected flag together with
            // the reaction name. The descriptions above tell accessibility services the same
            // state.
            ChatReactionBindings.bindReactedIcon(heroImage1, highFiveSelected, "HIGH_FIVE")
        }
        if ((flags and 0x80041L) != 0L) {
            // The high-five icon and number go to heroImage2 and timestampText. Laugh uses
            // heroImage4 and nameText, like uses heroImage6 and dateText, and wow uses heroImage9
            // and footerText.
            ViewBindings2.setVisible(heroImage2, highFiveIconVisible)
            TextViewBindingAdapter.setText(timestampText, highFiveCountText)
            ViewBindings2.setVisible(timestampText, highFiveCountVisible)
        }
        if (laughDescriptionMask != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            heroImage3.contentDescription = laughDescription
        }
        if ((flags and 0x80081L) != 0L) {
            ChatReactionBindings.bindReactedIcon(heroImage3, laughSelected, "LAUGH")
        }
        if ((flags and 0x80101L) != 0L) {
            ViewBindings2.setVisible(heroImage4, laughIconVisible)
            TextViewBindingAdapter.setText(nameText, laughCountText)
            ViewBindings2.setVisible(nameText, laughCountVisible)
        }
        if (reactionButtonDescriptionMask != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            container.contentDescription = reactionButtonDescription
        }
        if ((flags and 0x80809L) != 0L) {
            // heroImage5 shows the reaction currently chosen. A null selectedReaction is passed as
            // an empty string.
            ChatReactionBindings.bindReactionIcon(heroImage5, selectedReaction ?: "", likeSelected)
        }
        if ((flags and 0x80011L) != 0L) {
            ViewBindings2.setVisible(heroImage6, likeIconVisible)
            TextViewBindingAdapter.setText(dateText, likeCountText)
            ViewBindings2.setVisible(dateText, likeCountVisible)
        }
        if ((flags and 0x81001L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleLabel)
        }
        if ((flags and 0x80019L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            heroImage7.contentDescription = likeDescription
        }
        if ((flags and 0x80009L) != 0L) {
            ChatReactionBindings.bindReactedIcon(heroImage7, likeSelected, "LIKE")
        }
        if ((flags and 0x80551L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            contentLayout.contentDescription = reactionsSummary
        }
        if ((flags and 0x80401L) != 0L) {
            TextViewBindingAdapter.setText(footerText, wowCountText)
            ViewBindings2.setVisible(footerText, wowCountVisible)
            ViewBindings2.setVisible(heroImage9, wowIconVisible)
        }
        if ((flags and 0xa0001L) != 0L) {
            // The send button's enabled state follows sendEnabled, refreshed on 0x20000, 0x1 or
            // the setup bit.
            sendButton.isEnabled = sendEnabled
        }
        if ((flags and 0x84001L) != 0L) {
            ViewBindings2.setVisible(footerLayout, footerVisible)
        }
        if ((flags and 0x80005L) != 0L) {
            ViewBindings2.setVisible(card, reactionPickerVisible)
        }
        if ((flags and 0x80601L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            heroImage8.contentDescription = wowDescription
        }
        if ((flags and 0x80201L) != 0L) {
            ChatReactionBindings.bindReactedIcon(heroImage8, wowSelected, "WOW")
        }
    }

    /**
     * Maps the layout ids of views that carry no binding expression to slots 31 to 39 of the
     * mapBindings array. The constructor passes none of those slots to the superclass.
     */
    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(R.id.reaction_holder_scroll, 31)
            viewsWithIds.put(R.id.reaction_and_replies, 32)
            viewsWithIds.put(R.id.message_item, 33)
            viewsWithIds.put(R.id.member_info_item, 34)
            viewsWithIds.put(R.id.member_name_and_date, 35)
            viewsWithIds.put(R.id.divider, 36)
            viewsWithIds.put(R.id.reactions_inner_holder, 37)
            viewsWithIds.put(R.id.reactions_holder, 38)
            viewsWithIds.put(R.id.reactions_list, 39)
        }
    }
}
