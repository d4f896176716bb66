package calratix.prefs

/**
 * The Max Buzz preferences as one read: what CalraTixPreferences.readPreferencesSafely emits, and
 * the copy the Buzz screens keep and update after each write. A new instance holds the values a
 * never-written preference reads as (0 and false).
 */
class CalraTixPreferencesData(
    var userHeight: Float = 0f,
    var userWeight: Float = 0f,
    var callNotificationsEnabled: Boolean = false
)
