/*
 * Holds one fixed, ordered list of seven activity type names as a read-only list in a singleton
 * object.
 */
package challenge.spotlight

object ActivityTypeConstants {

    val activityTypes = listOf("Steps",
                                  "StateOfZen",
                                  "GoogleFitManualSteps",
                                  "AppleHKManualSteps",
                                  "Meditate",
                                  "MindfulMinutes",
                                  "Sleep")
}
