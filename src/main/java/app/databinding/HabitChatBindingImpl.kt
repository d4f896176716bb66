/*
 * Binds a chat screen's views to a PersonalHHChatViewModel and sends clicks and typed text back to
 * it. Each view model property change reaches onFieldChange, which ORs one bit per property into
 * _dirtyFlags. setViewModel sets bit 1, invalidateAll sets 0x1000, and both then request a rebind.
 * executeBindings takes and clears the flags under a lock, reads only the properties whose bits
 * are set, and writes them into the views; the 0x1000 bit also runs one-time setup such as
 * listeners and the input length limit. Clicks return through three ClickHandler instances, and
 * typed text returns through messageTextListener.
 */
package app.databinding

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import app.resources.StringResourceIds
import app.resources.ViewIds
import app.ui.AccessibilityBindingAdapters
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings2
import personalchat.BraleLioChatAdapter
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.uiutilities.progressbar.ProgressBarView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatViewModel

/**
 * Takes the views found by mapBindings and casts each slot to the type the superclass expects. A
 * layout whose views differ in type at these indices fails here with a ClassCastException.
 */
class HabitChatBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PersonalBrideNexChatBinding(
    bindingComponent,
    root,
    bindings[11] as BodyTextView,
    bindings[9] as FontEditText,
    bindings[3] as RecyclerView,
    bindings[2] as HeaderTwoTextView,
    bindings[5] as SquareThumbnailImageView,
    bindings[7] as DividerLine,
    bindings[4] as RelativeLayout,
    bindings[1] as HeaderThreeTextView,
    bindings[0] as ConstraintLayout,
    bindings[10] as PrimaryIconButton,
    bindings[8] as HeroImageView,
    bindings[12] as ProgressBarView,
    bindings[6] as HeroImageView,
    bindings[13] as ProgressBarView
), ClickHandler.ClickListener {

    /**
     * Asks mapBindings for 16 slots. Slots 14 and 15 come from VIEW_IDS and are not passed to the
     * superclass, so only slots 0 to 13 become fields.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS)
    )

    /**
     * This is the reverse direction of two-way text binding. On each edit it reads the input's
     * current text and passes it to updateMessage. With no view model bound, the edit is dropped.
     * It is attached only in the 0x1000 block of executeBindings.
     */
    val messageTextListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = TextViewBindingAdapter.getTextString(messageInput)
            viewModel?.apply {
                updateMessage(newValue)
            }
        }
    }

    /**
     * All bits are set until init calls invalidateAll, which replaces the value with 0x1000. Bit 1
     * means the whole view model changed. Bits 2 to 2048 map to single properties in
     * onFieldChange. 0x1000 means a full rebind. 0x2000 and above are set only inside
     * executeBindings.
     */
    var _dirtyFlags: Long = -1L

    /**
     * Keeps the listener that is currently on messageList so it can be removed before a new one is
     * added.
     */
    private var boundScrollListener: RecyclerView.OnScrollListener? = null

    val sendClickCallback: ClickHandler
    val clearClickCallback: ClickHandler
    val photoClickCallback: ClickHandler

    init {
        // Clears the tag on each bound view after mapBindings has looked it up.
        title.tag = null
        messageInput.tag = null
        messageList.tag = null
        headerTitle.tag = null
        habitImage.tag = null
        divider.tag = null
        inputBar.tag = null
        sendLabel.tag = null
        emptyState.tag = null
        attachButton.tag = null
        avatarImage.tag = null
        avatarProgress.tag = null
        thumbnailImage.tag = null
        thumbnailProgress.tag = null
        // setRootTag ties the root view to this binding.
        setRootTag(root)
        // The index picks the branch in onClick: 1 clears, 2 opens the picker, 3 sends. They
        // are attached to views on a full rebind.
        sendClickCallback = ClickHandler(this, 3)
        clearClickCallback = ClickHandler(this, 1)
        photoClickCallback = ClickHandler(this, 2)
        // Marks a full rebind, so the first executeBindings also runs the one-time setup block.
        invalidateAll()
    }

    /**
     * An index other than 1, 2 or 3, or a null view model, does nothing.
     */
    override fun onClick(index: Int, view: View) {
        when (index) {
            1 -> {
                viewModel?.apply {
                    // The clear branch sets message and isUploading before it calls resetComposer.
                    message = ""
                    isUploading = false
                    resetComposer()
                }
            }

            2 -> {
                viewModel?.apply {
                    // Does nothing when chatView is null.
                    chatView?.showUploadPicker()
                }
            }

            3 -> {
                viewModel?.apply {
                    // sendMessage sets sending, builds the post from the draft text and the
                    // attached image and runs the send use case with SendMessageObserver.
                    sendMessage()
                }
            }
        }
    }

    /**
     * Copies the flags and zeroes them inside one lock. A change that arrives during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = _dirtyFlags
            _dirtyFlags = 0
        }

        // With no view model, every value below keeps its default. For example, isLoading stays
        // false, so isContentVisible becomes true.
        val vm = viewModel
        var isEmpty = false
        var isScrollingToLatest = false
        var announcement: String? = null
        var description: String? = null
        var countText: String? = null
        var draftMessage: String? = null
        var avatarScrollListener: RecyclerView.OnScrollListener? = null
        var avatarAdapter: BraleLioChatAdapter? = null
        var avatarTintValue = 0
        var hhShowAvatar = false
        var importantForAccessibility = 0
        var message: String? = null
        var isThumbnailLoading = false
        var isSendEnabled = false
        var isContentVisible = false
        var isLoading = false
        var isUploading = false
        var sendLabelText: String? = null

        // 0x1fff covers bits 1 to 0x1000. Every mask below includes 1 and 0x1000, so a new view
        // model or a full rebind refreshes every view. For example, 0x1021 is 0x1000, the message
        // bit 32, and bit 1.
        if ((dirtyFlagsLocal and 0x1fffL) != 0L) {
            if ((dirtyFlagsLocal and 0x1021L) != 0L && vm != null) {
                message = vm.message
            }
            if ((dirtyFlagsLocal and 0x1041L) != 0L && vm != null) {
                isUploading = vm.isUploading
            }
            if ((dirtyFlagsLocal and 0x1005L) != 0L) {
                if (vm != null) {
                    isLoading = vm.isLoading
                }
                isContentVisible = !isLoading
            }
            if ((dirtyFlagsLocal and 0x1001L) != 0L && vm != null) {
                hhShowAvatar = vm.showAvatar
                avatarTintValue = vm.avatarTint
                avatarAdapter = vm.chatAdapter
                avatarScrollListener = vm.scrollListener
            }
            if ((dirtyFlagsLocal and 0x100dL) != 0L) {
                if (vm != null) {
                    isEmpty = vm.isEmpty
                }
                // When the list is empty, this sets 0x4000, which the block after this one reads.
                dirtyFlagsLocal = dirtyFlagsLocal or if (isEmpty) 0x4000L else 0x2000L
                if ((dirtyFlagsLocal and 0x1009L) != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (isEmpty) 0x10000L else 0x8000L
                }
                // An empty list is hidden from accessibility services
                importantForAccessibility = if ((dirtyFlagsLocal and 0x1009L) != 0L) {
                    if (isEmpty) 2 else 1
                } else 0
            }
            if ((dirtyFlagsLocal and 0x1401L) != 0L) {
                // A null view model counts as zero characters left.
                val charactersLeft = vm?.charactersLeft() ?: 0
                title.resources.getQuantityString(
                    StringResourceIds.accessibility_characters_left_plural,
                    charactersLeft,
                    charactersLeft
                )
                // The plural form is chosen by charactersLeft and formatted with the same number.
                // For example, 5 yields the resource's "other" form containing 5.
                description = title.resources.getQuantityString(
                    StringResourceIds.accessibility_characters_left_plural,
                    charactersLeft,
                    charactersLeft
                )
                countText = charactersLeft.toString()
            }
            if ((dirtyFlagsLocal and 0x1201L) != 0L && vm != null) {
                isSendEnabled = vm.isSendEnabled
            }
            if ((dirtyFlagsLocal and 0x1801L) != 0L && vm != null) {
                isThumbnailLoading = vm.isThumbnailLoading
            }
            if ((dirtyFlagsLocal and 0x1011L) != 0L && vm != null) {
                isScrollingToLatest = vm.scrollToLatest
            }
            if ((dirtyFlagsLocal and 0x1081L) != 0L && vm != null) {
                draftMessage = vm.draftMessage
            }
            if ((dirtyFlagsLocal and 0x1101L) != 0L && vm != null) {
                announcement = vm.announcement
            }
            if ((dirtyFlagsLocal and 0x1003L) != 0L && vm != null) {
                sendLabelText = vm.sendLabelText
            }
        }

        // Set above when the list is empty: the header also needs the loading state
        if ((dirtyFlagsLocal and 0x4000L) != 0L) {
            if (vm != null) {
                isLoading = vm.isLoading
            }
            isContentVisible = !isLoading
        }
        // The header is flagged visible only when the list is empty and not loading. When isEmpty
        // is false, the result is false whatever isContentVisible holds.
        val showHeader = if ((dirtyFlagsLocal and 0x100dL) != 0L && isEmpty) isContentVisible else false

        if ((dirtyFlagsLocal and 0x1401L) != 0L) {
            // Sets the count as the title's text and sets the plural sentence as its content
            // description, so screen readers hear a sentence instead of a bare number.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                title.contentDescription = description
            }
            TextViewBindingAdapter.setText(title, countText)
        }

        // One-time setup on a full rebind
        if ((dirtyFlagsLocal and 0x1000L) != 0L) {
            // Limits the input to 280 characters and registers messageTextListener. Because this
            // runs only on a full rebind, the watcher is not added again on every property change.
            TextViewBindingAdapter.setMaxLength(messageInput, 280)
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, messageTextListener)
            RecyclerViewBinding.setLayoutManager(messageList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_REVERSE_END)
            // The send callback, index 3, goes on attachButton. The photo callback, index 2, goes
            // on avatarImage. The clear callback, index 1, goes on thumbnailImage.
            attachButton.setOnClickListener(sendClickCallback)
            avatarImage.setOnClickListener(photoClickCallback)
            thumbnailImage.setOnClickListener(clearClickCallback)
        }

        if ((dirtyFlagsLocal and 0x1081L) != 0L) {
            TextViewBindingAdapter.setText(messageInput, draftMessage)
        }

        if ((dirtyFlagsLocal and 0x1101L) != 0L) {
            AccessibilityBindingAdapters.bindAnnounceForAccessibility(messageInput, announcement)
        }

        // importantForAccessibility exists on View only from API 16, so older platforms skip it.
        if ((dirtyFlagsLocal and 0x1009L) != 0L && ViewDataBinding.getBuildSdkInt() >= 16) {
            messageList.importantForAccessibility = importantForAccessibility
        }

        if ((dirtyFlagsLocal and 0x1001L) != 0L) {
            // Removes the previous listener before adding the new one. Without this, swapping view
            // models would stack listeners on messageList. A null listener leaves none attached.
            messageList.adapter = avatarAdapter
            boundScrollListener?.let { messageList.removeOnScrollListener(it) }
            boundScrollListener = avatarScrollListener
            avatarScrollListener?.let { messageList.addOnScrollListener(it) }
            ViewBindings2.setGone(avatarImage, hhShowAvatar)
            ImageViewBindingAdapters.setTintColor(avatarImage, avatarTintValue)
        }

        if ((dirtyFlagsLocal and 0x1011L) != 0L) {
            if (isScrollingToLatest) {
                // Only a true value scrolls, to adapter position 0. A false value leaves the
                // current scroll position as it is.
                messageList.smoothScrollToPosition(0)
            }
        }

        if ((dirtyFlagsLocal and 0x1005L) != 0L) {
            // All four views depend on the loading state. The first three are driven by
            // isContentVisible, which is the inverse of isLoading, and the progress view is driven
            // by isLoading itself.
            ViewBindings2.setGone(messageList, isContentVisible)
            ViewBindings2.setGone(inputBar, isContentVisible)
            ViewBindings2.setGone(sendLabel, isContentVisible)
            ViewBindings2.setGone(avatarProgress, isLoading)
        }

        if ((dirtyFlagsLocal and 0x100dL) != 0L) {
            ViewBindings2.setGone(headerTitle, showHeader)
        }

        if ((dirtyFlagsLocal and 0x1021L) != 0L) {
            // Passes the view model's message value to ImageLoader as the source for habitImage.
            ImageLoader.loadUrlIntoView(habitImage, message)
        }

        if ((dirtyFlagsLocal and 0x1041L) != 0L) {
            ViewBindings2.setGone(habitImage, isUploading)
            ViewBindings2.setGone(divider, isUploading)
            ViewBindings2.setGone(thumbnailImage, isUploading)
        }

        if ((dirtyFlagsLocal and 0x1003L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                sendLabel.contentDescription = sendLabelText
            }
            TextViewBindingAdapter.setText(sendLabel, sendLabelText)
        }

        if ((dirtyFlagsLocal and 0x1201L) != 0L) {
            // Controls whether attachButton accepts clicks, which are wired to the send callback.
            attachButton.isEnabled = isSendEnabled
        }

        if ((dirtyFlagsLocal and 0x1801L) != 0L) {
            ViewBindings2.setGone(thumbnailProgress, isThumbnailLoading)
        }
    }

    /**
     * Registers the view model as observable at local id 0, which is the only id onFieldChange
     * accepts. ORing bit 1 makes every view model block in executeBindings run again. 467 is the
     * same id that setVariable accepts.
     */
    override fun setViewModel(viewModel: PersonalHHChatViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * True while any bit is set, including the all-ones value before init finishes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Because 0x1000 is in every mask, each view is still
            // refreshed.
            _dirtyFlags = 4096L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Only the view model registered at local id 0 is observed here. Returning false for other
        // ids, or for unknown property ids, marks nothing dirty.
        if (localFieldId != 0) return false
        when (fieldId) {
            // whole view model
            0 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 1L }
                return true
            }
            // sendLabelText
            1340 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 2L }
                return true
            }
            // isLoading
            1478 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 4L }
                return true
            }
            // isEmpty
            614 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 8L }
                return true
            }
            // scrollToLatest
            1751 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 16L }
                return true
            }
            // message
            1118 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 32L }
                return true
            }
            // isUploading
            923 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 64L }
                return true
            }
            // draftMessage
            253 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 128L }
                return true
            }
            // announcement
            239 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 256L }
                return true
            }
            // isSendEnabled
            624 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 512L }
                return true
            }
            // charactersLeft
            248 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 1024L }
                return true
            }
            // isThumbnailLoading
            2097 -> {
                synchronized(this) { _dirtyFlags = _dirtyFlags or 2048L }
                return true
            }
        }
        return false
    }

    /**
     * Accepts only variable id 467. Any other non-null type fails the cast with a
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(value as PersonalHHChatViewModel?)
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val VIEW_IDS = android.util.SparseIntArray().apply {
            put(ViewIds.message_input_holder, 14)
            put(ViewIds.post_photo_holder, 15)
        }
    }
}
