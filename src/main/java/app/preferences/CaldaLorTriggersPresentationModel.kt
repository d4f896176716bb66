/*
 * Holds one preference group's title, name and description, its allow-all email, push and SMS
 * values as strings, and its nullable trigger list.
 */
package app.preferences

data class CaldaLorTriggersPresentationModel(
    var allowAllEmails: String,
    var allowAllPushNotifications: String,
    var allowAllSms: String,
    val preferenceGroupDescription: String,
    val preferenceGroupName: String,
    val preferenceGroupTitle: String,
    val preferenceTriggers: ArrayList<PreferenceTriggersPresentationModel>?
)
