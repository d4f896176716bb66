package app.boards.eventcard

import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent

/**
* Callback methods for a Board Calendar Event card item
*/
interface BoardCardCallbacks {
	/**
	 * Only onShare is handed the event; the others read it from the host.
	 */
	fun onDismissForever()
	fun onShare(calendarEvent: BoardCalendarEvent)
	fun onCardInteraction()
	fun onOpenEvent()
}
