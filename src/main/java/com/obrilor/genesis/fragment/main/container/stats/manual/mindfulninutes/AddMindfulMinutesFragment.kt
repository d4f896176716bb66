/*
 * Lets the user enter mindful minutes by pairing a data-bound layout with a view model that
 * receives this fragment as its actions callback. On first start the view model's date is set to
 * today, and a restored state that already holds a date is left as it is. The hour/minute dialog
 * converts the chosen values into a total minute count and stores it in the view model's duration.
 * The date dialog writes year, month, day and a formatted date back to the view model, and only
 * allows today and the six days before it.
 */
package com.obrilor.genesis.fragment.main.container.stats.manual.mindfulninutes

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.FragmentAddMindfulMinutesBinding
import app.core.main.ui.screens.stats.manual.entry.mindfulminutes.AddMindfulMinutesActions
import app.core.main.ui.screens.stats.manual.entry.mindfulminutes.AddMindfulMinutesViewModel
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.util.DateTimeUtils
import app.core.main.util.ThemeColors2
import app.core.main.util.time.ProgressColors
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import java.util.Calendar
import java.util.Date

/**
 * A fragment for adding mindful minutes.
 */
class AddMindfulMinutesFragment : FragmentBase(), AddMindfulMinutesActions {

    /**
     * Created lazily so the view model is built on first use. The factory passes the application
     * and this fragment as the actions handler, and the lambda yields null when no activity is
     * attached.
     */
    private val viewModel: AddMindfulMinutesViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                AddMindfulMinutesViewModel(it, this)
            }
        })[AddMindfulMinutesViewModel::class.java]
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object used to inflate any views in the fragment.
     * @param container          This is the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Returns the View for the fragment's UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil
            .inflate<FragmentAddMindfulMinutesBinding>(inflater, R.layout.fragment_add_mindful_minutes, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Default the selected date to today
        viewModel.let {
            // On recreation with a date already chosen, keep that date instead of resetting it to
            // today.
            if (savedInstanceState != null && !it.date.isNullOrEmpty()) return@let
            val calendar = Calendar.getInstance()
            it.year = calendar.get(Calendar.YEAR)
            // Calendar months are zero-based, the same as the month the date picker reports back
            // in showDatePicker.
            it.month = calendar.get(Calendar.MONTH)
            it.day = calendar.get(Calendar.DAY_OF_MONTH)
            it.date = DateTimeUtils.getDDMMYYYYString(calendar.time)
        }
    }

    /**
     * Method to go back previous screen
     */
    override fun goBack() {
        attachedActivity()?.onBackPressed()
    }

    /**
     * These hold the last confirmed dialog choice so the pickers reopen on it. They live only in
     * this fragment instance and start at 0 hours 0 minutes.
     */
    private var hours = 0
    private var minutes = 0

    override fun showHourPickerDialog() {
        attachedActivity()?.let {
            val view = View.inflate(it, R.layout.habit_track_dialog_hour_picker, null) ?: return
            val hourPicker = view.findViewById<NumberPicker>(R.id.number_picker) ?: return
            val minutePicker = view.findViewById<NumberPicker>(R.id.number_picker2) ?: return

            val hourValues = ProgressColors.HOURS
            val minutesValues = ProgressColors.MINUTES_5

            // Blocking descendant focus stops the picker's inner text field from taking focus, so
            // values are chosen by scrolling and not by typing.
            hourPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            hourPicker.minValue = 0
            hourPicker.maxValue = hourValues.size - 1
            hourPicker.displayedValues = hourValues
            // The picker value is an index into the displayed strings, so the stored number is
            // mapped to its position with indexOfValue.
            hourPicker.value = DensityUtils.indexOfValue(hours.toString(), hourValues)

            minutePicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            minutePicker.minValue = 0
            minutePicker.maxValue = minutesValues.size - 1
            minutePicker.displayedValues = minutesValues
            minutePicker.value = DensityUtils.indexOfValue(minutes.toString(), minutesValues)

            val alertDialog = AlertDialog.Builder(it)
                .setTitle(R.string.add_mindful_minutes)
                .setView(view)
                .setCancelable(true)
                .setOnCancelListener(CancelListener)
                .setPositiveButton(R.string.ok) { _, _ ->
                    if (!isUnavailable) {
                        // Text that does not parse as an integer counts as 0.
                        hours = hourValues[hourPicker.value].toIntOrNull() ?: 0
                        minutes = minutesValues[minutePicker.value].toIntOrNull() ?: 0
                        viewModel.run {
                            // Duration is a string of total minutes; for example 1 hour and 30
                            // minutes gives 1 * 60 + 30 = "90".
                            duration = (hours * 60L + minutes).toString()
                        }
                    }
                }
                .setNegativeButton(R.string.cancel, DismissListener)
                .create()
            // Buttons are styled in the show listener because the dialog's buttons can only be
            // fetched after it is shown. The activity is checked again because it may have
            // detached by then.
            alertDialog.setOnShowListener {
                attachedActivity()?.let {
                    // Change dialog button with colorPrimary
                    val alertNegativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    val alertPositiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    alertNegativeButton.isAllCaps = true
                    alertPositiveButton.isAllCaps = true
                    val primaryColor = ThemeColors2.getInstance(it).primaryColor
                    alertNegativeButton.setTextColor(primaryColor)
                    alertPositiveButton.setTextColor(primaryColor)
                }
            }
            alertDialog.show()
        }
    }

    /**
     * Stateless shared listener that just dismisses whichever dialog it is attached to.
     */
    object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) = di.dismiss()
    }

    /**
     * Cancel handler that dismisses the dialog and leaves hours, minutes and duration unchanged.
     */
    object CancelListener : DialogInterface.OnCancelListener {
        override fun onCancel(di: DialogInterface) = di.dismiss()
    }

    override fun showDatePicker(year: Int, month: Int, day: Int) {
        attachedActivity()?.let {
            val dpg = DatePickerDialog(it, { _, y, m, d ->
                viewModel.let { vm ->
                    val c = Calendar.getInstance()
                    vm.year = y
                    vm.month = m
                    vm.day = d
                    // set changes only the date fields, so the current time of day stays on the
                    // calendar before it is formatted.
                    c.set(y, m, d)
                    vm.date = DateTimeUtils.getDDMMYYYYString(c.time)
                }
            }, year, month, day)
            // Allowed range runs from now back six days of 86,400,000 ms each, which is a
            // seven-day window ending today.
            dpg.datePicker.maxDate = Date().time
            dpg.datePicker.minDate = Date().time - 86400000 * 6
            dpg.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {

    }

    companion object
}
