/*
 * Binds one NumericRangeQuestionItem to the views of a blood pressure question card and its
 * included header layout, using Android data binding. The constructor maps 18 view slots from the
 * inflated root and hands most of them to SurveyQuestionBinding2; init then clears their tags and
 * calls invalidateAll, so the first pass is a full rebind. setVariable and onFieldChange only set
 * bits in dirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the item properties whose bits are set, and pushes them to the
 * matching views. Bit 0x1 (item replaced) and bit 0x40000 (full rebind) are in every mask that
 * reads the item, so either one refreshes all item-driven views, while a single property bit
 * refreshes only its own views.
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
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericRangeQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import app.resources.LayoutIds
import app.resources.ViewIds
import app.resources.StringIds
import app.resources.ColorIds
import app.defaults.ThemeColors
import app.a11y.AutomationLocatorBinding
import app.ui.AccessibilityBindingAdapters
import app.ui.EditTextBindingAdapters
import app.ui.ViewBindings2 as ViewBindingAdapters
import app.callback.ClickHandler

/**
 * Each slot index in bindings is fixed by the layout: slot 0 is the root CardView, slot 14 is the
 * included header binding, and the other slots are the child views passed to the superclass in the
 * order it expects. A cast fails if the inflated layout puts a different view type in a slot.
 */
class BloodPressureQuestionBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : SurveyQuestionBinding2(
    component,
    root,
    bindings[14] as SurveyQuestionBinding5?,
    bindings[1] as ConstraintLayout?,
    bindings[5] as FontTextView?,
    bindings[8] as FontEditText?,
    bindings[7] as FontTextView?,
    bindings[9] as FontTextView?,
    bindings[6] as FontTextView?,
    bindings[10] as FontTextView?,
    bindings[12] as RelativeLayout?,
    bindings[13] as AppCompatImageView?,
    bindings[3] as AppCompatImageView?,
    bindings[2] as NestedScrollView?,
    bindings[11] as Space?,
    bindings[4] as FontTextView?,
), ClickHandler.ClickListener {

    // Bit 0x40000 requests a full rebind; the lower bits track single item properties.
    var dirtyFlags: Long = -1L

    /**
     * The layout root from slot 0. It is not passed to the superclass, so init assigns it, and
     * executeBindings fades it in or out with the item's flipCard value.
     */
    val cardRoot: CardView

    /**
     * Created once in init with source id 1. executeBindings sets it as the click listener of
     * previousButtonIcon on every full rebind.
     */
    val clickHandler: ClickHandler?

    /**
     * The bound question (variable 467, BR.data).
     */
    var adapterItem: NumericRangeQuestionItem? = null

    /**
     * mapBindings fills an 18-slot array by walking the view tree. It uses the binding tags on the
     * views, the include table in sIncludes and the id table in sViewsWithIds.
     */
    constructor(root: View, component: DataBindingComponent?) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds)
    )

    init {
        // Registers the included header binding as a child of this one, so it is tied to this
        // binding's rebinds.
        setContainedBinding(includeHeader)
        // The data binding tags were only needed by mapBindings to find each view. Clearing them
        // leaves the views free for other tag use.
        container.setTag(null)
        titleText.setTag(null)
        answerEditText.setTag(null)
        helperText.setTag(null)
        errorText.setTag(null)
        // Assigned here rather than passed to the superclass because this subclass declares it. It
        // must be set before its tag is cleared on the next line.
        cardRoot = bindings[0] as CardView
        cardRoot.setTag(null)
        counterText.setTag(null)
        labelText.setTag(null)
        bottomBar.setTag(null)
        previousButtonIcon.setTag(null)
        nextButtonIcon.setTag(null)
        scrollView.setTag(null)
        bottomSpacer.setTag(null)
        footerText.setTag(null)

        // Tags the root with this binding so the binding can later be found from the view. It
        // comes before invalidateAll so a rebind request finds a fully set up binding.
        setRootTag(root)
        // A single click source with id 1 serves the info button, and onClick does not
        // distinguish ids.
        clickHandler = ClickHandler(this, 1)
        // Sets dirtyFlags to 0x40000, which replaces the -1 from the field initializer, and
        // schedules the first full pass.
        invalidateAll()
    }

    /**
     * Receives clicks forwarded by clickHandler, which is attached to previousButtonIcon. Since
     * the body is empty, those clicks change no state and trigger no rebind.
     */
    override fun onClick(sourceId: Int, view: View) {
        // Dropped (ruling 5): the info button's action (onInfoClick) stands on no item callback,
        // navigator or use case in the tree.
    }

    /**
     * Runs a single binding pass. Only views whose mask matches the snapshot of dirtyFlags are
     * touched. For example, if only flipCard changed (bit 0x4), the 0x40005 checks are the only
     * ones that pass, so cardRoot is faded and nothing else is written.
     */
    override fun executeBindings() {
        // Reads and clears the flags under the lock. Changes that arrive while the views are being
        // updated then set fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // The item is copied once, so every property in this pass comes from the same object even
        // if setVariable runs meanwhile.
        val adapterItem: NumericRangeQuestionItem? = this.adapterItem
        // These defaults are what the views receive when a bit is dirty but adapterItem is null.
        // So binding a null item hides the gated views and clears their texts. When a bit is
        // clean, the matching view write is skipped by the same mask.
        var hasBrandColor = true
        var titleStyleEnabled = false
        var questionContainerVisible = false
        var measurementVisible = false
        var errorVisible = false
        var textWatcher: SurveyQuestionTextWatcher? = null
        var errorMessage: String? = null
        var moreInfoVisible = false
        var valueLabel: String? = null
        var scrollToError = false
        var titleContentDescription: String? = null
        var titleStyle = 0
        var question: String? = null
        var inputHint: String? = null
        var inputDescription: String? = null
        var imageUrl: String? = null
        var title: Spanned? = null
        var questionImportance = 0
        var questionFocusable = false
        var measurementTaken: String? = null
        var cardVisible = false
        var answerText: String? = null
        var keyListener: DigitsKeyListener? = null
        var inputFilters: Array<InputFilter>? = null
        var infoVisible = false
        // 0x7fffd covers bit 0x1, every single-property bit from 0x4 through 0x20000, and the
        // full-rebind bit 0x40000. It leaves out only 0x2, so a change reported as bit 0x2 alone
        // skips reading the item.
        if ((dirtyFlags and 0x7fffdL) != 0L) {
            if ((dirtyFlags and 0x44001L) != 0L) {
                // The string is formatted even with no item, and the date argument is then null.
                val measurementDate = adapterItem?.measurementDateValue
                measurementTaken = String.format(
                    labelText.resources.getString(StringIds.measurement_taken),
                    measurementDate
                )
            }
            // Item replacement or a full rebind refreshes the texts, image, hint and accessibility
            // values below in a single block.
            val itemDirty = dirtyFlags and 0x40001L
            if (itemDirty != 0L) {
                var headingPrefix: String? = null
                var headingSuffix: String? = null
                if (adapterItem != null) {
                    title = adapterItem.questionText
                    imageUrl = adapterItem.imageUrl
                    inputDescription = adapterItem.inputDescription
                    inputHint = adapterItem.helpText
                    question = adapterItem.descriptionText
                    headingPrefix = adapterItem.headingPrefix
                    headingSuffix = adapterItem.headingSuffix
                }
                // A null description counts as not empty. Only an empty non-null string makes the
                // title text unfocusable.
                val empty = question?.isEmpty() ?: false
                val format = footerText.resources.getString(StringIds.concatenate_three_strings_comma)
                // Builds the footer's content description from the heading prefix, the localized
                // heading word and the heading suffix, using the three-string format resource. A
                // missing item passes null for both prefix and suffix.
                titleContentDescription = String.format(
                    format,
                    headingPrefix,
                    footerText.resources.getString(StringIds.heading),
                    headingSuffix
                )
                questionFocusable = !empty
                // The values 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO. A
                // description of "" gives 2 and focusable false, while "Enter your reading" gives
                // 1 and focusable true.
                questionImportance = if (!empty) 1 else 2
                dirtyFlags = if (itemDirty != 0L) dirtyFlags or (if (!empty) 4194304L else 2097152L) else dirtyFlags
            }
            // Bits 0x10 and 0x20 share one mask, so a change to either re-reads both the delay and
            // the enabled flag used by the delayed accessibility event.
            if ((dirtyFlags and 0x40031L) != 0L && adapterItem != null) {
                titleStyle = adapterItem.headerAccessibilityEventDelay
                titleStyleEnabled = adapterItem.notifyFrontLayout
            }
            if ((dirtyFlags and 0x50001L) != 0L && adapterItem != null) {
                infoVisible = adapterItem.moreInfoButtonVisibility
            }
            if ((dirtyFlags and 0x41001L) != 0L && adapterItem != null) {
                scrollToError = adapterItem.shouldScrollToWarning
            }
            if ((dirtyFlags and 0x40101L) != 0L && adapterItem != null) {
                inputFilters = adapterItem.getInputFilters()
            }
            if ((dirtyFlags and 0x40201L) != 0L && adapterItem != null) {
                keyListener = adapterItem.getDigitsKeyListener()
            }
            if ((dirtyFlags and 0x40801L) != 0L && adapterItem != null) {
                errorMessage = adapterItem.formattedErrorMessage
            }
            if ((dirtyFlags and 0x40009L) != 0L && adapterItem != null) {
                questionContainerVisible = adapterItem.cardFrontLayoutVisible
            }
            if ((dirtyFlags and 0x60001L) != 0L && adapterItem != null) {
                moreInfoVisible = adapterItem.cardBackLayoutVisible
            }
            if ((dirtyFlags and 0x48001L) != 0L && adapterItem != null) {
                measurementVisible = adapterItem.measurementLabelVisible
            }
            if ((dirtyFlags and 0x40041L) != 0L && adapterItem != null) {
                valueLabel = adapterItem.contentDescriptionValue
            }
            if ((dirtyFlags and 0x40401L) != 0L && adapterItem != null) {
                textWatcher = adapterItem.textWatcher
            }
            if ((dirtyFlags and 0x40005L) != 0L && adapterItem != null) {
                cardVisible = adapterItem.flipCard
            }
            if ((dirtyFlags and 0x42001L) != 0L && adapterItem != null) {
                errorVisible = adapterItem.invalidVisibility
            }
            if ((dirtyFlags and 0x40081L) != 0L && adapterItem != null) {
                answerText = adapterItem.selectedValue
            }
        }
        // The theme colour is read only on a full rebind. Item changes and single-property changes
        // never re-read it.
        val themeDirty = dirtyFlags and 0x40000L
        var brandColor: Int? = null
        if (themeDirty != 0L) {
            brandColor = ThemeColors.themeOverride2
            // A null override selects the gray fallback further down.
            if (brandColor == null) {
                hasBrandColor = false
            }
            if (themeDirty != 0L) {
                dirtyFlags = dirtyFlags or if (hasBrandColor) 1048576L else 524288L
            }
        } else {
            // Without a full rebind the tint block below is skipped, so this value is never used
            // for a view.
            hasBrandColor = false
        }
        val tintDirty = dirtyFlags and 0x40000L
        var tintColor: Int? = null
        if (tintDirty != 0L) {
            tintColor = if (hasBrandColor) {
                // This is non-null here because hasBrandColor stays true only when themeOverride2
                // returned a non-null colour.
                brandColor!!
            } else {
                // The fallback colour is resolved from the button's own resources, so it follows
                // that view's context.
                ViewDataBinding.getColorFromResource(previousButtonIcon, ColorIds.gray_100)
            }
        }
        if ((dirtyFlags and 0x60001L) != 0L) {
            // The included header root is shown or hidden by the item's cardBackLayoutVisible, on
            // bit 0x20000, item replacement or a full rebind.
            ViewBindingAdapters.setVisible(includeHeader.root, moreInfoVisible)
        }
        if ((dirtyFlags and 0x40001L) != 0L) {
            // Gives the header binding the same item. The header applies it in its own
            // executeBindings, which runs at the end of this pass.
            includeHeader.setAdapterItem(adapterItem)
            titleText.setFocusable(questionFocusable)
            TextViewBindingAdapter.setText(titleText, question)
            answerEditText.setHint(inputHint)
            ViewBindingAdapters.setAccessibilityInfoText(answerEditText, inputDescription)
            ViewBindingAdapters.setFocusChangeListener(answerEditText, adapterItem)
            // counterText shows the same helpText that is used as the edit text's hint.
            TextViewBindingAdapter.setText(counterText, inputHint)
            ImageLoader.loadUrlIntoView(nextButtonIcon, imageUrl)
            TextViewBindingAdapter.setText(footerText, title)
            // setImportantForAccessibility exists only from API 16. On older devices, only
            // focusability marks an empty description.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                titleText.setImportantForAccessibility(questionImportance)
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                footerText.setContentDescription(titleContentDescription)
            }
        }
        if ((dirtyFlags and 0x40009L) != 0L) {
            ViewBindingAdapters.setVisible(container, questionContainerVisible)
        }
        if ((dirtyFlags and 0x40081L) != 0L) {
            TextViewBindingAdapter.setText(answerEditText, answerText)
        }
        if ((dirtyFlags and 0x40101L) != 0L) {
            // Replaces the whole filter array. A dirty bit with a null item passes null here.
            answerEditText.setFilters(inputFilters)
        }
        if ((dirtyFlags and 0x40201L) != 0L) {
            answerEditText.setKeyListener(keyListener)
        }
        if ((dirtyFlags and 0x40401L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(answerEditText, textWatcher)
        }
        if ((dirtyFlags and 0x40041L) != 0L) {
            TextViewBindingAdapter.setText(helperText, valueLabel)
        }
        if ((dirtyFlags and 0x40801L) != 0L) {
            TextViewBindingAdapter.setText(errorText, errorMessage)
        }
        if ((dirtyFlags and 0x42001L) != 0L) {
            ViewBindingAdapters.setVisible(errorText, errorVisible)
        }
        if ((dirtyFlags and 0x41001L) != 0L) {
            // Scrolls scrollView so errorText comes into view when the item's
            // shouldScrollToWarning is set. Re-runs only on bit 0x1000, item replacement or a full
            // rebind.
            BindingConversions.scrollIntoView(errorText, scrollToError, scrollView)
        }
        if ((dirtyFlags and 0x40005L) != 0L) {
            // cardRoot fades over 600 ms toward the item's flipCard state.
            BindingConversions.fadeVisibility(cardRoot, 600L, cardVisible)
        }
        if ((dirtyFlags and 0x44001L) != 0L) {
            TextViewBindingAdapter.setText(labelText, measurementTaken)
        }
        if ((dirtyFlags and 0x48001L) != 0L) {
            ViewBindingAdapters.setVisible(labelText, measurementVisible)
        }
        if ((dirtyFlags and 0x50001L) != 0L) {
            // The bar and the spacer follow the same flag, so their visibility stays the same.
            ViewBindingAdapters.setVisible(bottomBar, infoVisible)
            ViewBindingAdapters.setVisible(bottomSpacer, infoVisible)
        }
        // This block runs only on a full rebind. It tints the button, re-attaches the listener,
        // sets the automation locator and scrolls back to the top. Binding a new item through
        // setVariable sets only bit 0x1, so it keeps the current scroll position.
        if (tintDirty != 0L) {
            // Background tint through this adapter is applied only from API 21. Older devices keep
            // the untinted background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, previousButtonIcon)
            }
            previousButtonIcon.setOnClickListener(clickHandler)
            AutomationLocatorBinding.bindAutomationLocator(nextButtonIcon, "survey_question_blood_pressure_input_image")
            scrollView.scrollTo(0, 0)
        }
        if ((dirtyFlags and 0x40031L) != 0L) {
            // Sends a delayed accessibility event on footerText. The delay comes from
            // headerAccessibilityEventDelay, and the event is gated by notifyFrontLayout.
            AccessibilityBindingAdapters.bindSendEventDelayed(footerText, titleStyle, titleStyleEnabled)
        }
        // Runs on every pass, whatever this binding's flags were, so pending header changes are
        // applied together with this card's changes.
        ViewDataBinding.executeBindingsOn(includeHeader)
    }

    /**
     * Reports pending work if this binding has dirty bits or the included header has any. The lock
     * guards only the read of this binding's own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Overwrites every pending bit with the single full-rebind bit. That bit is in every mask, so
     * nothing pending is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40000L
        }
        includeHeader.invalidateAll()
        requestRebind()
    }

    /**
     * Maps a property change on an observed object to one dirty bit. Local field 0 is the item
     * registered in setVariable, and fieldId 0 means all of its properties. Returns true only for
     * a recognised id, and that tells the framework a rebind is needed. Unknown ids return false
     * and leave the flags as they are.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                when (fieldId) {
                    0 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x1L
                        }
                        true
                    }
                    744 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x4L
                        }
                        true
                    }
                    199 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x8L
                        }
                        true
                    }
                    869 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x10L
                        }
                        true
                    }
                    1332 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x20L
                        }
                        true
                    }
                    393 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x40L
                        }
                        true
                    }
                    1725 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x80L
                        }
                        true
                    }
                    953 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x100L
                        }
                        true
                    }
                    1026 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x200L
                        }
                        true
                    }
                    1988 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x400L
                        }
                        true
                    }
                    759 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x800L
                        }
                        true
                    }
                    1752 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x1000L
                        }
                        true
                    }
                    971 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x2000L
                        }
                        true
                    }
                    1183 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x4000L
                        }
                        true
                    }
                    1184 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x8000L
                        }
                        true
                    }
                    1242 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x10000L
                        }
                        true
                    }
                    197 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x20000L
                        }
                        true
                    }
                    else -> false
                }
            }
            1 -> {
                when (fieldId) {
                    0 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x2L
                        }
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    /**
     * Passes the owner on to the included header, so the views it observes use the same lifecycle
     * as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includeHeader.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Accepts only variable id 467. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (467 == variableId) {
            variableSet = true
            val adapterItem = variable as NumericRangeQuestionItem?
            updateRegistration(0, adapterItem)
            this.adapterItem = adapterItem
            synchronized(this) {
                // Sets bit 0x1 instead of 0x40000, so the new item refreshes every item-driven
                // view. It does not re-read the theme tint or reset the scroll position.
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The include table is sized to the same 18 slots that mapBindings fills.
            sIncludes = ViewDataBinding.IncludedLayouts(18)
            // Declares that the view at slot 0, the root, includes the
            // health_check_more_info_container layout, and that its binding goes into slot 14.
            sIncludes.setIncludes(
                0,
                arrayOf("health_check_more_info_container"),
                intArrayOf(14),
                intArrayOf(LayoutIds.health_check_more_info_container)
            )
            sViewsWithIds = SparseIntArray()
            // These three views carry no binding tag. Registering their ids lets mapBindings find
            // them by id and store them in slots 15 to 17.
            sViewsWithIds.put(ViewIds.scroll_view_container, 15)
            sViewsWithIds.put(ViewIds.inputContainer, 16)
            sViewsWithIds.put(ViewIds.inputFieldContainer, 17)
        }
    }
}
