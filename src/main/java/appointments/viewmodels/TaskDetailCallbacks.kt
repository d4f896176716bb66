/*
 * Screen callbacks handed to the detail items; EventObserver calls onTaskUpToDate.
 */
package appointments.viewmodels

interface TaskDetailCallbacks {
    fun showError(message: String)
    fun showEventMessage(eventId: Long, message: String)
    fun openEventEditor(planId: Long, eventId: Long, eventType: String)
    fun onTaskUpToDate()
    fun onTaskRefresh()
}
