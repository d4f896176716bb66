/*
 * Shows a number-picker dialog for logging a numeric habit once the tracker has loaded. The view
 * model is created lazily through AssistedViewModelFactory from the fragment's arguments.
 * onTrackerLoaded builds the picker entries by tracker type. The dialog's listeners then either
 * save the chosen entry through SaveValueClickListener or navigate back. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.obrilor.features.healthy_habits.domain.enums.NumericTrackerType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NumericTrackerBinding
import app.habits.entities.HabitMemberTrackerEntity
import app.tracker2.DialogShowListener
import app.tracker2.HabitTrackerViewModel
import com.obrilor.obrilor.R
import javax.inject.Inject
import strings.StringMatcher as TextMatcher

@AndroidEntryPoint
class NumericTrackerFragment : NumericTrackerFragmentBase() {

    /**
     * Lazy, so the Hilt-injected viewModelFactory is already set when the model is first read;
     * reading it before injection would hit an uninitialized lateinit.
     */
    private val viewModelLazy: Lazy<NumericTrackerViewModel> = viewModels {
        AssistedViewModelFactory(this, arguments, this)
    }

    private var binding: NumericTrackerBinding? = null

    @Inject
    lateinit var viewModelFactory: NumericTrackerViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val numericTrackerBinding = NumericTrackerBinding.inflate(inflater, container, false)
        numericTrackerBinding.setViewModel(viewModel)
        binding = numericTrackerBinding
        return numericTrackerBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding together with the view so a destroyed view is not kept alive; after
        // this, onHabitTracked skips the announcement.
        binding = null
    }

    override fun onTrackerLoaded(memberTracker: HabitMemberTrackerEntity) {
        getHostActivity()?.let { onLoadHabitTrackerDialog(it, memberTracker) }
    }

    override fun onHabitTracked(trackerName: String) {
        binding?.root?.announceForAccessibility(getString(R.string.concatenate_two_string, trackerName, getString(R.string.saved)))
    }

    override val viewModel: NumericTrackerViewModel
        get() = viewModelLazy.value

    private fun onLoadHabitTrackerDialog(context: Context, memberTracker: HabitMemberTrackerEntity) {
        // createTrackerDialogView supplies the dialog's title view; when it returns null, builder
        // stays null and no dialog is shown.
        val builder = createTrackerDialogView(memberTracker)?.let { view ->
            val linearLayout: View =
                View.inflate(context, R.layout.habit_track_single_picker, null)
            val numberPicker: NumberPicker = linearLayout.findViewById<NumberPicker>(R.id.number_picker)!!

            val value: ArrayList<String>
            val getTrackerType = memberTracker.tracker.action.name
            // Picks the first tracker type whose text TextMatcher.matches against the tracker's
            // action name, and falls back to DEFAULT when none matches.
            val getNumericTrackerType = NumericTrackerType.entries.firstOrNull {
                TextMatcher.matches(it.text, getTrackerType)
            } ?: NumericTrackerType.DEFAULT
            when (getNumericTrackerType) {
                // Twenty pluralized labels for 1 to 20 glasses, so index 0 means one glass and
                // index 7 means eight glasses.
                NumericTrackerType.WATER -> {
                    value = ArrayList()
                    var glass = 1
                    for (i in 0 until 20) {
                        value.add(
                            viewModel.resourceManager.getFormattedPluralString(
                                R.plurals.habit_dialog_glasses_pluralized,
                                glass,
                                glass
                            )
                        )
                        glass += 1
                    }
                }

                NumericTrackerType.STRESS -> {
                    value = ArrayList()
                    for (i in 1..5 ) {
                        value.add(i.toString())
                    }
                }

                else -> {
                    value = ArrayList()
                    // Plain numbers 0 to 999, so each index equals the number it shows.
                    for (i in 0 until 1000) {
                        value.add(i.toString())
                    }
                }
            }

            numberPicker.apply {
                // Blocks focus on the picker's text field, so the value is chosen by scrolling
                // rather than typed.
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                minValue = 0
                // The picker's value is an index into value, not the number itself; with 1000
                // entries the range is 0 to 999.
                maxValue = value.lastIndex
                displayedValues = value.toTypedArray()
                // Preselects 8 for water and 3 for every other tracker
                this.value = HabitTrackerViewModel.indexOfValue(
                    if (getNumericTrackerType == NumericTrackerType.WATER) "8" else "3",
                    value
                )
            }

            AlertDialog.Builder(context)
                .setCustomTitle(view)
                .setView(linearLayout)
                .setCancelable(true)
                .setOnCancelListener(CancelDialogListener(this))
                .setPositiveButton(R.string.habit_dialog_track, SaveValueClickListener(this, numberPicker, value, getNumericTrackerType))
                .setNegativeButton(R.string.cancel, NegativeClickListener(this))
        }

        builder?.create()?.apply {
            setOnShowListener(DialogShowListener(this@NumericTrackerFragment, this))
        }?.show()
    }
}
