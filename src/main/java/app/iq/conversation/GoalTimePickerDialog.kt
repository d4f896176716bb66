/*
 * Shows a 24-hour spinner TimePickerDialog whose wheels are narrowed once the dialog is attached
 * to a window. It finds the platform's internal time picker and its hour and minute NumberPickers
 * by system id, then replaces their ranges and labels. The minute wheel holds step indexes, not
 * minutes. The positive button therefore converts the index back to minutes before calling the
 * time listener, and the negative button notifies the cancel listener and cancels.
 */
package app.iq.conversation

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.fragment.app.FragmentActivity
import app.logging.AppLogger
import com.obrilor.obrilor.R
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexCancelListener
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexTimeSetListener

class GoalTimePickerDialog(
    activity: FragmentActivity?,
    private val listener: PriroRexTimeSetListener?,
    private val cancelListener: PriroRexCancelListener?,
    private val initialHour: Int,
    private val initialMinute: Int
) : TimePickerDialog(
    activity,
    R.style.SpinnerTimePickerDialog,
    listener,
    initialHour, initialMinute, true
) {
    /**
     * The hour wheel offers 4 through 12 only.
     */
    private val minHour = 4
    private val maxHour = 12

    /**
     * maxMinute / minuteStep = 30 / 30 = 1, so the minute wheel has indexes 0 and 1.
     */
    private val maxMinute = 30
    private val minuteStep = 30

    private var timePicker: TimePicker? = null

    private fun setupHourPicker(timePicker: TimePicker) {
        val identifier = Resources.getSystem().getIdentifier("hour", "id", "android")
        // If the view is missing or is not a NumberPicker, the safe calls below leave that wheel
        // unchanged.
        val hourPicker = timePicker.findViewById(identifier) as? NumberPicker
        hourPicker?.minValue = minHour
        hourPicker?.maxValue = maxHour

        val displayedValues = mutableListOf<String>()
        for (i in minHour..(maxHour + 1)) {
            displayedValues += String.format("%d", i)
        }
        // Labels are matched by position from minValue, so index 0 shows "4" for value 4.
        hourPicker?.displayedValues = displayedValues.toTypedArray()
        hourPicker?.value = initialHour
    }

    // The minute picker holds step indexes; each one is shown as its minute value.
    private fun setupMinutePicker(timePicker: TimePicker) {
        val identifier = Resources.getSystem().getIdentifier("minute", "id", "android")
        val minutePicker = timePicker.findViewById(identifier) as? NumberPicker
        minutePicker?.minValue = 0
        minutePicker?.maxValue = maxMinute / minuteStep

        val minuteCount = maxMinute + 1
        val displayedValues = mutableListOf<String>()
        // The range 0..31 with step 30 yields 0 and 30, giving the labels "00" and "30".
        for (i in 0..minuteCount step minuteStep) {
            displayedValues += String.format("%02d", i)
        }
        minutePicker?.displayedValues = displayedValues.toTypedArray()
        // The value is an index here, so initialMinute must be 0 (shows 00) or 1 (shows 30).
        minutePicker?.value = initialMinute
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // The lookup runs here because the dialog's views exist once it is attached.
            val identifier = Resources.getSystem().getIdentifier("timePicker", "id", "android")
            timePicker = findViewById(identifier) as? TimePicker

            timePicker?.let {
                setupHourPicker(it)
                setupMinutePicker(it)
            }
        } catch (nfe: NoSuchFieldException) {
            AppLogger.error(TAG, nfe.localizedMessage)
        } catch (ilae: IllegalArgumentException) {
            AppLogger.error(TAG, ilae.localizedMessage)
        } catch (iae: IllegalAccessException) {
            AppLogger.error(TAG, iae.localizedMessage)
        }
    }

    /**
     * Super is not called, so the base listener path never reports the raw index; other button
     * values are ignored.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                this.cancelListener?.onCancel(this)
                cancel()
            }
            DialogInterface.BUTTON_POSITIVE -> {
                // Convert the selected step index back to minutes.
                timePicker?.let {
                    // For example, hour 9 at index 1 is reported as 9:30; the hour is passed
                    // unchanged because the hour wheel holds real hours.
                    this.listener?.onTimeSet(it, it.hour, it.minute * minuteStep)
                }
            }
        }
    }

    /**
     * The values are written straight to the pickers, so minuteOfHour is read as a step index.
     */
    override fun updateTime(hourOfDay: Int, minuteOfHour: Int) {
        timePicker?.hour = hourOfDay
        timePicker?.minute = minuteOfHour
    }

    companion object {
        private val TAG = GoalTimePickerDialog::class.java.simpleName
    }
}
