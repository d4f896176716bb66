/*
 * Runs the water reminder settings screen and serves as the WaterReminderView that its view model
 * calls back into. The view model is built lazily by WaterReminderViewModelFactory, which passes
 * this fragment to the injected presenter, and is then bound to the data-binding layout. A failed
 * save shows an error alert. The interval picker dialog writes the chosen interval and its label
 * to the view model and then saves.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.obrilor.obrilor.R
import app.databinding.WaterReminderSettingsBinding
import app.dates.convert.showFragmentAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FennoVoWaterReminderFragment : WaterReminderFragmentBase(), WaterReminderView {

    /**
     * Read by WaterReminderViewModelFactory, so Hilt must inject it before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory : WaterReminderPresenter

    /**
     * The delegate is lazy: the factory runs on first access in onCreateView, and the
     * ViewModelStore keeps that instance afterwards.
     */
    private val viewModel : WaterReminderViewModel by viewModels { WaterReminderViewModelFactory(this, arguments, this)}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        val binding = DataBindingUtil.inflate<WaterReminderSettingsBinding>(
                inflater, R.layout.max_go_water_reminder_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun showSaveErrorDialog() {
        this.showFragmentAlertDialog(R.string.reminder_not_saved,
                R.string.reminder_not_saved_system_error, R.string.ok,
                dialogNeutralButtonClickListener = DialogInterface.OnClickListener { dialog, _ ->
                    if (!isUnavailable) {
                        dialog.dismiss()
                    }
                }
        )
    }

    /**
     * selectedValue is an index into valuesArray, not an interval. Each entry must be an integer
     * label, because the OK handler parses it back with toInt.
     */
    override fun showIntervalPicker(valuesArray: Array<String>, selectedValue: Int) {
        availableActivity?.let {
            val layout = View.inflate(it, R.layout.single_column_number_picker, null)
            val numberPicker = layout?.findViewById<NumberPicker>(R.id.number_picker)
            // If the layout lacks the picker or the unit view, no dialog appears.
            if (numberPicker != null) {
                numberPicker.displayedValues = valuesArray
                // Picker values are the positions 0..lastIndex, shown with their labels; for
                // example, three labels give the range 0 to 2.
                numberPicker.minValue = 0
                numberPicker.maxValue = valuesArray.lastIndex
                numberPicker.value = selectedValue
                val unitName = layout.findViewById<TextView>(R.id.unit)
                if (unitName != null) {
                    unitName.setText(R.string.habit_dialog_min)
                    AlertDialog.Builder(it)
                            .setTitle(R.string.reminder_interval)
                            .setView(layout)
                            .setCancelable(true)
                            .setOnCancelListener(DialogInterface.OnCancelListener { dialog ->
                                if (isUnavailable) {
                                    return@OnCancelListener
                                }
                                dialog.dismiss()
                            })
                            .setPositiveButton(R.string.ok,
                                    DialogInterface.OnClickListener { dialog, _ ->
                                        if (isUnavailable) {
                                            return@OnClickListener
                                        }

                                        // Maps the picked index back to its label: labels 30, 60
                                        // and 90 with index 2 give 90, and an out-of-range index
                                        // gives 60.
                                        viewModel.reminderInterval = valuesArray.getOrNull(numberPicker.value)?.toInt() ?: 60
                                        viewModel.reminderIntervalLabel = getString (R.string.concatenate_two_string,
                                                viewModel.reminderIntervalMinutes(), getString(R.string.habit_dialog_min))
                                        // The interval and label are set before saveReminder, so
                                        // the save starts with the new values already in place.
                                        viewModel.saveReminder()
                                        dialog.dismiss()
                                    })
                            .setNegativeButton(R.string.cancel,
                                    DialogInterface.OnClickListener { dialog, _ ->
                                        if (isUnavailable) {
                                            return@OnClickListener
                                        }
                                        dialog.dismiss()
                                    })
                            .create().show()
                }
            }
        }
    }
}
