/*
 * Binds a journey feedback layout to a JourneyFeedbackViewModel: six option checkboxes, a comment
 * text area, a submit button, a progress bar and an options container are taken from the inflated
 * view and kept in step with the view model. Changes arrive through setViewModel or through
 * property-change callbacks into onFieldChange. Both OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those flags and updates only the views
 * whose bits are set. A submit click goes through the ClickHandler to onClick, which fills the
 * view model's use case and executes it.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.obrilor.R
import app.a11y.LocatorUtils
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import android.text.TextWatcher
import app.login.model.ErrorState
import app.ui.listeners2.CheckboxBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea
import com.obrilor.features.journeys.presentation.journeyfeedback.JourneyFeedbackCompletableObserver
import com.obrilor.features.journeys.presentation.journeyfeedback.JourneyFeedbackViewModel
import checkbox.CheckboxCallback

/**
 * The superclass receives views by their index in the bindings array. Index 0 is the root
 * ConstraintLayout, kept here as mboundView0, and indices 1 to 10 are the bound views.
 */
class JourneyFeedbackBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : JourneyFeedbackBinding(component, view, bindings[5] as Checkbox, bindings[4] as Checkbox, bindings[1] as Checkbox, bindings[6] as Checkbox, bindings[3] as Checkbox, bindings[2] as Checkbox, bindings[9] as LinearLayout, bindings[10] as ProgressBar, bindings[8] as PrimaryButton, bindings[7] as TextArea), ClickHandler.ClickListener {
    /**
     * Bit set of pending updates. 0x1 means the whole view model changed, 0x2, 0x4 and 0x8 mark
     * single view-model properties reported by onChangeViewModel, and 0x10 means full
     * invalidation. It starts at -1 (all bits set) until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L
    val mboundView0: ConstraintLayout
    /**
     * Single click listener with id 1 that forwards submit clicks to onClick. It is created in
     * init and attached in executeBindings only when the 0x10 bit is set.
     */
    val mCallback4: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds))

    /**
     * Tags are cleared once mapping has located the views. invalidateAll at the end schedules the
     * first full bind.
     */
    init {
        optionOneCheckbox.tag = null
        optionTwoCheckbox.tag = null
        optionThreeCheckbox.tag = null
        optionFourCheckbox.tag = null
        optionFiveCheckbox.tag = null
        optionSixCheckbox.tag = null
        optionsContainer.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        progressBar.tag = null
        submitButton.tag = null
        commentInput.tag = null
        setRootTag(view)
        mCallback4 = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Registering under local field id 0 makes this binding observe the view model, so its
     * property changes reach onFieldChange. Bit 0x1 then marks every value derived from the view
     * model for refresh.
     */
    public override fun setViewModel(viewModel: JourneyFeedbackViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // 2126 is the binding id of the view model variable
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This replaces the flags with 0x10 instead of ORing into them. Every mask in executeBindings
     * (0x11, 0x13, 0x15, 0x19, 0x1f) includes 0x10, so the next pass rebinds all views, including
     * the static texts and the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is observed. Returning false
     * for any other id reports that nothing became dirty.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(observable as JourneyFeedbackViewModel?, fieldId)
        }
        return false
    }

    /**
     * Field id 0 means the whole object changed and sets 0x1; each of the three other ids sets one
     * bit. In executeBindings, 0x2 feeds the isLocked block (mask 0x13), 0x4 the isSubmitEnabled
     * block (0x15) and 0x8 the isSubmitting block (0x19). Any other id returns false, so no rebind
     * is requested.
     */
    private fun onChangeViewModel(ViewModel: JourneyFeedbackViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 377) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1903) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * viewId is not read because mCallback4 is the only callback. With no view model bound, a
     * click does nothing.
     */
    public override fun onClick(viewId: Int, view: View?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.isSubmitting = true
            val feedback = viewModel.selectedFeedback
            val textArea = viewModel.feedbackText
            val useCase = viewModel.journeyFeedbackUseCase
            // All inputs are copied onto the shared use case before execute, so they must be set
            // first; the observer gets the view model to report the result back. The use case adds
            // the comment to its reasons list, so it gets a copy of the picked reasons.
            useCase.journeyId = viewModel.journeyId
            useCase.reasons = ArrayList(feedback)
            useCase.reason = textArea
            useCase.execute(JourneyFeedbackCompletableObserver(viewModel))
        }
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass. Values are read from the view model only for dirty
     * groups, and default to false, 0 or null when it is absent.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var optionFourCallback: CheckboxCallback? = null
        var isClickable = false
        val viewModel = mViewModel
        var optionOneCallback: CheckboxCallback? = null
        var isLocked = false
        var optionTwoCallback: CheckboxCallback? = null
        var commentCallback: ErrorState? = null
        var commentWatcher: TextWatcher? = null
        var optionFiveCallback: CheckboxCallback? = null
        var optionSixCallback: CheckboxCallback? = null
        var optionThreeCallback: CheckboxCallback? = null
        var isSubmitEnabled = false
        var isSubmitting = false
        var color = 0
        // 0x1f covers every bit that reads view-model state. For example, a change with only 0x8
        // set passes this check and the 0x19 test, but skips the 0x15, 0x11 and 0x13 blocks.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                isSubmitEnabled = viewModel?.isSubmitEnabled ?: false
            }

            // Callbacks and the comment watcher are refreshed only when the whole view model
            // changes or on full invalidation, not for single-property bits.
            if (dirtyFlags and 0x11L != 0L && viewModel != null) {
                optionFourCallback = viewModel.noGoalProgressCallback
                commentWatcher = viewModel.commentWatcher
                optionSixCallback = viewModel.technicalIssuesCallback
                optionOneCallback = viewModel.adviceDoesntApplyCallback
                optionFiveCallback = viewModel.notLearningCallback
                optionTwoCallback = viewModel.takesTooLongCallback
                commentCallback = viewModel.commentState
                optionThreeCallback = viewModel.notRelevantCallback
            }

            // The locked state drives both checkbox enabling (inverted into isClickable) and the
            // root background color, which is resolved from resources.
            if (dirtyFlags and 0x13L != 0L) {
                isLocked = viewModel?.isLocked ?: false
                if (dirtyFlags and 0x13L != 0L) {
                    if (isLocked) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                isClickable = isLocked.not()
                if (isLocked) {
                    color = ViewDataBinding.getColorFromResource(mboundView0, R.color.black_alpha_60)
                } else {
                    color = ViewDataBinding.getColorFromResource(mboundView0, R.color.utility_pure_white)
                }
            }

            if (dirtyFlags and 0x19L != 0L) {
                isSubmitting = viewModel?.isSubmitting ?: false
            }
        }

        // This runs only after invalidateAll. The option labels, their normalized locators and the
        // submit click listener don't depend on the view model, so they are set once per full
        // bind. Each checkbox locator appends _checkbox to the label before normalizing.
        if (dirtyFlags and 0x10L != 0L) {
            CheckboxBindingAdapters.bindBodyTextLocator(optionOneCheckbox, LocatorUtils.normalizeLocator(optionOneCheckbox.resources.getString(R.string.advice_doesnt_apply)))
            CheckboxBindingAdapters.bindBodyTextLocator(optionTwoCheckbox, LocatorUtils.normalizeLocator(optionTwoCheckbox.resources.getString(R.string.takes_too_long)))
            CheckboxBindingAdapters.bindBodyTextLocator(optionThreeCheckbox, LocatorUtils.normalizeLocator(optionThreeCheckbox.resources.getString(R.string.not_relevant_interesting)))
            CheckboxBindingAdapters.bindBodyTextLocator(optionFourCheckbox, LocatorUtils.normalizeLocator(optionFourCheckbox.resources.getString(R.string.no_goal_progress)))
            CheckboxBindingAdapters.bindBodyTextLocator(optionFiveCheckbox, LocatorUtils.normalizeLocator(optionFiveCheckbox.resources.getString(R.string.not_learning_anything)))
            CheckboxBindingAdapters.bindBodyTextLocator(optionSixCheckbox, LocatorUtils.normalizeLocator(optionSixCheckbox.resources.getString(R.string.had_technical_issues)))
            CheckboxBindingAdapters.bindCheckboxLocator(optionOneCheckbox, LocatorUtils.normalizeLocator(optionOneCheckbox.resources.getString(R.string.advice_doesnt_apply) + "_checkbox"))
            CheckboxBindingAdapters.bindCheckboxLocator(optionTwoCheckbox, LocatorUtils.normalizeLocator(optionTwoCheckbox.resources.getString(R.string.takes_too_long) + "_checkbox"))
            CheckboxBindingAdapters.bindCheckboxLocator(optionThreeCheckbox, LocatorUtils.normalizeLocator(optionThreeCheckbox.resources.getString(R.string.not_relevant_interesting) + "_checkbox"))
            CheckboxBindingAdapters.bindCheckboxLocator(optionFourCheckbox, LocatorUtils.normalizeLocator(optionFourCheckbox.resources.getString(R.string.no_goal_progress) + "_checkbox"))
            CheckboxBindingAdapters.bindCheckboxLocator(optionFiveCheckbox, LocatorUtils.normalizeLocator(optionFiveCheckbox.resources.getString(R.string.not_learning_anything) + "_checkbox"))
            CheckboxBindingAdapters.bindCheckboxLocator(optionSixCheckbox, LocatorUtils.normalizeLocator(optionSixCheckbox.resources.getString(R.string.had_technical_issues) + "_checkbox"))
            CheckboxBindingAdapters.bindCheckboxText(optionOneCheckbox, optionOneCheckbox.resources.getString(R.string.advice_doesnt_apply))
            CheckboxBindingAdapters.bindCheckboxText(optionTwoCheckbox, optionTwoCheckbox.resources.getString(R.string.takes_too_long))
            CheckboxBindingAdapters.bindCheckboxText(optionThreeCheckbox, optionThreeCheckbox.resources.getString(R.string.not_relevant_interesting))
            CheckboxBindingAdapters.bindCheckboxText(optionFourCheckbox, optionFourCheckbox.resources.getString(R.string.no_goal_progress))
            CheckboxBindingAdapters.bindCheckboxText(optionFiveCheckbox, optionFiveCheckbox.resources.getString(R.string.not_learning_anything))
            CheckboxBindingAdapters.bindCheckboxText(optionSixCheckbox, optionSixCheckbox.resources.getString(R.string.had_technical_issues))
            submitButton.setOnClickListener(mCallback4)
        }

        // Null callbacks are skipped, so no bind call is made for those checkboxes or the comment
        // input. The text watcher call runs even when commentWatcher is null.
        if (dirtyFlags and 0x11L != 0L) {
            optionOneCallback?.let { CheckboxBindingAdapters.bindCheckboxCallback(optionOneCheckbox, it) }
            optionTwoCallback?.let { CheckboxBindingAdapters.bindCheckboxCallback(optionTwoCheckbox, it) }
            optionThreeCallback?.let { CheckboxBindingAdapters.bindCheckboxCallback(optionThreeCheckbox, it) }
            optionFourCallback?.let { CheckboxBindingAdapters.bindCheckboxCallback(optionFourCheckbox, it) }
            optionFiveCallback?.let { CheckboxBindingAdapters.bindCheckboxCallback(optionFiveCheckbox, it) }
            optionSixCallback?.let { CheckboxBindingAdapters.bindCheckboxCallback(optionSixCheckbox, it) }
            commentCallback?.let { TextFieldBindings.setTextInputCallback(commentInput, it) }
            TextFieldBindings.setTextWatcher(commentInput, commentWatcher, null)
        }

        // The options container's visibility is driven by isLocked through goneUnless. The
        // resolved color is wrapped in a drawable and used as the root background.
        if (dirtyFlags and 0x13L != 0L) {
            optionOneCheckbox.setCheckboxEnabled(isClickable)
            optionTwoCheckbox.setCheckboxEnabled(isClickable)
            optionThreeCheckbox.setCheckboxEnabled(isClickable)
            optionFourCheckbox.setCheckboxEnabled(isClickable)
            optionFiveCheckbox.setCheckboxEnabled(isClickable)
            optionSixCheckbox.setCheckboxEnabled(isClickable)
            ViewBindings2.goneUnless(optionsContainer, isLocked)
            val drawable2 = Converters.convertColorToDrawable(color)
            ViewBindingAdapter.setBackground(mboundView0, drawable2)
        }

        // Only the isSubmitting bit (0x8), a whole-model change or full invalidation reach the
        // progress bar.
        if (dirtyFlags and 0x19L != 0L) {
            ViewBindings2.goneUnless(progressBar, isSubmitting)
        }

        // The submit button's enabled state is refreshed only for bits 0x1, 0x4 or 0x10.
        if (dirtyFlags and 0x15L != 0L) {
            submitButton.setEnabled(isSubmitEnabled)
        }
    }

    /**
     * Any id other than the view model's 2126 returns false, so the caller knows this layout has
     * no such variable.
     */
    public override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (2126 == variableId) {
            setViewModel(value as JourneyFeedbackViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        // Views that have ids but no bindings, mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Indices 11 to 17 follow the bound views 0 to 10, so these id-only views sit past every
         * index the superclass constructor reads.
         */
        init {
            sViewsWithIds.put(R.id.feedbackScrollView, 11)
            sViewsWithIds.put(R.id.feedbackContainer, 12)
            sViewsWithIds.put(R.id.feedbackHeader, 13)
            sViewsWithIds.put(R.id.feedbackDescription, 14)
            sViewsWithIds.put(R.id.shareMoreDetailsHeader, 15)
            sViewsWithIds.put(R.id.checkmarkImage, 16)
            sViewsWithIds.put(R.id.confirmationMessage, 17)
        }
    }

}
