/*
 * Binds a chat screen layout to a MireRioChatViewModel and keeps the two in step. Property changes
 * on the view model and on its current banner set bits in mDirtyFlags. executeBindings later reads
 * only the flagged properties and pushes them into the views. The first pass, started from init
 * through invalidateAll, also wires click handlers, the message input watcher, automation locators
 * and fixed styling. Typed text flows back through inverseTextListener, and taps arrive in
 * onClick, keyed by the id each ClickHandler was built with; the methods touch mDirtyFlags only
 * inside synchronized(this).
 */
package app.databinding

import accessibility.BodyTextLinkBindingAdapter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import android.text.method.LinkMovementMethod
import app.ui.EditTextBindingAdapters
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.util2.DateUtils
import app.util2.StringUtils2
import chatui.ChatAdapter
import com.google.android.material.textfield.TextInputLayout
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.TagClickableSpan
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.live_services_chat.presentation.ChatInvokeFunction
import com.obrilor.features.live_services_chat.presentation.MireRioChatBanner
import com.obrilor.features.live_services_chat.presentation.MireRioChatViewModel
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatBannerType

/**
 * Each slot of the bindings array is cast to one typed view and handed to the superclass. Slots 0
 * to 17 hold these views, and slots 18 to 22 hold the extra ids listed in sViewsWithIds.
 */
class MireRioChatBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : MireRioChatBinding(
    bindingComponent, root,
    bindings[11] as AppCompatImageView, // backIcon
    bindings[7] as RelativeLayout, // searchContainer
    bindings[3] as BodyTextView, // nameText
    bindings[4] as BodyTextView, // statusText
    bindings[14] as FontTextInputEditText, // messageInput
    bindings[12] as LinearLayout, // inputContainer
    bindings[16] as PrimaryButton, // sendButton
    bindings[6] as RecyclerView, // messagesList
    bindings[10] as FontTextView, // emptyText
    bindings[1] as RelativeLayout, // headerLayout
    bindings[5] as AppCompatImageView, // avatarImage
    bindings[2] as HeaderThreeTextView, // titleText
    bindings[8] as ImageView, // statusIcon
    bindings[9] as FontTextView, // timeText
    bindings[15] as FontTextView, // dateText
    bindings[0] as ConstraintLayout, // rootLayout
    bindings[17] as RelativeLayout, // footerLayout
    bindings[13] as TextInputLayout, // inputLayout
), ClickHandler.ClickListener {
    // pushes text typed into the message input back to the view model
    val inverseTextListener: InverseBindingListener = InverseBindingListener {
        // Reads the input's current text and hands it to updateInputText. If no view model is
        // bound, the edit is dropped. The listener only runs once the first bind has attached it
        // as the input's text watcher.
        val text = TextViewBindingAdapter.getTextString(messageInput)
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.updateInputText(text)
        }
    }

    // stateful
    var mDirtyFlags: Long = -1L
    /**
     * Holds the scroll listener added by the last bind, so the next bind can detach it before
     * attaching a replacement. Without it, a listener from a previous view model would keep
     * receiving scroll events.
     */
    private var boundOnScrollListener: RecyclerView.OnScrollListener? = null

    // listeners
    val mCallback1: ClickHandler
    val mCallback2: ClickHandler
    val mCallback3: ClickHandler
    val mCallback4: ClickHandler
    val mCallback5: ClickHandler

    /**
     * Clears the tags the bound views carried, then setRootTag links the root view to this
     * binding.
     */
    init {
        this.backIcon.setTag(null)
        this.searchContainer.setTag(null)
        this.nameText.setTag(null)
        this.statusText.setTag(null)
        this.messageInput.setTag(null)
        this.inputContainer.setTag(null)
        this.sendButton.setTag(null)
        this.messagesList.setTag(null)
        this.emptyText.setTag(null)
        this.headerLayout.setTag(null)
        this.avatarImage.setTag(null)
        this.titleText.setTag(null)
        this.statusIcon.setTag(null)
        this.timeText.setTag(null)
        this.dateText.setTag(null)
        this.rootLayout.setTag(null)
        this.footerLayout.setTag(null)
        this.inputLayout.setTag(null)
        setRootTag(root)
        // The ids do not follow the field numbering: backIcon gets 4, titleText 1, nameText 2,
        // avatarImage 3 and sendButton 5. onClick switches on these same ids.
        mCallback1 = ClickHandler(this, 4)
        mCallback5 = ClickHandler(this, 5)
        mCallback2 = ClickHandler(this, 1)
        mCallback3 = ClickHandler(this, 2)
        mCallback4 = ClickHandler(this, 3)
        // Sets the 0x2000 bit, so the first executeBindings runs the one-time setup block and
        // every property block.
        invalidateAll()
    }

    /**
     * Builds the binding from an inflated view. The 23 slots returned by mapBindings cover the 18
     * typed views plus the five ids in sViewsWithIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 23, null, sViewsWithIds))

    /**
     * Any nonzero bit means a view still shows stale data. This includes the initial 0x2000 set by
     * invalidateAll.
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
     * Overwriting instead of OR-ing loses nothing, because 0x2000 is part of every mask tested in
     * executeBindings, so every block runs anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted, and it is routed to setViewModel. Any other id returns
     * false, so the caller learns the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                setViewModel(variable as MireRioChatViewModel?)
            }

            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration(0, ...) subscribes to the new view model as local field 0, so its
     * notifications reach onFieldChange. Bit 0x1 is in every property mask but not the one-time
     * mask. Swapping models therefore refreshes all model-backed views without re-running setup.
     */
    override fun setViewModel(viewModel: MireRioChatViewModel?) {
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * localFieldId 0 is the view model registered in setViewModel; 1 is the banner registered
     * inside executeBindings. Returning true asks the base class to schedule a rebind; false
     * ignores the event.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as MireRioChatViewModel?, fieldId)
            }
            1 -> {
                return onChangeViewModelUtCurrentBanner((`object` as MireRioChatBanner?), fieldId)
            }
        }
        return false
    }

    /**
     * Maps each notified field id to one dirty bit. Id 0 is a whole-object change and sets 0x1,
     * which refreshes every property. For example, id 97 sets 0x8, which only the arrowRotation
     * mask 0x2009 tests. Id 150 shares bit 0x2 with banner changes, and unknown ids return false.
     */
    private fun onChangeViewModel(viewModel: MireRioChatViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 2014) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 97) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1653) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1814) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 151) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 150) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 249) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 253) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 304) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 252) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 1431) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Any whole-object notification from the banner (fieldId 0) sets 0x2. That bit refreshes the
     * banner texts and the dismiss icon; other field ids are ignored.
     */
    private fun onChangeViewModelUtCurrentBanner(utCurrentBanner: MireRioChatBanner?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Copies the flags and clears them under the lock, so changes raised while views are being
     * updated land in mDirtyFlags for the next pass instead of being wiped.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var messagesListPaddingTop = 0f
        var remainingCharacters: String? = null
        var arrowRotation = 0f
        var bannerCollapsed = false
        var showProgressBar = false
        var hasHeaderMessage = false
        var headerMessage: String? = null
        var contentMessage: String? = null
        var bannerVisible = false
        var bannerDismissible = false
        var bannerExpanded = false
        var smoothScrollPosition = 0
        var scrollPosition = 0
        var layoutManager: LinearLayoutManager? = null
        var remainingCharactersColor = 0
        var linkAction: ChatInvokeFunction? = null
        var chatAdapter: ChatAdapter? = null
        var showHeader = false
        var linkColor = 0
        var onScrollListener: RecyclerView.OnScrollListener? = null
        var canSendMessage = false
        var showInputContainer = false
        var shouldUnFocusKeyboard = false
        var inputText: String? = null

        // 0x3fff spans bits 0x1 through 0x2000. Each inner mask joins one property bit with 0x1
        // and 0x2000; for example, 0x2201 is 0x200 | 0x1 | 0x2000 for shouldUnFocusKeyboard.
        if ((dirtyFlags and 0x3fffL) != 0L) {
            if ((dirtyFlags and 0x2201L) != 0L && viewModel != null) {
                shouldUnFocusKeyboard = viewModel.shouldUnFocusKeyboard
            }
            if ((dirtyFlags and 0x2009L) != 0L && viewModel != null) {
                arrowRotation = viewModel.arrowRotation
            }
            if ((dirtyFlags and 0x2801L) != 0L && viewModel != null) {
                canSendMessage = viewModel.canSendMessage
            }
            // With no view model, bannerExpanded stays false, so bannerCollapsed becomes true and
            // nameText is the one shown.
            if ((dirtyFlags and 0x2005L) != 0L) {
                if (viewModel != null) {
                    bannerExpanded = viewModel.bannerExpanded
                }
                bannerCollapsed = !bannerExpanded
            }
            // Bit 0x1 or 0x2000 alone reloads the structural pieces: header visibility, link
            // action, scroll listener, adapter, layout manager and top padding.
            if ((dirtyFlags and 0x2001L) != 0L) {
                var emergencyChat = false
                val themeSettings = viewModel?.themeSettings
                if (viewModel != null) {
                    showHeader = viewModel.showHeader
                    linkAction = viewModel.chatBoxBannerClickListener
                    onScrollListener = viewModel.onScrollListener
                    chatAdapter = viewModel.chatAdapter
                    emergencyChat = viewModel.emergencyChat
                    layoutManager = viewModel.layoutManager
                }
                dirtyFlags = dirtyFlags or if (emergencyChat) 0x8000L else 0x4000L
                // Without theme settings, the link colour falls back to 0.
                linkColor = if (themeSettings != null) themeSettings.primaryColor else 0
                if (emergencyChat) {
                    messagesListPaddingTop = messagesList.getResources().getDimension(R.dimen.emergency_banner_padding)
                } else {
                    messagesListPaddingTop = messagesList.getResources().getDimension(R.dimen.main_divider_margin)
                }
            }
            if ((dirtyFlags and 0x3001L) != 0L && viewModel != null) {
                showProgressBar = viewModel.loadingFlag
            }
            if ((dirtyFlags and 0x2081L) != 0L && viewModel != null) {
                showInputContainer = viewModel.showInputContainer
            }
            if ((dirtyFlags and 0x2011L) != 0L && viewModel != null) {
                scrollPosition = viewModel.scrollPosition
            }
            // Re-registers local field 1 on whatever banner is current, replacing the subscription
            // to the previous banner object. With no banner, all three banner values keep their
            // defaults, and hasHeaderMessage is false for both null and empty header text.
            if ((dirtyFlags and 0x2003L) != 0L) {
                val currentBanner = viewModel?.currentBanner
                updateRegistration(1, currentBanner)
                if (currentBanner != null) {
                    bannerDismissible = currentBanner.dismissible
                    headerMessage = currentBanner.headerMessage
                    contentMessage = currentBanner.contentMessage
                }
                hasHeaderMessage = !StringUtils2.isNullOrEmpty(headerMessage)
            }
            if ((dirtyFlags and 0x2101L) != 0L && viewModel != null) {
                inputText = viewModel.inputText
            }
            if ((dirtyFlags and 0x2021L) != 0L && viewModel != null) {
                smoothScrollPosition = viewModel.smoothScrollPosition
            }
            if ((dirtyFlags and 0x2041L) != 0L && viewModel != null) {
                bannerVisible = viewModel.bannerVisible
            }
            // The text is parsed as a number, and safeUnbox turns a null result into 0. For
            // example, "51" gives grey, while "50", a non-numeric string or null gives red.
            if ((dirtyFlags and 0x2401L) != 0L) {
                if (viewModel != null) {
                    remainingCharacters = viewModel.remainingCharacters
                }
                // the counter turns red once 50 or fewer characters are left
                val plentyLeft = ViewDataBinding.safeUnbox(remainingCharacters?.toIntOrNull()) > 50
                dirtyFlags = dirtyFlags or if (plentyLeft) 0x20000L else 0x10000L
                if (plentyLeft) {
                    remainingCharactersColor = ViewDataBinding.getColorFromResource(dateText, R.color.vp_medium_grey)
                } else {
                    remainingCharactersColor = ViewDataBinding.getColorFromResource(dateText, R.color.red_50)
                }
            }
        }

        // one-time setup on the first bind
        if ((dirtyFlags and 0x2000L) != 0L) {
            this.backIcon.setOnClickListener(mCallback1)
            this.nameText.setOnClickListener(mCallback3)
            TextViewBindings.setMovementMethod(statusText, LinkMovementMethod.getInstance())
            AutomationLocatorBinding.bindAutomationLocator(statusText, "banner_text_extended")
            TextViewBindingAdapter.setMaxLength(messageInput, 600)
            TextViewBindingAdapter.setTextSize(messageInput, messageInput.getResources().getDimension(R.dimen.chat_input_text_size))
            AutomationLocatorBinding.bindAutomationLocator(messageInput, LocatorUtils.normalizeLocator("input_box"))
            // Attaching the inverse listener here means user edits only reach the view model after
            // the first bind has completed.
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, inverseTextListener)
            ViewBindingAdapter.setBackground(
                inputContainer,
                Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(inputContainer, R.color.utility_pure_white))
            )
            sendButton.setOnClickListener(mCallback5)
            AutomationLocatorBinding.bindAutomationLocator(sendButton, LocatorUtils.normalizeLocator("send_button"))
            this.avatarImage.setOnClickListener(mCallback4)
            this.titleText.setOnClickListener(mCallback2)
            AutomationLocatorBinding.bindAutomationLocator(dateText, LocatorUtils.normalizeLocator("length_notifier"))

            // Setting the stroke colour to transparent keeps the text input layout from drawing a
            // visible outline.
            inputLayout.setBoxStrokeColor(ViewDataBinding.getColorFromResource(inputLayout, R.color.transparent))
        }
        if ((dirtyFlags and 0x2041L) != 0L) {
            ViewBindings2.setVisible(this.searchContainer, bannerVisible)
        }
        // nameText and the expanded pair are toggled from one flag, so exactly one of the two
        // states is visible at a time.
        if ((dirtyFlags and 0x2005L) != 0L) {
            ViewBindings2.setVisible(nameText, bannerCollapsed)
            ViewBindings2.setVisible(this.statusText, bannerExpanded)
            ViewBindings2.setVisible(titleText, bannerExpanded)
        }
        if ((dirtyFlags and 0x2001L) != 0L) {
            // The underlined part of the banner text (the phone number) becomes a link that calls
            // the action captured at bind time, through the layout's underlineLinks adapter.
            val phoneLinkAction = linkAction
            with(BodyTextLinkBindingAdapter) {
                // When no click action exists, null is passed instead of a wrapper lambda. The
                // link colour comes from the theme primary colour computed above.
                statusText.setUnderlineLinks(phoneLinkAction?.let { action -> { action.invoke(); Unit } }, linkColor)
            }
            ViewBindingAdapter.setPaddingTop(messagesList, messagesListPaddingTop)
            messagesList.setAdapter(chatAdapter)
            // Detaches the previously bound listener, then removes and re-adds the current one.
            // Rebinding the same listener therefore leaves it attached once rather than twice.
            boundOnScrollListener?.let { messagesList.removeOnScrollListener(it) }
            onScrollListener?.let {
                messagesList.removeOnScrollListener(it)
                messagesList.addOnScrollListener(it)
            }
            boundOnScrollListener = onScrollListener
            // The adapter is set before the layout manager within the same pass.
            messagesList.setLayoutManager(layoutManager)
            ViewBindings2.setVisible(headerLayout, showHeader)
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged. This keeps
        // the inverse listener and this write from echoing each other.
        if ((dirtyFlags and 0x2101L) != 0L) {
            TextViewBindingAdapter.setText(messageInput, inputText)
        }
        if ((dirtyFlags and 0x2201L) != 0L) {
            EditTextBindingAdapters.setClearFocus(messageInput, shouldUnFocusKeyboard)
        }
        if ((dirtyFlags and 0x2081L) != 0L) {
            ViewBindings2.setVisible(inputContainer, showInputContainer)
        }
        if ((dirtyFlags and 0x2801L) != 0L) {
            sendButton.setEnabled(canSendMessage)
        }
        // With no view model, both scroll targets stay 0, so a full refresh scrolls the list to
        // its first item.
        if ((dirtyFlags and 0x2011L) != 0L) {
            messagesList.scrollToPosition(scrollPosition)
        }
        if ((dirtyFlags and 0x2021L) != 0L) {
            messagesList.smoothScrollToPosition(smoothScrollPosition)
        }
        // emptyText receives the banner's content message, and timeText its header message.
        // timeText stays hidden when the header is null or empty.
        if ((dirtyFlags and 0x2003L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, contentMessage)
            ViewBindings2.setVisible(this.statusIcon, bannerDismissible)
            TextViewBindingAdapter.setText(timeText, headerMessage)
            ViewBindings2.setVisible(timeText, hasHeaderMessage)
        }
        // Rotates avatarImage by the view model's arrowRotation value.
        if ((dirtyFlags and 0x2009L) != 0L) {
            this.avatarImage.setRotation(arrowRotation)
        }
        if ((dirtyFlags and 0x2401L) != 0L) {
            TextViewBindingAdapter.setText(dateText, remainingCharacters)
            dateText.setTextColor(remainingCharactersColor)
        }
        // footerLayout is shown only while the view model's loadingFlag is true.
        if ((dirtyFlags and 0x3001L) != 0L) {
            ViewBindings2.setVisible(footerLayout, showProgressBar)
        }
    }

    /**
     * Ids 1, 2 and 3 come from titleText, nameText and avatarImage and all return to the
     * conversation hub. Id 4 comes from backIcon and handles the banner; id 5 comes from
     * sendButton.
     */
    public override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.returnToConversationHub()
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.returnToConversationHub()
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.returnToConversationHub()
                }
            }
            4 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    // OUT_OF_OFFICE only hides the banner. CHAT_ENDED also reopens the input
                    // container. Any other type, including no banner, checks the chat data for an
                    // absence.
                    when (viewModel.currentBanner?.type) {
                        MireRioChatBannerType.OUT_OF_OFFICE -> {
                            viewModel.updateBannerVisibility(false)
                        }
                        MireRioChatBannerType.CHAT_ENDED -> {
                            viewModel.updateBannerVisibility(false)
                            viewModel.showInputContainer = true
                        }
                        else -> {
                            // falls back to the out-of-office banner while the coach is away
                            val availability = viewModel.chatData
                            // With no return date, the banner message is empty. Otherwise the
                            // out_of_office string is filled with the coach's first name and the
                            // formatted date.
                            if (availability.isOutOfOffice) {
                                val returnDate = availability.returnDate
                                val message: String
                                if (returnDate == null) {
                                    message = ""
                                } else {
                                    val formattedDate = DateUtils.formatMonthDayYear(returnDate)
                                    message = viewModel.resourceManager.getFormattedString(
                                        R.string.out_of_office,
                                        availability.coachFirstName,
                                        formattedDate
                                    )
                                }
                                viewModel.showBanner(
                                    MireRioChatBanner(MireRioChatBannerType.OUT_OF_OFFICE, false, "", message)
                                )
                            } else {
                                viewModel.updateBannerVisibility(false)
                            }
                        }
                    }
                    // keeps the list pinned to the end when the user is near the latest messages
                    val layoutManager = viewModel.layoutManager
                    // If there is no layout manager, the first visible position is -1. Example:
                    // 100 items with item 95 first visible gives 5, which is under 10, so the list
                    // jumps to item 99. With item 80 first visible, 20 is not under 10, so the
                    // list stays put.
                    val firstVisiblePosition = if (layoutManager != null) layoutManager.findFirstVisibleItemPosition() else -1
                    val adapter = viewModel.chatAdapter
                    if (adapter.items.size - firstVisiblePosition < 10) {
                        val currentLayoutManager = viewModel.layoutManager
                        if (currentLayoutManager != null) {
                            currentLayoutManager.scrollToPosition(adapter.items.size - 1)
                        }
                    }
                }
            }
            5 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Passes the empty_string resource for both sendMessage arguments, resolved
                    // through the send button's resources.
                    val buttonView: View = sendButton
                    viewModel.sendMessage(
                        buttonView.getResources().getString(R.string.empty_string),
                        buttonView.getResources().getString(R.string.empty_string)
                    )
                }
            }
        }
    }

    /**
     * Lists ids that mapBindings must locate but that are not exposed as typed fields. They are
     * assigned slots 18 to 22 of the bindings array.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.coaching_hub_messaging_tab, 18)
            sViewsWithIds.put(R.id.chatboxbanner, 19)
            sViewsWithIds.put(R.id.bottom_banner_text, 20)
            sViewsWithIds.put(R.id.text_input_layout, 21)
            sViewsWithIds.put(R.id.progress_bar, 22)
        }
    }
}
