/*
 * Binds the views of a chat screen to a ChatViewModel and sends the user's edits and clicks back
 * to it. The view model is observed in registration slot 0. Each property change it reports
 * reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks they match. Typing in
 * the message field flows back through messageInputandroidTextAttrChanged, and the three
 * ClickListener callbacks all end in onClick, told apart by their source id.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.callback.ClickListener
import app.ui.AccessibilityBindingAdapters
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings
import personalchat.BraleLioChatAdapter
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.challenges.personal.presentation.personal_step.chat.ChatViewModel

/**
 * The private constructor receives the views that mapBindings found and casts slots 0 to 12 into
 * the fields of PersonalStepChatBinding, in the order its constructor expects. For example, slot 3
 * is the RecyclerView messagesList and slot 0 is the root ConstraintLayout. The class implements
 * ClickListener.ClickHandler so that the ClickListener instances it creates call back into
 * onClick.
 */
class ChatFragmentBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    view: android.view.View,
    bindings: Array<Any?>,
) : PersonalStepChatBinding(
    bindingComponent,
    view,
    bindings[10] as com.obrilor.android.velvatix.foundations.styles.text.BodyTextView,
    bindings[8] as com.obrilor.android.uiutilities.edittext.FontEditText,
    bindings[3] as androidx.recyclerview.widget.RecyclerView,
    bindings[2] as com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView,
    bindings[4] as com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView,
    bindings[6] as com.obrilor.android.velvatix.basecomponents.divider.DividerLine,
    bindings[1] as com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView,
    bindings[0] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[9] as com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton,
    bindings[7] as com.obrilor.android.velvatix.basecomponents.images.HeroImageView,
    bindings[11] as com.obrilor.android.uiutilities.progressbar.ProgressBarView,
    bindings[5] as com.obrilor.android.velvatix.basecomponents.images.HeroImageView,
    bindings[12] as com.obrilor.android.uiutilities.progressbar.ProgressBarView,
),
    ClickListener.ClickHandler {

    /**
     * Walks the layout under view into a 16-slot array. Slots 0 to 12 hold the bound views, and
     * slots 13 to 15 hold the views listed in sViewsWithIds, which get no field in this class.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds),
    )

    // Inverse Binding Event Handlers

    val messageInputandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() { // Pushes the edited message text back to the view model
                // Reads the field's text as it is at the moment of the change. If no view model is
                // set, the edit is dropped rather than stored.
                val messageInputtext = TextViewBindingAdapter.getTextString(this@ChatFragmentBindingImpl.messageInput)
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.updateMessageText(messageInputtext)
                }
            }
        }

    // Bit 0x1 marks the view model itself, 0x2..0x800 its single properties, 0x1000 the one-time setup
    var mDirtyFlags: Long = -1
    /**
     * The scroll listener added to messagesList by the previous pass. It is kept so that the next
     * pass can remove it before adding the current one; without it, listeners would pile up each
     * time the view model is refreshed.
     */
    private var mOldViewModelOnScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Maps a view model property id to its dirty bit. For example, fieldId 923 sets 0x20, so the
     * next executeBindings matches only mask 0x1021 and refreshes just the attachment visibility.
     * Id 0 means the whole object changed and sets 0x1, which every mask includes.
     */
    private fun onChangeViewModel(
        viewModel: ChatViewModel?,
        fieldId: kotlin.Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1340 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            614 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            1751 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            1118 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            923 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            253 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            239 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            624 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            248 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            1478 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
            2097 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        // Ids not listed above leave the flags untouched, and false tells the caller that no
        // rebind is needed.
        return false
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. Only slot 0, the view model,
     * is ever registered, so any other slot returns false.
     */
    override fun onFieldChange(
        localFieldId: kotlin.Int,
        `object`: kotlin.Any?,
        fieldId: kotlin.Int,
    ): kotlin.Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as ChatViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Each callback is a ClickListener carrying a source id that onClick switches on: 3 is send, 1
     * is clear and 2 is attach. They are assigned before invalidateAll, so they exist when the
     * first pass attaches them to their buttons.
     */
    val sendCallback: ClickListener?
    val clearCallback: ClickListener?
    val attachCallback: ClickListener?
    init {
        // Clears the tags that mapBindings used to locate the views. setRootTag then marks the
        // root so the binding can be found from its view.
        this.bodyText.tag = null
        this.messageInput.tag = null
        this.messagesList.tag = null
        this.titleText.tag = null
        this.thumbnail.tag = null
        this.divider.tag = null
        this.headerText.tag = null
        this.rootLayout.tag = null
        this.sendButton.tag = null
        this.heroImage.tag = null
        this.progressView.tag = null
        this.secondHeroImage.tag = null
        this.secondProgressView.tag = null
        setRootTag(view)
        // listeners
        sendCallback = ClickListener(this, 3)
        clearCallback = ClickListener(this, 1)
        attachCallback = ClickListener(this, 2)
        // Runs last in init so that the first executeBindings does the full setup.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is part of every mask in executeBindings, so
                // this one bit refreshes all views, and it is the only bit that runs the one-time
                // wiring.
                mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * True while any bit is set. This includes the starting value of -1, before init replaces it
     * with 0x1000.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 467 is the id of the viewModel variable. Any other id returns false, so the caller knows
     * this binding does not hold that variable.
     */
    override fun setVariable(variableId: kotlin.Int, variable: kotlin.Any?): kotlin.Boolean  {
        var variableSet = true
        when (variableId) {
            467 -> {
                setViewModel(variable as ChatViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ChatViewModel?) {
        // Registers the new object in slot 0 so its change events reach onFieldChange, in place of
        // any earlier registration.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            // Setting 0x1 makes every view that depends on the view model rebind on the next pass.
            // notifyPropertyChanged(467) then tells observers of this binding that the variable
            // changed.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults are what the views receive when the view model is null: null text, false
        // flags and a tint of 0.
        var viewModelAdapter: BraleLioChatAdapter? = null
        var viewModelOnScrollListener: RecyclerView.OnScrollListener? = null
        var viewModelMessageInputText: kotlin.String? = null
        var viewModelShouldScrollToTop: kotlin.Boolean = false
        var viewModelAttachedImageUrl: kotlin.String? = null
        var viewModelIsProgressVisible: kotlin.Boolean = false
        var viewModelIsSecondProgressVisible: kotlin.Boolean = false
        var remainingCharactersDescription: kotlin.String? = null
        var viewModelHeaderTitle: kotlin.String? = null
        var viewModelIsTitleVisible: kotlin.Boolean = false
        var remainingCharactersText: kotlin.String? = null
        var viewModelIsSendEnabled: kotlin.Boolean = false
        var viewModelHasAttachment: kotlin.Boolean = false
        var viewModelHeroTint: kotlin.Int = 0
        var viewModelAnnouncement: kotlin.String? = null
        var viewModelIsHeroGone: kotlin.Boolean = false
        val viewModel = mViewModel
        // 0x1fff covers all thirteen bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags and 0x1fffL) != 0L) {
            // Each mask is a property's own bit OR 0x1 OR 0x1000. For example, 0x1011 combines
            // attachedImageUrl's 0x10 with the whole-model and full-refresh bits.
            if ((dirtyFlags and 0x1011L) != 0L && viewModel != null) {
                viewModelAttachedImageUrl = viewModel.attachedImageUrl
            }
            if ((dirtyFlags and 0x1101L) != 0L && viewModel != null) {
                viewModelIsSendEnabled = viewModel.isSendEnabled
            }
            if ((dirtyFlags and 0x1021L) != 0L && viewModel != null) {
                viewModelHasAttachment = viewModel.hasAttachment
            }
            if ((dirtyFlags and 0x1801L) != 0L && viewModel != null) {
                viewModelIsSecondProgressVisible = viewModel.isSecondProgressVisible
            }
            if ((dirtyFlags and 0x1401L) != 0L && viewModel != null) {
                viewModelIsProgressVisible = viewModel.isProgressVisible
            }
            if ((dirtyFlags and 0x1009L) != 0L && viewModel != null) {
                viewModelShouldScrollToTop = viewModel.shouldScrollToTop
            }
            if ((dirtyFlags and 0x1041L) != 0L && viewModel != null) {
                viewModelMessageInputText = viewModel.messageInputText
            }
            // The adapter, scroll listener, hero visibility and tint have no bit of their own.
            // They are read only when the whole view model is replaced or a full refresh runs.
            if ((dirtyFlags and 0x1001L) != 0L && viewModel != null) {
                viewModelIsHeroGone = viewModel.isHeroGone
                viewModelHeroTint = viewModel.heroTint
                viewModelOnScrollListener = viewModel.onScrollListener
                viewModelAdapter = viewModel.adapter
            }
            if ((dirtyFlags and 0x1005L) != 0L && viewModel != null) {
                viewModelIsTitleVisible = viewModel.isTitleVisible
            }
            if ((dirtyFlags and 0x1201L) != 0L) {
                // Unlike the other reads, this one runs without a view model and falls back to 0.
                // For example, 5 remaining characters gives the text "5" and the plural string
                // chosen for 5.
                val remainingCharacters = viewModel?.remainingCharacters ?: 0
                bodyText.resources
                    .getQuantityString(R.plurals.accessibility_characters_left_plural, remainingCharacters, remainingCharacters)
                remainingCharactersDescription = bodyText.resources
                    .getQuantityString(R.plurals.accessibility_characters_left_plural, remainingCharacters, remainingCharacters)
                remainingCharactersText = remainingCharacters.toString()
            }
            if ((dirtyFlags and 0x1081L) != 0L && viewModel != null) {
                viewModelAnnouncement = viewModel.announcement
            }
            if ((dirtyFlags and 0x1003L) != 0L && viewModel != null) {
                viewModelHeaderTitle = viewModel.participantsText
            }
        }
        if ((dirtyFlags and 0x1201L) != 0L) {
            // Sets the content description only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                bodyText.setContentDescription(remainingCharactersDescription)
            }
            TextViewBindingAdapter.setText(bodyText, remainingCharactersText)
        }
        // One-time wiring that runs only under bit 0x1000. It caps input at 280 characters,
        // installs a text watcher whose only listener is the inverse one, sets a reversed linear
        // layout manager and attaches the three click callbacks.
        if ((dirtyFlags and 0x1000L) != 0L) {
            TextViewBindingAdapter.setMaxLength(messageInput, 280)
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, messageInputandroidTextAttrChanged)
            RecyclerViewBinding.setLayoutManager(messagesList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_REVERSE_END)
            sendButton.setOnClickListener(sendCallback)
            heroImage.setOnClickListener(attachCallback)
            secondHeroImage.setOnClickListener(clearCallback)
        }
        if ((dirtyFlags and 0x1041L) != 0L) {
            TextViewBindingAdapter.setText(messageInput, viewModelMessageInputText)
        }
        if ((dirtyFlags and 0x1081L) != 0L) {
            AccessibilityBindingAdapters.bindAnnounceForAccessibility(messageInput, viewModelAnnouncement)
        }
        // Sets the adapter, then swaps the scroll listener: the old one is removed, the new one is
        // added and then remembered.
        if ((dirtyFlags and 0x1001L) != 0L) {
            messagesList.setAdapter(viewModelAdapter)
            mOldViewModelOnScrollListener?.let { messagesList.removeOnScrollListener(it) }
            viewModelOnScrollListener?.let { messagesList.addOnScrollListener(it) }
            mOldViewModelOnScrollListener = viewModelOnScrollListener
            ViewBindings.setGone(heroImage, viewModelIsHeroGone)
            ImageViewBindingAdapters.setTintColor(heroImage, viewModelHeroTint)
        }
        if ((dirtyFlags and 0x1009L) != 0L) {
            // Scrolls to position 0 only when the flag is true. When it is false, the current
            // position is left as it is.
            if (viewModelShouldScrollToTop) {
                messagesList.smoothScrollToPosition(0)
            }
        }
        if ((dirtyFlags and 0x1005L) != 0L) {
            ViewBindings.setGone(titleText, viewModelIsTitleVisible)
        }
        if ((dirtyFlags and 0x1011L) != 0L) {
            // Loads the attached image URL into the thumbnail view.
            ImageLoader.loadUrlIntoView(thumbnail, viewModelAttachedImageUrl)
        }
        // A single hasAttachment value drives all three views, so they always change together.
        if ((dirtyFlags and 0x1021L) != 0L) {
            ViewBindings.setGone(thumbnail, viewModelHasAttachment)
            ViewBindings.setGone(divider, viewModelHasAttachment)
            ViewBindings.setGone(secondHeroImage, viewModelHasAttachment)
        }
        // headerText shows participantsText, tracked by bit 0x2 (field id 1340). The same value is
        // used for both its text and its content description.
        if ((dirtyFlags and 0x1003L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerText.setContentDescription(viewModelHeaderTitle)
            }
            TextViewBindingAdapter.setText(headerText, viewModelHeaderTitle)
        }
        if ((dirtyFlags and 0x1101L) != 0L) {
            // The send button is enabled according to isSendEnabled, bit 0x100.
            sendButton.setEnabled(viewModelIsSendEnabled)
        }
        if ((dirtyFlags and 0x1401L) != 0L) {
            ViewBindings.setGone(progressView, viewModelIsProgressVisible)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            ViewBindings.setGone(secondProgressView, viewModelIsSecondProgressVisible)
        }
    }

    /**
     * sourceId is the id each ClickListener was built with, and the View argument is not used.
     * Every branch ignores the click when no view model is set.
     */
    override fun onClick(sourceId: kotlin.Int, callbackArg_0: android.view.View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    // drop the attached image
                    viewModel.attachedImageUrl = ""
                    // Both values are cleared before onAttachmentCleared is called, so that call
                    // runs after the view model's attachment state is reset.
                    viewModel.hasAttachment = false
                    viewModel.onAttachmentCleared()
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                // sendMessage builds the entity from the view model's sender, draft and image URL
                // and sends it for the challenge; ChatClearObserver then resets the chat.
                if (viewModel != null) {
                    viewModel.sendMessage()
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    // The attach click asks the view model's messageBus to launch the file picker.
                    viewModel.messageBus.launchFilePicker()
                }
            }
        }
    }

    /**
     * Lists the views that have ids but no field in this class. They fill slots 13 to 15 of the
     * 16-slot array built by mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.message_input_item, 13)
            sViewsWithIds.put(R.id.message_input_holder, 14)
            sViewsWithIds.put(R.id.post_photo_holder, 15)
        }
    }
}
