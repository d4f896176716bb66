/*
 * Shows a read-only text field whose time can only be set through a Material time picker dialog.
 * The dialog opens when the clock icon at the end of the field is tapped. The chosen hour and
 * minute are stored in one shared Calendar, written back to the field as text and passed to an
 * optional callback. The constructor finds a fragment manager, locks the field against typing and
 * shows the current time as a placeholder; every later update goes through setComponentTime.
 */
package com.obrilor.android.velvatix.basecomponents.pickers

import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.text.InputType
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.obrilor.android.velvatix.basecomponents.text_input.BaseTextField
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import app.timepicker.TimePickerCallback
import app.a11y.AutomationLocatorBinding.bindAutomationLocator
import app.resources12.StringIds
import icons.IconFonts
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimePicker : BaseTextField, View.OnClickListener {

    /**
     * Found once in the constructor; when it is null, taps on the icon never open a picker.
     */
    private val fragmentManager: FragmentManager?
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Stops a second dialog from opening while one is on screen; it is cleared again by the
     * dialog's dismiss listener.
     */
    private var pickerShown = false
    private var timePickerCallback: TimePickerCallback? = null
    private var enabled = true
    /**
     * Readable from outside but only set by setComponentTime, which replaces the starting value
     * with the clock format the device uses.
     */
    var timeFormat = defaultValue
        private set

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Suppress("NestedBlockDepth")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Only a context that is an AppCompatActivity, or a wrapper whose direct base context is
        // one, yields a manager; deeper wrappers give null.
        val fragmentManager: FragmentManager? = when (val context = getContext()) {
            is AppCompatActivity -> {
                context.supportFragmentManager
            }
            is ContextWrapper -> {
                val activity = context.baseContext as? AppCompatActivity
                if (activity != null) {
                    activity.supportFragmentManager
                } else {
                    null
                }
            }
            else -> null
        }
        this.fragmentManager = fragmentManager

        textInputLayout?.apply {
            isEndIconVisible = true
            endIconDrawable = IconFonts.createIconDrawable(
                this.context,
                resources.getString(StringIds.icon_clock_regular),
                FontAwesomeIconType.REGULAR,
                0
            )
            isEndIconCheckable = false
            // Takes the hint as it is at construction time; a hint changed later is not copied
            // here.
            endIconContentDescription = textInputLayout?.hint?.toString()
        }
        textInputEditText?.apply {
            isCursorVisible = false
            // The field takes no typed input and shows no keyboard, so the only way to enter a
            // time is the picker.
            inputType = InputType.TYPE_NULL
            showSoftInputOnFocus = false
        }
        textInputLayout?.setEndIconOnClickListener(this)
        setTimePickerLocator("time_picker_text")
        // With false, the current time is shown only as a placeholder and the field itself stays
        // empty.
        setComponentTime(false)
    }

    /**
     * Formats the calendar with the device's 12/24-hour setting, for example 14:05 as "14:05" or
     * "2:05 PM". With setTime true the text is written into the field; with false it becomes the
     * placeholder.
     */
    private fun setComponentTime(setTime: Boolean) {
        timeFormat = if (DateFormat.is24HourFormat(context)) {
            TimeFormat.CLOCK_24H
        } else {
            TimeFormat.CLOCK_12H
        }
        val dateFormat = if (timeFormat == TimeFormat.CLOCK_24H) {
            "HH:mm"
        } else {
            "h:mm a"
        }
        // Locale.US keeps the digits and the AM/PM marker the same whatever the device language
        // is.
        val dateFormatter = SimpleDateFormat(dateFormat, Locale.US)
        val formattedDate: String = dateFormatter.format(calendar.time)
        if (setTime) {
            textInputLayout?.placeholderText = null
            setText(formattedDate)
        } else {
            textInputLayout?.placeholderText = formattedDate
        }
    }

    @Suppress("UnusedPrivateMember")
    override fun applyAttributes(typedArray: TypedArray) {}

    override fun onClick(view: View) {
        if (enabled) {
            // Opens the dialog on the stored hour and minute, so a second opening starts from the
            // last chosen time.
            if (!pickerShown) {
                fragmentManager?.let { fragmentManager ->
                    val picker = MaterialTimePicker.Builder()
                        .setTitleText(textInputLayout?.hint)
                        .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                        .setMinute(calendar.get(Calendar.MINUTE))
                        .setTimeFormat(timeFormat)
                        .build()
                    picker.show(fragmentManager, "TimePicker")
                    pickerShown = true
                    // On confirm, the calendar is updated first, then the field, and only then the
                    // callback, so the callback sees the same time the field shows.
                    picker.addOnPositiveButtonClickListener {
                        val hour = picker.hour
                        calendar[Calendar.HOUR_OF_DAY] = hour
                        calendar[Calendar.MINUTE] = picker.minute
                        setComponentTime(true)
                        timePickerCallback?.onTimeSet(
                            calendar,
                            calendar[Calendar.HOUR_OF_DAY],
                            calendar[Calendar.MINUTE]
                        )
                    }
                    picker.addOnDismissListener { pickerShown = false }
                }
            }
        }
    }

    /**
     * Takes the whole date and shows its time as text rather than as a placeholder.
     */
    fun setCalendarTime(date: Date) {
        calendar.time = date
        setComponentTime(true)
    }

    fun setIsEnabled(enabled: Boolean) {
        textInputEditText?.isEnabled = enabled
        this.enabled = enabled
        // Removing the listener, not just setting the flag, stops a disabled field from reacting
        // to taps on its icon.
        textInputLayout?.setEndIconOnClickListener(if (enabled) this else null)
    }

    fun setTimePickerCallback(timePickerCallback: TimePickerCallback) {
        this.timePickerCallback = timePickerCallback
    }

    fun setTimePickerLocator(locator: String) {
        textInputEditText?.let { bindAutomationLocator(it, locator) }
    }

    companion object {
        const val defaultValue = 0
    }
}
