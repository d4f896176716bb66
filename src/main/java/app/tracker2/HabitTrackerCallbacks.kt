package app.tracker2

import app.habits.entities.HabitMemberTrackerEntity

/**
 * The view model reports load, post and error outcomes through these.
 */
interface HabitTrackerCallbacks {

    fun onNoNetwork()
    fun onInvalidTracker()
    fun handleInfo()
    fun openVideo(url: String)
    fun onTrackerLoaded(memberTracker: HabitMemberTrackerEntity)
    fun onHabitTracked(title: String)
    fun onTrackerText(text: String)
}
