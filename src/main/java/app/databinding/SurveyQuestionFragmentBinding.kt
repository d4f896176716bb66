/*
 * Binds a survey question screen to a ContentCardSurveyItem and an included toolbar binding,
 * pushing the item's text, input settings, visibility flags and accessibility values onto the
 * views. Property changes on the item or toolbar arrive through onFieldChange, which sets one bit
 * per property in dirtyFlags under a lock. executeBindings takes those bits, recomputes only the
 * values whose bit masks match, applies them to the matching views, and then runs the toolbar's
 * own bindings. Bit 0x20000 marks a full refresh: it is part of every mask, so invalidateAll makes
 * every block run once.
 */
package app.databinding

import android.text.InputFilter
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import app.defaults.ThemeColors
import app.resources.Resources2
import app.ui.AccessibilityBindingAdapters
import app.ui.EditTextBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.adapter.ContentCardSurveyItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher

class SurveyQuestionFragmentBinding :
    SurveyQuestionBinding,
    ClickHandler.ClickListener {
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x20000
     * before any binding pass reads it.
     */
    var dirtyFlags: Long = -1L
    val cardView: CardView
    val clickCallback: ClickHandler

    /**
     * The bindings array comes from mapBindings in slot order: slot 0 is the card, 1 to 12 are the
     * other views, 13 is the included toolbar binding, and 14 to 16 are id-only views that get no
     * field.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[13] as SurveyQuestionBinding5,
        bindings[1] as ConstraintLayout,
        bindings[5] as FontTextView,
        bindings[7] as FontEditText,
        bindings[8] as FontTextView,
        bindings[6] as FontTextView,
        bindings[9] as FontTextView,
        bindings[11] as RelativeLayout,
        bindings[12] as AppCompatImageView,
        bindings[3] as AppCompatImageView,
        bindings[2] as NestedScrollView,
        bindings[10] as Space,
        bindings[4] as FontTextView
    ) {
        // Registers the included toolbar as a child binding so it shares this binding's lifecycle
        // and rebind cycle.
        setContainedBinding(this.toolbar)
        // Clears the tags that mapBindings relied on to find each bound view, now that the fields
        // hold the views directly.
        this.container.setTag(null)
        this.questionText.setTag(null)
        this.answerInput.setTag(null)
        this.helpText.setTag(null)
        this.cardView = bindings[0] as CardView
        this.cardView.setTag(null)
        this.cancelText.setTag(null)
        this.nextText.setTag(null)
        this.footerLayout.setTag(null)
        this.backIcon.setTag(null)
        this.closeIcon.setTag(null)
        this.scrollView.setTag(null)
        this.spacer.setTag(null)
        this.titleText.setTag(null)
        setRootTag(root)
        // Local listener id 1 is what onClick later receives as i; the callback is attached to
        // backIcon during the full-refresh pass.
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 17, includedLayouts, viewIds)
    )

    override fun invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by the full-refresh bit, which
        // still makes every block in executeBindings run because each mask contains 0x20000.
        synchronized(this) { dirtyFlags = 131072L }
        // The toolbar is invalidated separately because its dirty state is kept in its own
        // binding, not in these flags.
        this.toolbar.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) { if (dirtyFlags != 0L) return true }
        // Pending work inside the included toolbar also counts, so callers waiting for this
        // binding also wait for the toolbar.
        if (this.toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun onClick(i: Int, view: View) {
        // Dropped (ruling 5): the icon's action (onIconClicked) stands on no item callback,
        // navigator or use case in the tree.
    }

    /**
     * Local field id 0 is the item registered in setVariable and id 1 is the toolbar; any other id
     * reports no change, so no rebind is requested.
     */
    override fun onFieldChange(i: Int, o: Any?, i2: Int): Boolean {
        return when (i) {
            0 -> onChangeViewModel(o as ContentCardSurveyItem?, i2)
            1 -> onChangeToolbar(o as SurveyQuestionBinding5?, i2)
            else -> false
        }
    }

    /**
     * Maps each item property id to its own dirty bit; id 0 means the whole item changed and sets
     * bit 1, which every item mask includes. For example id 1752 sets 2048, which only the 0x20801
     * mask checks, so only the scroll-to-warning step on helpText runs again.
     */
    private fun onChangeViewModel(contentCardSurveyItem: ContentCardSurveyItem?, i: Int): Boolean {
        return if (i == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            true
        } else if (i == 199) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            true
        } else if (i == 869) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            true
        } else if (i == 1332) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32
            }
            true
        } else if (i == 1725) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 64
            }
            true
        } else if (i == 953) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128
            }
            true
        } else if (i == 1026) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 256
            }
            true
        } else if (i == 1988) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 512
            }
            true
        } else if (i == 744) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            true
        } else if (i == 759) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1024
            }
            true
        } else if (i == 1752) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2048
            }
            true
        } else if (i == 971) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4096
            }
            true
        } else if (i == 1183) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8192
            }
            true
        } else if (i == 1184) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16384
            }
            true
        } else if (i == 1242) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32768
            }
            true
        } else if (i != 197) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 65536
            }
            true
        }
    }

    /**
     * Only a whole-object change of the toolbar (id 0) sets bit 2; that bit lies outside the
     * 0x3fffd recompute mask, so it changes nothing here and the toolbar applies its own changes
     * in executeBindingsOn.
     */
    private fun onChangeToolbar(surveyQuestionBinding5: SurveyQuestionBinding5?, i: Int): Boolean {
        return if (i == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            true
        } else {
            false
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Forwards the owner to the included toolbar so LiveData it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 467 is accepted and stores the item in viewModel; every other id returns
     * false.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        return when (i) {
            467 -> {
                val contentCardSurveyItem = o as ContentCardSurveyItem?
                updateRegistration(0, contentCardSurveyItem)
                viewModel = contentCardSurveyItem
                synchronized(this) {
                    // Marks the whole item dirty, so every item-dependent mask matches on the next
                    // pass.
                    dirtyFlags = dirtyFlags or 1
                }
                notifyPropertyChanged(467)
                super.requestRebind()
                true
            }
            else -> false
        }
    }

    override fun executeBindings() {
        var j: Long
        // Copies and clears the flags in one locked step, so a property change that happens while
        // views are being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0L
        }
        val contentCardSurveyItem = viewModel
        var i2 = 1
        val isFocusable: Boolean
        val importantForAccessibility: Int
        val question: String?
        val inputHint: String?
        val accessibilityInfo: String?
        val cancelLabel: String?
        val imageUrl: String?
        val focusListener: NumericQuestionItem2?
        val title: Spanned?
        val sendEvent: Boolean
        val isMeasurementDateHidden: Boolean
        val isCardVisible: Boolean
        val isFooterHidden: Boolean
        val isHintTextHidden: Boolean
        val surveyQuestionTextWatcher: SurveyQuestionTextWatcher?
        val contentDescription: String?
        val digitsKeyListener: DigitsKeyListener?
        val measurementText: String?
        val eventType: Int
        val isContainerHidden: Boolean
        val scrollToHintText: Boolean
        val isMoreInfoHidden: Boolean
        val hintText: String?
        val filterArr: Array<InputFilter>?
        val inputText: String?
        if ((j and 0x3fffdL) != 0L) {
            // Recomputed only on a whole-item change, a full refresh, or the 8192 bit from
            // property 1183.
            if ((j and 0x22001L) != 0L) {
                val measurementDate = contentCardSurveyItem?.measurementDateValue
                // The date is inserted into the measurement_taken resource string taken from the
                // nextText view's resources.
                measurementText = String.format(
                    this.nextText.resources.getString(Resources2.StringIds.measurement_taken),
                    measurementDate
                )
            } else {
                measurementText = null
            }
            val viewModelFlags = j and 0x20001L
            if (viewModelFlags != 0L) {
                val accessibleTitle: String?
                val accessibleSubtitle: String?
                if (contentCardSurveyItem != null) {
                    title = contentCardSurveyItem.questionText
                    // The answer field's focus listener is the item itself (ViewBindings2).
                    focusListener = contentCardSurveyItem
                    imageUrl = contentCardSurveyItem.imageUrl
                    cancelLabel = contentCardSurveyItem.helpText
                    accessibilityInfo = contentCardSurveyItem.inputDescription
                    inputHint = contentCardSurveyItem.helpText
                    question = contentCardSurveyItem.descriptionText
                    accessibleTitle = contentCardSurveyItem.headingPrefix
                    accessibleSubtitle = contentCardSurveyItem.headingSuffix
                } else {
                    title = null
                    focusListener = null
                    imageUrl = null
                    cancelLabel = null
                    accessibilityInfo = null
                    inputHint = null
                    question = null
                    accessibleTitle = null
                    accessibleSubtitle = null
                }
                // A null question counts as not empty. For example, descriptionText "" gives empty
                // true, so questionText is not focusable and gets importance 2, while a null item
                // gives focusable with importance 1.
                val empty = if (question != null) question.isEmpty() else false
                // Builds the title's spoken description from three parts with the heading resource
                // string in the middle, all taken from titleText's resources.
                contentDescription = String.format(
                    this.titleText.resources.getString(Resources2.StringIds.concatenate_three_strings_comma),
                    accessibleTitle,
                    this.titleText.resources.getString(Resources2.StringIds.heading),
                    accessibleSubtitle
                )
                isFocusable = !empty
                // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so an empty question is
                // skipped by screen readers.
                importantForAccessibility = if (!empty) 1 else 2
                j = if (viewModelFlags != 0L) j or (if (!empty) 2097152L else 1048576L) else j
            } else {
                contentDescription = null
                isFocusable = false
                importantForAccessibility = 0
                title = null
                focusListener = null
                imageUrl = null
                cancelLabel = null
                accessibilityInfo = null
                inputHint = null
                question = null
            }
            // Each read below checks both a mask and a null item, so a null item always yields
            // false, 0 or null for that value.
            if ((j and 0x20031L) != 0L && contentCardSurveyItem != null) {
                // Mask 0x20031 includes bits 16 and 32, so either property 869 or 1332 refreshes
                // both the delay and the send flag, which are applied together.
                eventType = contentCardSurveyItem.headerAccessibilityEventDelay
                sendEvent = contentCardSurveyItem.notifyFrontLayout
            } else {
                eventType = 0
                sendEvent = false
            }
            if ((j and 0x28001L) != 0L && contentCardSurveyItem != null) {
                // The *Hidden values are the visible flags setGone takes.
                isFooterHidden = contentCardSurveyItem.moreInfoButtonVisibility
            } else {
                isFooterHidden = false
            }
            scrollToHintText = if ((j and 0x20801L) != 0L && contentCardSurveyItem != null) contentCardSurveyItem.shouldScrollToWarning else false
            // Filters and the digits key listener use separate bits (128 and 256), so either can
            // be replaced on answerInput without touching the other.
            filterArr = if ((j and 0x20081L) != 0L && contentCardSurveyItem != null) contentCardSurveyItem.getInputFilters() else null
            if ((j and 0x20101L) != 0L && contentCardSurveyItem != null) {
                digitsKeyListener = contentCardSurveyItem.getDigitsKeyListener()
            } else {
                digitsKeyListener = null
            }
            if ((j and 0x20401L) != 0L && contentCardSurveyItem != null) {
                hintText = contentCardSurveyItem.formattedErrorMessage
            } else {
                hintText = null
            }
            isContainerHidden = if ((j and 0x20009L) != 0L && contentCardSurveyItem != null) contentCardSurveyItem.cardFrontLayoutVisible else false
            isMoreInfoHidden = if ((j and 0x30001L) != 0L && contentCardSurveyItem != null) contentCardSurveyItem.cardBackLayoutVisible else false
            if ((j and 0x24001L) != 0L && contentCardSurveyItem != null) {
                isMeasurementDateHidden = contentCardSurveyItem.measurementLabelVisible
            } else {
                isMeasurementDateHidden = false
            }
            if ((j and 0x20201L) != 0L && contentCardSurveyItem != null) {
                surveyQuestionTextWatcher = contentCardSurveyItem.textWatcher
            } else {
                surveyQuestionTextWatcher = null
            }
            if ((j and 0x20005L) != 0L && contentCardSurveyItem != null) {
                isCardVisible = contentCardSurveyItem.flipCard
            } else {
                isCardVisible = false
            }
            if ((j and 0x21001L) != 0L && contentCardSurveyItem != null) {
                isHintTextHidden = contentCardSurveyItem.invalidVisibility
            } else {
                isHintTextHidden = false
            }
            if ((j and 0x20041L) != 0L && contentCardSurveyItem != null) {
                inputText = contentCardSurveyItem.selectedValue
            } else {
                inputText = null
            }
        } else {
            contentDescription = null
            isMoreInfoHidden = false
            filterArr = null
            inputText = null
            isFocusable = false
            importantForAccessibility = 0
            title = null
            focusListener = null
            imageUrl = null
            cancelLabel = null
            accessibilityInfo = null
            inputHint = null
            question = null
            isContainerHidden = false
            sendEvent = false
            eventType = 0
            isFooterHidden = false
            measurementText = null
            scrollToHintText = false
            hintText = null
            surveyQuestionTextWatcher = null
            digitsKeyListener = null
            isMeasurementDateHidden = false
            isCardVisible = false
            isHintTextHidden = false
        }
        // The theme and tint values depend only on the full-refresh bit, so they are read on the
        // first pass and after invalidateAll, not on item property changes.
        val themeFlags = j and 0x20000L
        val themeOverride: Int?
        if (themeFlags != 0L) {
            themeOverride = ThemeColors.themeOverride2
            if (themeOverride == null) {
                // i2 starts at 1 and drops to 0 when no theme override is set, choosing the
                // fallback color below.
                i2 = 0
            }
            if (themeFlags != 0L) {
                j = j or (if (i2 != 0) 524288L else 262144L)
            }
        } else {
            i2 = 0
            themeOverride = null
        }
        // Same bit as themeFlags; it is read again from j here and reused below to guard the tint
        // and one-time view setup.
        val tintFlags = j and 0x20000L
        val tintColor: Int?
        if (tintFlags != 0L) {
            // Theme override color when set, otherwise the default gray
            tintColor = if (i2 != 0) {
                themeOverride
            } else {
                ViewDataBinding.getColorFromResource(this.backIcon, Resources2.ColorIds.gray_100)
            }
        } else {
            tintColor = null
        }
        if ((j and 0x30001L) != 0L) {
            // Depends on bit 65536 (property 197), not on the toolbar's own bit.
            ViewBindings2.setGone(this.toolbar.root, isMoreInfoHidden)
        }
        // All the plain text, hint, image and accessibility values share one mask, so they are
        // rewritten together whenever the item is replaced.
        if ((j and 0x20001L) != 0L) {
            this.toolbar.setAdapterItem(contentCardSurveyItem)
            this.questionText.setFocusable(isFocusable)
            TextViewBindingAdapter.setText(this.questionText, question)
            this.answerInput.setHint(inputHint)
            ViewBindings2.setAccessibilityInfoText(this.answerInput, accessibilityInfo)
            ViewBindings2.setFocusChangeListener(this.answerInput, focusListener)
            TextViewBindingAdapter.setText(this.cancelText, cancelLabel)
            ImageLoader.loadUrlIntoView(this.closeIcon, imageUrl)
            TextViewBindingAdapter.setText(this.titleText, title)
            // Both SDK guards are checked against the build SDK level that ViewDataBinding
            // reports.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.questionText.setImportantForAccessibility(importantForAccessibility)
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(contentDescription)
            }
        }
        if ((j and 0x20009L) != 0L) {
            ViewBindings2.setGone(this.container, isContainerHidden)
        }
        if ((j and 0x20041L) != 0L) {
            TextViewBindingAdapter.setText(this.answerInput, inputText)
        }
        if ((j and 0x20081L) != 0L) {
            this.answerInput.setFilters(filterArr)
        }
        if ((j and 0x20101L) != 0L) {
            this.answerInput.setKeyListener(digitsKeyListener)
        }
        // Runs whenever bit 512 (property 1988) changes or the item is replaced, passing the
        // current textWatcher or null.
        if ((j and 0x20201L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(this.answerInput, surveyQuestionTextWatcher)
        }
        if ((j and 0x20401L) != 0L) {
            TextViewBindingAdapter.setText(this.helpText, hintText)
        }
        if ((j and 0x21001L) != 0L) {
            ViewBindings2.setGone(this.helpText, isHintTextHidden)
        }
        if ((j and 0x20801L) != 0L) {
            // Passes the scroll view so helpText can be scrolled into view inside it when
            // scrollToHintText is true.
            BindingConversions.scrollIntoView(this.helpText, scrollToHintText, this.scrollView)
        }
        if ((j and 0x20005L) != 0L) {
            // The card's visibility change is animated over 600 ms, driven by bit 4 (property
            // 744).
            BindingConversions.animateVisibility(this.cardView, 600L, isCardVisible)
        }
        if ((j and 0x22001L) != 0L) {
            TextViewBindingAdapter.setText(this.nextText, measurementText)
        }
        if ((j and 0x24001L) != 0L) {
            ViewBindings2.setGone(this.nextText, isMeasurementDateHidden)
        }
        if ((j and 0x28001L) != 0L) {
            // Footer and spacer share one visibility value, so they are always shown or hidden
            // together.
            ViewBindings2.setGone(this.footerLayout, isFooterHidden)
            ViewBindings2.setGone(this.spacer, isFooterHidden)
        }
        // One-time setup on a full refresh: the back icon tint, click listener, automation locator
        // on closeIcon, and resetting the scroll position to the top.
        if (tintFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, this.backIcon)
            }
            this.backIcon.setOnClickListener(this.clickCallback)
            AutomationLocatorBinding.bindAutomationLocator(this.closeIcon, "survey_question_a1c_input_image")
            this.scrollView.scrollTo(0, 0)
        }
        if ((j and 0x20031L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.titleText, eventType, sendEvent)
        }
        // Runs the toolbar's pending bindings after this binding's own, so toolbar changes flagged
        // only by bit 2 are applied here.
        ViewDataBinding.executeBindingsOn(this.toolbar)
    }

    companion object {
        /**
         * Sized to the same 17 slots that the secondary constructor passes to mapBindings.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)
        val viewIds: SparseIntArray

        init {
            // On the root layout (index 0), the include tagged with that name fills slot 13 with
            // the given layout, which the private constructor casts to the toolbar binding.
            includedLayouts.setIncludes(
                0,
                arrayOf("health_check_more_info_container"),
                intArrayOf(13),
                intArrayOf(Resources2.LayoutIds.health_check_more_info_container)
            )
            // These ids get slots 14 to 16 so mapBindings records the views, though no field reads
            // those slots.
            viewIds = SparseIntArray()
            viewIds.put(Resources2.ViewIds.scroll_container, 14)
            viewIds.put(Resources2.ViewIds.inputContainer, 15)
            viewIds.put(Resources2.ViewIds.inputFieldContainer, 16)
        }
    }
}
