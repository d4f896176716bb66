/*
 * Closed set of tracker kinds, each a singleton with a fixed string name, so a when over
 * TrackerItem needs no else branch.
 */
package healthtracker.items

sealed class TrackerItem(val name: String) {
    data object WeightItem : TrackerItem("weight")
    data object BloodPressureItem : TrackerItem("blood_pressure")
    data object ActivityItem : TrackerItem("activity")
    data object FoodLogItem : TrackerItem("food_log")

    data object CoachingItem : TrackerItem("coaching")
}
