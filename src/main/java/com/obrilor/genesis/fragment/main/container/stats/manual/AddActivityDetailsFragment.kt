/*
 * Presents a form for logging a workout activity by hand. Bundle arguments set activityType,
 * isNewActivity, trackerId and fromStats, which the lazy AddActivityViewModel captures the first
 * time onCreateView reads it, so onArgumentsReceived must run first. onActivityCreated seeds the
 * view model with today's calendar fields, the cached date with its offset applied, a 00:30
 * duration, zero steps and a unit label. The time and date pickers write the chosen values back
 * into the view model. The time picker also recomputes durationInMinutes and a step estimate from
 * the activity type's stepsPerMinute.
 */
package com.obrilor.genesis.fragment.main.container.stats.manual

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.room.model.WorkoutActivityType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.shared.core.ui.main.container.stats.manual.AddActivityListener
import app.shared.core.ui.main.container.stats.manual.AddActivityViewModel
import app.shared.core.data.session.ActivityTypeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.shared.core.util.DateTimeUtils
import app.shared.core.util.StringUtils
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.shared.resources.databinding.FragmentAddActivityDetailBinding
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Add Activity Fragment
 */
internal class AddActivityDetailsFragment : FragmentBase(), AddActivityListener {

    /**
     * These four fields are read only once, when the view model factory runs; changing them
     * afterwards does not reach the view model.
     */
    var activityType: WorkoutActivityType? = null
    var isNewActivity = false
    var trackerId = 0L
    var fromStats = false

    private val viewModel: AddActivityViewModel by lazy {
        val factory = ViewModelFactory { this.activity?.application?.let {
            AddActivityViewModel(it, activityType, isNewActivity, this, trackerId, fromStats)
        }}

        ViewModelProvider(this, factory)[AddActivityViewModel::class.java]
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // The safe cast yields null when the key is missing or holds another Parcelable type, and
        // the steps-related code below then takes its null branches.
        activityType = bundle.getParcelable<Parcelable>("activityType") as? WorkoutActivityType
        this.isNewActivity = bundle.getBoolean("isNewActivity")
        // getLong and getBoolean fall back to 0 and false when a key is absent.
        trackerId = bundle.getLong("trackerId")
        fromStats = bundle.getBoolean("fromStats")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentAddActivityDetailBinding>(inflater, R.layout.add_activity_type_detail, container, false)
        binding.viewModel = viewModel
        // The resize mode is set on the host activity's window, not on the fragment, so the layout
        // shrinks when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.apply {
            // durationVisibility is only forced visible on first launch; otherwise the view model
            // keeps its existing value.
            if (isFirstLaunch)
                durationVisibility = View.VISIBLE

            // year, month and day take the current date, with month zero-based as Calendar returns
            // it. The displayed date, however, comes from the cached date, so the two can differ.
            val calendarInstance = Calendar.getInstance()
            year = calendarInstance.get(Calendar.YEAR)
            month = calendarInstance.get(Calendar.MONTH)
            day = calendarInstance.get(Calendar.DAY_OF_MONTH)
            cachedDate = ActivityTypeCache.cachedDate
            activityDate = DateTimeUtils.applyOffset(cachedDate)
            val dateValue = DateTimeUtils.getDDMMYYYYString(activityDate)
            updateDate(dateValue)
            updateDuration("00:30")
            // The step estimate uses durationInMinutes as it stands after updateDuration. For
            // example, 30 minutes at 100 steps per minute gives 3000, formatted by
            // getUSFormatValue.
            activityType?.stepsPerMinute?.let {
                durationText = StringUtils.getUSFormatValue(durationInMinutes * it)
            }
            stepsText = "0"
            // Any non-null measureUnit selects the metric label; a missing user or unit falls back
            // to the imperial label.
            measureUnitLabel = UserSession.currentUser?.measureUnit?.run {
                getString(R.string.habit_workout_metric)
            } ?: run {
                getString(R.string.habit_workout_imperial)
            }
            // Without a stepsPerMinute value the steps section is hidden.
            if (activityType?.stepsPerMinute == null) {
                stepsVisibility = View.GONE
            } else {
                String.format(getString(R.string.challenge_leaderboard_steps_per_min, activityType?.stepsPerMinute))
            }
        }
    }

    override fun onNavigateBack() {
        activitySafe?.onBackPressed()
    }

    override fun onCancel() {
        activitySafe?.let {
            hideKeyboard()
            ActivityNavigator.navigateBack(it, false)
        }
    }

    override fun onDismiss() {
        // Events that arrive after the fragment becomes unavailable are ignored.
        if (isUnavailable) {
            return
        }
        hideKeyboard()
    }

    override fun onActivityTypeSelected(activityType: WorkoutActivityType, isSelected: Boolean) {
    }

    override fun onReset() {}

    /**
     * Display a [TimePickerDialog].
     *
     * @param hours Seeds the TimePickerDialog's hour selector
     * @param minutes Seeds the TimePickerDialog's minute selector
     */
    override fun showTimePicker(hours: Int, minutes: Int) {
        // No dialog is shown when the fragment is detached.
        activitySafe?.let { safeActivity ->
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hours, minutes ->
                if (isUnavailable) {
                    // The dialog can report a time after the fragment is no longer usable, so the
                    // update is skipped then.
                    return@OnTimeSetListener
                }
                hideKeyboard()
                viewModel.apply {
                    // Each field is zero-padded to two digits, so 1 h 5 min becomes "01:05";
                    // Locale.US keeps the digits ASCII.
                    val duration = "%1${"$"}02d:%2${"$"}02d".format(Locale.US, hours, minutes)
                    updateDuration(duration)
                    activityType?.stepsPerMinute?.let { stepsPerMinute ->
                        val steps = (hours * 60L * stepsPerMinute) + (stepsPerMinute * minutes)
                        durationText = StringUtils.getUSFormatValue(steps)
                    }
                    // Total minutes for the same example come to 75, which later step calculations
                    // use.
                    durationInMinutes = hours * 60L + minutes
                    this.hour = hours
                    this.minute = minutes
                }
            }
            // Seed [TimePickerDialog] with the given time
            TimePickerDialog(safeActivity, timeSetListener, hours, minutes, true).show()
        }
    }

    /**
     * Display a [DatePickerDialog].
     *
     * @param year Seeds the DatePickerDialog's year selector
     * @param month Seeds the DatePickerDialog's month selector
     * @param day Seeds the DatePickerDialog's day selector
     */
    override fun showDatePicker(year: Int, month: Int, day: Int) {
        activitySafe?.let { safeActivity ->
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                if (isUnavailable)
                    return@OnDateSetListener
                hideKeyboard()
                viewModel.apply {
                    val newCalendarInstance = Calendar.getInstance()
                    this.year = year
                    this.month = month
                    this.day = day
                    // Calendar.set(year, month, day) leaves the time of day from getInstance
                    // unchanged, so only the date fields change before formatting.
                    newCalendarInstance[year, month] = day
                    val dateValue = DateTimeUtils.getDDMMYYYYString(newCalendarInstance.time)
                    updateDate(dateValue)
                }
            }

            // Seed [DatePickerDialog] with the given date
            DatePickerDialog(safeActivity, dateSetListener, year, month, day).apply {
                // Prevent future dates
                datePicker.maxDate = Date().time
                // Allow dates up to six days back
                datePicker.minDate = Date().time.minus(518400000L)
                // Both limits are taken from the moment the dialog is built, and they are applied
                // before it is shown.
                show()
            }
        }
    }
}
