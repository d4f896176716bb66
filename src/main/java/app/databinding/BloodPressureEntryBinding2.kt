/*
 * Binds a blood pressure entry screen to its view model and handles its clicks. The constructor
 * maps the views into eight slots and builds four click listeners. Each listener funnels into
 * onClick by id: 1 and 2 clear the systolic and diastolic fields, 3 hands the date field click to
 * the view model, and 4 validates and saves. Property changes on the view model arrive through
 * onFieldChange, which sets one bit per property in mDirtyFlags. executeBindings later reads and
 * clears those bits under the lock and pushes only the affected values into the views, while typed
 * edits flow back through the three InverseBindingListener fields.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.R
import app.bindingadapters.TextFieldBindings
import app.contest.StatisticDiaryRequestEntity
import app.callback.ClickHandler
import app.dialog.CheckMarkListener
import app.dialog.HabitTrackViewModel
import app.stats.domain.DiaryParams
import app.ui.ViewBindings2
import app.util2.DateUtils
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.BloodPressureEntryViewModel
import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.BloodPressureSaveCallback
import java.util.Calendar

class BloodPressureEntryBinding2 : BloodPressureEntryBinding, ClickHandler.Listener {

    /**
     * Bit set of pending refreshes, always read and written under synchronized(this). Bit 0x1
     * means the whole view model changed, bits 0x2 through 0x200 each stand for one view model
     * property, and 0x400 means a full rebind that also runs the one-time listener setup. The -1
     * start value is replaced by 0x400 when the constructor calls invalidateAll.
     */
    var mDirtyFlags = -1L

    /**
     * Sends save button clicks to onClick with source id 4.
     */
    val saveClickListener: ClickHandler

    // The text fields' end icons take a no-argument listener; each routes to onClick with its id.
    val systolicCancelClickListener: clicklisteners.ClickListener

    /**
     * Like the systolic one, which clears through case 1 and passes pulseInput because pulseInput
     * holds the systolic value, this one clears diastolicInput through case 2; both are handed to
     * the end icons only when a close icon is present.
     */
    val diastolicCancelClickListener: clicklisteners.ClickListener

    /**
     * Sends clicks on systolicInput, the field used for the date, to onClick case 3, which calls
     * onDateFieldClicked on the view model.
     */
    val dateFieldClickListener: ClickHandler

    /**
     * Attached to systolicInput through TextFieldBindings.setTextWatcher during the 0x400 setup
     * pass, so it is active only after invalidateAll has run once.
     */
    val dateChangeListener = object : InverseBindingListener {
        // systolicInput is bound as the date field. Its text comes from dateValueText, its
        // edits go back to dateValueText, and its clicks go to onDateFieldClicked.
        override fun onChange() {
            val text = TextFieldBindings.getBoundText(systolicInput)
            val value0: HabitTrackViewModel? = viewModel
            // With no view model bound, the edit is dropped; nothing is stored until setViewModel
            // runs.
            if (value0 != null) {
                value0.dateValueText = text
            }
        }
    }

    /**
     * Reverse binding for diastolicInput. If the view model then reports that diastolicValueText
     * changed, bit 0x8 is set and the same text is written back into the field on the next pass.
     */
    val diastolicChangeListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextFieldBindings.getBoundText(diastolicInput)
            val value1 = viewModel
            if (value1 != null) {
                value1.diastolicValueText = text
            }
        }
    }

    /**
     * Reads pulseInput, the field that displays systolicValueText, and stores its text there, so
     * the systolic reading typed by the user reaches the view model.
     */
    val systolicChangeListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextFieldBindings.getBoundText(pulseInput)
            val value2 = viewModel
            if (value2 != null) {
                value2.systolicValueText = text
            }
        }
    }

    /**
     * Maps the views under root into slots 0 to 7, using the layout's tags plus sViewsWithIds for
     * the one view found by id, then hands the array to the private constructor.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    ) {
    }

    /**
     * Each slot index here must match the index mapBindings assigned to that view; a mismatched
     * index either fails the cast or wires the wrong field.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, bindings[0] as ConstraintLayout?,
        bindings[3] as TextField?,
        bindings[2] as TextField?,
        bindings[1] as TextField?,
        bindings[6] as CheckMarkLayout?,
        bindings[5] as ProgressBar?,
        bindings[7] as ConstraintLayout?,
        bindings[4] as ButtonPrimaryOval?
    ) {
        // The seven views found by tag have their mapping tags cleared now that they are assigned;
        // the progress holder in slot 7 was found by id and is left alone.
        container.setTag(null)
        systolicInput.setTag(null)
        diastolicInput.setTag(null)
        pulseInput.setTag(null)
        checkMark.setTag(null)
        progressBar.setTag(null)
        saveButton.setTag(null)
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root)
        // The ids given to the four listeners (4 here, then 1, 2 and 3) must match the cases in
        // onClick.
        saveClickListener = ClickHandler(this, 4)
        systolicCancelClickListener = object : clicklisteners.ClickListener {
            override fun onClick() = this@BloodPressureEntryBinding2.onClick(1, pulseInput)
        }
        diastolicCancelClickListener = object : clicklisteners.ClickListener {
            override fun onClick() = this@BloodPressureEntryBinding2.onClick(2, diastolicInput)
        }
        dateFieldClickListener = ClickHandler(this, 3)

        // Sets bit 0x400 so the first executeBindings pass fills every view and attaches the
        // listeners built above; the listeners must exist before this call because that pass hands
        // them to the views.
        invalidateAll()
    }

    /**
     * Shared target for all four click sources. A click with no view model bound does nothing, and
     * an unknown id falls through without effect.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // clears the systolic input
            1 -> {
                val viewModelLocal = viewModel
                if (viewModelLocal != null) {
                    // Both the value and its error are emptied, so a range error does not stay on
                    // a cleared field.
                    // submitPending: the next value write sends the field's change once more.
                    viewModelLocal.submitPending = true
                    viewModelLocal.systolicValueText = ""
                    viewModelLocal.systolicErrorText = ""
                }
            }
            // clears the diastolic input
            2 -> {
                val viewModelLocal = viewModel
                if (viewModelLocal != null) {
                    // submitPending: the next value write sends the field's change once more.
                    viewModelLocal.submitPending = true
                    viewModelLocal.diastolicValueText = ""
                    viewModelLocal.diastolicErrorText = ""
                }
            }
            3 -> {
                val viewModelLocal: HabitTrackViewModel? = viewModel
                viewModelLocal?.onDateFieldClicked()
            }
            // validates both readings and saves them when they are in range
            4 -> {
                val viewModelLocal = viewModel
                if (viewModelLocal != null) {
                    // The spinner is shown first and switched off again on each failure path
                    // below; on the path that reaches the save call this method leaves it visible.
                    viewModelLocal.progressVisible = true
                    val calendar = Calendar.getInstance()
                    // Calendar counts months from 0, so month must already be zero-based.
                    // Hour and minute keep the current time of day from getInstance.
                    calendar.set(viewModelLocal.year, viewModelLocal.month, viewModelLocal.day)
                    // An empty or null text makes parseLong throw NumberFormatException, so a
                    // blank field ends here without setting any error message; a failed systolic
                    // parse also stops before the diastolic text is read.
                    var systolic: Long? = null
                    try {
                        systolic = java.lang.Long.parseLong(
                            viewModelLocal.systolicValueText
                        )
                    } catch (e: NumberFormatException) {
                        // not a number; nothing is saved
                        viewModelLocal.progressVisible = false
                    }
                    if (systolic != null) {
                        var diastolic: Long? = null
                        try {
                            diastolic = java.lang.Long.parseLong(
                                viewModelLocal.diastolicValueText
                            )
                        } catch (e: NumberFormatException) {
                            // not a number; nothing is saved
                            viewModelLocal.progressVisible = false
                        }
                        if (diastolic != null) {
                            val systolicInvalid: Boolean
                            // Systolic must lie in 90 to 225 inclusive: 120 clears its error,
                            // while 80 or 230 sets the message built with true and hides the
                            // spinner.
                            if (systolic >= 90L && systolic <= 225L) {
                                viewModelLocal.systolicErrorText = ""
                                systolicInvalid = false
                            } else {
                                viewModelLocal.systolicErrorText = viewModelLocal.buildRangeErrorMessage(true)
                                viewModelLocal.progressVisible = false
                                systolicInvalid = true
                            }
                            // Both range checks run before the decision, so both fields can show
                            // an error at once. For example, systolic 80 with diastolic 80 gives
                            // systolicInvalid true, and hasError ends true even though the
                            // diastolic value passes.
                            val hasError: Boolean
                            // Diastolic must lie in 40 to 140 inclusive: 80 passes, while 30 or
                            // 150 sets the message built with false.
                            if (diastolic >= 40L && diastolic <= 140L) {
                                viewModelLocal.diastolicErrorText = ""
                                hasError = systolicInvalid
                            } else {
                                viewModelLocal.diastolicErrorText = viewModelLocal.buildRangeErrorMessage(false)
                                viewModelLocal.progressVisible = false
                                hasError = true
                            }
                            // Only a pair inside both ranges, such as 120 over 80, reaches the
                            // save below.
                            if (!hasError) {
                                // The same calendar time gives the date, the date-time and the
                                // params time, so all three agree.
                                // The local date and the UTC date-time, as the other manual entries
                                // (mindful minutes, workouts) fill memberDate / activityDate.
                                val date = DateUtils.formatIsoDate(calendar.time)
                                val dateTime = DateUtils.toIsoUtcString(calendar.time)
                                // The request carries fixed description and type strings along
                                // with the two parsed readings as Long values.
                                val entity = StatisticDiaryRequestEntity(
                                    memberDate = date, activityDate = dateTime,
                                    activityDescription = "ManuallyEntered", activityType = "BioMetrics",
                                    bloodPressureSystolic = systolic, bloodPressureDiastolic = diastolic
                                )
                                val time = calendar.time
                                val actionType = V2StatisticsItem.BLOOD_PRESSURE.actionType
                                val params = DiaryParams(entity, time, actionType, "BloodPressure")
                                // The callback is built around this view model and passed with the
                                // params to postDiaryUseCase.execute; this method does nothing
                                // further after the call.
                                val callback = BloodPressureSaveCallback(viewModelLocal)
                                viewModelLocal.postDiaryUseCase.execute(params, callback)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that lands while this runs sets
     * a fresh bit and is handled in a later pass instead of being lost. Each block tests a mask
     * made of one property bit plus 0x1 and 0x400. For example, a progressVisible change sets
     * 0x80, and 0x80 and 0x481 is non-zero, so only the progress bar is updated.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = viewModel
        var viewModelEndIconProperty: FontAwesomeIcon? = null
        var viewModelSaveButtonEnabled = false
        var viewModelCheckMarkVisible = false
        var viewModelCheckMark: CheckMarkListener? = null
        var viewModelAnimateCheckMark = false
        var viewModelDiastolicValuePropertyValue: String? = null
        var viewModelDiastolicErrorPropertyValue: String? = null
        var viewModelSystolicValuePropertyValue: String? = null
        var viewModelProgressVisible = false
        var viewModelSystolicErrorPropertyValue: String? = null
        var viewModelGetDateValueText: String? = null
        // With a null view model every local keeps its default of null or false, so the views are
        // written with empty and false values rather than left showing old data.
        if (dirtyFlags and 0x7ffL != 0L) {
            if (dirtyFlags and 0x401L != 0L && viewModel != null) {
                // closeIcon has no bit of its own, so it is read only on a view model change or a
                // full rebind.
                viewModelEndIconProperty = viewModel.closeIcon
            }
            if (dirtyFlags and 0x441L != 0L && viewModel != null) {
                viewModelSaveButtonEnabled = viewModel.saveButtonEnabled
            }
            if (dirtyFlags and 0x501L != 0L && viewModel != null) {
                viewModelCheckMarkVisible = viewModel.checkMarkVisible
            }
            if (dirtyFlags and 0x601L != 0L && viewModel != null) {
                viewModelCheckMark = viewModel.checkMarkListener
                viewModelAnimateCheckMark = viewModel.animateCheckMark
            }
            if (dirtyFlags and 0x409L != 0L && viewModel != null) {
                viewModelDiastolicValuePropertyValue = viewModel.diastolicValueText
            }
            if (dirtyFlags and 0x411L != 0L && viewModel != null) {
                viewModelDiastolicErrorPropertyValue = viewModel.diastolicErrorText
            }
            if (dirtyFlags and 0x403L != 0L && viewModel != null) {
                viewModelSystolicValuePropertyValue = viewModel.systolicValueText
            }
            if (dirtyFlags and 0x481L != 0L && viewModel != null) {
                viewModelProgressVisible = viewModel.progressVisible
            }
            if (dirtyFlags and 0x405L != 0L && viewModel != null) {
                viewModelSystolicErrorPropertyValue = viewModel.systolicErrorText
            }
            if (dirtyFlags and 0x421L != 0L && viewModel != null) {
                viewModelGetDateValueText = viewModel.dateValueText
            }
        }
        // The date text goes into systolicInput, the field used as the date field.
        if (dirtyFlags and 0x421L != 0L) {
            TextFieldBindings.setText(systolicInput, viewModelGetDateValueText)
        }
        // One-time setup, run only when invalidateAll has set 0x400: click and text-watch
        // listeners, labels, placeholders and test locators. Setting a new view model does not
        // repeat it.
        if (dirtyFlags and 0x400L != 0L) {
            TextFieldBindings.setOnClickListener(systolicInput, dateFieldClickListener)
            TextFieldBindings.setTextFieldLocator(systolicInput, "add blood pressure date field")
            TextFieldBindings.setTextWatcher(systolicInput, null, dateChangeListener)
            TextFieldBindings.setLabel(
                diastolicInput,
                diastolicInput.getResources().getString(R.string.diastolic)
            )
            // Input type 2 is InputType.TYPE_CLASS_NUMBER, so this field takes plain numbers.
            diastolicInput.setInputType(2)
            diastolicInput.setPlaceholderText(
                diastolicInput.getResources().getString(R.string.mmhg_pressure)
            )
            TextFieldBindings.setTextFieldLocator(diastolicInput, "add diastolic input field")
            TextFieldBindings.setTextWatcher(diastolicInput, null, diastolicChangeListener)
            TextFieldBindings.setLabel(
                pulseInput,
                pulseInput.getResources().getString(R.string.systolic)
            )
            pulseInput.setInputType(2)
            pulseInput.setPlaceholderText(
                pulseInput.getResources().getString(R.string.mmhg_pressure)
            )
            TextFieldBindings.setTextFieldLocator(pulseInput, "add systolic input field")
            TextFieldBindings.setTextWatcher(pulseInput, null, systolicChangeListener)
            saveButton.setOnClickListener(saveClickListener)
        }
        if (dirtyFlags and 0x409L != 0L) {
            TextFieldBindings.setText(diastolicInput, viewModelDiastolicValuePropertyValue)
        }
        if (dirtyFlags and 0x411L != 0L) {
            TextFieldBindings.setErrorText(diastolicInput, viewModelDiastolicErrorPropertyValue)
        }
        if (dirtyFlags and 0x401L != 0L) {
            // end icon content description: "<cancel>, <button>"
            val diastolicInputEndIconContentDescription = String.format(
                diastolicInput.getResources().getString(R.string.concatenate_two_string_comma),
                diastolicInput.getResources().getString(R.string.cancel),
                diastolicInput.getResources().getString(R.string.button)
            )
            // With no close icon, neither end icon is configured in this pass, so the cancel
            // listeners are not attached.
            if (viewModelEndIconProperty != null) {
                TextFieldBindings.setEndIconConfig(
                    diastolicInput, viewModelEndIconProperty, diastolicInputEndIconContentDescription,
                    diastolicCancelClickListener
                )
            }
            val pulseInputEndIconContentDescription = String.format(
                pulseInput.getResources().getString(R.string.concatenate_two_string_comma),
                pulseInput.getResources().getString(R.string.cancel),
                pulseInput.getResources().getString(R.string.button)
            )
            if (viewModelEndIconProperty != null) {
                TextFieldBindings.setEndIconConfig(
                    pulseInput, viewModelEndIconProperty, pulseInputEndIconContentDescription,
                    systolicCancelClickListener
                )
            }
        }
        if (dirtyFlags and 0x403L != 0L) {
            TextFieldBindings.setText(pulseInput, viewModelSystolicValuePropertyValue)
        }
        if (dirtyFlags and 0x405L != 0L) {
            TextFieldBindings.setErrorText(pulseInput, viewModelSystolicErrorPropertyValue)
        }
        // Check mark visibility (0x100) and its listener and animation flag (0x200) use separate
        // bits, so either can refresh without the other.
        if (dirtyFlags and 0x501L != 0L) {
            ViewBindings2.setVisible(checkMark, viewModelCheckMarkVisible)
        }
        if (dirtyFlags and 0x601L != 0L) {
            BindingConversions.bindCheckMark(
                checkMark,
                viewModelCheckMark,
                viewModelAnimateCheckMark
            )
        }
        if (dirtyFlags and 0x481L != 0L) {
            ViewBindings2.setVisible(progressBar, viewModelProgressVisible)
        }
        if (dirtyFlags and 0x441L != 0L) {
            saveButton.setEnabled(viewModelSaveButtonEnabled)
        }
    }

    /**
     * True while any bit is set, including the full rebind that is pending right after
     * construction.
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
     * Overwrites rather than adds to the flags. 0x400 alone is enough because every mask in
     * executeBindings includes it, so the next pass refreshes every view and repeats the one-time
     * setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * Registers the new view model under local id 0 so its property changes reach onFieldChange,
     * then marks 0x1 so the next pass reads every property. With null the registration is removed,
     * and the next pass writes empty and false values into the views.
     */
    override fun setViewModel(viewModel: BloodPressureEntryViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local id 0, the view model registered in setViewModel, is tracked; returning true tells
     * the base class to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, boundField: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(boundField as BloodPressureEntryViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Maps each reported property id to one dirty bit, and that bit decides which views refresh:
     * the id that sets 0x80, for example, refreshes only the progress bar. fieldId 0, sent for a
     * change of the whole object, sets 0x1 like setViewModel. Any other id returns false and
     * causes no rebind.
     */
    private fun onChangeViewModel(viewModelIn: BloodPressureEntryViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1945 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            1944 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            536 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            535 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            488 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            1644 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            1494 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            266 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            65 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 467 is the binding id of the bound view model
        if (467 == variableId) {
            setViewModel(variable as BloodPressureEntryViewModel?)
        } else {
            variableSet = false
        }
        // Any other variable id is refused with false, since this layout binds only the view
        // model.
        return variableSet
    }

    companion object {
        /**
         * Maps the progress holder's view id to slot 7 for mapBindings, the one slot found by id
         * rather than by tag; the private constructor reads that slot as its last
         * ConstraintLayout.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.progress_holder, 7)
        }
    }
}
