/*
 * Screen actions a view model can trigger: picking a date and going back.
 */
package app.dialog

public interface HabitTrackCallback {
    public fun showDatePicker(datePickerDateYear: Int, datePickerDateMonth: Int, datePickerDateDay: Int, datePickerMaxDate: Long)

    public fun goBack(invalidateOptionsMenu: Boolean)
}
