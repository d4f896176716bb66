/*
 * Binds a RangeQuestionItem to a numeric-input survey question card and passes the same item on to
 * an included more-info layout held as toolbarLayout. setVariable, item property changes in
 * onFieldChange and invalidateAll each OR a bit into _all under the object lock. Each observed
 * item field owns one bit from 0x4 to 0x8000; 0x1 means the whole item changed and 0x10000 means
 * full invalidation. executeBindings takes and clears that mask, reads each item property only
 * when its own bit, 0x1 or 0x10000 is set, and writes only those views, falling back to false, 0
 * or null when the item is null. Theme tint, click listener, image locator and scroll reset run
 * only on full invalidation, and the included binding is executed at the end of every pass.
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
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.ui.AccessibilityBindingAdapters
import app.ui.EditTextBindingAdapters
import app.ui.ViewBindings2
import app.ui.ViewBindings
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.util.ThemeColors
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.adapter.RangeQuestionItem

/**
 * values holds the sixteen slots from mapBindings; slot 12 is the included layout's binding and
 * the others are views, passed to the superclass in its own parameter order, not in slot order.
 */
class SurveyQuestionNumericInputBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    values: Array<Any?>
) : SurveyQuestionBinding14(
    component, root,
    values[12] as SurveyQuestionBinding5,
    values[1] as ConstraintLayout,
    values[5] as FontTextView,
    values[7] as FontEditText,
    values[6] as FontTextView,
    values[8] as FontTextView,
    values[10] as RelativeLayout,
    values[11] as AppCompatImageView,
    values[3] as AppCompatImageView,
    values[2] as NestedScrollView,
    values[9] as Space,
    values[0] as CardView,
    values[4] as FontTextView
), ClickHandler.Listener {

    /**
     * The meaning of each bit is set by onFieldChange, setVariable and invalidateAll; the initial
     * -1 is overwritten by 0x10000 when init calls invalidateAll.
     */
    var _all: Long = -1L
    /**
     * Id 1 comes back as sourceId. onClick ignores it because this is the only click
     * callback.
     */
    val callback8: ClickHandler?

    init {
        // Attaches the included binding to this one as its containing binding.
        setContainedBinding(toolbarLayout)
        this.rootLayout.setTag(null)
        this.titleView.setTag(null)
        this.answerEdit.setTag(null)
        this.hintView.setTag(null)
        this.counterView.setTag(null)
        this.optionsLayout.setTag(null)
        this.previousButton.setTag(null)
        this.nextButton.setTag(null)
        this.scrollView.setTag(null)
        this.spacer.setTag(null)
        this.cardView.setTag(null)
        this.footerView.setTag(null)
        setRootTag(root)
        // listeners
        callback8 = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Sixteen slots: sIncludes places the included layout at 12, and sViewsWithIds places three
     * views at 13 to 15.
     */
    constructor(root: View, component: DataBindingComponent?) : this(
        component, root,
        ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds)
    )

    override fun onClick(sourceId: Int, view: View) {
        // Dropped (ruling 5): the previous button's action (onPreviousButtonClick) stands on no item
        // callback, navigator or use case in the tree.
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this._all
            this._all = 0L
        }
        val item = this.viewModel
        var useThemeColor = 1
        val isContentVisible: Boolean
        val isCardVisible: Boolean
        val isMoreInfoVisible: Boolean
        val inputFilters: Array<InputFilter>?
        val headingColor: Int
        val headingContentDescription: String?
        val accessibilityLabel: String?
        val importantForAccessibility: Int
        val questionText: Spanned?
        val isErrorVisible: Boolean
        val scrollToError: Boolean
        val useHeadingColor: Boolean
        val titleFocusable: Boolean
        val titleText: String?
        val imageUrl: String?
        val hintText: String?
        val errorText: String?
        val inputText: String?
        val textWatcher: SurveyQuestionTextWatcher?
        val digitsKeyListener: DigitsKeyListener?
        val optionsVisible: Boolean
        // 0x1fffd covers every dirty bit except 0x2, so a change reported only by the included
        // layout skips all item reads; that layout is still rebound by executeBindingsOn at the
        // end.
        if ((0x1fffdL and dirtyFlags) != 0L) {
            // Item replaced or full invalidation: the properties read in this block have no field
            // bit of their own.
            val itemFlags = dirtyFlags and 0x10001L
            if (itemFlags != 0L) {
                val headingPrefix: String?
                val headingSuffix: String?
                if (item != null) {
                    questionText = item.questionText
                    imageUrl = item.imageUrl
                    accessibilityLabel = item.inputDescription
                    titleText = item.descriptionText
                    headingPrefix = item.headingPrefix
                    headingSuffix = item.headingSuffix
                } else {
                    questionText = null
                    imageUrl = null
                    accessibilityLabel = null
                    titleText = null
                    headingPrefix = null
                    headingSuffix = null
                }
                val empty: Boolean
                // A null title counts as not empty, so only an empty string makes the title
                // unfocusable and hidden.
                if (titleText != null) {
                    empty = titleText.isEmpty()
                } else {
                    empty = false
                }
                // The heading description is formatted from the prefix, the heading string
                // resource and the suffix, in that order, using footerView's resources.
                headingContentDescription = String.format(
                    this.footerView.resources.getString(R.string.concatenate_three_strings_comma), headingPrefix,
                    this.footerView.resources.getString(R.string.heading), headingSuffix
                )
                titleFocusable = !empty
                if (itemFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (!empty) 0x100000L else 0x80000L
                }
                // an empty title is hidden from accessibility services
                if (!empty) {
                    // 1 and 2 are View's IMPORTANT_FOR_ACCESSIBILITY_YES and
                    // IMPORTANT_FOR_ACCESSIBILITY_NO.
                    importantForAccessibility = 1
                } else {
                    importantForAccessibility = 2
                }
            } else {
                questionText = null
                importantForAccessibility = 0
                imageUrl = null
                accessibilityLabel = null
                titleText = null
                headingContentDescription = null
                titleFocusable = false
            }
            // Each mask below is 0x10000 | 0x1 | one field bit; 0x10031 takes two, 0x10 for field
            // 869 and 0x20 for field 1332, because both values feed the same delayed accessibility
            // call on footerView.
            if ((dirtyFlags and 0x10031L) != 0L && item != null) {
                headingColor = item.headerAccessibilityEventDelay
                useHeadingColor = item.notifyFrontLayout
            } else {
                headingColor = 0
                useHeadingColor = false
            }
            // Example: only field 1242 changed, so dirty is 0x4000 and 0x4000 and 0x14001 is
            // non-zero; optionsVisible is reread, the other guarded reads fall to their defaults,
            // and their views are not written below.
            if ((dirtyFlags and 0x14001L) != 0L && item != null) {
                optionsVisible = item.moreInfoButtonVisibility
            } else {
                optionsVisible = false
            }
            if ((dirtyFlags and 0x11001L) != 0L && item != null) {
                scrollToError = item.shouldScrollToWarning
            } else {
                scrollToError = false
            }
            if ((dirtyFlags and 0x10101L) != 0L && item != null) {
                inputFilters = item.getInputFilters()
            } else {
                inputFilters = null
            }
            if ((dirtyFlags and 0x10201L) != 0L && item != null) {
                digitsKeyListener = item.getDigitsKeyListener()
            } else {
                digitsKeyListener = null
            }
            if ((dirtyFlags and 0x10801L) != 0L && item != null) {
                errorText = item.formattedErrorMessage
            } else {
                errorText = null
            }
            if ((dirtyFlags and 0x10009L) != 0L && item != null) {
                isContentVisible = item.cardFrontLayoutVisible
            } else {
                isContentVisible = false
            }
            if ((dirtyFlags and 0x18001L) != 0L && item != null) {
                isMoreInfoVisible = item.cardBackLayoutVisible
            } else {
                isMoreInfoVisible = false
            }
            if ((dirtyFlags and 0x10041L) != 0L && item != null) {
                hintText = item.contentDescriptionValue
            } else {
                hintText = null
            }
            if ((dirtyFlags and 0x10401L) != 0L && item != null) {
                textWatcher = item.textWatcher
            } else {
                textWatcher = null
            }
            if ((dirtyFlags and 0x10005L) != 0L && item != null) {
                isCardVisible = item.flipCard
            } else {
                isCardVisible = false
            }
            if ((dirtyFlags and 0x12001L) != 0L && item != null) {
                isErrorVisible = item.invalidVisibility
            } else {
                isErrorVisible = false
            }
            if ((dirtyFlags and 0x10081L) != 0L && item != null) {
                inputText = item.selectedValue
            } else {
                inputText = null
            }
        } else {
            // No relevant bit is set: every value takes its default, and every write below that is
            // guarded by the same masks is skipped.
            isContentVisible = false
            isMoreInfoVisible = false
            importantForAccessibility = 0
            titleFocusable = false
            useHeadingColor = false
            headingColor = 0
            isCardVisible = false
            optionsVisible = false
            scrollToError = false
            isErrorVisible = false
            inputText = null
            textWatcher = null
            digitsKeyListener = null
            questionText = null
            imageUrl = null
            accessibilityLabel = null
            titleText = null
            headingContentDescription = null
            inputFilters = null
            errorText = null
            hintText = null
        }
        // Only full invalidation recomputes the tint; setVariable sets only 0x1, so a new item
        // keeps the earlier tint.
        val themeFlags = dirtyFlags and 0x10000L
        val themeColor: Int?
        if (themeFlags != 0L) {
            themeColor = ThemeColors.primaryColor
            // useThemeColor starts at 1 and drops to 0 only when the theme has no primary color.
            if (themeColor == null) {
                useThemeColor = 0
            }
            if (themeFlags != 0L) {
                dirtyFlags = dirtyFlags or if (useThemeColor != 0) 0x40000L else 0x20000L
            }
        } else {
            useThemeColor = 0
            themeColor = null
        }
        val tintFlags = dirtyFlags and 0x10000L
        val tintColor: Int?
        if (tintFlags != 0L) {
            // falls back to gray when the theme defines no color
            val colorValue: Int
            if (useThemeColor != 0) {
                // themeColor is non-null here because useThemeColor stays 1 only when it was.
                colorValue = themeColor!!
            } else {
                colorValue = ViewDataBinding.getColorFromResource(previousButton, R.color.gray_100)
            }
            tintColor = colorValue
        } else {
            tintColor = null
        }
        if ((dirtyFlags and 0x18001L) != 0L) {
            // The included layout's root is shown or hidden by field 197, bit 0x8000.
            ViewBindings.setVisible(toolbarLayout.root, isMoreInfoVisible)
        }
        if ((dirtyFlags and 0x10001L) != 0L) {
            // The included binding gets the same item before executeBindingsOn runs it at the end
            // of this pass.
            toolbarLayout.setAdapterItem(item)
            this.titleView.setFocusable(titleFocusable)
            TextViewBindingAdapter.setText(this.titleView, titleText)
            ViewBindings2.setAccessibilityInfoText(this.answerEdit, accessibilityLabel)
            // The answer field's focus listener is the item itself (ViewBindings2).
            ViewBindings2.setFocusChangeListener(this.answerEdit, item)
            ImageLoader.loadUrlIntoView(this.nextButton, imageUrl)
            TextViewBindingAdapter.setText(this.footerView, questionText)
            // API level guards: importantForAccessibility needs 16, the content description 4, and
            // the background tint below 21.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.titleView.setImportantForAccessibility(importantForAccessibility)
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerView.setContentDescription(headingContentDescription)
            }
        }
        if ((dirtyFlags and 0x10009L) != 0L) {
            ViewBindings.setVisible(rootLayout, isContentVisible)
        }
        if ((dirtyFlags and 0x10081L) != 0L) {
            // The answer field's text, filters, key listener and text watcher each have their own
            // bit (0x80, 0x100, 0x200, 0x400), so a change to one does not reset the others.
            TextViewBindingAdapter.setText(this.answerEdit, inputText)
        }
        if ((dirtyFlags and 0x10101L) != 0L) {
            this.answerEdit.setFilters(inputFilters)
        }
        if ((dirtyFlags and 0x10201L) != 0L) {
            this.answerEdit.setKeyListener(digitsKeyListener)
        }
        if ((dirtyFlags and 0x10401L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(this.answerEdit, textWatcher)
        }
        if ((dirtyFlags and 0x10041L) != 0L) {
            TextViewBindingAdapter.setText(hintView, hintText)
        }
        if ((dirtyFlags and 0x10801L) != 0L) {
            // counterView takes the formatted error message, its visibility from field 971 and the
            // scroll target from field 1752, each refreshed on its own bit.
            TextViewBindingAdapter.setText(counterView, errorText)
        }
        if ((dirtyFlags and 0x12001L) != 0L) {
            ViewBindings.setVisible(counterView, isErrorVisible)
        }
        if ((dirtyFlags and 0x11001L) != 0L) {
            // Called with the scroll view as container whenever field 1752 changes, using whatever
            // flag value the item then has.
            BindingConversions.scrollToView(counterView, scrollToError, this.scrollView)
        }
        if ((dirtyFlags and 0x14001L) != 0L) {
            ViewBindings.setVisible(optionsLayout, optionsVisible)
            ViewBindings.setVisible(spacer, optionsVisible)
        }
        // Runs only on full invalidation, so a new item set through setVariable does not reset the
        // click listener, the image locator or the scroll position.
        if (tintFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ErrorFallbackTintAdapter.setBackgroundTint(tintColor, previousButton)
            }
            previousButton.setOnClickListener(this.callback8)
            AutomationLocatorBinding.bindAutomationLocator(this.nextButton, "survey_question_generic_numeric_input_image")
            this.scrollView.scrollTo(0, 0)
        }
        if ((dirtyFlags and 0x10005L) != 0L) {
            BindingConversions.animateVisibility(this.cardView, 600L, isCardVisible)
        }
        if ((dirtyFlags and 0x10031L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.footerView, headingColor, useHeadingColor)
        }
        // Runs on every pass and after setAdapterItem, so pending child bindings use the current
        // item.
        ViewDataBinding.executeBindingsOn(toolbarLayout)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Bindings are pending if this binding or the included one still has dirty bits.
            if (_all != 0L) {
                return true
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning replaces any earlier bits; the included binding is invalidated as well, so
            // both rebind fully.
            _all = 0x10000L
        }
        toolbarLayout.invalidateAll()
        requestRebind()
    }

    // local field 0 is the item, 1 the included more-info layout
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // For local field 1 only field id 0 counts; it sets 0x2, which no mask in executeBindings
        // reads, since the included layout refreshes through executeBindingsOn.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            if (fieldId == 0) {
                synchronized(this) {
                    _all = _all or 0x2L
                    return true
                }
            }
            return false
        }
        // For the item, id 0 marks it wholly dirty with 0x1, and each other known id sets one bit;
        // for example, 759 sets 0x800, which rereads the error text. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                _all = _all or 0x1L
                return true
            }
        }
        if (fieldId == 744) {
            synchronized(this) {
                _all = _all or 0x4L
                return true
            }
        }
        if (fieldId == 199) {
            synchronized(this) {
                _all = _all or 0x8L
                return true
            }
        }
        if (fieldId == 869) {
            synchronized(this) {
                _all = _all or 0x10L
                return true
            }
        }
        if (fieldId == 1332) {
            synchronized(this) {
                _all = _all or 0x20L
                return true
            }
        }
        if (fieldId == 393) {
            synchronized(this) {
                _all = _all or 0x40L
                return true
            }
        }
        if (fieldId == 1725) {
            synchronized(this) {
                _all = _all or 0x80L
                return true
            }
        }
        if (fieldId == 953) {
            synchronized(this) {
                _all = _all or 0x100L
                return true
            }
        }
        if (fieldId == 1026) {
            synchronized(this) {
                _all = _all or 0x200L
                return true
            }
        }
        if (fieldId == 1988) {
            synchronized(this) {
                _all = _all or 0x400L
                return true
            }
        }
        if (fieldId == 759) {
            synchronized(this) {
                _all = _all or 0x800L
                return true
            }
        }
        if (fieldId == 1752) {
            synchronized(this) {
                _all = _all or 0x1000L
                return true
            }
        }
        if (fieldId == 971) {
            synchronized(this) {
                _all = _all or 0x2000L
                return true
            }
        }
        if (fieldId == 1242) {
            synchronized(this) {
                _all = _all or 0x4000L
                return true
            }
        }
        if (fieldId == 197) {
            synchronized(this) {
                _all = _all or 0x8000L
                return true
            }
        }
        return false
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // Passed on so the included binding shares this binding's lifecycle owner.
        toolbarLayout.setLifecycleOwner(owner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            // The nullable cast lets null through; a value of any other type throws
            // ClassCastException.
            val item = variable as RangeQuestionItem?
            updateRegistration(0, item)
            this.viewModel = item
            synchronized(this) {
                _all = _all or 0x1L
            }
            notifyPropertyChanged(467)
            // Only 0x1 is set, so views that depend on full invalidation alone keep their state.
            super.requestRebind()
            return true
        }
        return false
    }

    companion object {
        /**
         * setIncludes puts the layout health_check_more_info_container, included from slot 0, into
         * slot 12, where the constructor reads it as SurveyQuestionBinding5.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0, arrayOf("health_check_more_info_container"), intArrayOf(12),
                intArrayOf(R.layout.health_check_more_info_container)
            )
            // These ids map to slots 13 to 15, which are not among the values passed to the
            // superclass constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view_container, 13)
            sViewsWithIds.put(R.id.inputContainer, 14)
            sViewsWithIds.put(R.id.inputFieldContainer, 15)
        }
    }
}
