/*
 * Binds a ChatPresenter to the holistic chat layout and feeds user edits and taps back into it.
 * The presenter is registered as observable slot 0, so each of its field changes sets one bit in
 * mDirtyFlags through onChangeChatState. executeBindings later takes those bits and updates only
 * the views tied to them. Bit 0x2000, set by invalidateAll, forces every group plus the one-time
 * setup of max length, text watchers, layout manager, dropdown title and click listeners. Typing
 * and dropdown edits flow back through the two inverse listeners, while taps reach onClick through
 * three ClickHandler ids that clear the attachment or post the message.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.AccessibilityBindingAdapters
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings2
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.uiutilities.progressbar.ProgressBarView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.holistic.presentation.chat.ChatPresenter
import com.obrilor.features.challenges.holistic.presentation.chat.ReloadOnCompletion
import com.obrilor.features.challenges.holistic.presentation.chat.ReloadOnCompletionRetry
import app.dropdown.DropdownBindingAdapters
import chat.holistic.MessageListAdapter
import challenge.params.HolisticChatPostMessageParams
import app.holistic.request.HolisticChatMessageRequestEntity
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import app.resources.ViewIds

/**
 * Layout for holistic chat messages
 */
class ChatMessageBinding2 private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : HolisticChatBinding(
        bindingComponent, root,
        bindings[10] as BodyTextView,
        bindings[8] as FontEditText,
        bindings[3] as RecyclerView,
        bindings[1] as Dropdown,
        bindings[0] as ConstraintLayout,
        bindings[2] as HeaderTwoTextView,
        bindings[4] as SquareThumbnailImageView,
        bindings[6] as DividerLine,
        bindings[9] as PrimaryIconButton,
        bindings[7] as HeroImageView,
        bindings[11] as ProgressBarView,
        bindings[12] as RelativeLayout,
        bindings[5] as HeroImageView
), ClickHandler.ClickListener {

    /**
     * mapBindings walks root and fills 17 slots. Slots 0 to 12 come from tagged views, which the
     * private constructor casts in the order the superclass takes them; slots 13 to 16 come from
     * the ids listed in sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds)
    )

    /**
     * Two-way path for the message box: the text watcher attached during the full setup pass calls
     * onChange on each edit, which copies the current text into chatState.message, storing an
     * empty string for null and doing nothing when no presenter is set.
     */
    @JvmField
    val messageTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val messageText = TextViewBindingAdapter.getTextString(messageInput)
            val chatState = this@ChatMessageBinding2.chatState
            chatState?.message = messageText ?: ""
        }
    }

    /**
     * Same reverse path for the dropdown, copying its shown text into chatState.dropdownText;
     * unlike the message listener, a null text is passed on as null.
     */
    @JvmField
    val dropdownListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val dropdownText = DropdownBindingAdapters.getDropdownText(groupDropdown)
            val chatState = this@ChatMessageBinding2.chatState
            chatState?.dropdownText = dropdownText
        }
    }

    // dirty flag
    @JvmField
    var mDirtyFlags: Long = -0x1

    /**
     * Holds the scroll listener added by the last pass that had the 0x2001 group dirty, so the
     * next such pass can remove it before adding the new one; without it each presenter swap would
     * leave an extra listener on friendsList.
     */
    private var boundScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Each ClickHandler carries the id that onClick switches on: 2 for this one on heroImage, 3
     * for send on actionButton, 1 for clear on secondHeroImage.
     */
    @JvmField
    val backCallback: ClickHandler

    @JvmField
    val sendCallback: ClickHandler

    @JvmField
    val clearCallback: ClickHandler

    /**
     * The tags that mapBindings used to find these views are cleared and the root is tied to this
     * binding; the callbacks are built before invalidateAll so the first full pass has them to
     * attach.
     */
    init {
        this.bodyText.setTag(null)
        this.messageInput.setTag(null)
        this.friendsList.setTag(null)
        this.groupDropdown.setTag(null)
        this.container.setTag(null)
        this.headerText.setTag(null)
        this.avatarImage.setTag(null)
        this.divider.setTag(null)
        this.actionButton.setTag(null)
        this.heroImage.setTag(null)
        this.progressBar.setTag(null)
        this.layout.setTag(null)
        this.secondHeroImage.setTag(null)
        setRootTag(root)
        backCallback = ClickHandler(this, 2)
        sendCallback = ClickHandler(this, 3)
        clearCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Swapping the presenter re-registers observable slot 0 so the new object's field changes
     * reach onFieldChange, and sets bit 0x1, which every group mask in executeBindings includes,
     * so the next pass rereads all presenter values.
     */
    override fun setChatState(chatState: ChatPresenter?) {
        updateRegistration(0, chatState)
        this.chatState = chatState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only variable id 467 belongs to this layout; any other id returns false so the caller knows
     * it was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> setChatState(variable as ChatPresenter?)
            else -> return false
        }
        return true
    }

    /**
     * Overwrites rather than ORs: 8192 is bit 0x2000, which every mask in executeBindings
     * contains, so the next pass refreshes all groups and repeats the one-time setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8192
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only local slot 0, the presenter registered in setChatState, is observed; returning true
     * tells the data binding library the change needs a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeChatState(`object` as ChatPresenter?, fieldId)
        }
        return false
    }

    /**
     * Each known field id sets one bit, which executeBindings tests together with 0x1 and 0x2000.
     * For example, id 1751 sets 0x10, so the 0x2011 group reruns and scrollToTop is read, while
     * 0x10 shares no bit with 0x2021 and the avatar image is not reloaded. Field id 0 marks the
     * whole presenter dirty like setChatState; unknown ids return false.
     */
    private fun onChangeChatState(chatState: ChatPresenter?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 558) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 560) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 608) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1751) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1118) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 923) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 253) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 239) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 624) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 248) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == com.obrilor.obrilor.BR.progressVisible) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        } else if (fieldId == com.obrilor.obrilor.BR.loading) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    override fun onClick(sourceId: Int, callerView: View) {
        val chatStateData: ChatPresenter?
        val chatState: ChatPresenter?
        when (sourceId) {
            // Clear tap: empties imageUrl and drops the attached flag, which the image and
            // visibility groups apply on a later pass once those fields are reported, then resets
            // the input.
            1 -> {
                chatState = this.chatState
                chatState?.apply {
                    imageUrl = ""
                    isImageAttached = false
                    resetInput()
                }
            }
            // Back: the chat view's finish (HolisticChatView) stands nowhere and no member of the
            // view closes the screen, so the tap does nothing (ruling 5).
            2 -> {
            }
            // Send tap: loading is switched on first. A request is then built from the current
            // message and imageUrl plus holisticChallengeId and welviNorId from chatData. chatType
            // equal to AllPlayers goes through sendAllPlayersMessage with ReloadOnCompletion, and
            // any other value goes through sendTeamMessage with ReloadOnCompletionRetry.
            3 -> {
                chatStateData = this.chatState
                chatStateData?.apply {
                    setLoading(true)
                    val messageRequestEntity = HolisticChatMessageRequestEntity(message, imageUrl)
                    val chatData = chatData
                    val holisticChatPostMessageParams = HolisticChatPostMessageParams(
                            chatData.holisticChallengeId,
                            chatData.welviNorId,
                            messageRequestEntity
                    )
                    if (chatType.equals("AllPlayers")) {
                        sendAllPlayersMessage.execute(holisticChatPostMessageParams, ReloadOnCompletion(this))
                    } else {
                        sendTeamMessage.execute(holisticChatPostMessageParams, ReloadOnCompletionRetry(this))
                    }
                }
            }
        }
    }

    /**
     * Values are computed only when their group mask is hit and then pushed to views under the
     * same masks; values of untouched groups keep their null, false or 0 defaults but are never
     * applied.
     */
    public override fun executeBindings() {
        val chatStateIsLayoutVisible: Boolean
        val messageInputMessage: String?
        var friendsListAdapter: MessageListAdapter? = null
        var friendsListScrollListener: RecyclerView.OnScrollListener? = null
        val chatStateCanSend: Boolean
        val chatStateAccessibilityAnnouncement: String?
        val chatStateIsHeaderVisible: Boolean
        val chatStateScrollToTop: Boolean
        val groupDropdownDropdownItems: List<String?>?
        val chatStateIsProgressVisible: Boolean
        var chatStateShowHeroImage: Boolean = false
        var chatStateHeroTintColor: Int = 0
        val groupDropdownDropdownText: String?
        var dirtyFlags = 0L
        val chatStateIsImageAttached: Boolean
        val chatState: ChatPresenter?
        val quantityStringBodyText: String?
        val clipRemainingCharactersForChatState: String?
        val chatStateImageUrl: String?
        synchronized(this) {
            // Taken and cleared under the lock, so a field change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        chatState = this.chatState
        if ((dirtyFlags and 0x2021L) != 0L) {
            chatStateImageUrl = chatState?.imageUrl
        } else {
            chatStateImageUrl = null
        }
        if ((dirtyFlags and 0x2041L) != 0L) {
            chatStateIsImageAttached = chatState?.isImageAttached ?: false
        } else {
            chatStateIsImageAttached = false
        }
        if ((dirtyFlags and 0x2801L) != 0L) {
            chatStateIsProgressVisible = chatState?.isProgressVisible ?: false
        } else {
            chatStateIsProgressVisible = false
        }
        // Adapter, scroll listener and hero settings are read only with a presenter; when it is
        // null they stay null, false and 0, so the adapter is detached and heroImage is hidden.
        if ((dirtyFlags and 0x2001L) != 0L && chatState != null) {
            chatStateShowHeroImage = chatState.showHeroImage
            chatStateHeroTintColor = chatState.heroTintColor
            friendsListAdapter = chatState.messageAdapter
            friendsListScrollListener = chatState.scrollListener
        }
        if ((dirtyFlags and 0x2401L) != 0L) {
            // A null presenter counts as 0 left. With 5 left, bodyText shows 5 and its content
            // description is the plural string picked and formatted with 5.
            val remainingCharacters: Int = chatState?.remainingCharacters() ?: 0
            bodyText.resources.getQuantityString(PluralIds.accessibility_characters_left_plural, remainingCharacters, remainingCharacters)
            quantityStringBodyText = bodyText.resources.getQuantityString(PluralIds.accessibility_characters_left_plural, remainingCharacters, remainingCharacters)
            clipRemainingCharactersForChatState = remainingCharacters.toString()
        } else {
            clipRemainingCharactersForChatState = null
            quantityStringBodyText = null
        }
        if ((dirtyFlags and 0x2003L) != 0L) {
            groupDropdownDropdownItems = chatState?.friends
        } else {
            groupDropdownDropdownItems = null
        }
        if ((dirtyFlags and 0x2201L) != 0L) {
            chatStateCanSend = chatState?.canSend ?: false
        } else {
            chatStateCanSend = false
        }
        if ((dirtyFlags and 0x2009L) != 0L) {
            // The header shows the empty state (BR.emptyState).
            chatStateIsHeaderVisible = chatState?.showEmptyState ?: false
        } else {
            chatStateIsHeaderVisible = false
        }
        if ((dirtyFlags and 0x2011L) != 0L) {
            chatStateScrollToTop = chatState?.scrollToTop ?: false
        } else {
            chatStateScrollToTop = false
        }
        if ((dirtyFlags and 0x2081L) != 0L) {
            messageInputMessage = chatState?.messageDraft
        } else {
            messageInputMessage = null
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            // The loader layout shows while the first page loads.
            chatStateIsLayoutVisible = chatState?.showLoading ?: false
        } else {
            chatStateIsLayoutVisible = false
        }
        if ((dirtyFlags and 0x2101L) != 0L) {
            chatStateAccessibilityAnnouncement = chatState?.accessibilityAnnouncement
        } else {
            chatStateAccessibilityAnnouncement = null
        }
        if ((dirtyFlags and 0x2005L) != 0L) {
            groupDropdownDropdownText = chatState?.dropdownText
        } else {
            groupDropdownDropdownText = null
        }

        // Bind character count
        if ((dirtyFlags and 0x2401L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                bodyText.contentDescription = quantityStringBodyText
            }
            TextViewBindingAdapter.setText(bodyText, clipRemainingCharactersForChatState)
        }
        // One-time wiring, run only when invalidateAll set bit 0x2000: the input is capped at 280
        // characters, the watcher driving messageTextListener is attached, the list gets the
        // REVERSE_END linear layout manager, and the dropdown title, dropdown watcher and three
        // click callbacks are set. Presenter swaps do not rerun it.
        if ((dirtyFlags and 0x2000L) != 0L) {
            TextViewBindingAdapter.setMaxLength(messageInput, 280)
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, messageTextListener)
            RecyclerViewBinding.setLayoutManager(friendsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_REVERSE_END)
            val dropdownTitle = groupDropdown.resources.getString(StringIds.select_chat)
            DropdownBindingAdapters.setDropdownTitle(groupDropdown, dropdownTitle)
            DropdownBindingAdapters.setTextWatcher(groupDropdown, dropdownListener)
            actionButton.setOnClickListener(sendCallback)
            heroImage.setOnClickListener(backCallback)
            secondHeroImage.setOnClickListener(clearCallback)
        }
        if ((dirtyFlags and 0x2081L) != 0L) {
            // Writes messageDraft into the box; the library adapter leaves the view alone when the
            // text already matches, so the user's own edits are not echoed back.
            TextViewBindingAdapter.setText(messageInput, messageInputMessage)
        }
        if ((dirtyFlags and 0x2101L) != 0L) {
            AccessibilityBindingAdapters.bindAnnounceForAccessibility(messageInput, chatStateAccessibilityAnnouncement)
        }
        if ((dirtyFlags and 0x2001L) != 0L) {
            friendsList.adapter = friendsListAdapter
            // The old listener is removed before the new one is added, so at most one listener
            // from this binding stays on friendsList.
            boundScrollListener?.let { friendsList.removeOnScrollListener(it) }
            boundScrollListener = friendsListScrollListener
            // RecyclerView does not accept a null scroll listener
            if (friendsListScrollListener != null) {
                friendsList.addOnScrollListener(friendsListScrollListener)
            }
            ViewBindings2.setVisible(heroImage, chatStateShowHeroImage)
            ImageViewBindingAdapters.setTintColor(heroImage, chatStateHeroTintColor)
        }
        if ((dirtyFlags and 0x2011L) != 0L) {
            // Only a true value scrolls to position 0; false leaves the current position alone.
            if (chatStateScrollToTop) {
                friendsList.smoothScrollToPosition(0)
            }
        }
        if ((dirtyFlags and 0x2003L) != 0L) {
            DropdownBindingAdapters.setDropdownItems(groupDropdown, groupDropdownDropdownItems)
        }
        if ((dirtyFlags and 0x2005L) != 0L) {
            DropdownBindingAdapters.setDropdownText(groupDropdown, groupDropdownDropdownText)
        }
        if ((dirtyFlags and 0x2009L) != 0L) {
            ViewBindings2.setVisible(headerText, chatStateIsHeaderVisible)
        }
        // Image bindings
        if ((dirtyFlags and 0x2021L) != 0L) {
            ImageLoader.loadUrlIntoView(avatarImage, chatStateImageUrl)
        }
        if ((dirtyFlags and 0x2041L) != 0L) {
            // One flag drives the avatar preview, its divider and the clear button together, so
            // the clear action shows only while an image is attached.
            ViewBindings2.setVisible(avatarImage, chatStateIsImageAttached)
            ViewBindings2.setVisible(divider, chatStateIsImageAttached)
            ViewBindings2.setVisible(secondHeroImage, chatStateIsImageAttached)
        }
        if ((dirtyFlags and 0x2201L) != 0L) {
            actionButton.setEnabled(chatStateCanSend)
        }
        // Visibility bindings
        if ((dirtyFlags and 0x2801L) != 0L) {
            // progressBar follows the bit set for BR.progressVisible, while layout below follows
            // the one set for BR.loading, so each can change without the other.
            ViewBindings2.setVisible(progressBar, chatStateIsProgressVisible)
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            ViewBindings2.setVisible(layout, chatStateIsLayoutVisible)
        }
    }

    /**
     * Ids of layout views that have no binding expression, placed in slots 13 to 16 after the 13
     * typed slots when mapBindings fills its array.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.message_input_item, 13)
            sViewsWithIds.put(ViewIds.message_input_holder, 14)
            sViewsWithIds.put(ViewIds.post_photo_holder, 15)
            sViewsWithIds.put(ViewIds.progress_bar, 16)
        }
    }
}
