/*
 * Binds the support chat screen to a SupportChatViewModel: the message list and its scroll
 * position, an info accordion, an error-state container, a loading bar, and a text input with a
 * character counter and a submit button. onChangeViewModel turns each observed property id into
 * its own dirty bit from 0x2 to 0x100, setViewModel sets 0x1 and invalidateAll sets 0x200.
 * executeBindings gives each view group a mask that also includes 0x1 and 0x200, so a new model or
 * a full invalidation refreshes everything. Typed text flows back to the model through
 * inputTextListener, and a submit click appends the message locally before sending it through the
 * model's send use case.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.support_chat.presentation.chat.SupportChatViewModel
import com.obrilor.features.support_chat.presentation.chat.SendMessageObserver
import com.obrilor.features.support_chat.utils.enums.SupportChatStatusEnum
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import app.ui.util.FontAwesomeRegularIconBindings
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.icons2.SolidIcons
import app.util2.DateUtils
import app.supportcenter.SupportCenterAdapter
import app.supportcenter.SupportCenterItem
import app.supportcenter.SupportMessage
import app.callback.ClickHandler
import entity.SendMessageEntity
import accordion2.AccordionBindings
import accordion2.AccordionData
import java.util.Locale
import java.util.TimeZone

/**
 * Slot indexes 0 to 12 of the mapped array feed the superclass's view fields in its constructor
 * order; contentLayout is slot 0.
 */
class SupportChatBinding2 private constructor(view: View, component: DataBindingComponent?, bindings: Array<Any?>) :
    SupportChatBinding(component, view, bindings[8] as FontAwesomeRegularIcon, bindings[7] as SecondaryTextButton, bindings[2] as RecyclerView, bindings[11] as BodySmallTextView, bindings[1] as Accordion, bindings[4] as HeroImageView, bindings[3] as Container, bindings[6] as BodyRegularTextView, bindings[5] as HeaderThreeTextView, bindings[9] as TextInputEditText, bindings[0] as ConstraintLayout, bindings[12] as ProgressBar, bindings[10] as PrimaryButton),
    ClickHandler.ClickListener {

    constructor(view: View, component: DataBindingComponent?) : this(view, component, mapBindings(view, component))

    // Writes the edited input text back to the view model
    @JvmField
    val inputTextListener: InverseBindingListener = InverseBindingListener {
        // Reads the field's current text; if no model is bound yet, the text is dropped rather
        // than stored.
        val textString = TextViewBindingAdapter.getTextString(inputField)
        val safeViewModel = viewModel
        if (safeViewModel != null) {
            safeViewModel.inputText = textString
        }
    }

    /**
     * The initial -1 is replaced by 0x200 in init, and every later read and write happens under
     * synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Only source id 1 is ever created, so onClick does not look at the id.
     */
    @JvmField
    val sendButtonClickListener: ClickHandler

    /**
     * Tags are cleared before setRootTag, and the click handler exists before invalidateAll so the
     * first full bind can attach it.
     */
    init {
        icon.tag = null
        this@SupportChatBinding2.sendButton.tag = null
        messageList.tag = null
        statusText.tag = null
        accordion.tag = null
        heroImage.tag = null
        container.tag = null
        bodyText.tag = null
        titleText.tag = null
        inputField.tag = null
        contentLayout.tag = null
        loadingBar.tag = null
        submitButton.tag = null
        setRootTag(view)
        sendButtonClickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * True while any bit is still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Assigns 0x200 outright; every mask in executeBindings includes 0x200, so replacing pending
     * bits loses nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as SupportChatViewModel?)
            return true
        } else {
            return false
        }
    }

    /**
     * Registers the model as observed source 0, sets bit 0x1 and notifies variable 467. Bit 0x1 is
     * in every value mask, so all model-driven views refresh, but the one-time setup under 0x200
     * is not repeated.
     */
    override fun setViewModel(viewModel: SupportChatViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(obj as SupportChatViewModel?, fieldId)
            else -> return false
        }
    }

    /**
     * Maps a changed property id to a single bit. For example, a 958 notification sets 0x20, which
     * later matches only the 0x221 mask (character count and input text) and the 0x3FF guard.
     * Unknown ids return false and schedule nothing.
     */
    private fun onChangeViewModel(viewModel: SupportChatViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            // accordionExpanded
            684 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            // accordionVisible
            900 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            // lastMessageIndex
            1922 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            // showErrorState
            653 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
            // inputText
            958 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
            // isSubmitEnabled
            623 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
            // statusTextColor
            461 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
            // loadingBarVisible
            1478 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    override fun onClick(sourceId: Int, view: View?) {
        // Does nothing without a model or when the trimmed input is empty, so whitespace-only text
        // is never sent.
        viewModel?.let { safeViewModel ->
            val message = safeViewModel.inputText.trim().takeIf { it.isNotEmpty() }

            if (message != null) {
                // The input is cleared before the send starts, whatever the send's later outcome.
                safeViewModel.inputText = ""
                val member = safeViewModel.member
                val timezone = member?.javaTimezone
                // The time uses pattern "h:mm a", so 15:05 becomes "3:05 PM".
                val formattedTime = DateUtils.formatWithPattern("h:mm a", DateUtils.parseTimestamp(""))
                val timeZoneFormatted = if (timezone != null) {
                    // If the zone lookup throws, the zone name falls back to empty, and the stamp
                    // then ends with a trailing space.
                    try {
                        val timeZone = TimeZone.getTimeZone(timezone)
                        timeZone.getDisplayName(timeZone.inDaylightTime(DateUtils.parseTimestamp("")), TimeZone.SHORT, Locale.getDefault())
                    } catch (ex: Exception) {
                        ""
                    }
                } else {
                    ""
                }
                val timeStamp = "$formattedTime $timeZoneFormatted"

                val avatarUrl = member?.avatarUrl ?: ""

                // The bubble is built with the SENT status and added to the adapter before the use
                // case runs.
                val data = SupportCenterItem.MessageItem(SupportMessage(SupportChatStatusEnum.SENT.status, message, timeStamp, "", avatarUrl, false))
                val messageAdapter = safeViewModel.adapter
                messageAdapter.addItem(data)
                // Records the new last position; for example, 5 items give index 4, which
                // executeBindings passes to scrollToPosition under mask 0x209.
                safeViewModel.lastMessageIndex = messageAdapter.items.lastIndex

                val params = SendMessageEntity(message, safeViewModel.supportChatId, "", 0)
                safeViewModel.sendMessageUseCase.execute(SendMessageObserver(safeViewModel), params)
            }
        }
    }

    /**
     * Takes and clears the dirty bits in one locked step, so notifications that arrive during
     * binding schedule another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val safeViewModel: SupportChatViewModel? = viewModel
        var lastMessageIndex = 0
        var loadingBarVisible = false
        var messageAdapter: SupportCenterAdapter? = null
        var accordionData: AccordionData? = null
        var scrollListener: RecyclerView.OnScrollListener? = null
        var inputText: String? = null
        var characterCountText: String? = null
        var submitEnabled = false
        var showErrorState = false
        var hideMessageList = false
        var accordionExpanded = false
        var hideAccordion = false
        var statusTextColor = 0

        // 0x3FF covers every bit, and the inner checks then read only the model values whose mask
        // matches.
        if (dirtyFlags and 0x3FFL != 0L) {
            if (dirtyFlags and 0x209L != 0L && safeViewModel != null) {
                lastMessageIndex = safeViewModel.lastMessageIndex
            }
            if (dirtyFlags and 0x301L != 0L && safeViewModel != null) {
                loadingBarVisible = safeViewModel.isLoading
            }
            if (dirtyFlags and 0x201L != 0L && safeViewModel != null) {
                messageAdapter = safeViewModel.adapter
                accordionData = safeViewModel.accordionData
                scrollListener = safeViewModel.scrollListener
            }
            if (dirtyFlags and 0x221L != 0L) {
                if (safeViewModel != null) {
                    inputText = safeViewModel.inputText
                }
                // The length falls back to 0 when there is no text. For example, 12 typed
                // characters format the pagination_content string with 12 and 1000.
                val inputLength = inputText?.length ?: 0
                characterCountText = String.format(statusText.resources.getString(R.string.pagination_content), inputLength, 1000)
            }
            if (dirtyFlags and 0x241L != 0L && safeViewModel != null) {
                submitEnabled = safeViewModel.isSendEnabled
            }
            if (dirtyFlags and 0x211L != 0L) {
                if (safeViewModel != null) {
                    // The error screen follows the flag the load callback sets on failure.
                    showErrorState = safeViewModel.isEmptyState
                }
                // The list and the error container receive opposite gone flags below.
                hideMessageList = !showErrorState
            }
            if (dirtyFlags and 0x203L != 0L && safeViewModel != null) {
                // isChatEnabled is the flag the view model notifies as BR.expandAccordion (684).
                accordionExpanded = safeViewModel.isChatEnabled
            }
            if (dirtyFlags and 0x205L != 0L) {
                var accordionVisible = false
                if (safeViewModel != null) {
                    accordionVisible = safeViewModel.accordionVisible
                }
                hideAccordion = !accordionVisible
            }
            if (dirtyFlags and 0x281L != 0L && safeViewModel != null) {
                // sendButtonColor (BR.customColor) holds a colour resource id.
                statusTextColor = ViewDataBinding.getColorFromResource(statusText, safeViewModel.sendButtonColor)
            }
        }

        // Bit 0x200 is set only by invalidateAll. The locators, icon, text watcher, click listener
        // and content description below are therefore applied once per full invalidation, not on
        // every model change.
        val staticFlags = dirtyFlags and 0x200L
        var iconResource = 0
        if (staticFlags != 0L) {
            val paperClipIcon = SolidIcons.paperClipIcon
            // If no paper-clip icon exists, the resource stays 0.
            if (paperClipIcon != null) {
                iconResource = paperClipIcon.iconResource
            }
        }

        if (staticFlags != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(icon, LocatorUtils.normalizeLocator(icon.resources.getString(R.string.attach_file) + "_button"))
            FontAwesomeRegularIconBindings.setFontAwesomeIcon(icon, iconResource)
            FontAwesomeRegularIconBindings.setFontAwesomeIconColor(icon, ViewDataBinding.getColorFromResource(icon, R.color.gray_60))
            AutomationLocatorBinding.bindAutomationLocator(this@SupportChatBinding2.sendButton, LocatorUtils.normalizeLocator(this@SupportChatBinding2.sendButton.resources.getString(R.string.refresh) + "_button"))
            AutomationLocatorBinding.bindAutomationLocator(heroImage, "support_chat_error_state_icon")
            AutomationLocatorBinding.bindAutomationLocator(bodyText, "support_chat_error_state_descriptionText")
            AutomationLocatorBinding.bindAutomationLocator(titleText, "support_chat_error_state_header_text")
            // Registers inputTextListener as the inverse listener called on each text change; the
            // three null slots add no other watchers.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, inputTextListener)
            submitButton.setOnClickListener(sendButtonClickListener)
            // The content description joins the send_message and button strings through
            // concatenate_two_string.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                submitButton.contentDescription = String.format(submitButton.resources.getString(R.string.concatenate_two_string), submitButton.resources.getString(R.string.send_message), submitButton.resources.getString(R.string.button))
            }
        }

        // The adapter, scroll listener and accordion data are rebound only when the model is
        // replaced or everything is invalidated; a null accordionData leaves the accordion's
        // current data in place.
        if (dirtyFlags and 0x201L != 0L) {
            messageList.setAdapter(messageAdapter)
            messageList.setOnScrollListener(scrollListener)
            accordionData?.let { AccordionBindings.bindAccordionData(accordion, it) }
        }

        // Runs on lastMessageIndex changes; with no model the index stays 0, and the list scrolls
        // to its first position.
        if (dirtyFlags and 0x209L != 0L) {
            messageList.scrollToPosition(lastMessageIndex)
        }

        if (dirtyFlags and 0x211L != 0L) {
            ViewBindings2.setGone(messageList, hideMessageList)
            ViewBindings2.setGone(container, showErrorState)
        }

        if (dirtyFlags and 0x281L != 0L) {
            statusText.setTextColor(statusTextColor)
        }

        // TextViewBindingAdapter.setText skips the update when the text already matches, so
        // echoing inputTextListener's value back does not rewrite the field.
        if (dirtyFlags and 0x221L != 0L) {
            TextViewBindingAdapter.setText(statusText, characterCountText)
            TextViewBindingAdapter.setText(inputField, inputText)
        }

        if (dirtyFlags and 0x203L != 0L) {
            // The accordion applies a new expanded state through its content and indicator updates
            // (no animated/initial variants stand on it).
            accordion.expanded = accordionExpanded
            accordion.updateContentVisibility()
            accordion.updateIndicatorVisibility()
        }

        if (dirtyFlags and 0x205L != 0L) {
            ViewBindings2.setGone(accordion, hideAccordion)
        }

        // Loading-bar visibility is rebound from isLoading on property 1478 or on a new model.
        if (dirtyFlags and 0x301L != 0L) {
            ViewBindings2.setGone(loadingBar, loadingBarVisible)
        }

        // Without a model, submitEnabled keeps its false default, so the button is disabled.
        if (dirtyFlags and 0x241L != 0L) {
            submitButton.setEnabled(submitEnabled)
        }
    }

    companion object {
        @JvmField
        val viewIdToIndex = SparseIntArray()

        init {
            viewIdToIndex.put(R.id.shadow, 13)
            viewIdToIndex.put(R.id.chat_input_box, 14)
            viewIdToIndex.put(R.id.divider, 15)
        }

        private fun mapBindings(view: View, component: DataBindingComponent?): Array<Any?> {
            // Allocates 16 slots. Indexes 0 to 12 are cast in the constructor, and 13 to 15
            // (shadow, chat input box, divider) are found by id through viewIdToIndex.
            return ViewDataBinding.mapBindings(component, view, 16, null, viewIdToIndex)
        }
    }
}
