/*
 * Binds AddWeightViewModel to a weight-entry form with three TextFields (date, weight, stones), a
 * save button, a progress bar and a check mark, and turns a save tap into a diary post. The
 * secondary constructor gets the views from mapBindings. The init block clears their tags, creates
 * two ClickHandlers (source 1 for the date field, 2 for save) and schedules a full bind. Typed
 * text flows back through three InverseBindingListener classes into the view model, whose property
 * notifications set bits in dirtyFlags through onChangeViewModel, and executeBindings rewrites
 * only the views whose masks match. On save, onClick converts imperial entries to kilograms and
 * posts the result through postDiaryUseCase with an observer from the view model.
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
import app.contest.StatisticDiaryRequestEntity
import app.dialog.CheckMarkListener
import app.stats.domain.DiaryParams
import app.ui.ViewBindings2
import app.util2.DateUtils
import app.util2.NumberUtils
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.stats.manual_entry.presentation.weight.AddWeightViewModel
import app.resources.ViewIds as IdRes2
import app.resources.StringIds as StringRes2
import java.util.Calendar

/**
 * The os indices come from mapBindings: progress_holder is found by id at index 7 and the rest by
 * binding tags, so renumbering views in the layout means updating these casts.
 */
class WeightEntryBinding2 private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : WeightEntryBinding(
    component,
    view,
    os[0] as ConstraintLayout,
    os[3] as TextField,
    os[2] as TextField,
    os[1] as TextField,
    os[6] as CheckMarkLayout,
    os[5] as ProgressBar,
    os[7] as ConstraintLayout,
    os[4] as ButtonPrimaryOval
), ClickHandler.ClickListener {

    /**
     * These listeners are passed to the text fields' watchers in the full-rebind pass, and each
     * one copies one field's text back into the view model.
     */
    val dateListener: InverseBindingListener = DateChangeListener()
    val weightListener: InverseBindingListener = WeightChangeListener()
    val stonesListener: InverseBindingListener = StonesChangeListener()
    /**
     * Pending-rebind bits. Bits 0x2 to 0x800 each mark one view-model property, 0x1 marks the
     * whole view model and 0x1000 marks a full rebind. The initial -1 is replaced by 0x1000 when
     * init calls invalidateAll, and all access is under synchronized(this).
     */
    var dirtyFlags: Long = -1
    /**
     * This handler carries source id 1 and is attached to firstInput, the date field, so its taps
     * reach onDateFieldClicked.
     */
    val cancelClickListener: ClickHandler
    /**
     * This handler carries source id 2 and is attached to saveButton.
     */
    val saveClickListener: ClickHandler

    /**
     * mapBindings collects 8 views from the inflated tree into the array that the private
     * constructor casts.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            8,
            null,
            sViewsWithIds
        )
    )

    /**
     * Clears the binding tags that mapBindings used to find the views. Both ClickHandlers are
     * assigned before invalidateAll because the full-rebind pass attaches them.
     */
    init {
        this@WeightEntryBinding2.rootLayout.setTag(null)
        this@WeightEntryBinding2.firstInput.setTag(null)
        this@WeightEntryBinding2.secondInput.setTag(null)
        this@WeightEntryBinding2.thirdInput.setTag(null)
        checkMark.setTag(null)
        this@WeightEntryBinding2.progressBar.setTag(null)
        this@WeightEntryBinding2.saveButton.setTag(null)
        setRootTag(view)
        // listeners
        cancelClickListener = ClickHandler(this, 1)
        saveClickListener = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Both branches do nothing while no view model is set.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel: AddWeightViewModel? = viewModel
                // viewModel != null
                if (viewModel != null) {
                    viewModel.onDateFieldClicked()
                }
            }
            2 -> {
                val viewModel: AddWeightViewModel? = viewModel
                // saveButtonEnabled is checked here as well as bound to the button, so a tap is
                // ignored whenever the view model reports saving as disabled.
                if ((viewModel != null) && viewModel.saveButtonEnabled) {
                    // Loading is switched on before the values are parsed and posted; the outcome
                    // goes to the AddWeightSaveObserver created below.
                    viewModel.setLoading(true)
                    // Both texts are parsed with 0.0 as the fallback argument, and the stones
                    // value is used only in the UK_IMPERIAL branch.
                    val weightEntryLbs: Double =
                        NumberUtils.parseDouble(viewModel.weightValueText, 0.0)!!
                    val weightEntryStone: Double =
                        NumberUtils.parseDouble(viewModel.weightStoneValueText, 0.0)!!
                    var weightEntry = weightEntryLbs
                    // Imperial entries end in kilograms: UK_IMPERIAL adds stones at 6.35029 kg
                    // each to pounds at 0.453592 kg each, IMPERIAL converts pounds alone, and
                    // METRIC keeps the typed number. Example, with scaleWeight applying the
                    // factor: 10 st 7 lb gives 63.5029 + 3.1752, about 66.68 kg.
                    when (viewModel.measureUnit) {
                        MeasurementUnit.UK_IMPERIAL -> {
                            val stoneToKg = 6.35029f
                            val stonesValueConverted =
                                MeasureUtil.scaleWeight(weightEntryStone, stoneToKg).toDouble()
                            weightEntry = MeasureUtil.scaleWeight(
                                weightEntryLbs,
                                0.453592f
                            ).toDouble()
                            weightEntry += stonesValueConverted
                        }
                        MeasurementUnit.IMPERIAL -> {
                            weightEntry = MeasureUtil.scaleWeight(
                                weightEntry,
                                0.453592f
                            ).toDouble()
                        }
                        MeasurementUnit.METRIC -> {
                        }
                    }
                    //Post data
                    val calendar =
                        Calendar.getInstance()
                    // Calendar.set(year, month, day) keeps the current time of day and treats the
                    // month as 0-based, with January as 0.
                    calendar[viewModel.year, viewModel.month] = viewModel.day
                    // actionDate and recordDate are formatted from the same instant, so they are
                    // always equal.
                    val actionDate: String? = DateUtils.formatIsoDate(calendar.time)
                    val recordDate: String? = DateUtils.formatIsoDate(calendar.time)
                    val timeZone: String? = DateUtils.toIsoUtcString(calendar.time)
                    // The diary entity of this tree names the action date activityDate, the record
                    // date date and the value weight; it has no unit or time zone field, so
                    // "Weight" as unit and the UTC time zone string are not sent.
                    val requestEntity = StatisticDiaryRequestEntity(
                        activityDate = actionDate,
                        date = recordDate,
                        duration = null,
                        weight = weightEntry,
                        activityType = "Weight"
                    )
                    // The use case receives the entity together with the raw Date and the action
                    // type of V2StatisticsItem.WEIGHT.
                    val params = DiaryParams(
                        requestEntity, calendar.time,
                        V2StatisticsItem.WEIGHT.actionType,
                        "Weight"
                    )
                    // The observer is an inner class of the view model, so the save result is
                    // delivered back to this same view-model instance.
                    val observer = viewModel.AddWeightSaveObserver()
                    viewModel.postDiaryUseCase.execute(params, observer)
                }
            }
        }
    }

    /**
     * The bits are snapshotted and cleared under the lock, so changes made during the pass set
     * fresh bits and trigger another pass. Each block reads its property only when its own bit,
     * 0x1 or 0x1000 is pending, and a view is written only for a matching mask. With a null view
     * model every value keeps its default.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var buttonEnabled: Boolean = false
        var showTitle: Boolean = false
        var helperText: String? = null
        var mDateValue: String? = null
        var mWeightStonesValue: String? = null
        var mWeightFieldTitle: String? = null
        var mStonesError: String? = null
        var showErrorView: Boolean = false
        var mWeightError: String? = null
        var mWeightValue: String? = null
        val viewModel: AddWeightViewModel? = viewModel
        var showLoader: Boolean = false
        var checkMarkVisible: Boolean = false
        var checkMarkCallback: CheckMarkListener? = null
        // dirty flag evaluation
        if (dirtyFlags and 0x1fffL != 0L) {
            // Example: field 1644 sets 0x100. 0x100 and 0x1101 is non-zero and no other mask
            // contains 0x100, so only saveButtonEnabled is reread and passed to
            // saveButton.setEnabled.
            if (dirtyFlags and 0x1101L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    buttonEnabled = viewModel.saveButtonEnabled
                }
            }
            // Field 266 (bit 0x400) drives this value, which is later passed to setGone on
            // checkMark.
            if (dirtyFlags and 0x1401L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.isErrorViewVisible
                    showErrorView = viewModel.checkMarkVisible
                }
            }
            if (dirtyFlags and 0x1801L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    checkMarkCallback = viewModel.checkMarkListener
                    // read viewModel.isCheckMarkVisible
                    checkMarkVisible = viewModel.animateCheckMark
                }
            }
            if (dirtyFlags and 0x1011L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.errorText
                    mWeightError = viewModel.errorText
                }
            }
            if (dirtyFlags and 0x1021L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.helperText
                    helperText = viewModel.helperText
                }
            }
            // Field 1182 sets 0x4. METRIC labels the weight field with kg, and any other unit,
            // including null, with lbs; the label fills the
            // concatenate_two_strings_with_parentheses pattern with the weight string and that
            // unit. showTitle is true only for UK_IMPERIAL and is passed to setGone for the stones
            // field.
            if (dirtyFlags and 0x1005L != 0L) {
                // read viewModel.measureUnit
                var measurementUnit: MeasurementUnit? = null
                if (viewModel != null) {
                    measurementUnit = viewModel.measureUnit
                }
                val metric = measurementUnit === MeasurementUnit.METRIC
                showTitle = measurementUnit === MeasurementUnit.UK_IMPERIAL
                if (dirtyFlags and 0x1005L != 0L) {
                    dirtyFlags = dirtyFlags or
                        (if (metric) 16384 else 8192).toLong()
                }
                val weightUnit = if (metric) "kg" else "lbs"
                mWeightFieldTitle = String.format(
                    this@WeightEntryBinding2.secondInput.getResources().getString(
                        StringRes2.concatenate_two_strings_with_parentheses
                    ),
                    this@WeightEntryBinding2.secondInput.getResources().getString(StringRes2.weight), weightUnit
                )
            } else {
                showTitle = false
                mWeightFieldTitle = null
            }
            if (dirtyFlags and 0x1009L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.weightStoneValue
                    mWeightStonesValue = viewModel.weightStoneValueText
                }
            }
            if (dirtyFlags and 0x1201L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.isLoaderVisible
                    showLoader = viewModel.progressVisible
                }
            }
            if (dirtyFlags and 0x1041L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.weightValue
                    mWeightValue = viewModel.weightValueText
                }
            }
            if (dirtyFlags and 0x1081L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.getDateText
                    mDateValue = viewModel.dateValueText
                }
            }
            if (dirtyFlags and 0x1003L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.stonesErrorText
                    mStonesError = viewModel.stonesErrorText
                }
            }
        }

        // Bit 0x1000 is set only by invalidateAll, so the click listeners, watchers, input types,
        // placeholders, locators and the fixed stones label and helper text are applied once per
        // full rebind.
        if (dirtyFlags and 0x1000L != 0L) {
            TextFieldBindings.setOnClickListener(this@WeightEntryBinding2.firstInput, cancelClickListener)
            TextFieldBindings.setTextFieldLocator(this@WeightEntryBinding2.firstInput, "add_weight_date_field")
            TextFieldBindings.setTextWatcher(
                this@WeightEntryBinding2.firstInput,
                null,
                dateListener
            )

            this@WeightEntryBinding2.secondInput.setInputType(8194)
            this@WeightEntryBinding2.secondInput.setPlaceholderText(
                this@WeightEntryBinding2.secondInput.getResources().getString(StringRes2.zero)
            )
            TextFieldBindings.setTextFieldLocator(
                this@WeightEntryBinding2.secondInput,
                "add_weight_input_field"
            )
            TextFieldBindings.setTextWatcher(
                this@WeightEntryBinding2.secondInput,
                null,
                weightListener
            )
            // The stones helper text is formatted once with fixed arguments; the view model's
            // helperText affects only secondInput.
            this@WeightEntryBinding2.thirdInput.setHelperText(
                this@WeightEntryBinding2.thirdInput.getResources().getString(
                    StringRes2.message_out_of_range,
                    4,
                    71,
                    ""
                )
            )
            this@WeightEntryBinding2.thirdInput.setInputType(8194)
            // The stones label is always the weight string with st, whatever unit is selected.
            TextFieldBindings.setLabel(
                this@WeightEntryBinding2.thirdInput,
                String.format(
                    this@WeightEntryBinding2.thirdInput.getResources().getString(
                        StringRes2.concatenate_two_strings_with_parentheses
                    ),
                    this@WeightEntryBinding2.thirdInput.getResources().getString(StringRes2.weight), "st"
                )
            )
            this@WeightEntryBinding2.thirdInput.setPlaceholderText(
                this@WeightEntryBinding2.thirdInput.getResources().getString(StringRes2.zero)
            )
            TextFieldBindings.setTextFieldLocator(
                this@WeightEntryBinding2.thirdInput,
                "add_weight_stones_input_field"
            )
            TextFieldBindings.setTextWatcher(
                this@WeightEntryBinding2.thirdInput,
                null,
                stonesListener
            )
            this@WeightEntryBinding2.saveButton.setOnClickListener(saveClickListener)
        }
        if (dirtyFlags and 0x1081L != 0L) {
            TextFieldBindings.setText(this@WeightEntryBinding2.firstInput, mDateValue)
        }
        if (dirtyFlags and 0x1011L != 0L) {
            TextFieldBindings.setErrorText(this@WeightEntryBinding2.secondInput, mWeightError)
        }
        if (dirtyFlags and 0x1021L != 0L) {
            this@WeightEntryBinding2.secondInput.setHelperText(helperText)
        }
        // The weight label and the stones field's setGone call share mask 0x1005 because both
        // derive from measureUnit.
        if (dirtyFlags and 0x1005L != 0L) {
            TextFieldBindings.setLabel(this@WeightEntryBinding2.secondInput, mWeightFieldTitle)
            ViewBindings2.setGone(this@WeightEntryBinding2.thirdInput, showTitle)
        }
        if (dirtyFlags and 0x1041L != 0L) {
            TextFieldBindings.setText(this@WeightEntryBinding2.secondInput, mWeightValue)
        }
        if (dirtyFlags and 0x1003L != 0L) {
            TextFieldBindings.setErrorText(this@WeightEntryBinding2.thirdInput, mStonesError)
        }
        if (dirtyFlags and 0x1009L != 0L) {
            TextFieldBindings.setText(this@WeightEntryBinding2.thirdInput, mWeightStonesValue)
        }
        // Two calls act on checkMark: setGone under mask 0x1401 and bindCheckMark under 0x1801, so
        // a change of either field updates only its own part.
        if (dirtyFlags and 0x1401L != 0L) {
            ViewBindings2.setGone(checkMark, showErrorView)
        }
        if (dirtyFlags and 0x1801L != 0L) {
            BindingConversions.bindCheckMark(
                checkMark,
                checkMarkCallback,
                checkMarkVisible
            )
        }
        if (dirtyFlags and 0x1201L != 0L) {
            ViewBindings2.setGone(this@WeightEntryBinding2.progressBar, showLoader)
        }
        if (dirtyFlags and 0x1101L != 0L) {
            this@WeightEntryBinding2.saveButton.setEnabled(buttonEnabled)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Setting 0x1000 alone is enough, since every mask in executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only registered observable; returning true makes ViewDataBinding schedule a
     * rebind.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as AddWeightViewModel?, fieldId)
        }
        return false
    }

    /**
     * Twelve field ids map to bits 0x1 through 0x800. Field 0, a change of the whole object, maps
     * to 0x1, which every mask includes. Unknown ids return false and schedule nothing.
     */
    private fun onChangeViewModel(
        ViewModel: AddWeightViewModel?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            1884 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            1182 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            2165 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            659 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
            898 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
            2167 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
            488 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
            1644 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
            1494 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                return true
            }
            266 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400L
                }
                return true
            }
            65 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    /**
     * Re-registers slot 0 on the new object so that its changes reach onFieldChange, then sets 0x1
     * so that every property is reread; a null view model blanks the bound values.
     */
    override fun setViewModel(ViewModel: AddWeightViewModel?) {
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only variable id 467 is accepted; a value that is neither an AddWeightViewModel nor null
     * makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as AddWeightViewModel?)
                return true
            }
        }
        return false
    }


    /**
     * Writing the date back through setDateValueText can notify 0x80, which rebinds this@WeightEntryBinding2.firstInput.
     */
    private inner class DateChangeListener : InverseBindingListener {
        /**
         * Runs when the date field's text changes. Null text is stored as an empty string, and
         * nothing is stored while no view model is set.
         */
        override fun onChange() {
            val isoDate: String? = TextFieldBindings.getBoundText(this@WeightEntryBinding2.firstInput)
            val viewModel: AddWeightViewModel? = viewModel
            if (viewModel != null) viewModel.dateValueText = isoDate ?: ""
        }

    }

    private inner class StonesChangeListener : InverseBindingListener {
        /**
         * Writes the stones text back with the same null-to-empty rule; the save branch of onClick
         * later parses this stored string.
         */
        override fun onChange() {
            val stonesValue = TextFieldBindings.getBoundText(this@WeightEntryBinding2.thirdInput)
            val viewModel: AddWeightViewModel? = viewModel
            if (viewModel != null) viewModel.weightStoneValueText = stonesValue ?: ""
        }
    }

    private inner class WeightChangeListener : InverseBindingListener {
        /**
         * Writes the weight text back with the same null-to-empty rule; the next save parses
         * whatever string ends up here.
         */
        override fun onChange() {
            val weightValue =
                TextFieldBindings.getBoundText(this@WeightEntryBinding2.secondInput)
            val viewModel: AddWeightViewModel? = viewModel
            if (viewModel != null) viewModel.weightValueText = weightValue ?: ""
        }

    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * progress_holder is the one view that mapBindings finds by id instead of by binding tag;
         * it lands at array index 7.
         */
        init {
            sViewsWithIds.put(IdRes2.progress_holder, 7)
        }
    }

}
