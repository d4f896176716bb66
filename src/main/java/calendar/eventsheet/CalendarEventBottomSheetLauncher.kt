/*
 * Shows a bottom sheet with three fixed actions for a calendar event: create event, show in
 * calendar, and cancel. It also keeps a reference to the most recently created sheet. show builds
 * a new ActionBottomSheetFragment from the shared options list and the caller's ActionListener,
 * stores it in sheet, and then shows it on the activity's support fragment manager under the given
 * tag.
 */
package calendar.eventsheet

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.resources.Resources2
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.features.calendar_events.presentation.bottom_sheet_dialog.CalendarEventBottomSheetOptions

object CalendarEventBottomSheetLauncher {

    /**
     * Each item's type holds the ordinal of a CalendarEventBottomSheetOptions constant, so
     * reordering that enum changes the value each item carries.
     */
    val options = listOf(
        BottomSheetItemData(
            Resources2.StringIds.icon_edit_pen_regular,
            labelActionResource = Resources2.StringIds.calendar_event_create_event,
            type = CalendarEventBottomSheetOptions.CREATE_CALENDAR_EVENT.ordinal
        ),
        BottomSheetItemData(
            Resources2.StringIds.icon_search_light,
            labelActionResource = Resources2.StringIds.calendar_event_show_in_calendar,
            type = CalendarEventBottomSheetOptions.SHOW_CALENDAR_EVENT.ordinal
        ),
        BottomSheetItemData(
            Resources2.StringIds.icon_close_regular,
            labelActionResource = Resources2.StringIds.cancel_button,
            type = CalendarEventBottomSheetOptions.CLOSE_BOTTOM_SHEET.ordinal
        )
    )

    var sheet: ActionBottomSheetFragment? = null

    fun show(
        activity: FragmentActivity,
        title: String,
        fragmentSimpleName: String,
        callback: ActionListener
    ) {
        // Returns without showing anything when the activity is finishing or isn't an
        // AppCompatActivity; in both cases sheet keeps its earlier value.
        if (activity.isFinishing) return
        val compatActivity: AppCompatActivity = activity as? AppCompatActivity ?: return

        val newSheet = ActionBottomSheetFragment(title, options, callback)
        sheet = newSheet

        newSheet.show(compatActivity.supportFragmentManager, fragmentSimpleName)
    }
}
