/*
 * Binds a manual steps entry form, made up of a date field, a steps field, a check mark, a
 * progress bar and a submit button, to an AddStepsViewModel. As in other bindings, setStep
 * observes the view model as field 0, and onChangeStep turns each property change into one dirty
 * bit. executeBindings then re-applies only the matching views, while bit 0x100 drives the
 * one-time field setup. Text watchers copy typed values back into the view model. Clicks dispatch
 * by source id: 1 hands the date field click to the view model, and 2 builds a diary request from
 * the entered steps and date and passes it to the view model's postDiaryUseCase.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.bindingadapters.TextFieldBindings
import app.callback.ClickListener
import app.contest.StatisticDiaryRequestEntity
import app.dialog.CheckMarkListener
import app.dialog.HabitTrackViewModel
import app.resources.Resources2
import app.stats.domain.DiaryParams
import app.ui.ViewBindings2
import app.util2.DateUtils
import app.util2.NumberUtils
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsSaveCallback
import com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsViewModel
import java.util.Calendar

/**
 * Receives the views at binding indexes 0 to 6 for the superclass and handles both click callbacks
 * in onClick.
 */
class ManualStepsEntryBindingImpl private constructor(view: View, bindingComponent: DataBindingComponent?, viewBindings: Array<Any?>) : ManualEntryStepBinding(view, viewBindings[4] as ProgressBar, viewBindings[0] as ConstraintLayout, viewBindings[6] as ConstraintLayout, bindingComponent, viewBindings[3] as ButtonPrimaryOval, viewBindings[5] as CheckMarkLayout, viewBindings[2] as TextField, viewBindings[1] as TextField), ClickListener.ClickHandler {
    /**
     * Bit 0x1 marks a view model swap, 0x2 to 0x80 mark single properties, and 0x100 marks a full
     * invalidation, which is the only thing that triggers the one-time setup.
     */
    var dirtyFlags: Long = -1

    /**
     * Source id 2 selects the save branch in onClick.
     */
    val mOnClickCallback: ClickListener = ClickListener(this, 2)
    /**
     * Source id 1 selects the date branch in onClick.
     */
    val mOnDateCallback: ClickListener = ClickListener(this, 1)
    val dateListener: TitleChangeListener = TitleChangeListener()
    val stepsListener: StepsChangeListener = StepsChangeListener()

    init {
        this.container.tag = null
        this.primaryField.tag = null
        this.secondaryField.tag = null
        this.checkMark.tag = null
        this.progress.tag = null
        this.submitButton.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * 256 is 0x100, which every mask below includes, so all views are refreshed and the setup
     * block runs again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setStep(variable as AddStepsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setStep(viewModel: AddStepsViewModel?) {
        // Local field id 0 is what makes onFieldChange see this view model's property changes.
        updateRegistration(0, viewModel)
        this.mStep = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldValueId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeStep(variable as AddStepsViewModel?, fieldValueId)
        }
        return false
    }

    /**
     * For example, 1882 sets 0x2, which only mask 0x103 matches, so only the steps text is
     * re-applied. Id 0 means the whole object changed, and unknown ids return false.
     */
    private fun onChangeStep(step: AddStepsViewModel?, fieldValueId: Int): Boolean {
        // field ids are the data binding ids of the view model's bindable properties
        when (fieldValueId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x1L
                }
                return true
            }
            1882 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x2L
                }
                return true
            }
            659 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x4L
                }
                return true
            }
            488 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x8L
                }
                return true
            }
            1644 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x10L
                }
                return true
            }
            1494 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x20L
                }
                return true
            }
            266 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x40L
                }
                return true
            }
            65 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var animateCheckMark = false
        var dateValueText: String? = null
        var checkMarkListener: CheckMarkListener? = null
        var errorText: String? = null
        var checkMarkVisible = false
        var stepsValueText: String? = null
        var saveButtonEnabled = false
        var progressVisible = false
        // Taking and zeroing the flags under the lock keeps changes that arrive during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // With no view model, the defaults (null text, false flags) are applied to every view
        // whose bit is set.
        val viewModel = mStep
        // 0x1ff spans all nine bits.
        if (dirtyFlags and 0x1ff != 0L) {
            if (dirtyFlags and 0x111 != 0L && viewModel != null) {
                saveButtonEnabled = viewModel.saveButtonEnabled
            }
            if (dirtyFlags and 0x141 != 0L && viewModel != null) {
                checkMarkVisible = viewModel.checkMarkVisible
            }
            if (dirtyFlags and 0x121 != 0L && viewModel != null) {
                progressVisible = viewModel.progressVisible
            }
            if (dirtyFlags and 0x181 != 0L && viewModel != null) {
                checkMarkListener = viewModel.checkMarkListener
                animateCheckMark = viewModel.animateCheckMark
            }
            if (dirtyFlags and 0x109 != 0L && viewModel != null) {
                dateValueText = viewModel.dateValueText
            }
            if (dirtyFlags and 0x105 != 0L && viewModel != null) {
                errorText = viewModel.errorText
            }
            if (dirtyFlags and 0x103 != 0L && viewModel != null) {
                stepsValueText = viewModel.stepsValueText
            }
        }
        if (dirtyFlags and 0x109 != 0L) {
            TextFieldBindings.setText(this.primaryField, dateValueText)
        }
        // Runs only when 0x100 is set. It wires the click callbacks, watchers, labels and locators
        // once rather than on every property change.
        if (dirtyFlags and 0x100 != 0L) {
            TextFieldBindings.setOnClickListener(this.primaryField, this.mOnDateCallback)
            TextFieldBindings.setTextFieldLocator(this.primaryField, "add steps date field")
            // Edits in the date field flow back through dateListener into dateValueText.
            TextFieldBindings.setTextWatcher(this.primaryField, null, this.dateListener)
            TextFieldBindings.setLabel(this.secondaryField, this.secondaryField.resources.getString(Resources2.StringIds.habit_track_steps))
            this.secondaryField.setPlaceholderText(this.secondaryField.resources.getString(Resources2.StringIds.zero))
            this.secondaryField.setInputType(2)
            this.secondaryField.setHelperText(this.secondaryField.resources.getString(Resources2.StringIds.cannot_exceed_steps))
            TextFieldBindings.setTextFieldLocator(this.secondaryField, "add steps input field")
            // Edits in the steps field flow back through stepsListener into stepsValueText.
            TextFieldBindings.setTextWatcher(this.secondaryField, null, this.stepsListener)
            this.submitButton.setOnClickListener(this.mOnClickCallback)
        }
        if (dirtyFlags and 0x103 != 0L) {
            TextFieldBindings.setText(this.secondaryField, stepsValueText)
        }
        if (dirtyFlags and 0x105 != 0L) {
            TextFieldBindings.setErrorText(this.secondaryField, errorText)
        }
        if (dirtyFlags and 0x141 != 0L) {
            ViewBindings2.setGone(this.checkMark, checkMarkVisible)
        }
        // The listener and the animate flag share bit 0x80 (property id 65), so they are always
        // applied together.
        if (dirtyFlags and 0x181 != 0L) {
            BindingConversions.bindCheckMark(this.checkMark, checkMarkListener, animateCheckMark)
        }
        if (dirtyFlags and 0x121 != 0L) {
            ViewBindings2.setGone(this.progress, progressVisible)
        }
        if (dirtyFlags and 0x111 != 0L) {
            this.submitButton.isEnabled = saveButtonEnabled
        }
    }

    /**
     * Only ids 1 and 2 do anything; any other source id is ignored.
     */
    override fun onClick(sourceId: Int, viewComponent: View?) {
        var year: Int
        var month: Int
        var day: Int
        val viewModel: AddStepsViewModel?
        when (sourceId) {
            1 -> {
                viewModel = this.mStep
                if (viewModel != null) {
                    viewModel.onDateFieldClicked()
                }
            }
            2 -> {
                viewModel = this.mStep
                // Saving requires saveButtonEnabled on the view model as well, not only the
                // button's enabled state.
                if (viewModel != null && viewModel.saveButtonEnabled) {
                    // The progress flag is raised before the request is sent; the save callback
                    // receives the same view model.
                    viewModel.progressVisible = true
                    // stepsValue is forced non-null below, so the steps text must parse when
                    // saving is enabled.
                    val stepsValue = NumberUtils.parseInteger(viewModel.stepsValueText)
                    val mCalendar = Calendar.getInstance()
                    month = viewModel.month
                    day = viewModel.day
                    year = viewModel.year
                    // This is Calendar.set(year, month, day), which treats month as zero-based and
                    // keeps the current time of day from getInstance.
                    mCalendar[year, month] = day
                    // Start and end are formatted from the same instant, so the entry covers a
                    // single day.
                    val startDate = DateUtils.formatIsoDate(mCalendar!!.time)
                    val endDate = DateUtils.formatIsoDate(mCalendar!!.time)
                    val diaryId = stepsValue!!.toInt()
                    // Reuses the same calendar instant, formatted as a UTC timestamp.
                    val lastUpdated = DateUtils.toIsoUtcString(mCalendar!!.time)
                    val actionType = V2StatisticsItem.STEPS.actionType

                    // Fields as the team screen's manual steps entry fills them (ManualStepsResponseHandler).
                    val statisticDiaryRequestEntity = StatisticDiaryRequestEntity(
                        duration = 0L, memberDate = startDate, activityDate = endDate, steps = diaryId,
                        activityDescription = "Self-entered steps", activityType = "Steps", createdDate = lastUpdated
                    )
                    // The calendar's time goes into the params alongside the entity, together with
                    // the steps action type.
                    val diaryParams = DiaryParams(statisticDiaryRequestEntity, mCalendar!!.time, actionType, "Steps")
                    val cb = AddStepsSaveCallback(viewModel)
                    // The result is delivered to AddStepsSaveCallback rather than handled here.
                    viewModel.postDiaryUseCase.execute(diaryParams, cb)
                }
            }
        }
    }

    /**
     * Copies the date field's bound text into dateValueText. Using HabitTrackViewModel as the type
     * here means AddStepsViewModel is one of its subtypes.
     */
    inner class TitleChangeListener : InverseBindingListener {
        override fun onChange() {
            val value = TextFieldBindings.getBoundText(this@ManualStepsEntryBindingImpl.primaryField)
            val viewModel: HabitTrackViewModel? = this@ManualStepsEntryBindingImpl.mStep
            viewModel?.dateValueText = value
        }
    }

    /**
     * Copies the steps field's bound text into stepsValueText; if no view model is bound, the edit
     * goes nowhere.
     */
    inner class StepsChangeListener : InverseBindingListener {
        override fun onChange() {
            val value = TextFieldBindings.getBoundText(this@ManualStepsEntryBindingImpl.secondaryField)
            val viewModel = this@ManualStepsEntryBindingImpl.mStep
            if (viewModel != null) {
                viewModel.stepsValueText = value
            }
        }
    }

    companion object {
        /**
         * Only progress_holder is id-only, at index 6, and it is still passed to the superclass as
         * a ConstraintLayout.
         */
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(Resources2.ViewIds.progress_holder, 6)
        }
    }
    /**
     * Seven slots cover the six bound views plus progress_holder.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds))
}
