/*
 * Screen for manually entering a temperature reading. The fragment acts as the TemperatureView for
 * a TemperatureViewModel that it creates lazily and binds into the inflated layout. When the
 * activity is created, it fills the view model with the unit label and today's date. The view
 * model later calls back into showDatePicker and showError. Picked dates flow back into the view
 * model's year, month, day and dateText fields, and the keyboard is hidden on back, cancel, pause
 * and date selection.
 */
package com.obrilor.genesis.fragment.main.container.stats.manual.temperature

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.common.ui.main.container.stats.manual.temperature.TemperatureView
import app.core.common.ui.main.container.stats.manual.temperature.TemperatureViewModel
import app.core.common.time.DateUtils
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.layout.databinding.AddTemperatureBinding
import app.extensions.ui.dialog.showAlert
import java.util.Calendar
import java.util.Date

class AddTemperatureFragment : FragmentBase(), TemperatureView {

    /**
     * Created on first access; the factory lambda yields null when the fragment has no activity or
     * application, and otherwise passes this fragment in as the view.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory{
            activity?.application?.let {
                TemperatureViewModel(it, this)
            }
        }).get(TemperatureViewModel::class.java)
    }

    override fun onBack() {
        // While unavailable nothing happens; otherwise back only hides the keyboard and does no
        // navigation itself.
        if (isUnavailable) {
            return
        }
        hideKeyboard()
    }

    override fun onCancel() {
        // Without an activity, the keyboard is not hidden and the activity is not finished.
        activitySafe?.let {
            hideKeyboard()
            ActivityNavigator.finishActivity(it, false)
        }
    }

    override fun showError(@StringRes message: Int) {
        showAlert(R.string.temperature_out_of_range, message, R.string.okay)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            // The first two unit ordinals are Celsius, the third is Fahrenheit
            unitLabel = when (measureUnitName?.ordinal) {
                0, 1 -> {
                    isCelsius = true
                    "°C"
                }
                2 -> "°F"
                else -> ""
            }
            val calendar = Calendar.getInstance()
            // Month is Calendar's zero-based value (March gives 2), the same form DatePickerDialog
            // takes and returns, so it is stored without adjustment.
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
            dateText = DateUtils.getDDMMYYYYString(calendar.time)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            DataBindingUtil.inflate<AddTemperatureBinding>(inflater, R.layout.fragment_add_temperature, container, false).apply {
                viewModel = this@AddTemperatureFragment.viewModel
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }.root

    override fun onPause() {
        super.onPause()
        this.hideKeyboard()
    }

    override fun showDatePicker(year: Int, month: Int, day: Int) {
        activitySafe?.let {
            val datePicker = DatePickerDialog(
                    it, DatePickerDialog.OnDateSetListener { _, pickedYear, pickedMonth, pickedDay ->
                if (isUnavailable) {
                    return@OnDateSetListener
                }

                hideKeyboard()
                viewModel.apply {
                    val calendar = Calendar.getInstance()
                    this.year = pickedYear
                    this.month = pickedMonth
                    this.day = pickedDay
                    // The calendar keeps the current time of day; only its date fields are
                    // replaced before formatting.
                    calendar.set(pickedYear, pickedMonth, pickedDay)
                    dateText = DateUtils.getDDMMYYYYString(calendar.time)
                }
            }, year, month, day)
            // Both bounds are read from the clock when the dialog opens, so today is the latest
            // selectable day.
            datePicker.datePicker.maxDate = Date().time
            // Earliest selectable date is six days back
            datePicker.datePicker.minDate = Date().time - 518400000L
            datePicker.show()
        }
    }
}
