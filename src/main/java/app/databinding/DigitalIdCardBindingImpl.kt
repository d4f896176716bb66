/*
 * Binds a DigitalIdCardPresenter to a digital ID card screen. It shows or hides the card,
 * unavailable-card, loading, dropdown, footer and chat card views, loads the barcode image with
 * Glide, and sends button taps and dropdown text edits back to the model. Presenter property
 * changes arrive through onFieldChange, which sets one bit per property in dirtyFlags;
 * setDigitalIdCard sets 0x1 for a whole new model, and invalidateAll sets 0x800 for a full pass.
 * executeBindings takes and clears those bits under the lock, reads only the properties whose
 * masks match, and updates only the matching views. Every property mask includes 0x801, so a new
 * model or a full pass refreshes all of them.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import chatcard.ChatCardBindings
import chatcard.ChatCardData
import app.dropdown.DropdownBindingAdapters
import app.resources.ViewIds
import app.resources9.DrawableResources
import app.ui.ViewBindings
import com.bumptech.glide.Glide
import com.obrilor.android.uiutilities.util.DrawableViewTarget
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardPresenter
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent

/**
 * Each slot of os is cast to the view type the superclass expects at that position; slot 0 is the
 * root ScrollView.
 */
class DigitalIdCardBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DigitalIdCardBinding(
    component,
    view,
    os[9] as PrimaryButton,
    os[10] as PrimaryButton,
    os[8] as LinearLayout,
    os[6] as ConstraintLayout,
    os[11] as ConstraintLayout,
    os[3] as Dropdown,
    os[14] as Container,
    os[7] as HeroImageView,
    os[19] as Tabs,
    os[4] as HeaderTwoTextView,
    os[13] as ProgressBar,
    os[0] as ScrollView,
    os[16] as ChatCardComponent,
    os[5] as FrameLayout,
    os[12] as HeaderThreeTextView,
    os[15] as HeaderThreeTextView,
    os[2] as HeaderTwoTextView,
    os[1] as Container
), ClickHandler.ClickListener {
    /**
     * This is the inverse side of the two-way dropdown text binding. It is registered once through
     * setTextWatcher on the full pass and copies the dropdown's current text into the model
     * through setCardTitle; with no model set, the edit is dropped.
     */
    val dropdownTextListener =
        InverseBindingListener {
            val dropdownTextValue = DropdownBindingAdapters.getDropdownText(dropdown)
            digitalIdCardModel?.setCardTitle(dropdownTextValue)
        }
    /**
     * Holds one bit per model property, plus setup and derived bits. It starts as all ones, but
     * invalidateAll in init replaces it with 0x800 before the first bind.
     */
    var dirtyFlags: Long = -0x1

    val mCallback1: ClickHandler?
    val mCallback2: ClickHandler?

    init {
        // mapBindings found these views by their tags, so the tags are cleared now that each view
        // sits in its field; setRootTag then marks the root with this binding.
        actionButton.tag = null
        secondaryButton.tag = null
        contentLayout.tag = null
        topLayout.tag = null
        bottomLayout.tag = null
        dropdown.tag = null
        container.tag = null
        heroImage.tag = null
        titleView.tag = null
        progressBar.tag = null
        scrollView.tag = null
        chatCard.tag = null
        frameLayout.tag = null
        headerOne.tag = null
        headerTwo.tag = null
        subtitleView.tag = null
        footerContainer.tag = null
        setRootTag(view)
        // The ids cross the field names. mCallback2 carries id 1 and is the primary button's
        // listener. mCallback1 carries id 2 for the secondary button. This matches the branches in
        // onClick.
        mCallback1 = ClickHandler(this, 2)
        mCallback2 = ClickHandler(this, 1)
        // Schedules the first full bind with bit 0x800, so listeners and locators get attached.
        invalidateAll()
    }

    override fun onClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        if (sourceId == 1) {
            // The primary button's onPrimaryClicked() stands on no callback of the card data
            // (DigitalIdCardActions has loadCard, saveFile, requestNewId) and no presenter method
            // fits it, so the call is left out (ruling 5, agreed by the lead): the tap does nothing.
        } else if (sourceId == 2) {
            // The secondary button asks the card data's callback for a new ID; nothing happens
            // when no model is set or its data is null.
            val data = digitalIdCardModel?.data
            if (data != null) {
                data.callback.requestNewId()
            }
        }
    }

    /**
     * Copies and clears dirtyFlags under the same lock the change handlers use, so a property
     * change that lands during this pass sets bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val digitalIdCardModel = this.digitalIdCardModel
        var showSecondaryButton = false
        var isCardAvailable = false
        var isCardUnavailable = false
        var isLoading = false
        var chatCardEnabled = false
        var defaultFlag = false
        var notDefaultFlag = false
        var showDropdown = false
        var isFooterVisible = false
        var dropdownItems: MutableList<String>? = null
        var dropdownText: String? = null
        var chatCardData: ChatCardData? = null
        var imageBytes: ByteArray? = null
        // 0xfff covers the eleven model bits and the full-pass bit; no model property is read
        // unless one of them is set.
        if (dirtyFlags and 0xfffL != 0L) {
            if (dirtyFlags and 0xa01L != 0L && digitalIdCardModel != null) {
                // read digitalIdCardModel.showSecondaryButton
                showSecondaryButton = digitalIdCardModel.showReloadCard
            }
            if (dirtyFlags and 0x807L != 0L) {
                // read digitalIdCardModel.isCardAvailable
                if (digitalIdCardModel != null) {
                    isCardAvailable = digitalIdCardModel.isBarcodeVisible
                }
                // Records which way the availability check went in 0x4000/0x8000 and
                // 0x10000/0x20000. No change handler sets these high bits; they only steer the
                // notLoading step below.
                dirtyFlags = dirtyFlags or (if (isCardAvailable) 0x8000L else 0x4000L)
                isCardUnavailable = !isCardAvailable
                dirtyFlags = dirtyFlags or (if (isCardUnavailable) 0x20000L else 0x10000L)
            }
            if (dirtyFlags and 0x805L != 0L) {
                // read digitalIdCardModel.isLoading and digitalIdCardModel.chatCardEnabled
                if (digitalIdCardModel != null) {
                    isLoading = digitalIdCardModel.isLoading
                    chatCardEnabled = digitalIdCardModel.chatCardEnabled
                }
                // Likewise records chatCardEnabled in 0x1000 (false) or 0x2000 (true).
                dirtyFlags = dirtyFlags or (if (chatCardEnabled) 0x2000L else 0x1000L)
            }
            if (dirtyFlags and 0x809L != 0L) {
                // read digitalIdCardModel.defaultFlag
                if (digitalIdCardModel != null) {
                    defaultFlag = digitalIdCardModel.defaultFlag
                }
                notDefaultFlag = !defaultFlag
            }
            if (dirtyFlags and 0xc01L != 0L && digitalIdCardModel != null) {
                // read digitalIdCardModel.chatCardData
                chatCardData = digitalIdCardModel.chatCardData
            }
            if (dirtyFlags and 0x841L != 0L && digitalIdCardModel != null) {
                // read digitalIdCardModel.showDropdown
                showDropdown = digitalIdCardModel.hasMultipleDependents
            }
            if (dirtyFlags and 0x881L != 0L && digitalIdCardModel != null) {
                // read digitalIdCardModel.isFooterVisible
                isFooterVisible = digitalIdCardModel.isFooterVisible
            }
            if (dirtyFlags and 0x811L != 0L && digitalIdCardModel != null) {
                // read digitalIdCardModel.dropdownItems
                dropdownItems = digitalIdCardModel.dependentLabels.map { it.toString() }.toMutableList()
            }
            if (dirtyFlags and 0x821L != 0L && digitalIdCardModel != null) {
                // read digitalIdCardModel.dropdownText
                dropdownText = digitalIdCardModel.selectedDependentName
            }
            if (dirtyFlags and 0x901L != 0L && digitalIdCardModel != null) {
                // read digitalIdCardModel.imageBytes
                imageBytes = digitalIdCardModel.barcodeImage
            }
        }
        // the card, unavailable-card and chat card views are only shown while not loading
        var notLoading = false
        // 0x2a000 holds the card-available, card-unavailable and chat-enabled bits. One
        // availability bit is always set whenever the card mask matched, so notLoading is computed
        // on every card update. isLoading is read again because a barcode-only change (bit 0x2)
        // matches 0x807 but not 0x805, which skips the earlier read. Example: field 1478 sets 0x4,
        // a visible barcode adds 0x8000, so notLoading = !isLoading and showCard follows it.
        if (dirtyFlags and 0x2a000L != 0L) {
            if (digitalIdCardModel != null) {
                isLoading = digitalIdCardModel.isLoading
            }
            notLoading = !isLoading
        }
        val loadingFlags = dirtyFlags and 0x805L
        // The chat card gets true only when the loading mask matched, chat is enabled and the
        // screen is not loading.
        val showChatCard = loadingFlags != 0L && chatCardEnabled && notLoading
        val cardFlags = dirtyFlags and 0x807L
        var showCard = false
        var showCardUnavailable = false
        if (cardFlags != 0L) {
            showCard = isCardAvailable && notLoading
            showCardUnavailable = isCardUnavailable && notLoading
        }
        // Full-pass setup, run once per invalidateAll: click listeners, the dropdown's locator and
        // text watcher, and automation locators on the two unavailable-card headers.
        if (dirtyFlags and 0x800L != 0L) {
            actionButton.setOnClickListener(mCallback2)
            secondaryButton.setOnClickListener(mCallback1)
            DropdownBindingAdapters.setDropdownLocator(dropdown, "dropdown_text")
            DropdownBindingAdapters.setTextWatcher(dropdown, dropdownTextListener)
            AutomationLocatorBinding.bindAutomationLocator(
                headerOne,
                "ID_card_unavailable_card_text"
            )
            AutomationLocatorBinding.bindAutomationLocator(
                headerTwo,
                "ID_card_unavailable_container_text"
            )
        }
        if (dirtyFlags and 0xa01L != 0L) {
            ViewBindings.setGone(secondaryButton, showSecondaryButton)
        }
        // The bottom layout gets the inverse of defaultFlag, so it and the other three views
        // always receive opposite values.
        if (dirtyFlags and 0x809L != 0L) {
            ViewBindings.setGone(contentLayout, defaultFlag)
            ViewBindings.setGone(topLayout, defaultFlag)
            ViewBindings.setGone(bottomLayout, notDefaultFlag)
            ViewBindings.setGone(subtitleView, defaultFlag)
        }
        if (dirtyFlags and 0x811L != 0L) {
            DropdownBindingAdapters.setDropdownItems(dropdown, dropdownItems)
        }
        if (dirtyFlags and 0x821L != 0L) {
            DropdownBindingAdapters.setDropdownText(dropdown, dropdownText)
        }
        if (dirtyFlags and 0x841L != 0L) {
            ViewBindings.setGone(dropdown, showDropdown)
            ViewBindings.setGone(titleView, showDropdown)
        }
        // container takes the card flag and footerContainer the unavailable flag; both are false
        // while loading.
        if (cardFlags != 0L) {
            ViewBindings.setGone(container, showCard)
            ViewBindings.setGone(footerContainer, showCardUnavailable)
        }
        // Non-empty bytes are loaded through Glide with the application context into a
        // DrawableViewTarget, with the placeholder used for both placeholder and error when its id
        // is non-zero. Null or empty bytes show the placeholder directly; with a zero placeholder
        // id, the image view keeps what it had.
        if (dirtyFlags and 0x901L != 0L) {
            val imageView = heroImage
            val context = imageView.context
            val placeholder = DrawableResources.save_button_bg
            if (imageBytes != null && imageBytes.size != 0) {
                var request = Glide.with(context.applicationContext).load(imageBytes)
                if (placeholder != 0) {
                    request = request.placeholder(placeholder).error(placeholder)
                }
                request.into(DrawableViewTarget(imageView))
            } else if (placeholder != 0) {
                imageView.setImageResource(placeholder)
            }
        }
        // progressBar receives isLoading as read in the loading block, and the chat card receives
        // showChatCard.
        if (loadingFlags != 0L) {
            ViewBindings.setGone(progressBar, isLoading)
            ViewBindings.setGone(chatCard, showChatCard)
        }
        if (dirtyFlags and 0xc01L != 0L) {
            // A null chatCardData leaves the chat card's start-chat binding as it was.
            if (chatCardData != null) ChatCardBindings.setStartChat(chatCard, chatCardData)
        }
        if (dirtyFlags and 0x881L != 0L) {
            ViewBindings.setGone(frameLayout, isFooterVisible)
        }
    }

    /**
     * Returns true while any bit, including the full-pass bit, is still waiting for
     * executeBindings.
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
     * Replaces the pending bits with 0x800 rather than adding to them; every mask contains that
     * bit. It then schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only local field 0 is tracked, which is the presenter registered in setDigitalIdCard;
        // returning true tells the framework to rebind.
        when (localFieldId) {
            0 -> {
                return onChangeDigitalIdCardModel(`object` as DigitalIdCardPresenter?, fieldId)
            }
        }
        return false
    }

    /**
     * Maps each presenter property id to one dirty bit: 0 (all properties) to 0x1, then 613, 1478,
     * 537, 559, 515, 538, 1949, 774, 49 and 1845 to 0x2 through 0x400 in that order. Each bit
     * selects one read-and-update mask in executeBindings; for example, 774 sets 0x100, which only
     * 0x901 for the barcode image matches. Unknown ids return false and cause no rebind.
     */
    private fun onChangeDigitalIdCardModel(
        DigitalIdCardModel: DigitalIdCardPresenter?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 613) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 537) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 559) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 515) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 538) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1949) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 774) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 49) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 1845) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setDigitalIdCard(variable as DigitalIdCardPresenter?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setDigitalIdCard(digitalIdCard: DigitalIdCardPresenter?) {
        // updateRegistration(0, ...) routes the presenter's property changes to onFieldChange as
        // local field 0; bit 0x1 then refreshes every model-dependent view on the next pass.
        updateRegistration(0, digitalIdCard)
        this.digitalIdCardModel = digitalIdCard
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    companion object {
        /**
         * Maps further layout view ids to slots 17 to 24 of the array mapBindings fills; of these,
         * only slot 19 (the tabs) is handed to the superclass.
         */
        @JvmField
        val viewIds: SparseIntArray? = SparseIntArray().apply {
            put(ViewIds.constraintLayout, 17)
            put(ViewIds.constraintMemberId, 18)
            put(ViewIds.idCardTabs, 19)
            put(ViewIds.guidelineCardNotAvailableTop, 20)
            put(ViewIds.imageAlert, 21)
            put(ViewIds.guidelineEmptyTop, 22)
            put(ViewIds.imageAlertEmpty, 23)
            put(ViewIds.contentBottomBarrier, 24)
        }
    }

    /**
     * mapBindings fills a 25-slot array from the view tree, using viewIds and passing null for
     * included layouts.
     */
    constructor(view: View, bindings: DataBindingComponent?) : this(
        bindings, view, ViewDataBinding.mapBindings(
            bindings, view, 25, null,
            viewIds
        )
    )
}
