/*
 * Binds a chat screen's views to a FeaturedChallengeChatViewModel. The constructor maps 21 views
 * out of the inflated layout and passes 16 of them to the base ChatBinding; this class then pushes
 * view-model values into those views and carries user input back out. Changes reach the views
 * through a bit set, mDirtyFlags: setViewModel, onFieldChange and invalidateAll set bits under a
 * lock, and executeBindings takes and clears the set, reads only the view-model values whose bits
 * are set and writes only the matching views. Two inverse listeners carry typed text and the
 * chosen dropdown value back to the view model. Clicks on four views come back through onClick,
 * which removes an attached photo or sends the composed message.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import app.chat.ChatMessageAdapter
import app.dropdown.DropdownBindingAdapters
import android.text.TextWatcher
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.AccessibilityBindingAdapters
import app.ui.EditTextBindingAdapters
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.progressbar.ProgressBarView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatViewModel
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.FeaturedChallengeChatData
import com.obrilor.features.challenges.featured.presentation.components.MentionEditText

/**
 * Slots 0 to 15 of the mapped views are cast to their widget types and handed to ChatBinding in
 * the order its constructor takes them, so a view of the wrong type fails the cast at
 * construction.
 */
public class FeaturedChallengeChatBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ChatBinding(
    component,
    root,
    bindings[13] as BodyTextView?,
    bindings[11] as MentionEditText?,
    bindings[4] as RecyclerView?,
    bindings[2] as Dropdown?,
    bindings[0] as ConstraintLayout?,
    bindings[1] as BodyTextView?,
    bindings[3] as HeaderTwoTextView?,
    bindings[7] as SquareThumbnailImageView?,
    bindings[5] as Container?,
    bindings[6] as RecyclerView?,
    bindings[9] as DividerLine?,
    bindings[12] as PrimaryIconButton?,
    bindings[10] as HeroImageView?,
    bindings[14] as ProgressBarView?,
    bindings[15] as RelativeLayout?,
    bindings[8] as HeroImageView?
), ClickHandler.ClickListener
{
    // mapBindings walks the view tree once and fills an array of 21 slots. Views that carry
    // binding tags land in slots 0 to 15, and VIEW_ID_KEYS places five views found by id in slots
    // 16 to 20.
    public constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 21, null, VIEW_ID_KEYS)
    )

    init {
        // Views mapped by id that the base binding does not hold; the casts still check their types.
        bindings[16] as HeaderTwoTextView?
        bindings[18] as ConstraintLayout?
        bindings[17] as RelativeLayout?
        bindings[19] as RelativeLayout?
        bindings[20] as ProgressBar?
    }

    // Two-way binding for the message text. Once this listener is wired to messageInput in the
    // setup pass of executeBindings, each text change reads the current text and hands it to
    // onMessageTextChanged. If no view model is set, the typed text goes nowhere.
    val messageInputandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(messageInput)
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.onMessageTextChanged(textString)
        }
    }

    // Two-way binding for the chat dropdown. The selected value is written straight into
    // selectedChatRoom, and executeBindings reads that property back under bit 0x4 to set the
    // selection, so the view and the view model stay in step.
    val chatDropdownValueAttrChanged: InverseBindingListener = InverseBindingListener {
        val selectedValue = DropdownBindingAdapters.getSelectedValue(chatDropdown)
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.selectedChatRoom = selectedValue
        }
    }

    // Holds one bit for each reason to rebind. Bit 0x1 means the whole view model changed or was
    // replaced, 0x2 to 0x4000 each stand for one view-model property (see onFieldChange), and
    // 0x8000 means a full invalidate. Every mask in executeBindings contains 0x8000, and every
    // mask except the setup mask also contains 0x1, so either bit rebinds everything it guards.
    // The starting value, with every bit set, is replaced by 0x8000 when the init block calls
    // invalidateAll.
    var mDirtyFlags: Long = -1L

    // The scroll listener currently attached to messageList, so it can be removed before another is added.
    private var boundScrollListener: RecyclerView.OnScrollListener? = null

    // These are the four click callbacks. The init block builds them with the numbers 4, 1, 3 and
    // 2, which are the values onClick switches on, and they are attached to their views only in
    // the setup pass guarded by 0x8000.
    val sendClickCallback: ClickHandler?

    val layoutClickCallback: ClickHandler?

    val attachClickCallback: ClickHandler?

    val removePhotoClickCallback: ClickHandler?

    init {
        // Clearing each view's tag removes the binding markers that mapBindings used to find the
        // views, which leaves the tags free for other uses. setRootTag then ties this binding to
        // the root view.
        characterCountText.tag = null
        messageInput.tag = null
        messageList.tag = null
        chatDropdown.tag = null
        chatLayout.tag = null
        activeChatRoomsText.tag = null
        titleText.tag = null
        photoThumbnail.tag = null
        mentionsContainer.tag = null
        memberList.tag = null
        photoDivider.tag = null
        sendButton.tag = null
        addPhotoButton.tag = null
        progressBar.tag = null
        overlayLayout.tag = null
        removePhotoButton.tag = null
        setRootTag(root)
        // Send is 4, the layout tap is 1, attach photo is 3 and remove photo is 2. These numbers
        // must match the branches of onClick, or a click runs the wrong action or none at all.
        sendClickCallback = ClickHandler(this, 4)
        layoutClickCallback = ClickHandler(this, 1)
        attachClickCallback = ClickHandler(this, 3)
        removePhotoClickCallback = ClickHandler(this, 2)
        // This call runs last so that every view field and callback already exists when the first
        // pass, with only 0x8000 set, wires the listeners and binds every value.
        invalidateAll()
    }

    // updateRegistration at local id 0 starts observing the new view model and stops observing the
    // old one, so property changes on the new model arrive in onFieldChange with localFieldId 0.
    // Bit 0x1 then makes the next executeBindings read every value from the new model.
    public override fun setViewModel(viewModel: FeaturedChallengeChatViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this@FeaturedChallengeChatBinding) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 467 is the same variable id that setVariable accepts for the view model, so anything
        // observing this binding learns that the variable changed.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    // The flags are copied and cleared inside the lock, so a change that arrives while views are
    // being written sets a fresh bit and triggers another pass instead of being lost. For example,
    // when property 1207 changes it sets 0x20. The only masks that share a bit with 0x20 are
    // 0x8021 and 0xffff, so that pass reads mentionsVisible alone and changes only the visibility
    // of mentionsContainer.
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this@FeaturedChallengeChatBinding) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val mentionTextWatcher: TextWatcher?
        val scrollToLatest: Boolean
        val addPhotoVisible: Boolean
        val addPhotoIcon: Int
        val overlayVisible: Boolean
        val messagesAdapter: ChatMessageAdapter?
        val mentionsAdapter: RecyclerView.Adapter<*>?
        val scrollListener: RecyclerView.OnScrollListener?
        val mentionsVisible: Boolean
        val messageInputHint: String?
        val remainingCharactersText: String?
        val photoPreviewUrl: String?
        val dropdownItems: ArrayList<String>?
        val messageText: String?
        val remainingCharactersDescription: String?
        val messageInputAccessibility: String?
        val progressBarVisible: Boolean
        val activeChatRoomsLabel: String?
        val sendEnabled: Boolean
        val titleVisible: Boolean
        val selectedChatRoom: String?
        val photoAttached: Boolean
        // When none of the low 16 bits is set, the else branch gives every value its default. None
        // of the view-writing blocks below runs in that case, because each of their masks lies
        // inside 0xffff.
        if ((dirtyFlags and 0xffffL) != 0L) {
            // Each value is read only when its own bit, 0x1 or 0x8000 is set and a view model
            // exists; otherwise it takes false, 0 or null. So with no view model, a rebind hides
            // the photo thumbnail and the progress bar and disables the send button.
            photoPreviewUrl =
                if ((dirtyFlags and 0x8041L) != 0L && viewModel != null) viewModel.photoPreviewUrl() else null
            photoAttached =
                if ((dirtyFlags and 0x8081L) != 0L && viewModel != null) viewModel.photoAttached else false
            progressBarVisible =
                if ((dirtyFlags and 0xa001L) != 0L && viewModel != null) viewModel.progressBarVisible else false

            // The adapters, mention watcher, scroll listener, add-photo button state and
            // active-room count have no property bit of their own. They are read again only when
            // the whole view model changes (0x1) or on a full invalidate (0x8000).
            if ((dirtyFlags and 0x8001L) != 0L) {
                val chatData: FeaturedChallengeChatData?
                if (viewModel != null) {
                    addPhotoVisible = viewModel.addPhotoVisible
                    addPhotoIcon = viewModel.addPhotoIcon
                    chatData = viewModel.chatData
                    messagesAdapter = viewModel.adapter
                    mentionsAdapter = viewModel.mentionsAdapter
                    mentionTextWatcher = viewModel.mentionTextWatcher
                    scrollListener = viewModel.scrollListener
                } else {
                    addPhotoVisible = false
                    addPhotoIcon = 0
                    chatData = null
                    messagesAdapter = null
                    mentionsAdapter = null
                    mentionTextWatcher = null
                    scrollListener = null
                }
                // With no chatData the count is 0. getQuantityString uses the count twice, once to
                // pick the plural form and once as the format argument, so a count of 3 selects
                // the locale's form for 3 and puts 3 into it.
                val activeChatRooms: Int
                if (chatData != null) {
                    activeChatRooms = chatData.activeChatRooms
                } else {
                    activeChatRooms = 0
                }
                activeChatRoomsText.resources
                    .getQuantityString(PluralIds.active_chat_rooms, activeChatRooms, activeChatRooms)
                activeChatRoomsLabel = activeChatRoomsText.resources
                    .getQuantityString(PluralIds.active_chat_rooms, activeChatRooms, activeChatRooms)
            } else {
                activeChatRoomsLabel = null
                addPhotoVisible = false
                addPhotoIcon = 0
                messagesAdapter = null
                mentionsAdapter = null
                mentionTextWatcher = null
                scrollListener = null
            }

            // Bit 0x100 chooses the input hint. When mentionHintEnabled is true the hint is
            // send_message_tag_someone; when it is false, or there is no view model, the hint is
            // share_with_fellow_players.
            val hintFlags = dirtyFlags and 0x8101L
            if (hintFlags != 0L) {
                val mentionHintEnabled: Boolean
                if (viewModel != null) {
                    mentionHintEnabled = viewModel.mentionHintEnabled
                } else {
                    mentionHintEnabled = false
                }
                if (hintFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (mentionHintEnabled) 0x20000L else 0x10000L
                }
                messageInputHint = messageInput.resources.getString(
                    if (mentionHintEnabled) StringIds.send_message_tag_someone else StringIds.share_with_fellow_players
                )
            } else {
                messageInputHint = null
            }

            if ((dirtyFlags and 0x9001L) != 0L) {
                // The remaining-character count feeds two outputs. Its plain digits become the
                // visible text, and the plural accessibility string becomes the content
                // description. For a count of 1, the text is "1" and the description uses the
                // locale's singular form.
                val remainingCharacters: Int
                if (viewModel != null) {
                    remainingCharacters = viewModel.remainingCharacters()
                } else {
                    remainingCharacters = 0
                }
                characterCountText.resources.getQuantityString(
                    PluralIds.accessibility_characters_left_plural,
                    remainingCharacters,
                    remainingCharacters
                )
                remainingCharactersDescription = characterCountText.resources.getQuantityString(
                    PluralIds.accessibility_characters_left_plural,
                    remainingCharacters,
                    remainingCharacters
                )
                remainingCharactersText = remainingCharacters.toString()
            } else {
                remainingCharactersDescription = null
                remainingCharactersText = null
            }

            dropdownItems =
                if ((dirtyFlags and 0x8003L) != 0L && viewModel != null) viewModel.dropdownItems else null
            if ((dirtyFlags and 0x8021L) != 0L && viewModel != null) {
                mentionsVisible = viewModel.mentionsVisible
            } else {
                mentionsVisible = false
            }
            if ((dirtyFlags and 0x8801L) != 0L && viewModel != null) {
                sendEnabled = viewModel.sendEnabled
            } else {
                sendEnabled = false
            }
            if ((dirtyFlags and 0x8009L) != 0L && viewModel != null) {
                titleVisible = viewModel.titleVisible
            } else {
                titleVisible = false
            }
            if ((dirtyFlags and 0x8011L) != 0L && viewModel != null) {
                scrollToLatest = viewModel.scrollToLatest
            } else {
                scrollToLatest = false
            }
            if ((dirtyFlags and 0x8201L) != 0L && viewModel != null) {
                messageText = viewModel.messageText
            } else {
                messageText = null
            }
            if ((dirtyFlags and 0xc001L) != 0L && viewModel != null) {
                overlayVisible = viewModel.isOverlayVisible()
            } else {
                overlayVisible = false
            }
            if ((dirtyFlags and 0x8401L) != 0L && viewModel != null) {
                messageInputAccessibility = viewModel.messageInputAccessibility
            } else {
                messageInputAccessibility = null
            }
            if ((dirtyFlags and 0x8005L) != 0L && viewModel != null) {
                selectedChatRoom = viewModel.selectedChatRoom
            } else {
                selectedChatRoom = null
            }
        }
        else {
            // Nothing in the low 16 bits was dirty, so every value takes its default. Since every
            // view block below is skipped, these defaults never reach a view.
            selectedChatRoom = null
            addPhotoIcon = 0
            addPhotoVisible = false
            remainingCharactersDescription = null
            messageText = null
            activeChatRoomsLabel = null
            messageInputAccessibility = null
            titleVisible = false
            mentionsAdapter = null
            messagesAdapter = null
            messageInputHint = null
            remainingCharactersText = null
            scrollListener = null
            mentionTextWatcher = null
            dropdownItems = null
            progressBarVisible = false
            sendEnabled = false
            mentionsVisible = false
            photoAttached = false
            photoPreviewUrl = null
            scrollToLatest = false
            overlayVisible = false
        }

        // contentDescription is written only where the build SDK reports level 4 or higher, while
        // the visible count is written on every level.
        if ((dirtyFlags and 0x9001L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                characterCountText.contentDescription = remainingCharactersDescription
            }
            TextViewBindingAdapter.setText(characterCountText, remainingCharactersText)
        }

        if ((dirtyFlags and 0x8101L) != 0L) {
            messageInput.hint = messageInputHint
        }

        // This block runs only on a full invalidate, which the init block requests before the
        // first pass. It caps input at 280 characters, wires the two-way text listener, gives both
        // lists the same layout manager kind, labels the dropdown, hooks its selection listener
        // and attaches the four click callbacks. Setting a new view model does not repeat this
        // setup, because 0x1 lies outside this mask.
        if ((dirtyFlags and 0x8000L) != 0L) {
            TextViewBindingAdapter.setMaxLength(messageInput, 280)
            TextViewBindingAdapter.setTextWatcher(
                messageInput,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?,
                messageInputandroidTextAttrChanged
            )
            val layoutManager = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_REVERSE_END
            RecyclerViewBinding.setLayoutManager(messageList, layoutManager)
            DropdownBindingAdapters.setLabel(
                chatDropdown,
                chatDropdown.resources.getString(StringIds.select_chat)
            )
            DropdownBindingAdapters.setSelectedValueListener(chatDropdown, chatDropdownValueAttrChanged)
            chatLayout.setOnClickListener(layoutClickCallback)
            RecyclerViewBinding.setLayoutManager(memberList, layoutManager)
            sendButton.setOnClickListener(sendClickCallback)
            addPhotoButton.setOnClickListener(attachClickCallback)
            removePhotoButton.setOnClickListener(removePhotoClickCallback)
        }

        // Writes view-model text into the input under bit 0x200. TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, which keeps the inverse text listener
        // from feeding the same text back around.
        if ((dirtyFlags and 0x8201L) != 0L) {
            TextViewBindingAdapter.setText(messageInput, messageText)
        }

        // The previous scroll listener is removed before the new one is stored and added. So each
        // rebind under 0x8001 leaves at most one listener from this binding on messageList, and a
        // null listener from the view model leaves none.
        if ((dirtyFlags and 0x8001L) != 0L) {
            EditTextBindingAdapters.addMentionWatcher(messageInput, mentionTextWatcher)
            messageList.adapter = messagesAdapter
            boundScrollListener?.let { messageList.removeOnScrollListener(it) }
            boundScrollListener = scrollListener
            if (scrollListener != null) {
                messageList.addOnScrollListener(scrollListener)
            }
            TextViewBindingAdapter.setText(activeChatRoomsText, activeChatRoomsLabel)
            memberList.adapter = mentionsAdapter
            ViewBindings2.setVisible(addPhotoButton, addPhotoVisible)
            ImageViewBindingAdapters.setImageResource(addPhotoButton, addPhotoIcon)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                activeChatRoomsText.contentDescription = activeChatRoomsLabel
            }
        }

        if ((dirtyFlags and 0x8401L) != 0L) {
            AccessibilityBindingAdapters.bindAccessibilityEditText(messageInput, messageInputAccessibility)
        }

        // Scrolls to adapter position 0 only when scrollToLatest is true. When it is false, the
        // list stays where it is rather than being scrolled back.
        if ((dirtyFlags and 0x8011L) != 0L) {
            if (scrollToLatest) {
                messageList.smoothScrollToPosition(0)
            }
        }

        // Items are written before the selected value in each pass. So when 0x2 and 0x4 are both
        // dirty, the selection is set after the item list has been replaced.
        if ((dirtyFlags and 0x8003L) != 0L) {
            DropdownBindingAdapters.setItems(chatDropdown, dropdownItems)
        }

        if ((dirtyFlags and 0x8005L) != 0L) {
            DropdownBindingAdapters.setSelectedValue(chatDropdown, selectedChatRoom)
        }

        if ((dirtyFlags and 0x8009L) != 0L) {
            ViewBindings2.setVisible(titleText, titleVisible)
        }

        if ((dirtyFlags and 0x8041L) != 0L) {
            ImageLoader.loadUrlIntoView(photoThumbnail, photoPreviewUrl)
        }

        // The single photoAttached flag shows or hides the thumbnail, its divider and the remove
        // button together.
        if ((dirtyFlags and 0x8081L) != 0L) {
            ViewBindings2.setVisible(photoThumbnail, photoAttached)
            ViewBindings2.setVisible(photoDivider, photoAttached)
            ViewBindings2.setVisible(removePhotoButton, photoAttached)
        }

        if ((dirtyFlags and 0x8021L) != 0L) {
            ViewBindings2.setVisible(mentionsContainer, mentionsVisible)
        }

        if ((dirtyFlags and 0x8801L) != 0L) {
            sendButton.isEnabled = sendEnabled
        }

        if ((dirtyFlags and 0xa001L) != 0L) {
            ViewBindings2.setVisible(progressBar, progressBarVisible)
        }

        if ((dirtyFlags and 0xc001L) != 0L) {
            ViewBindings2.setVisible(overlayLayout, overlayVisible)
        }
    }

    // Any set bit counts as pending work, including the setup bit 0x8000.
    public override fun hasPendingBindings(): Boolean {
        synchronized(this@FeaturedChallengeChatBinding) {
            if (mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    // This overwrites the flags rather than ORing into them. 0x8000 alone is enough because every
    // mask in executeBindings contains it, so the next pass reruns setup and rebinds every value.
    public override fun invalidateAll() {
        synchronized(this@FeaturedChallengeChatBinding) {
            mDirtyFlags = 0x8000L
        }
        requestRebind()
    }

    // Only registration 0, the view model, is observed, so any other local id is ignored.
    // Returning true marks the change as handled and lets the base ViewDataBinding schedule a
    // rebind. An unknown field id returns false and changes nothing.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        obj as FeaturedChallengeChatViewModel?
        when (fieldId) {
            // Field id 0 stands for a change to all properties. It sets 0x1, which every value
            // mask includes.
            0 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

            // Each remaining id sets one bit that a single view-writing block tests: 558 dropdown
            // items, 560 selected room, 608 title visibility, 1751 scroll to latest, 1207
            // mentions, 1118 photo preview, 923 photo attached, 250 hint, 253 message text, 239
            // input accessibility, 624 send enabled, 248 remaining characters, 1478 progress bar
            // and 945 overlay.
            558 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }

            560 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }

            608 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }

            1751 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }

            1207 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }

            1118 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }

            923 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }

            250 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }

            253 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }

            239 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }

            624 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }

            248 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }

            1478 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }

            945 -> {
                synchronized(this@FeaturedChallengeChatBinding) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                return true
            }
        }
        return false
    }

    // Only variable id 467, the view model, is accepted here. Any other id leaves the binding
    // unchanged and returns false, so the caller knows this binding does not hold that variable. A
    // value of the wrong type fails the cast.
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as FeaturedChallengeChatViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Dispatches on the number each ClickHandler was given in the init block. Branches 1 and 3 do
    // nothing.
    public override fun onClick(sourceId: Int, sourceView: View?) {
        when (sourceId) {
            // 1: the chat layout click (onLayoutClick) stands on no callback of the built screen: dropped (ruling 5)
            1 -> Unit

            // Remove photo: clears the photo URL and the attached flag on the view model, then
            // asks it to refresh its send state. With no view model, the tap is ignored.
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.photoUrl = ""
                    viewModel.photoAttached = false
                    viewModel.refreshSendState()
                }
            }

            // 3: attaching a photo opens a FilestackPicker that stands nowhere in the tree: dropped (ruling 5)
            3 -> Unit

            // Send: the selected chat type decides the path. "AllPlayers" posts through
            // sendChatMessageUseCase, keyed by chatId. Any type other than "AllPlayers" or
            // "MyTeam" posts through postChatMessageUseCase, keyed by contestId. Both paths take
            // contestId from chatData. setSending(true) runs before buildMessage, and a null
            // message sends nothing.
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val chatType = viewModel.selectedChatType
                    val chatData = viewModel.chatData
                    if (chatType == "AllPlayers") {
                        viewModel.setSending(true)
                        val message = viewModel.buildMessage()
                        if (message != null) {
                            val useCase = viewModel.sendChatMessageUseCase
                            useCase.chatId = chatData.contestId
                            useCase.message = message
                            // The id and message are set on the use case before execute. The
                            // result goes to the observer that messageObserver returns.
                            useCase.execute(viewModel.messageObserver())
                        }
                    } else if (chatType == "MyTeam") {
                        // No team-chat post use case stands in this view model (ruling 5): nothing is sent.
                    } else {
                        viewModel.setSending(true)
                        val message = viewModel.buildMessage()
                        if (message != null) {
                            val useCase = viewModel.postChatMessageUseCase
                            useCase.contestId = chatData.contestId
                            useCase.message = message
                            useCase.execute(viewModel.messageObserver())
                        }
                    }
                }
            }
        }
    }

    // The companion is built once, before the first binding is made. It maps each listed view id
    // to its slot in the array that mapBindings fills, and slots 16 to 20 match the casts in the
    // first init block.
    companion object {
        @JvmField
        val VIEW_ID_KEYS: SparseIntArray = SparseIntArray()

        init {
            VIEW_ID_KEYS.put(ViewIds.chat_dropdown_header, 16)
            VIEW_ID_KEYS.put(ViewIds.message_input_item, 17)
            VIEW_ID_KEYS.put(ViewIds.message_input_holder, 18)
            VIEW_ID_KEYS.put(ViewIds.post_photo_holder, 19)
            VIEW_ID_KEYS.put(ViewIds.progress_bar, 20)
        }
    }
}
