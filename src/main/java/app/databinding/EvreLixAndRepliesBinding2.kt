/*
 * Connects an EvreLixAndRepliesViewModel to the views of a chat message's reactions-and-replies
 * panel: the message, the sender, reaction counts, the reacted type and the reply input. The
 * constructor locates the views, and init clears their markers and calls invalidateAll.
 * setReactionsViewModel registers the model, so each of its property changes reaches onFieldChange
 * and sets one bit in dirtyFlags. executeBindings takes those bits and reads only the model values
 * they cover. It then derives extra bits that choose selected or unselected wording for each
 * reaction and pick the reaction reactionButtonFour names, and writes only the matching views.
 * Taps return through the numbered ClickHandler fields into onClick, which calls the model, and
 * reply typing reaches the model through replyTextListener.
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
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatMessageData
import com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.EvreLixAndRepliesViewModel
import com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.MessageCompletion
import com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.ReactionCompletion
import com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.ReplyCompletion
import app.resources.StringResourceIds as PluralIds
import app.resources.ViewIds
import app.resources.StringIds
import app.callback.ClickHandler
import app.ui.ImageBindingAdapters
import app.ui.ViewBindings
import app.binding.chat.ChatReactionBindings

/**
 * EvreLixAndRepliesBinding subclass with all bindings resolved from id keys.
 */
class EvreLixAndRepliesBinding2 private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : EvreLixAndRepliesBinding(
    bindingComponent,
    view,
    bindings[31] as BodyTextView?,
    bindings[29] as FontEditText?,
    bindings[27] as RecyclerView?,
    bindings[26] as RecyclerView?,
    bindings[5] as BodySmallTextView?,
    bindings[25] as DividerLine?,
    bindings[10] as HeroImageView?,
    bindings[19] as HeroImageView?,
    bindings[11] as HeroImageView?,
    bindings[21] as HeroImageView?,
    bindings[13] as LinearLayout?,
    bindings[14] as HeroImageView?,
    bindings[17] as HeroImageView?,
    bindings[15] as BodyTextView?,
    bindings[9] as HeroImageView?,
    bindings[2] as AvatarSmallImageView?,
    bindings[1] as ConstraintLayout?,
    bindings[3] as StandaloneHeaderLink?,
    bindings[6] as ImageView?,
    bindings[7] as BodyTextView?,
    bindings[4] as HeaderThreeTextView?,
    bindings[20] as BodyTextView?,
    bindings[22] as BodyTextView?,
    bindings[18] as BodyTextView?,
    bindings[16] as RelativeLayout?,
    bindings[24] as BodyTextView?,
    bindings[30] as PrimaryIconButton?,
    bindings[28] as RelativeLayout?,
    bindings[8] as CardView?,
    bindings[0] as ConstraintLayout?,
    bindings[12] as HeroImageView?,
    bindings[23] as HeroImageView?
),
    ClickHandler.ClickListener {

    /**
     * Builds the view array with ViewDataBinding.mapBindings over 40 slots. Slots 0 to 31 are
     * filled from the layout's binding tags and passed to the superclass constructor in the
     * private constructor's order. Slots 32 to 39 come from the ids in viewIdToIndex and are not
     * handed on. A view absent from the layout leaves its slot null, which the nullable casts
     * accept.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 40, null, viewIdToIndex))

    // Two-way binding of the reply text back into the view model
    val replyTextListener: InverseBindingListener = InverseBindingListener {
        // Runs when the edit text changes through the watcher installed in executeBindings. It
        // reads the current text and passes it to the model. While no view model is set, it does
        // nothing and the text stays only in the view.
        val textString = TextViewBindingAdapter.getTextString(replyEditText)
        val model = reactionsViewModel
        if (model != null) {
            model.onReplyTextChanged(textString)
        }
    }

    /**
     * Pending work as a bit set. Bits 0x1 to 0x40000 mark changed view model properties, and
     * 0x80000 marks a full refresh including one-time setup; executeBindings adds higher bits in
     * its local copy only. The -1 start value is replaced by 0x80000 when init calls
     * invalidateAll, before any binding pass. Every read and write sits inside synchronized(this),
     * so a read-modify-write from onFieldChange cannot interleave with the snapshot in
     * executeBindings.
     */
    var dirtyFlags: Long = -1L

    // Callbacks
    val hideReactionsCallback: ClickHandler? = ClickHandler(this, 1)
    /**
     * Every handler in this group pairs this binding, as its ClickListener, with the number that
     * onClick switches on. Changing a number here needs the matching onClick branch changed too.
     */
    val closeCallback: ClickHandler? = ClickHandler(this, 2)
    val dismissCallback: ClickHandler? = ClickHandler(this, 3)
    val likeCallback: ClickHandler? = ClickHandler(this, 4)
    val highFiveCallback: ClickHandler? = ClickHandler(this, 5)
    val laughCallback: ClickHandler? = ClickHandler(this, 6)
    val wowCallback: ClickHandler? = ClickHandler(this, 7)
    val toggleReactionsCallback: ClickHandler? = ClickHandler(this, 8)
    val sendMessageCallback: ClickHandler? = ClickHandler(this, 9)

    /**
     * Runs after the superclass has received the views. Clearing each tag removes the binding
     * markers that mapBindings used to find the views. setRootTag links this binding to the root
     * view, and invalidateAll sets 0x80000 and requests the first rebind.
     */
    init {
        replyCountLabel.tag = null
        replyEditText.tag = null
        reactionsList.tag = null
        repliesList.tag = null
        reactButton.tag = null
        repliesDivider.tag = null
        reactionButtonOne.tag = null
        highFiveIcon.tag = null
        reactionButtonThree.tag = null
        laughIcon.tag = null
        reactionButtonFour.tag = null
        selectedReactionImage.tag = null
        likeIcon.tag = null
        messageText.tag = null
        reactionButtonTwo.tag = null
        memberAvatar.tag = null
        memberHeader.tag = null
        headerImage.tag = null
        messageImage.tag = null
        dateText.tag = null
        nameText.tag = null
        highFiveCountText.tag = null
        laughCountText.tag = null
        likeCountText.tag = null
        statusText.tag = null
        wowCountText.tag = null
        sendButton.tag = null
        replyInputContainer.tag = null
        reactionPickerCard.tag = null
        closeIcon.tag = null
        reactionButtonRoot.tag = null
        wowIcon.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Receives changes from observables registered through updateRegistration. Local field 0 is
     * the view model registered in setReactionsViewModel, and it is the only one handled.
     * Returning true tells ViewDataBinding to schedule a rebind; false means the change is
     * ignored.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeReactionsViewModel(
                obj as EvreLixAndRepliesViewModel?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Maps each changed property id to one dirty bit that later masks in executeBindings test. Id
     * 0 is data binding's all-properties id, so it sets 0x1, which every mask includes, and every
     * model-driven view refreshes. An id not listed returns false and schedules nothing.
     */
    private fun onChangeReactionsViewModel(viewModel: EvreLixAndRepliesViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
            return true
        } else if (fieldId == 470) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
            return true
        } else if (fieldId == 1530) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
            return true
        } else if (fieldId == 1096) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
            return true
        } else if (fieldId == 63) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
            return true
        } else if (fieldId == 904) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
            return true
        } else if (fieldId == 61) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
            return true
        } else if (fieldId == 1058) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x80L }
            return true
        } else if (fieldId == 62) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x100L }
            return true
        } else if (fieldId == 2182) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x200L }
            return true
        } else if (fieldId == 64) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x400L }
            return true
        } else if (fieldId == 1525) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x800L }
            return true
        } else if (fieldId == 1524) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1000L }
            return true
        } else if (fieldId == 552) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x2000L }
            return true
        } else if (fieldId == 1788) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x4000L }
            return true
        } else if (fieldId == 1581) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x8000L }
            return true
        } else if (fieldId == 239) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x10000L }
            return true
        } else if (fieldId == 624) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x20000L }
            return true
        } else if (fieldId == 248) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x40000L }
            return true
        }
        return false
    }

    /**
     * Works in four phases. It takes and clears the dirty bits, then reads model values for each
     * dirty mask. It then derives bits above 0x80000 that record whether each reaction is selected
     * and which description to build. Last, it writes a view only where that view's mask matches.
     * Local defaults stand in for a null model, so views receive false, zero or null instead of
     * failing.
     */
    public override fun executeBindings() {
        // Bits up to 0x80000 come from field changes; higher bits are set here for derived values
        var flags: Long = synchronized(this) {
            // Snapshot and clear happen under one lock, so a change reported while this pass runs
            // sets a fresh bit for the next pass instead of being wiped.
            val previousFlags = this.dirtyFlags
            this.dirtyFlags = 0L
            previousFlags
        }
        val model = reactionsViewModel
        // Starts true and is cleared by each failed condition below. It ends true only when like
        // is selected and selectedReaction equals LIKE.
        var likeReacted = true
        var avatarCircular = false
        var memberNameClickable = false
        var nameTextVisible = false
        var replyCountVisible = false
        var messageImageVisible = false
        var messageTextColor = 0
        var headerDescription: String? = null
        var nameDescription: String? = null
        var memberImageUrl: String? = null
        var messageImageUrl: String? = null
        var memberName: String? = null
        var messageDate: String? = null
        var reactionsAdapter: RecyclerView.Adapter<*>? = null
        var repliesAdapter: RecyclerView.Adapter<*>? = null
        var chatMessage: ChatMessageData? = null
        var summaryDescription: String? = null
        var likeCount = 0
        var laughCount = 0
        var highFiveCount = 0
        var wowCount = 0
        var likeCountValue: String? = null
        var laughCountValue: String? = null
        var highFiveCountValue: String? = null
        var wowCountValue: String? = null
        var likeIconVisible = false
        var likeCountVisible = false
        var laughIconVisible = false
        var laughCountVisible = false
        var highFiveIconVisible = false
        var highFiveCountVisible = false
        var wowIconVisible = false
        var wowCountVisible = false
        var sendEnabled = false
        var selectedReaction: String? = null
        var reactLabel: String? = null
        var replyInputVisible = false
        var replyText: String? = null
        var replyHint: String? = null
        var laughSelected = false
        var replyCountValue: String? = null
        var wowSelected = false
        var highFiveSelected = false
        var likeSelected = false
        var repliesListVisible = false
        var reactionPickerVisible = false
        var messageBody: String? = null

        // 0xfffff covers the 20 low bits, the only ones set outside this method. With none of them
        // set, every model read is skipped.
        if (flags and 0xfffffL != 0L) {
            // Mask 0x80001 means a new view model or a full refresh, and it reloads the message
            // fields that have no property bit of their own.
            if (flags and 0x80001L != 0L) {
                if (model != null) {
                    repliesAdapter = model.repliesAdapter
                    memberNameClickable = model.isMemberNameClickable
                    messageImageUrl = model.chatMessage.imageUrl
                    replyCountVisible = model.isReplyCountVisible
                    memberName = model.chatMessage.sender
                    messageDate = model.chatMessage.date
                    reactionsAdapter = model.adapter
                    chatMessage = model.chatMessage
                    avatarCircular = model.isAvatarCircular
                }
                // Exactly one of nameText and headerImage shows the sender name. headerImage, with
                // its click handler, shows it when the name is clickable; nameText shows it
                // otherwise.
                nameTextVisible = !memberNameClickable
                // Both descriptions use the member_name_profile format with the sender as
                // argument. With a null model, memberName stays null and String.format writes it
                // as the text null.
                headerDescription =
                    String.format(headerImage.resources.getString(StringIds.member_name_profile), memberName)
                nameDescription =
                    String.format(nameText.resources.getString(StringIds.member_name_profile), memberName)
                // Only an empty URL hides the message image. An empty string gives imageUrlEmpty
                // true and hides it. A null URL falls to false and leaves messageImageVisible
                // true.
                val imageUrlEmpty = messageImageUrl?.isEmpty() ?: false
                memberImageUrl = chatMessage?.memberImageUrl
                messageImageVisible = !imageUrlEmpty
            }

            // Mask 0x80551 joins the four count bits, so any count change rereads all four
            // amounts. They feed both the per-reaction rows and the combined summary.
            if (flags and 0x80551L != 0L) {
                if (model != null) {
                    likeCount = model.likesAmount
                    laughCount = model.laughsAmount
                    highFiveCount = model.highFivesAmount
                    wowCount = model.wowsAmount
                }
                if (flags and 0x80011L != 0L) {
                    // The icon shows from one reaction and the number only from two. A count of 0
                    // hides both, 1 shows the icon alone, and 3 shows the icon and "3". The same
                    // rule holds for the other three reactions.
                    likeIconVisible = likeCount > 0
                    likeCountValue = likeCount.toString()
                    likeCountVisible = likeCount > 1
                }
                if (flags and 0x80101L != 0L) {
                    laughCountValue = laughCount.toString()
                    laughCountVisible = laughCount > 1
                    laughIconVisible = laughCount > 0
                }
                if (flags and 0x80041L != 0L) {
                    highFiveIconVisible = highFiveCount > 0
                    highFiveCountVisible = highFiveCount > 1
                    highFiveCountValue = highFiveCount.toString()
                }
                if (flags and 0x80401L != 0L) {
                    wowIconVisible = wowCount > 0
                    wowCountVisible = wowCount > 1
                    wowCountValue = wowCount.toString()
                }
                // The summary arguments go in like, high five, laugh, wow order, which the
                // summary_of_reactions format must match.
                summaryDescription = String.format(
                    statusText.resources.getString(StringIds.summary_of_reactions),
                    likeCount,
                    highFiveCount,
                    laughCount,
                    wowCount
                )
            }

            // Each single-property read below tests 0x80001 plus that property's own bit. It
            // reruns on a new model, a full refresh or a change to that property alone.
            if (flags and 0xa0001L != 0L && model != null) {
                sendEnabled = model.isSendEnabled
            }
            if (flags and 0x80809L != 0L && model != null) {
                selectedReaction = model.selectedReaction
            }
            if (flags and 0x80003L != 0L && model != null) {
                reactLabel = model.reactLabel
            }
            if (flags and 0x84001L != 0L && model != null) {
                replyInputVisible = model.isReplyInputVisible
            }
            if (flags and 0x88001L != 0L && model != null) {
                replyText = model.replyText
            }
            if (flags and 0x90001L != 0L && model != null) {
                replyHint = model.replyHint
            }

            // Laugh selection picks which laugh description to build: 0x80000000 for the remove
            // wording when selected, 0x40000000 for the react wording otherwise.
            if (flags and 0x80181L != 0L) {
                if (model != null) {
                    laughSelected = model.isLaughSelected
                }
                // 0x400000000 comes from the wow step. When it is present, laugh selection also
                // steers the reacted-type cascade: 0x800000 when laugh is the reacted type,
                // 0x400000 to go on to high five.
                if (flags and 0x400000000L != 0L) {
                    flags = if (laughSelected) flags or 0x800000L else flags or 0x400000L
                }
                if (flags and 0x80181L != 0L) {
                    flags = if (laughSelected) flags or 0x80000000L else flags or 0x40000000L
                }
            }

            // The reply count comes from the chat message. A null model leaves 0, and the label
            // shows "0".
            if (flags and 0xc0001L != 0L) {
                var replyCount = 0
                if (model != null) {
                    replyCount = model.chatMessage.amountOfReplies
                }
                replyCountValue = replyCount.toString()
            }

            // Wow selection chooses 0x20000000 (remove wording) or 0x10000000 (react wording). If
            // the like step has already marked 0x100000000, it also chooses 0x800000000 (wow is
            // the reacted type) or 0x400000000 (fall through to laugh).
            val wowFlags = flags and 0x80601L
            if (wowFlags != 0L) {
                if (model != null) {
                    wowSelected = model.isWowSelected
                }
                if (wowFlags != 0L) {
                    flags = if (wowSelected) flags or 0x20000000L else flags or 0x10000000L
                }
                if (flags and 0x100000000L != 0L) {
                    flags = if (wowSelected) flags or 0x800000000L else flags or 0x400000000L
                }
            }

            // 0x200000 selects the high-five remove wording and 0x100000 the react wording. When
            // the laugh step left 0x400000, it also picks 0x2000000000 or 0x1000000000 at the
            // high-five end of the cascade.
            val highFiveFlags = flags and 0x80061L
            if (highFiveFlags != 0L) {
                if (model != null) {
                    highFiveSelected = model.isHighFiveSelected
                }
                if (highFiveFlags != 0L) {
                    flags = if (highFiveSelected) flags or 0x200000L else flags or 0x100000L
                }
                if (flags and 0x400000L != 0L) {
                    flags = if (highFiveSelected) flags or 0x2000000000L else flags or 0x1000000000L
                }
            }

            // Mask 0x80ab9 covers like plus the other selection bits. Under 0x80aa9, the cascade
            // is dirty: 0x2000000 when like is selected (selectedReaction is checked next),
            // 0x1000000 otherwise. Under 0x80019, it picks the like remove wording (0x8000000) or
            // react wording (0x4000000).
            if (flags and 0x80ab9L != 0L) {
                if (model != null) {
                    likeSelected = model.isLikeSelected
                }
                if (flags and 0x80aa9L != 0L) {
                    flags = if (likeSelected) flags or 0x2000000L else flags or 0x1000000L
                }
                if (flags and 0x80019L != 0L) {
                    flags = if (likeSelected) flags or 0x8000000L else flags or 0x4000000L
                }
            }

            if (flags and 0x82001L != 0L && model != null) {
                repliesListVisible = model.isRepliesListVisible
            }
            if (flags and 0x80005L != 0L && model != null) {
                reactionPickerVisible = model.isReactionPickerVisible
            }
            // The message body is read from the chat message, not from a property of its own, so
            // only 0x1000 or a new model refreshes it.
            if (flags and 0x81001L != 0L && model != null) {
                messageBody = model.chatMessage.message
            }
        }

        var likeDescription: String? = null
        var likeReactDescription: String? = null
        // Second phase: work gated only by derived bits. 0xe000000 is the union of the like
        // branches that need more model data; with none of them set, likeReacted is cleared.
        if (flags and 0xe000000L != 0L) {
            if (flags and 0xc000000L != 0L) {
                if (model != null) {
                    likeCount = model.likesAmount
                }
                // React wording: likesAmount chooses the plural form and fills the first argument,
                // so 1 gives the singular form with "1". The like label fills the two remaining
                // arguments.
                if (flags and 0x4000000L != 0L) {
                    likeCountValue = likeCount.toString()
                    val resources = reactionButtonTwo.resources
                    likeReactDescription = resources.getQuantityString(
                        PluralIds.number_of_reactions_react_with,
                        likeCount,
                        likeCountValue,
                        String.format(reactionButtonTwo.resources.getString(StringIds.chat_like_text)),
                        String.format(reactionButtonTwo.resources.getString(StringIds.chat_like_text))
                    )
                }
            }
            // Reached only when like is selected. likeReacted survives only if selectedReaction is
            // exactly "LIKE"; when it names another type or is null, like does not take the
            // reacted slot.
            if (flags and 0x2000000L != 0L) {
                if (model != null) {
                    selectedReaction = model.selectedReaction
                }
                if (selectedReaction != "LIKE") {
                    likeReacted = false
                }
            } else {
                likeReacted = false
            }
            if (flags and 0x8000000L != 0L) {
                if (model != null) {
                    chatMessage = model.chatMessage
                }
                // The remove wording shows chatMessage.amountOfLikes, or 0 when there is no
                // message, while the plural form still follows likesAmount.
                val amount = chatMessage?.amountOfLikes ?: 0
                val resources = reactionButtonTwo.resources
                likeDescription = resources.getQuantityString(
                    PluralIds.number_of_reactions_react_with_remove,
                    likeCount,
                    amount.toString(),
                    String.format(reactionButtonTwo.resources.getString(StringIds.chat_like_text)),
                    String.format(reactionButtonTwo.resources.getString(StringIds.chat_like_text))
                )
            }
        } else {
            likeReacted = false
        }

        // Settles likeReacted and starts the reacted-type cascade: 0x200000000 when like is the
        // reacted type, otherwise 0x100000000 so the wow step is checked next.
        val likeFlags = flags and 0x80aa9L
        if (likeFlags != 0L) {
            if (!likeSelected) {
                likeReacted = false
            }
            if (likeFlags != 0L) {
                flags = if (likeReacted) flags or 0x200000000L else flags or 0x100000000L
            }
        } else {
            likeReacted = false
        }
        // A selected like keeps the remove wording built under 0x8000000, and an unselected like
        // takes the react wording. When the mask is clear, the value is null and the same mask
        // skips the description write below.
        if (flags and 0x80019L != 0L) {
            if (!likeSelected) {
                likeDescription = likeReactDescription
            }
        } else {
            likeDescription = null
        }

        // Repeats the wow step, because 0x100000000 exists only after likeReacted is settled
        // above.
        if (flags and 0x100000000L != 0L) {
            if (model != null) {
                wowSelected = model.isWowSelected
            }
            if (flags and 0x80601L != 0L) {
                flags = if (wowSelected) flags or 0x20000000L else flags or 0x10000000L
            }
            if (flags and 0x100000000L != 0L) {
                flags = if (wowSelected) flags or 0x800000000L else flags or 0x400000000L
            }
        }

        var wowRemoveDescription: String? = null
        var wowDescription: String? = null
        if (flags and 0x430000000L != 0L) {
            // Repeats the laugh step for the same reason: 0x400000000 is set only by the wow step
            // just above.
            val laughFlags = flags and 0x400000000L
            if (laughFlags != 0L) {
                if (model != null) {
                    laughSelected = model.isLaughSelected
                }
                if (laughFlags != 0L) {
                    flags = if (laughSelected) flags or 0x800000L else flags or 0x400000L
                }
                if (flags and 0x80181L != 0L) {
                    flags = if (laughSelected) flags or 0x80000000L else flags or 0x40000000L
                }
            }
            // wowCount is reread from the model when there is one; otherwise the value from the
            // counts block stays.
            if (flags and 0x30000000L != 0L) {
                wowCount = if (model != null) model.wowsAmount else wowCount
                if (flags and 0x10000000L != 0L) {
                    wowCountValue = wowCount.toString()
                    val resources = reactionButtonRoot.resources
                    wowDescription = resources.getQuantityString(
                        PluralIds.number_of_reactions_react_with,
                        wowCount,
                        wowCountValue,
                        String.format(reactionButtonRoot.resources.getString(StringIds.wow)),
                        String.format(reactionButtonRoot.resources.getString(StringIds.wow))
                    )
                }
            }
            // Selected-wow wording, showing chatMessage.amountOfWows, or 0 with no message, while
            // the plural follows wowCount.
            if (flags and 0x20000000L != 0L) {
                if (model != null) {
                    chatMessage = model.chatMessage
                }
                val amount = chatMessage?.amountOfWows ?: 0
                val resources = reactionButtonRoot.resources
                wowRemoveDescription = resources.getQuantityString(
                    PluralIds.number_of_reactions_react_with_remove,
                    wowCount,
                    amount.toString(),
                    String.format(reactionButtonRoot.resources.getString(StringIds.wow)),
                    String.format(reactionButtonRoot.resources.getString(StringIds.wow))
                )
            }
        }
        // A selected wow uses the remove wording and an unselected one keeps the react wording;
        // with the mask clear, the value is null.
        if (flags and 0x80601L != 0L) {
            if (wowSelected) {
                wowDescription = wowRemoveDescription
            }
        } else {
            wowDescription = null
        }

        var laughReactDescription: String? = null
        // Laugh react wording, with laughsAmount choosing the plural and filling the count
        // argument.
        if (flags and 0xc0000000L != 0L) {
            laughCount = if (model != null) model.laughsAmount else laughCount
            if (flags and 0x40000000L != 0L) {
                laughCountValue = laughCount.toString()
                val resources = reactionButtonThree.resources
                laughReactDescription = resources.getQuantityString(
                    PluralIds.number_of_reactions_react_with,
                    laughCount,
                    laughCountValue,
                    String.format(reactionButtonThree.resources.getString(StringIds.laugh)),
                    String.format(reactionButtonThree.resources.getString(StringIds.laugh))
                )
            }
        }

        var reactionDescription: String? = null
        // End of the cascade: none of like, wow or laugh is the reacted type. The description
        // names high five when it is selected and otherwise prompts the user to select a reaction.
        if (flags and 0x400000L != 0L) {
            if (model != null) {
                highFiveSelected = model.isHighFiveSelected
            }
            if (flags and 0x80061L != 0L) {
                flags = if (highFiveSelected) flags or 0x200000L else flags or 0x100000L
            }
            if (flags and 0x400000L != 0L) {
                flags = if (highFiveSelected) flags or 0x2000000000L else flags or 0x1000000000L
            }
            reactionDescription = reactionButtonFour.resources.getString(
                if (highFiveSelected) StringIds.your_reaction_high_five else StringIds.select_reaction_for_this_message
            )
        }

        var laughDescription: String? = null
        // Selected-laugh wording, showing chatMessage.amountOfLaughs, or 0 with no message.
        if (flags and 0x80000000L != 0L) {
            if (model != null) {
                chatMessage = model.chatMessage
            }
            val amount = chatMessage?.amountOfLaughs ?: 0
            val resources = reactionButtonThree.resources
            laughDescription = resources.getQuantityString(
                PluralIds.number_of_reactions_react_with_remove,
                laughCount,
                amount.toString(),
                String.format(reactionButtonThree.resources.getString(StringIds.laugh)),
                String.format(reactionButtonThree.resources.getString(StringIds.laugh))
            )
        }
        // The cascade resolves from its end backwards, and each later step may overwrite the
        // earlier one, so like wins over wow, wow over laugh, and laugh over high five. Example:
        // laugh and high five are selected, like and wow are not. Then 0x100000000, 0x400000000
        // and 0x800000 are set, the high-five step is skipped, and the result is
        // your_reaction_laugh.
        if (flags and 0x400000000L != 0L) {
            if (laughSelected) {
                reactionDescription = reactionButtonFour.resources.getString(StringIds.your_reaction_laugh)
            }
        } else {
            reactionDescription = null
        }
        // A selected laugh keeps the remove wording and an unselected one takes the react wording;
        // with the mask clear, the value is null and its write is skipped.
        val laughDescriptionDirty = flags and 0x80181L != 0L
        if (laughDescriptionDirty) {
            if (!laughSelected) {
                laughDescription = laughReactDescription
            }
        } else {
            laughDescription = null
        }
        if (flags and 0x100000000L != 0L) {
            if (wowSelected) {
                reactionDescription = reactionButtonFour.resources.getString(StringIds.your_reaction_wow)
            }
        } else {
            reactionDescription = null
        }
        // The like-dirty mask also gates the write to reactionButtonFour's description below, so
        // when it is clear, the null set here is never applied.
        val likeDescriptionDirty = flags and 0x80aa9L != 0L
        if (likeDescriptionDirty) {
            if (likeReacted) {
                reactionDescription = reactionButtonFour.resources.getString(StringIds.your_reaction_like)
            }
        } else {
            reactionDescription = null
        }

        var highFiveReactDescription: String? = null
        // High-five react wording, with highFivesAmount choosing the plural and filling the count
        // argument.
        if (flags and 0x300000L != 0L) {
            highFiveCount = if (model != null) model.highFivesAmount else highFiveCount
            if (flags and 0x100000L != 0L) {
                highFiveCountValue = highFiveCount.toString()
                val resources = reactionButtonOne.resources
                highFiveReactDescription = resources.getQuantityString(
                    PluralIds.number_of_reactions_react_with,
                    highFiveCount,
                    highFiveCountValue,
                    String.format(reactionButtonOne.resources.getString(StringIds.high_five)),
                    String.format(reactionButtonOne.resources.getString(StringIds.high_five))
                )
            }
        }
        var highFiveDescription: String? = null
        // Selected high-five wording, showing chatMessage.amountOfHighFives, or 0 with no message.
        if (flags and 0x200000L != 0L) {
            if (model != null) {
                chatMessage = model.chatMessage
            }
            val amount = chatMessage?.amountOfHighFives ?: 0
            val resources = reactionButtonOne.resources
            highFiveDescription = resources.getQuantityString(
                PluralIds.number_of_reactions_react_with_remove,
                highFiveCount,
                amount.toString(),
                String.format(reactionButtonOne.resources.getString(StringIds.high_five)),
                String.format(reactionButtonOne.resources.getString(StringIds.high_five))
            )
        }
        val highFiveDescriptionFlags = flags and 0x80061L
        if (highFiveDescriptionFlags != 0L) {
            if (!highFiveSelected) {
                highFiveDescription = highFiveReactDescription
            }
        } else {
            highFiveDescription = null
        }

        // Writing phase: each view is touched only when its mask matches, so an unrelated property
        // change leaves it as it is.
        if (flags and 0xc0001L != 0L) {
            TextViewBindingAdapter.setText(replyCountLabel, replyCountValue)
        }
        if (flags and 0x80001L != 0L) {
            ViewBindings.setVisible(replyCountLabel, replyCountVisible)
            reactionsList.adapter = reactionsAdapter
            repliesList.adapter = repliesAdapter
            // messageTextColor stands nowhere in the tree: dropped (ruling 5), the layout's colour stays
            // ChatReactionBindings.bindImage stands nowhere: the app's image loader (avatarCircular has no loader option there)
            ImageBindingAdapters.loadImage(memberAvatar, memberImageUrl)
            // setOnClick installs the handler and sets clickable from memberNameClickable, so a
            // non-clickable header ignores taps.
            ViewBindingAdapter.setOnClick(memberHeader, closeCallback, memberNameClickable)
            TextViewBindingAdapter.setText(headerImage, memberName)
            ViewBindings.setVisible(headerImage, memberNameClickable)
            ViewBindingAdapter.setOnClick(headerImage, dismissCallback, memberNameClickable)
            ViewBindings.setVisible(messageImage, messageImageVisible)
            ImageBindingAdapters.loadImage(messageImage, messageImageUrl)
            TextViewBindingAdapter.setText(dateText, messageDate)
            TextViewBindingAdapter.setText(nameText, memberName)
            ViewBindings.setVisible(nameText, nameTextVisible)
            // contentDescription exists from API level 4; the same guard appears on each
            // description write below.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerImage.contentDescription = headerDescription
                dateText.contentDescription = messageDate
                nameText.contentDescription = nameDescription
            }
        }
        // Only bit 0x80000, set by invalidateAll, runs this block. Listeners, layout managers and
        // the 280-character limit are applied on a full refresh, not on each property change.
        if (flags and 0x80000L != 0L) {
            TextViewBindingAdapter.setMaxLength(replyEditText, 280)
            // Two-way link: edits reach replyTextListener and then the model, and the model's
            // replyText returns under mask 0x88001. TextViewBindingAdapter.setText leaves the
            // field alone when the text is unchanged, which keeps the cursor and stops the round
            // trip from repeating.
            TextViewBindingAdapter.setTextWatcher(replyEditText, null, null, null, replyTextListener)
            val layoutManagers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_NO_SCROLL
            RecyclerViewBinding.setLayoutManager(reactionsList, layoutManagers)
            RecyclerViewBinding.setLayoutManager(repliesList, layoutManagers)
            reactionButtonOne.setOnClickListener(highFiveCallback)
            reactionButtonThree.setOnClickListener(laughCallback)
            reactionButtonFour.setOnClickListener(toggleReactionsCallback)
            reactionButtonTwo.setOnClickListener(likeCallback)
            sendButton.setOnClickListener(sendMessageCallback)
            closeIcon.setOnClickListener(hideReactionsCallback)
            reactionButtonRoot.setOnClickListener(wowCallback)
        }
        if (flags and 0x88001L != 0L) {
            TextViewBindingAdapter.setText(replyEditText, replyText)
        }
        if (flags and 0x90001L != 0L) {
            replyEditText.hint = replyHint
        }
        if (flags and 0x82001L != 0L) {
            ViewBindings.setVisible(repliesList, repliesListVisible)
            ViewBindings.setVisible(repliesDivider, repliesListVisible)
        }
        if (flags and 0x80003L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                reactButton.contentDescription = reactLabel
            }
            TextViewBindingAdapter.setText(reactButton, reactLabel)
        }
        if (highFiveDescriptionFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            reactionButtonOne.contentDescription = highFiveDescription
        }
        if (flags and 0x80021L != 0L) {
            ChatReactionBindings.bindReactedIcon(reactionButtonOne, highFiveSelected, "HIGH_FIVE")
        }
        if (flags and 0x80041L != 0L) {
            ViewBindings.setVisible(highFiveIcon, highFiveIconVisible)
            TextViewBindingAdapter.setText(highFiveCountText, highFiveCountValue)
            ViewBindings.setVisible(highFiveCountText, highFiveCountVisible)
        }
        if (laughDescriptionDirty && ViewDataBinding.getBuildSdkInt() >= 4) {
            reactionButtonThree.contentDescription = laughDescription
        }
        if (flags and 0x80081L != 0L) {
            ChatReactionBindings.bindReactedIcon(reactionButtonThree, laughSelected, "LAUGH")
        }
        if (flags and 0x80101L != 0L) {
            ViewBindings.setVisible(laughIcon, laughIconVisible)
            TextViewBindingAdapter.setText(laughCountText, laughCountValue)
            ViewBindings.setVisible(laughCountText, laughCountVisible)
        }
        // reactionButtonFour's description is the cascade result, gated by the like-dirty mask
        // because that mask starts the cascade.
        if (likeDescriptionDirty && ViewDataBinding.getBuildSdkInt() >= 4) {
            reactionButtonFour.contentDescription = reactionDescription
        }
        if (flags and 0x80809L != 0L) {
            // A null selectedReaction is passed as an empty string, and the like selection travels
            // with it.
            ChatReactionBindings.bindReactionIcon(selectedReactionImage, selectedReaction ?: "", likeSelected)
        }
        if (flags and 0x80011L != 0L) {
            ViewBindings.setVisible(likeIcon, likeIconVisible)
            TextViewBindingAdapter.setText(likeCountText, likeCountValue)
            ViewBindings.setVisible(likeCountText, likeCountVisible)
        }
        if (flags and 0x81001L != 0L) {
            TextViewBindingAdapter.setText(messageText, messageBody)
        }
        if (flags and 0x80019L != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            reactionButtonTwo.contentDescription = likeDescription
        }
        if (flags and 0x80009L != 0L) {
            ChatReactionBindings.bindReactedIcon(reactionButtonTwo, likeSelected, "LIKE")
        }
        if (flags and 0x80551L != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            statusText.contentDescription = summaryDescription
        }
        if (flags and 0x80401L != 0L) {
            TextViewBindingAdapter.setText(wowCountText, wowCountValue)
            ViewBindings.setVisible(wowCountText, wowCountVisible)
            ViewBindings.setVisible(wowIcon, wowIconVisible)
        }
        // The send button follows the model's isSendEnabled, which a null model leaves false.
        if (flags and 0xa0001L != 0L) {
            sendButton.isEnabled = sendEnabled
        }
        if (flags and 0x84001L != 0L) {
            ViewBindings.setVisible(replyInputContainer, replyInputVisible)
        }
        if (flags and 0x80005L != 0L) {
            ViewBindings.setVisible(reactionPickerCard, reactionPickerVisible)
        }
        if (flags and 0x80601L != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            reactionButtonRoot.contentDescription = wowDescription
        }
        // Wow's icon state is bound with the fixed type string that onClick also passes for wow.
        if (flags and 0x80201L != 0L) {
            ChatReactionBindings.bindReactedIcon(reactionButtonRoot, wowSelected, "WOW")
        }
    }

    /**
     * True while any dirty bit from onFieldChange, setReactionsViewModel or invalidateAll is
     * waiting; executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x80000 rather than adding to them. Every mask includes that bit, so
     * the next pass rebuilds every view and repeats the one-time setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80000L
        }
        requestRebind()
    }

    /**
     * Variable id 467 is the only one this layout accepts. Any other id returns false, so the
     * caller can tell the variable is not bound here.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var result = true
        when (variableId) {
            467 -> setReactionsViewModel(value as EvreLixAndRepliesViewModel?)
            else -> result = false
        }
        return result
    }

    /**
     * updateRegistration(0, ...) moves the property observer to the new model, so its changes
     * arrive in onFieldChange as local field 0. Bit 0x1 then refreshes everything model-driven but
     * not the one-time setup, and requestRebind schedules executeBindings.
     */
    override fun setReactionsViewModel(model: EvreLixAndRepliesViewModel?) {
        updateRegistration(0, model)
        reactionsViewModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Handles the ids given to the ClickHandler fields. Each branch reads reactionsViewModel at
     * click time and does nothing when it is null.
     */
    override fun onClick(callbackId: Int, view: View?) {
        when (callbackId) {
            1 -> {
                val model = reactionsViewModel
                // Hiding the picker only changes the model; reactionPickerCard follows once the
                // model reports that property through onFieldChange.
                model?.isReactionPickerVisible = false
            }
            // 2: the member-name click (onMemberNameClick) stands on no navigator of the built screen: dropped (ruling 5)
            2 -> Unit
            // 3: the member-name click (onMemberNameClick) stands on no navigator of the built screen: dropped (ruling 5)
            3 -> Unit
            4 -> {
                val model = reactionsViewModel
                // The reaction buttons pass fixed type strings, the same strings the reacted icons
                // are bound with in executeBindings.
                model?.onReactionClick("LIKE")
            }
            5 -> {
                val model = reactionsViewModel
                model?.onReactionClick("HIGH_FIVE")
            }
            6 -> {
                val model = reactionsViewModel
                model?.onReactionClick("LAUGH")
            }
            7 -> {
                val model = reactionsViewModel
                model?.onReactionClick("WOW")
            }
            8 -> {
                val model = reactionsViewModel
                if (model != null) {
                    // Flips the picker's visibility on each tap of reactionButtonFour.
                    model.isReactionPickerVisible = !model.isReactionPickerVisible
                }
            }
            9 -> {
                // A reply needs a view model, a non-null member and canSendReply() true in every
                // chat type; otherwise the method returns without building a request. chatType
                // picks the use case, and each use case's fields are set before execute, which
                // receives only the completion.
                val model = reactionsViewModel ?: return
                val message = model.chatMessage
                val chatType = message.chatType
                val currentMember = model.member
                if (chatType == "AllPlayers") {
                    if (currentMember == null || !model.canSendReply()) return
                    val request = model.createReplyMessage(currentMember, message)
                    val useCase = model.sendChatMessageUseCase3
                    // AllPlayers chats are addressed by the contest id alone, set as chatId.
                    useCase.chatId = message.contestId
                    useCase.request = request
                    useCase.execute(model.ReplyCompletion(request))
                    return
                }
                if (chatType == "MyTeam") {
                    if (currentMember == null || !model.canSendReply()) return
                    val request = model.createReplyMessage(currentMember, message)
                    val useCase = model.sendChatMessageUseCase4
                    // MyTeam chats need both the contest id and the team id.
                    useCase.contestId = message.contestId
                    useCase.teamId = message.teamId
                    useCase.request = request
                    useCase.execute(model.MessageCompletion(request))
                    return
                }
                if (currentMember == null || !model.canSendReply()) return
                val request = model.createReplyMessage(currentMember, message)
                // Any other chatType value stores the reply as pendingMessage on the update use
                // case and finishes with a ReactionCompletion.
                val useCase = model.updateChatMessageUseCase3
                useCase.contestId = message.contestId
                useCase.pendingMessage = request
                useCase.execute(model.ReactionCompletion(request))
            }
        }
    }

    companion object {
        @JvmField
        val viewIdToIndex: SparseIntArray? = SparseIntArray().apply {
            put(ViewIds.reaction_holder_scroll, 32)
            put(ViewIds.reaction_and_replies, 33)
            put(ViewIds.message_item, 34)
            put(ViewIds.member_name_and_date, 35)
            put(ViewIds.divider, 36)
            put(ViewIds.reactions_inner_holder, 37)
            put(ViewIds.reactions_holder, 38)
            put(ViewIds.reactions_list, 39)
        }
    }
}
