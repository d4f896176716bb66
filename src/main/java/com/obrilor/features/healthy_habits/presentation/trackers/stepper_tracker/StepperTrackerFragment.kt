/*
 * Shows a habit-tracker input dialog once a member tracker has loaded, choosing its layout from
 * the tracker's action name: hour and minute pickers, a single picker for steps, or a free-text
 * field otherwise. The view model supplies picker options, the weight unit and strings, and a
 * factory built from the fragment arguments creates the view model. The dialog's confirm,
 * cancel-button and cancel listeners hold this fragment and read valueEditText and the view model
 * to post the entry or navigate back. The view model calls back into onTrackerText,
 * showMaxValueError and onHabitTracked, which update the text field or announce the save for
 * accessibility.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.fragment.main.container.habits.trackers.StepperTrackerTypes as StepperTrackerType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.StepperTrackerBinding
import androidx.databinding.DataBindingUtil
import app.habits.entities.HabitMemberTrackerEntity
import javax.inject.Inject
import com.obrilor.obrilor.R
import strings.StringMatcher
import app.tracker2.DialogShowListener
import app.tracker2.HabitTrackerViewModel

@AndroidEntryPoint
class StepperTrackerFragment : StepperTrackerHiltFragment() {

    /**
     * Set only between onCreateView and onDestroyView and null otherwise, so callbacks that arrive
     * without a view do nothing through it.
     */
    private var binding: StepperTrackerBinding? = null
    /**
     * Set for each dialog: it holds the free-text field when the layout has no pickers and is null
     * otherwise. TrackerConfirmClickListener reads it on confirm.
     */
    var valueEditText: EditText? = null

    @Inject
    lateinit var viewModelFactory: StepperTrackerViewModelFactory

    /**
     * Created lazily through the saved-state factory, which passes this fragment's arguments to
     * the injected viewModelFactory, so injection must happen before first access.
     */
    override val viewModel: StepperTrackerViewModel by viewModels {
        StepperTrackerSavedStateFactory(this@StepperTrackerFragment, arguments, this@StepperTrackerFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingHolder: StepperTrackerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_stepper_tracker, container, false)
        // Gives the layout's data-binding expressions access to the view model.
        bindingHolder.setViewModel(viewModel)
        binding = bindingHolder
        return bindingHolder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept while the fragment instance lives
        // on.
        binding = null
    }

    override fun onTrackerLoaded(memberTracker: HabitMemberTrackerEntity) {
        // Shows nothing if no activity is available or the custom title view cannot be built.
        val ctx = getAvailableActivity() ?: return
        val dialogView = createTrackerDialogView(memberTracker) ?: return
        val trackerAction = memberTracker.tracker.action.name

        // Matches each enum's name without underscores against the action name (STATE_OF_ZEN
        // matches "STATEOFZEN"). With no match it falls back to DEFAULT, which gets the
        // free-text entry layout.
        val trackerType = StepperTrackerType.entries.find {
            StringMatcher.matches(it.name.replace("_", ""), trackerAction)
        } ?: StepperTrackerType.DEFAULT

        val inputActivity = getAvailableActivity() ?: return
        // SLEEP, STATE_OF_ZEN, YOGA, MINUTES_OF_STRETCHING and EMAIL share the two-picker layout,
        // and STEPS uses one picker. Every other type, including WEIGHT and DEFAULT, gets the text
        // entry.
        val inputView = when (trackerType) {
            StepperTrackerType.SLEEP,
            StepperTrackerType.STATE_OF_ZEN,
            StepperTrackerType.YOGA,
            StepperTrackerType.MINUTES_OF_STRETCHING,
            StepperTrackerType.EMAIL -> View.inflate(inputActivity, R.layout.habit_track_dialog_hour_picker, null)
            StepperTrackerType.STEPS -> View.inflate(inputActivity, R.layout.habit_track_single_picker, null)
            else -> View.inflate(inputActivity, R.layout.habit_track_dialog_entry, null)
        } ?: return

        // A null options list means that picker is not used, and createPicker then returns null
        // for it.
        val options1 = this.viewModel.buildOptions(trackerType, true)
        val options2 = this.viewModel.buildOptions(trackerType, false)
        val picker1 = createPicker(trackerType, inputView, options1, true)
        val picker2 = createPicker(trackerType, inputView, options2, false)
        // The text field is looked up only when neither picker has options. With a picker layout
        // it stays null, so onTrackerText and showMaxValueError do nothing.
        this.valueEditText = if (options1 == null && options2 == null) {
            inputView.findViewById(R.id.habit_track_value)
        } else {
            null
        }

        // Only weight input is watched, which lets the view model react to each edit.
        if (trackerType == StepperTrackerType.WEIGHT) {
            this.valueEditText?.addTextChangedListener(this.viewModel.textWatcher)
        }

        // Weight shows the name of the member's measurement unit as its hint, and any other text
        // entry shows 0.
        this.valueEditText?.hint = if (trackerType == StepperTrackerType.WEIGHT) {
            when (this.viewModel.measurementUnit) {
                MeasurementUnit.METRIC -> this.viewModel.resourceManager.getString(R.string.habit_unit_kilos)
                MeasurementUnit.IMPERIAL -> this.viewModel.resourceManager.getString(R.string.habit_unit_pounds)
                MeasurementUnit.UK_IMPERIAL -> this.viewModel.resourceManager.getString(R.string.habit_unit_stones)
            }
        } else {
            "0"
        }

        // Cancellable, so dismissing with back goes through StepperTrackerCancelListener. The
        // buttons get their own listeners, which carry the pickers and options that are read at
        // confirm time.
        val dialog = AlertDialog.Builder(ctx)
            .setCustomTitle(dialogView)
            .setView(inputView)
            .setCancelable(true)
            .setOnCancelListener(
                StepperTrackerCancelListener(this)
            )
            .setPositiveButton(
                R.string.habit_dialog_track,
                TrackerConfirmClickListener(
                    this,
                    trackerType,
                    picker1,
                    picker2,
                    options1,
                    options2
                )
            )
            .setNegativeButton(R.string.cancel, TrackerDialogCancelClickListener(this))
            .create()

        // The show listener is attached after create() because it needs the built dialog.
        dialog.setOnShowListener(DialogShowListener(this, dialog))
        dialog.show()
    }

    override fun onTrackerText(text: String) {
        this.valueEditText?.setText(text)
    }

    /**
     * Shows the unit's limit on the typed value's field.
     */
    override fun showMaxValueError(maxValue: String) {
        this.valueEditText?.error = getString(R.string.habit_max_value_error, maxValue)
    }

    /**
     * Does nothing once the view is gone. Otherwise it announces the tracker name joined with the
     * saved text.
     */
    override fun onHabitTracked(trackerName: String) {
        this.binding?.apply {
            val str: String = getString(
                R.string.concatenate_two_string,
                trackerName,
                getString(R.string.saved)
            )
            root.announceForAccessibility(str)
        }
    }

    /**
     * Returns null when options is null. Otherwise the matching picker must exist in dialogView,
     * because the !! throws if it is absent.
     */
    fun createPicker(trackerType: StepperTrackerType, dialogView: View, options: List<String>?, first: Boolean): NumberPicker? {
        if (options == null) {
            return null
        }

        val picker = dialogView.findViewById<NumberPicker>(
            if (first) R.id.number_picker else R.id.number_picker2
        )!!

        // Blocks focus on the picker's inner text field, so a value can only be chosen by
        // scrolling, not typed.
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker.minValue = 0
        // Indices 0 to size-1 map one-to-one onto displayedValues; for three options the range is
        // 0..2.
        picker.maxValue = options.size - 1
        picker.displayedValues = options.toTypedArray()

        // Default selections by type: 7 hours and 0 minutes for sleep, 7000 for steps, and 0 hours
        // and 30 minutes for the minute-based types. All other types get an empty string.
        val filteredValue = when (trackerType) {
            StepperTrackerType.SLEEP -> if (first) "7" else "0"
            StepperTrackerType.STEPS -> if (first) "7000" else ""
            StepperTrackerType.STATE_OF_ZEN,
            StepperTrackerType.YOGA,
            StepperTrackerType.MINUTES_OF_STRETCHING,
            StepperTrackerType.EMAIL -> if (first) "0" else "30"
            else -> ""
        }

        // indexOfValue maps the default string to its position in options, and that position
        // becomes the initial selection.
        picker.value = HabitTrackerViewModel.indexOfValue(filteredValue, options)
        return picker
    }
}
