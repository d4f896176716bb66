/*
 * Shows an overlay where the user enters a body weight and a date, checks the value against
 * per-unit limits, and saves it as a diary entry. onViewCreated binds every view, wires the click,
 * focus and text listeners, applies input filters for the user's measure unit and focuses the
 * right field. onResume and onPause add and remove a global layout listener that shows the custom
 * keyboard bar while the root is shorter than its first measured height. The save button checks
 * the lower limits, then saveWeight converts the value to kilograms and passes it to genesisUtil
 * with WeightSaveCallback. Upper limits are checked by validateWeightRange and the static
 * companion helpers, and each out-of-range dialog writes a limit value back into a field when it
 * is dismissed.
 */
package com.obrilor.genesis.fragment.main.container.stats.manual

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.core.main.data.SchedulerProvider
import app.base.main.session.user.StatsDateState
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.base.main.ui.fragment.container.stats.weight.StoneTextWatcher
import app.base.main.ui.fragment.container.stats.weight.WeightSaveCallback
import app.base.main.ui.fragment.container.stats.weight.WeightTextWatcher
import app.core.main.ui.common.view.utils.DensityUtils
import app.base.main.util.DateUtils
import app.base.main.util.DecimalInputFilter
import app.base.main.util.ThemeColors2
import analytics.tracking.AnalyticsTracker
import logging.Logger
import com.obrilor.genesis.database.model.user.Diary
import com.obrilor.genesis.database.room.model.User
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.genesis.widget.CheckMarkLayout
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.AutoResizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import d0.d.f_2
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date

/**
 * State falls into three groups: view references bound in onViewCreated, the date chosen in the
 * picker, and values read from the arguments bundle.
 */
open class AddWeightFragment : FragmentBase() {
    lateinit var closeButton: MobileHeaderTextView
    lateinit var headerTitle: MobileHeaderTextView
    lateinit var saveProgressBar: ProgressBar
    lateinit var checkMarkLayout: CheckMarkLayout
    /**
     * Set in onArgumentsReceived; Bundle.getLong returns 0 when the key is missing, so after that
     * call this is 0 rather than null.
     */
    @JvmField
    var trackerId: Long? = null
    /**
     * Theme primary colour, assigned in onViewCreated. Focused fields are drawn in it, and a field
     * that loses focus switches to the dark blue colour resource.
     */
    @JvmField
    var textColor = 0
    lateinit var weightCount: FontEditText
    lateinit var enteredDate: FontTextView
    lateinit var keyboardView: View
    lateinit var nextFocus: FontTextView
    lateinit var cancelInput: FontTextView
    lateinit var weightUnit: FontTextView
    lateinit var errorMessage: FontTextView
    lateinit var weightCountSt: FontEditText
    lateinit var weightUnitSt: FontTextView
    /**
     * Day, month and year the entry is saved under when the stats day offset is zero. They start
     * as today in onViewCreated and change on each date picker choice; the month is zero-based, as
     * Calendar returns it.
     */
    @JvmField
    var selectedDay = 0
    @JvmField
    var selectedMonth = 0
    @JvmField
    var selectedYear = 0
    /**
     * Read from the arguments bundle; getBoolean gives false when the key is absent.
     */
    @JvmField
    var fromStats = false
    /**
     * Root height at the first layout pass; 0 means nothing has been measured yet. Later passes
     * compare against it to guess whether the soft keyboard is open.
     */
    @JvmField
    var initialHeight = 0
    /**
     * Added in onResume and removed in onPause, so it only runs while the fragment is resumed.
     */
    @JvmField
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isUnavailable) {
                    return
                }
                val root = view ?: return


                // Set the initial height if not already set (when the layout is first initially created).
                if (initialHeight == 0) {
                    initialHeight = root.height
                }
                val viewTreeObserver: ViewTreeObserver? = root.viewTreeObserver
                // A dead observer is not touched, so the bar keeps whatever visibility it had.
                if (viewTreeObserver != null && viewTreeObserver.isAlive) {
                    // Example: the root first measures 1800 px; with ADJUST_RESIZE from onResume
                    // the keyboard shrinks it to 1100 px, so the bar is shown, and when the root
                    // returns to 1800 px the bar is hidden.
                    if (root.height != initialHeight) {
                        // If height is different than the initial height, assume the keyboard is showing.
                        keyboardView.visibility = View.VISIBLE
                    } else {
                        // Otherwise, if the height matches the initial height, we assume the keyboard is hidden.
                        keyboardView.visibility = View.GONE
                    }
                }
            }
        }
    /**
     * Completion callback for the check mark animation: it hides the keyboard before closing the
     * overlay and does nothing once the fragment is unavailable or has no activity.
     */
    @JvmField
    val checkMarkListener = CheckMarkLayout.CompletionCallback {
        if (isUnavailable) {
            return@CompletionCallback
        }
        activitySafe?.let {
            hideKeyboard()
            ActivityNavigator.closeOverlay(it, false)
        }
    }

    // Sets the unit labels (kg, lbs, st) for the user's measure unit
    fun updateUnitLabels() {
        // Only UK_IMPERIAL writes the stone label; any other unit leaves both labels as they are.
        when (userMeasureUnit) {
            MeasureUnit.METRIC -> weightUnit.text = "kg"
            MeasureUnit.IMPERIAL -> weightUnit.text = "lbs"
            MeasureUnit.UK_IMPERIAL -> {
                weightUnit.text = "lbs"
                weightUnitSt.text = "st"
            }
            else -> {}
        }
    }

    // validation for records with in specific range
    fun validateWeightRange() {
        // Checks only the upper limit of weightCount for the current unit; the save button
        // enforces the lower limits. A null parse of empty or unreadable text returns without
        // showing a dialog.
        if (isUnavailable) {
            return
        }
        val displayedWeight =
            DensityUtils.parseDouble(weightCount as TextView, null)
        if (displayedWeight == null) {
            return
        }
        val measureUnit = userMeasureUnit
        // The float 13.9f widens to a double slightly below 13.9; rounding to two places with
        // HALF_UP turns it back into 13.9.
        val maxKg = BigDecimal(13.9f.toDouble()).setScale(
            2,
            RoundingMode.HALF_UP
        ).toDouble()
        when {
            // For UK imperial, weightCount holds the pounds that go next to the stone field, so
            // its ceiling is small. For example, 14 shows the dialog, and because uk_imperial is
            // false, dismissing it writes "13.9" into weightCount.
            MeasureUnit.UK_IMPERIAL == measureUnit && displayedWeight > maxKg -> {
                showOutOfRangeDialog(
                    String.format(
                        resources.getString(R.string.message_out_of_range),
                        "0", "13.9", "lbs"
                    ),
                    MeasureUnit.UK_IMPERIAL, maxKg, false
                )
            }

            // Example: 1000 lbs exceeds 999 and shows the 45 to 999 lbs message, with 999.0 as the
            // value written back on dismiss.
            MeasureUnit.IMPERIAL == measureUnit && displayedWeight > 999.0 -> {
                showOutOfRangeDialog(
                    String.format(
                        resources.getString(R.string.message_out_of_range),
                        "45", "999", "lbs"
                    ),
                    MeasureUnit.IMPERIAL, 999.0, false
                )
            }

            // The metric limits 20 and 453 are turned into whole numbers through BigDecimal.toInt,
            // so the message reads "20" and "453" rather than "20.0" and "453.0".
            MeasureUnit.METRIC == measureUnit && displayedWeight > 453.0 -> {
                val minKg = BigDecimal(20.0).toInt()
                val maxKg = BigDecimal(453.0).toInt()
                showOutOfRangeDialog(
                    String.format(
                        resources.getString(R.string.message_out_of_range),
                        "$minKg",
                        "$maxKg",
                        "kg"
                    ),
                    MeasureUnit.METRIC, 453.0, false
                )
            }
        }
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // Values missing from the bundle read as 0 and false.
        trackerId = arguments.getLong("trackerId")
        fromStats = arguments.getBoolean("fromStats")
    }

    /**
     * Called when fragment is created.
     *
     * @param savedInstanceState Bundle that contains the data from onSavedInstanceState()
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asking for the options menu lets onCreateOptionsMenu clear it, so the overlay shows no
        // menu items from the host.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    /**
     * Inflates the layout of this fragment.
     *
     * @param inflater  LayoutInflater used to inflated the layout
     * @param container ViewGroup that is the parent of this fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.add_weight_fragment, container, false)
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed while paused. onResume adds it again.
        removeKeyboardLayoutListener()?.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onResume() {
        super.onResume()
        val activity = activitySafe ?: return
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, and layoutListener
        // depends on that height change; STATE_HIDDEN keeps the keyboard closed until a field asks
        // for it.
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        // With no observer returned, the method stops and the listener stays unregistered until
        // the next resume.
        val viewTreeObserver = removeKeyboardLayoutListener() ?: return
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onStop() {
        // The keyboard is hidden before the base class stops, so it does not stay open over the
        // next screen.
        hideKeyboard()
        super.onStop()
    }

    /**
     * Called after the Fragment's layout is inflated.  Sets up the listeners for the widgets.
     *
     * @param view  View containing the widget for this fragment.
     * @param state Bundle
     */
    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // Without an activity nothing is bound or wired, and the view setup below does not run.
        val activity = activitySafe ?: return

        // Every lateinit view field is bound here; all the listeners and methods below that read
        // these fields depend on this step having run.
        weightCount = view.findViewById(R.id.weight_count)
        enteredDate = view.findViewById(R.id.weight_entered_date)
        val weightSaveButton = view.findViewById<Button>(R.id.save_weight_button)
        keyboardView = view.findViewById(R.id.weight_keyboard_view)
        nextFocus = view.findViewById(R.id.weight_keyboard_next_focus)
        cancelInput = view.findViewById(R.id.weight_keyboard_cancel_input)
        weightUnit = view.findViewById(R.id.weight_unit)
        errorMessage = view.findViewById(R.id.weight_error_message)
        weightCountSt = view.findViewById(R.id.weight_count_st)
        weightUnitSt = view.findViewById(R.id.weight_unit_st)
        closeButton = view.findViewById(R.id.close_weight_overlay)
        headerTitle = view.findViewById(R.id.weight_header_title)
        saveProgressBar = view.findViewById(R.id.save_progressbar)
        checkMarkLayout = view.findViewById(R.id.check_mark_layout)
        closeButton.setOnClickListener {
            activitySafe?.let {
                hideKeyboard()
                ActivityNavigator.closeOverlay(it, false)
            }
        }
        // The checks run in order: availability and the stone parse, the stone minimum for UK
        // imperial, then the kilogram or pound minimum. Only when all of them pass does it save
        // and send the analytics event.
        weightSaveButton.setOnClickListener {
            // The parse check below applies to the stone field even when the unit hides it, so it
            // affects every unit.
            val displayedMeasureUnit = userMeasureUnit

            // return when fragment not available.
            if (isUnavailable || DensityUtils.parseDouble(
                    weightCountSt,
                    0.0
                ) == null
            ) {
                return@setOnClickListener
            }

            // For UK imperial unit, minimum 4st is required
            if (MeasureUnit.UK_IMPERIAL.equals(displayedMeasureUnit) && DensityUtils.parseDouble(
                    weightCountSt, 0.0
                )!! < 4.0
            ) {
                // Example: 3 st under UK imperial shows the 4 to 71 st message; uk_imperial is
                // true, so dismissing writes the limit into the stone field.
                showOutOfRangeDialog(
                    String.format(
                        resources.getString(R.string.message_out_of_range),
                        "4", "71", "st"
                    ),
                    MeasureUnit.UK_IMPERIAL,
                    4.0, true
                )
                return@setOnClickListener
            }
            // Empty text keeps the weight at 0.0, which fails the metric and imperial minimums
            // below; UK imperial has no pound minimum here, so an empty pounds field passes.
            var displayedWeight = BigDecimal(0).toDouble()
            if (weightCount.text != null && !weightCount.text.toString().isEmpty()) {
                displayedWeight = DensityUtils.parseDouble(weightCount, BigDecimal(0).toDouble())!!
            }

            // For metric unit, minimum weight required is 20 kg
            if (MeasureUnit.METRIC == displayedMeasureUnit && displayedWeight < 20.0) {
                val minKg = BigDecimal(20.0).toInt()
                val maxKg = BigDecimal(453.0).toInt()
                // Example: 19.5 kg is below 20, so the 20 to 453 kg message is shown and the save
                // does not happen.
                showOutOfRangeDialog(
                    String.format(
                        resources.getString(R.string.message_out_of_range),
                        "$minKg",
                        "$maxKg",
                        "kg"
                    ),
                    MeasureUnit.METRIC, 20.0, false
                )
                return@setOnClickListener
            }

            // For imperial measure unit, minimum weight required is 45lbs
            if (MeasureUnit.IMPERIAL == displayedMeasureUnit && displayedWeight < 45.0) {
                showOutOfRangeDialog(
                    String.format(
                        resources.getString(R.string.message_out_of_range),
                        "45", "999", "lbs"
                    ),
                    MeasureUnit.IMPERIAL, 45.0, false
                )
                return@setOnClickListener
            }
            // Labels are refreshed, the error message hidden and the keyboard closed before the
            // save starts.
            updateUnitLabels()
            errorMessage.visibility = View.GONE
            hideKeyboard()
            saveWeight()
            // The event is tagged so the analytics side can tell a weight entry from other
            // self-reported stats.
            val tagValues = HashMap<String, String>()
            tagValues["stats_item"] = "weight"
            AnalyticsTracker.trackEvent(
                "stats self reported",
                tagValues
            )
        }
        enteredDate.setOnClickListener {
             activitySafe?.let {
                 // The picker opens on today's date, not on the last value picked.
                 val c = Calendar.getInstance()
                 val mYear = c[Calendar.YEAR]
                 val mMonth = c[Calendar.MONTH]
                 val mDay = c[Calendar.DAY_OF_MONTH]

                 // The callback stores the picked parts in the fields saveWeight reads, then shows
                 // the date formatted for display.
                 val datePickerDialog = DatePickerDialog(
                     it,
                     { view, year, month, day ->
                         if (isUnavailable) {
                             return@DatePickerDialog
                         }
                         hideKeyboard()
                         selectedDay = day
                         selectedMonth = month
                         selectedYear = year
                         val selectedDate = Calendar.getInstance()
                         // Indexed assignment on Calendar calls set(year, month, day), which keeps
                         // the current time of day.
                         selectedDate[selectedYear, selectedMonth] = selectedDay
                         enteredDate.text = DateUtils.formatDisplayDate(selectedDate.time)
                     },
                     mYear, mMonth, mDay
                 )
                 // Choices run from now back a fixed number of milliseconds. Both ends are taken
                 // from the clock when the dialog opens.
                 datePickerDialog.datePicker.maxDate = Date().time
                 datePickerDialog.datePicker.minDate = Date().time - 518400000L
                 datePickerDialog.show()
            }
        }

        cancelInput.setOnClickListener {
            if (!isUnavailable) {
                // Resets the field to "0"; the focus listener clears a lone "0" later, so typing
                // starts on an empty field.
                weightCount.setText("0")
                updateUnitLabels()
                hideKeyboard()
            }
        }

        nextFocus.setOnClickListener {
            activitySafe?.let {
                // From the stone field, focus moves to the pounds field and the soft keyboard is
                // asked for. In any other state the button only hides the keyboard.
                if (weightCountSt.hasFocus()) {
                    weightCount.requestFocus()
                    val imm =
                        it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.showSoftInput(weightCount, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    hideKeyboard()
                }
            }
        }

        // Runs both when the field gains focus and when it loses it; the branch below checks the
        // view's own hasFocus() rather than the hasFocus parameter.
        weightCount.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (isUnavailable) {
                return@OnFocusChangeListener
            }

            // Clear the weight if it is zero.
            if (weightCount.text != null &&
                "0".equals(weightCount.text.toString(), ignoreCase = true)
            ) {
                weightCount.setText("")
            }
            // Unsigned decimal input is allowed. The range checks, not the keyboard, reject bad
            // values.
            weightCount.keyListener = DigitsKeyListener.getInstance(false, true)
            // The theme colour is applied first; when focus has been lost, the dark blue colour
            // replaces it and the keyboard is hidden.
            weightCount.setTextColor(textColor)
            weightUnit.setTextColor(textColor)
            if (!weightCount.hasFocus()) {
                hideKeyboard()
                weightCount.setTextColor(
                    resources.getColor(R.color.vp_darkest_blue)
                )
                weightUnit.setTextColor(
                    resources.getColor(R.color.vp_darkest_blue)
                )
            }
        }
        // Same styling pattern as the weight field, plus a check for the stone minimum when focus
        // leaves this field.
        weightCountSt.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (isUnavailable) {
                return@OnFocusChangeListener
            }
            weightCountSt.setTextColor(textColor)
            weightUnitSt.setTextColor(textColor)
            if (!weightCountSt.hasFocus()) {
                hideKeyboard()
                weightCountSt.setTextColor(resources.getColor(R.color.vp_darkest_blue))
                weightUnitSt.setTextColor(resources.getColor(R.color.vp_darkest_blue))
                // Example: leaving the stone field at 2 shows the 4 to 71 st message, and
                // dismissing it writes the limit into the stone field.
                if (DensityUtils.parseDouble(weightCountSt, 0.0)!! < 4.0) {
                    showOutOfRangeDialog(
                        String.format(
                            resources.getString(R.string.message_out_of_range),
                            "4", "71", "st"
                        ),
                        MeasureUnit.UK_IMPERIAL,
                        4.0, true
                    )
                }
            }
        }

        /**
         * Set the text watcher for metric,imperial,ukimperial measure unit
         */
        weightCount.addTextChangedListener(WeightTextWatcher(this))
        // Both watchers get the fragment itself, so they can reach its fields and methods.
        weightCountSt.addTextChangedListener(StoneTextWatcher(this))

        // Set theme color.
        val themeValues = ThemeColors2.instance.getColors(activity)
        // The listeners above read textColor only when events fire, so setting it after
        // registration still takes effect.
        textColor = themeValues.primaryColor
        weightCountSt.clearFocus()

        //set the maxlength ,filter for the edit text
        val displayedMeasureUnit = userMeasureUnit
        // Pound and kilogram entry get different createDecimalFilter settings; UK imperial gets a
        // DecimalInputFilter in the block below instead.
        if (MeasureUnit.IMPERIAL.equals(displayedMeasureUnit)) {
            weightCount.filters = arrayOf<InputFilter>(
                UiUtils.createDecimalFilter(
                    3, 1
                )
            )
        } else if (MeasureUnit.METRIC.equals(displayedMeasureUnit)) {
            weightCount.filters = arrayOf<InputFilter>(
                UiUtils.createDecimalFilter(
                    3,
                    3
                )
            )
        }
        if (!isUnavailable) {
            val measureUnit = userMeasureUnit
            // The picker fields start at today, while the date shown uses the stats day offset;
            // saveWeight uses the offset date whenever the offset is non-zero.
            val calendar = Calendar.getInstance()
            selectedYear = calendar[Calendar.YEAR]
            selectedMonth = calendar[Calendar.MONTH]
            selectedDay = calendar[Calendar.DAY_OF_MONTH]
            val nowDate =
                DateUtils.getDateWithOffset(StatsDateState.dayOffset)

            // Display/hide the stone for UK measure unit
            if (MeasureUnit.UK_IMPERIAL.equals(measureUnit)) {
                // UK imperial shows the stone pair and opens the keyboard on the stone field, so
                // entry starts with stones.
                weightCountSt.visibility = View.VISIBLE
                weightUnitSt.visibility = View.VISIBLE
                weightCount.filters = arrayOf<InputFilter>(
                    DecimalInputFilter(
                        3,
                        2
                    )
                )
                weightCountSt.requestFocus()
                showKeyboard(weightCountSt)
            } else {
                // Other units hide the stone pair and start entry in the weight field, with the
                // cursor at position 0.
                weightCountSt.clearFocus()
                weightCount.requestFocus()
                //set the cursor position at the start of column.
                weightCount.setSelection(0)
                weightCountSt.visibility = View.GONE
                weightUnitSt.visibility = View.GONE
                showKeyboard(weightCount)
            }
            updateUnitLabels()
            // The date label shows the offset date from StatsDateState, even though the picker
            // fields were set to today.
            enteredDate.text = DateUtils.formatDisplayDate(nowDate)
        }

        // Apply contentDescription
        // Assigning respective values to strings
        val headerOne = getString(R.string.add_weight)
        val headerTwo = getString(R.string.header)
        val closeOne = getString(R.string.close)
        val cancelOne = getString(R.string.cancel)
        val nextOne = getString(R.string.next)
        val buttonTwo = getString(R.string.button)
        // Each content description joins a name and a role word through the concatenate_two_string
        // format; the header title is also announced when the screen opens.
        headerTitle.announceForAccessibility(headerOne)
        headerTitle.contentDescription =
            String.format(getString(R.string.concatenate_two_string), headerOne, headerTwo)
        closeButton.contentDescription =
            String.format(getString(R.string.concatenate_two_string), closeOne, buttonTwo)
        cancelInput.contentDescription =
            String.format(getString(R.string.concatenate_two_string), cancelOne, buttonTwo)
        nextFocus.contentDescription =
            String.format(getString(R.string.concatenate_two_string), nextOne, buttonTwo)
    }

    /**
     * Saves the entered weight as a diary entry.
     */
    private fun saveWeight() {
        // Builds a Diary entry, dates it, fills in the weight in kilograms when there is text, and
        // passes it to genesisUtil.addDiary, whose result goes to WeightSaveCallback.
        if (isUnavailable) {
            return
        }

        // show loading indicator
        if (!isUnavailable) {
            // The progress bar is shown before the user lookup, so the early return below leaves
            // it visible.
            saveProgressBar.visibility = View.VISIBLE
        }
        val currentUser: User? = UserSession.currentUser
        val context = getContext()
        if (isUnavailable || currentUser == null) {
            return
        }
        val measureUnit = userMeasureUnit
        val weight = Diary()

        // Default activity type, replaced with "Weight" only when weightCount has text.
        weight.activityType = "ManuallyEnteredDurationActivity"
        val calendar = Calendar.getInstance()
        val num_of_days = StatsDateState.dayOffset
        // A non-zero stats offset takes precedence over the date picked in this screen; at zero,
        // the fields from the picker or from onViewCreated are used.
        if (num_of_days != 0) {
            val entryDate =
                DateUtils.getDateWithOffset(num_of_days)
            weight.setMemberDate(DateUtils.toMemberDate(entryDate))
            weight.setActivityDate(DateUtils.toActivityDate(entryDate))
        } else {
            // Sets year, month and day but keeps the current time of day.
            calendar[selectedYear, selectedMonth] = selectedDay
            weight.setMemberDate(DateUtils.toMemberDate(calendar.time))
            weight.setActivityDate(
                DateUtils.toActivityDate(
                    calendar.time
                )
            )
        }
        var weightVal: Double? = null
        // With empty text no weight is set, and the entry keeps its default activity type.
        if (weightCount.text != null && weightCount.text.length > 0) {
            weightVal = DensityUtils.parseDouble(
                weightCount as TextView, null
            )
            var displayedWeightVal_st: Double? = null
            if (measureUnit === MeasureUnit.UK_IMPERIAL) {
                displayedWeightVal_st = DensityUtils.parseDouble(
                    weightCountSt as TextView, null
                )
            }
            // The unit comes from the current user, with IMPERIAL when there is none. Metric
            // values are stored as entered, imperial goes through lbsToKg, and UK imperial adds
            // lbsToKg of the pounds to convert of the stones with the factor 6.35029f.
            val KgWeightVal = when (UserSession.currentUser?.measureUnit ?: MeasureUnit.IMPERIAL) {
                MeasureUnit.IMPERIAL -> DensityUtils.lbsToKg(weightVal)
                MeasureUnit.METRIC -> weightVal!!
                MeasureUnit.UK_IMPERIAL -> DensityUtils.lbsToKg(weightVal) + DensityUtils.convert(displayedWeightVal_st!!, 6.35029f)
                else -> 0.0
            }


            // Add weight to a diary entry.
            weight.setWeight(
                if (KgWeightVal > 558.0) {
                    // The stored kilograms are capped here; for example, a converted 600.0 is
                    // saved as 558.0.
                    558.0
                } else {
                    KgWeightVal
                }
            )
            weight.activityType = "Weight"
            weight.setActivityDescription("weight")
        }
        try {
            // Exceptions thrown while building or chaining this call are logged under TAG and not
            // rethrown, which leaves the progress bar showing.
            genesisUtil.addDiary(
                currentUser.userId.toLong(),
                weight, 0,
                false
            ).a(f_2(SchedulerProvider::applySchedulers)).a(
                WeightSaveCallback(
                    this, context, weight
                )
            )
        } catch (e: Exception) {
            Logger.error(
                TAG, e.localizedMessage, e
            )
        }
    }

    /**
     * Displays the out of range dialog with the given message and resets the weight when it is dismissed.
     */
    fun showOutOfRangeDialog(
        message: String,
        displayedMeasureUnit: MeasureUnit,
        maxWeightVal: Double,
        uk_imperial: Boolean
    ) {
        // The dismiss listener runs on OK and on any other dismissal, writing a limit back into
        // one field: the stone field when uk_imperial is true, otherwise weightCount.
        val activity = activitySafe ?: return
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle(getString(R.string.out_of_range))
        alertDialog.setOnDismissListener { dialog: DialogInterface? ->
            if (isUnavailable) {
                return@setOnDismissListener
            }

            // For metric, imperial and the stone case, the value written is DensityUtils.parseInt
            // of maxWeightVal's string; the UK pounds case and the else branch write the double's
            // string, such as "13.9".
            val weightCountInt = DensityUtils.parseInt(
                maxWeightVal.toString(), 0
            )
            when (displayedMeasureUnit) {
                MeasureUnit.METRIC, MeasureUnit.IMPERIAL -> weightCount.setText(weightCountInt.toString())
                MeasureUnit.UK_IMPERIAL -> {
                    if (uk_imperial) {
                        weightCountSt.setText(weightCountInt.toString())
                    } else {
                        weightCount.setText(maxWeightVal.toString())
                    }
                }
                else -> weightCount.setText(maxWeightVal.toString())
            }
        }
        // Falls back to a plain dialog message when UiUtils returns no view.
        val openDialogLayout: AutoResizeFontTextView? = UiUtils.createAutoResizeTextView(activity, message)
        if (openDialogLayout != null) {
            alertDialog.setView(openDialogLayout)
        } else {
            alertDialog.setMessage(message)
        }
        alertDialog.setPositiveButton(
            getString(R.string.okay)
        ) { dialog, which -> dialog.dismiss() }
        alertDialog.show()
    }

    companion object {
        /**
         * Class simple name, used as the log tag in saveWeight.
         */
        @JvmField
        val TAG: String = AddWeightFragment::class.java.simpleName

        @JvmStatic
        fun checkStoneRange(fragment: AddWeightFragment) {
            // Only acts for UK imperial; for other units, or when the fragment is unavailable, it
            // returns at once.
            if (fragment.isUnavailable || fragment.userMeasureUnit !== MeasureUnit.UK_IMPERIAL) {
                return
            }
            val weightVal = DensityUtils.parseDouble(
                fragment.weightCountSt as TextView, null
            )
            // Above 71 st the dialog is shown, and dismissing it writes 71 back into the stone
            // field.
            if (weightVal != null && weightVal > 71.0) {
                fragment.showOutOfRangeDialog(
                    String.format(
                        fragment.resources.getString(R.string.message_out_of_range),
                        "4", "71", "st"
                    ),
                    MeasureUnit.UK_IMPERIAL,
                    71.0, true
                )
            }
            // At exactly 71 st the pounds field is checked against its small ceiling, so 71 st
            // with 14 lbs also shows a dialog.
            if (weightVal != null && 71.0 == weightVal.toDouble()) {
                fragment.validateWeightRange()
            }
        }

        @JvmStatic
        fun checkWeightRange(fragment: AddWeightFragment) {
            // Delegates to validateWeightRange, giving static callers the same upper-limit check.
            fragment.validateWeightRange()
        }
    }
}
