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

    /**
     * The entered value is above the unit's limit (maxValue, as shown to the member). Only trackers
     * with a typed value override it.
     */
    fun showMaxValueError(maxValue: String) {}
}
