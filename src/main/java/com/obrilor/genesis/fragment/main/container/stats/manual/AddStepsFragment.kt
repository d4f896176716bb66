/*
 * Lets the user report a step count for a day. onViewCreated wires the views, and the save button
 * fills an empty input with 0, calls saveSteps, records an analytics event, requests a "STEPS"
 * statistic update, posts StepsSavedEvent and closes the screen when readOnly is set. saveSteps
 * builds a Diary dated from ActivityTypeCache.dayOffset or from the picked date and passes it to
 * genesisUtil.saveDiary with a SaveStepsCallback. saveStarted records whether that request was
 * issued, and onResume reruns the save when the progress bar is visible but no request started. A
 * global layout listener, added in onResume and removed in onPause, compares the view height with
 * its first height to show or hide the keyboard bar.
 */
package com.obrilor.genesis.fragment.main.container.stats.manual

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Diary
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.CheckMarkLayout
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import d0.d.f
import lib.app.events.stats.StepsSavedEvent
import app.core.main.data.SchedulerProvider
import lib.app.main.session.state.ActivityTypeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import lib.app.main.ui.screens.stats.manual.entry.SaveStepsCallback
import app.core.main.ui.common.view.utils.DensityUtils
import lib.app.main.util.DateUtils
import app.util2.StringUtils2
import lib.app.main.util.ThemeColors2
import analytics.tracking.AnalyticsTracker
import logging.Logger
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Adds steps via self-reporting
 */
open class AddStepsFragment : FragmentBase() {

    lateinit var keyboardView: View
    lateinit var stepsInput: FontEditText
    lateinit var enteredDate: FontTextView
    lateinit var saveButton: Button
    lateinit var nextButton: TextLink
    lateinit var cancelButton: TextLink
    lateinit var closeButton: MobileHeaderTextView
    lateinit var headerTitle: MobileHeaderTextView
    lateinit var progressBar: ProgressBar
    lateinit var checkMarkLayout: CheckMarkLayout
    var trackerId: Long? = null
    var fromStats: Boolean = false

    /**
     * Set to today in onViewCreated and replaced by the date picker, with the month zero-based as
     * in Calendar. saveSteps reads these only when dayOffset is 0.
     */
    var selectedDay: Int = 0
    var selectedMonth: Int = 0
    var selectedYear: Int = 0
    /**
     * When true the date picker does not open, the date text is greyed and a save closes the
     * screen at once.
     */
    var readOnly: Boolean = false

    /**
     * 0 means not yet measured. The first global layout stores the view height as the baseline,
     * and later heights that differ from it are treated as the keyboard being open.
     */
    var initialHeight: Int = 0

    /**
     * Filled with the theme's primary colour in onViewCreated and applied to the input while it
     * has focus.
     */
    var focusTextColor = 0

    /**
     * Set true only after saveDiary returns without throwing, and false when building the request
     * throws.
     */
    private var saveStarted = false

    override fun onArgumentsReceived(bundle: Bundle) {
        trackerId = bundle.getLong("trackerId")
        fromStats = bundle.getBoolean("fromStats")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, where the menu is cleared so no inherited
        // items appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    /**
     * Only item id 0 goes back. Other ids return false so another handler may take them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == 0 -> {
                goBack()
                super.onOptionsItemSelected(item)
            }
            else -> false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_steps_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a host activity none of the views or handlers are wired.
        val activity = activitySafe ?: return

        stepsInput = view.findViewById(R.id.steps_count)
        enteredDate = view.findViewById(R.id.steps_entered_date)

        keyboardView = view.findViewById(R.id.keyboard_view)
        saveButton = view.findViewById(R.id.save_steps_button)
        nextButton = view.findViewById(R.id.keyboard_next_focus)
        cancelButton = view.findViewById(R.id.keyboard_cancel_input)
        closeButton = view.findViewById(R.id.close_steps_overlay)
        headerTitle = view.findViewById(R.id.steps_header_title)
        progressBar = view.findViewById(R.id.save_progressbar)
        checkMarkLayout = view.findViewById(R.id.check_mark_layout)

        closeButton.setOnClickListener { goBack() }
        saveButton.setOnClickListener {
            if (!isUnavailable) {
                // An empty field becomes "0" so the number parsed in saveSteps comes from an
                // explicit value.
                if (stepsInput.text != null && StringUtils2.isNullOrEmpty(stepsInput.text.toString())) {
                    stepsInput.setText("0")
                }
                hideKeyboard()
                // The analytics event, statistic update and StepsSavedEvent below run whether or
                // not saveSteps managed to start a request.
                saveSteps()

                val map = HashMap<String, Any>()
                map["stats_item"] = "steps"
                AnalyticsTracker.trackEvent("stats self reported", map)

                val user = UserSession.currentUser
                if (user != null && user.userId != null) {
                    // The statistic update is issued only when a user with an id exists, and its
                    // disposable is registered through addDisposable.
                    addDisposable(genesisUtil.updateStatistic(user.userId!!, "STEPS")
                        .a(SchedulerProvider.schedulerTransformer())
                        .c())
                }

                EventBus.INSTANCE.post(StepsSavedEvent())

                // When readOnly is false the screen stays open after a save.
                if (readOnly) {
                    goBack()
                }
            }
        }

        // The picker always opens on today's date, not on the date picked before.
        enteredDate.setOnClickListener {
            if (!isUnavailable && !readOnly) {
                val activity = activitySafe
                if (activity != null) {
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val datePickerDialog = DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { _, year1: Int, month1: Int, dayOfMonth: Int ->
                        if (isUnavailable) {
                            return@OnDateSetListener
                        }
                        hideKeyboard()
                        selectedDay = dayOfMonth
                        selectedMonth = month1
                        selectedYear = year1
                        val enteredDateCalendar = Calendar.getInstance()
                        // Calendar.set changes only the date fields and keeps the current time of
                        // day.
                        enteredDateCalendar.set(selectedYear, selectedMonth, selectedDay)
                        enteredDate.text = DateUtils.formatDisplayDate(enteredDateCalendar.time)
                    }, year, month, day)
                    datePickerDialog.datePicker.maxDate = Date().time
                    // Earliest selectable date is six days back
                    datePickerDialog.datePicker.minDate = Date().time - 518400000L
                    datePickerDialog.show()
                }
            }
        }

        // Cancel resets the field to "0" rather than leaving it empty.
        cancelButton.setOnClickListener {
            if (!isUnavailable) {
                stepsInput.setText("0")
                hideKeyboard()
            }
        }

        nextButton.setOnClickListener {
            if (!isUnavailable) {
                hideKeyboard()
            }
        }

        // Runs both on gaining and on losing focus, so both branches read the same trimmed text.
        // Example: focus gained while showing "0" clears the field and forces the keyboard; focus
        // lost with "" writes "0" back.
        stepsInput.setOnFocusChangeListener { _, _ ->
            val activity = activitySafe
            if (activity != null && stepsInput != null) {
                if (stepsInput.text != null) {
                    // Trimming with <= ' ' strips spaces and control characters at both ends.
                    val value = stepsInput.text.toString().trim { it <= ' ' }

                    if (stepsInput.hasFocus() && value.equals("0", ignoreCase = true)) {
                        // Default value of 0 is still shown. User hasn't entered a value yet, so get rid of the default value
                        stepsInput.setText("")
                        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        inputMethodManager?.toggleSoftInputFromWindow(stepsInput.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
                    }

                    if (!stepsInput.hasFocus() && value.isEmpty()) {
                        // Like a default value, but in reverse. User has left the field without entering a value.  Set to 0.
                        stepsInput.setText("0")
                    }
                }
                // Unfocused text is black and focused text uses the theme colour stored in
                // focusTextColor.
                if (!stepsInput.hasFocus()) {
                    hideKeyboard()
                    stepsInput.setTextColor(resources.getColor(R.color.utility_pure_black))
                } else {
                    stepsInput.setTextColor(focusTextColor)
                }
            }
        }

        val currentThemeColors = ThemeColors2.Companion.getColors(activity)
        focusTextColor = currentThemeColors.primaryColor

        // Lower-casing before StringUtils2.capitalize makes the label's casing independent of the
        // string resource.
        val nextButtonText = StringUtils2.capitalize(nextButton.text.toString().toLowerCase())
        nextButton.text = nextButtonText
        // The selected date fields hold today, while the visible date comes from the cached day
        // offset. The two match only when that offset maps to today.
        if (!isUnavailable) {
            val currentCalendar = Calendar.getInstance()
            selectedYear = currentCalendar.get(Calendar.YEAR)
            selectedMonth = currentCalendar.get(Calendar.MONTH)
            selectedDay = currentCalendar.get(Calendar.DAY_OF_MONTH)

            val firstEntryDate = DateUtils.getDateForOffset(ActivityTypeCache.dayOffset)

            stepsInput.setText("0")
            enteredDate.text = DateUtils.formatDisplayDate(firstEntryDate)
        }

        headerTitle.announceForAccessibility(getString(R.string.add_steps).toLowerCase())

        // Each description joins a label with its role, header or button, through the
        // concatenate_two_string format.
        headerTitle.contentDescription = String.format(getString(R.string.concatenate_two_string), getString(R.string.add_steps), getString(R.string.header))
        closeButton.contentDescription = String.format(getString(R.string.concatenate_two_string), getString(R.string.close), getString(R.string.button))
        nextButton.contentDescription = String.format(getString(R.string.concatenate_two_string), getString(R.string.next), getString(R.string.button))
        cancelButton.contentDescription = String.format(getString(R.string.concatenate_two_string), getString(R.string.cancel), getString(R.string.button))

        if (readOnly) {
            enteredDate.setTextColor(resources.getColor(R.color.vp_medium_grey))
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed on pause and added again on resume, so it stays registered only
        // while the fragment is resumed.
        removeKeyboardLayoutListener()?.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onResume() {
        super.onResume()
        val activity = activitySafe ?: return
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, which is the height
        // change layoutListener detects. STATE_HIDDEN keeps the keyboard closed on entry.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // With no observer, the method returns before the pending-save check below.
        val observer = removeKeyboardLayoutListener() ?: return
        observer.addOnGlobalLayoutListener(layoutListener)

        // saveSteps shows the progress bar. If it is still visible on resume and no request was
        // started, the save runs again.
        if (progressBar.visibility == View.VISIBLE && !saveStarted) {
            saveSteps()
        }
    }

    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

    /**
     * Uses the activity's own back handling and hides the keyboard first.
     */
    fun goBack() {
        val activity = activitySafe
        if (activity != null) {
            hideKeyboard()
            activity.onBackPressed()
        }
    }

    /**
     * Manages the keyboard being shown or hidden
     */
    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Example: the first layout measures 1800 px and becomes initialHeight. When the keyboard
        // shrinks the view to 1100 px, keyboardView is shown. Back at 1800 px, it is hidden.
        override fun onGlobalLayout() {
            if (!isUnavailable) {
                val view: View = this@AddStepsFragment.getView() ?: return

                if (initialHeight == 0) {
                    initialHeight = view.height
                }

                val observer = view.viewTreeObserver
                if (observer != null && observer.isAlive) {
                    if (view.height == initialHeight) {
                        keyboardView.visibility = View.GONE
                    } else {
                        keyboardView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Saves the entered steps
     */
    fun saveSteps() {
        if (isUnavailable) {
            return
        }

        val daysToAdd = ActivityTypeCache.dayOffset - 1
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd)
        // The visible progress bar also marks a pending save for onResume.
        if (!isUnavailable) {
            progressBar.visibility = View.VISIBLE
        }

        val user = UserSession.currentUser
        val context = context
        if (isUnavailable || user == null) {
            return
        }
        val diary = Diary()
        diary.activityDescription = "Self-entered steps"
        val selectedDate = Calendar.getInstance()
        // A non-zero dayOffset takes the date from the offset, and only 0 uses the date picked in
        // the dialog.
        val stepTrackerId = ActivityTypeCache.dayOffset
        // The picked date is used only when dayOffset is 0.
        if (stepTrackerId != 0) {
            //Using the date of the day offset
            val startDate = DateUtils.getDateForOffset(stepTrackerId)
            diary.memberDate = DateUtils.formatMemberDate(startDate)
            diary.activityDate = DateUtils.formatActivityDate(startDate)
        } else {
            //Save the exact date
            selectedDate.set(selectedYear, selectedMonth, selectedDay)
            diary.memberDate = DateUtils.formatMemberDate(selectedDate.time)
            diary.activityDate = DateUtils.formatActivityDate(selectedDate.time)
        }
        // The parsed count is written into the diary and also passed separately to saveDiary.
        val steps = DensityUtils.parseInt(stepsInput.text.toString(), 0)
        diary.steps = steps
        diary.activityType = "Steps"
        // If building the request throws, which includes a null userId, the error is logged and
        // saveStarted stays false. The progress bar stays visible, so onResume will try the save
        // again.
        try {
            genesisUtil.saveDiary(user.userId!!, diary, steps, true)
                .a(f { SchedulerProvider.applySchedulers(it) })
                .a(SaveStepsCallback(this, context, diary))
            saveStarted = true
        } catch (e: Exception) {
            saveStarted = false
            Logger.error(TAG, e.localizedMessage, e)
        }
    }

    /**
     * Closes the screen when the check-mark layout reports completion, unless the fragment is
     * unavailable by then.
     */
    val checkMarkListener = CheckMarkLayout.CompletionCallback {
        if (isUnavailable) {
            return@CompletionCallback
        }
        goBack()
    }

    companion object {
        /**
         * Used as the log tag when saveSteps logs an error.
         */
        val TAG = AddStepsFragment::class.java.simpleName
    }
}
