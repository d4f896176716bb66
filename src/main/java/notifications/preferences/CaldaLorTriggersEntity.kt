/*
 * One preference group with its labels, three allow-all values stored as strings, and a nullable
 * trigger list.
 */
package notifications.preferences

data class CaldaLorTriggersEntity(
    val allowAllEmails: String,
    val allowAllPushNotifications: String,
    val allowAllSms: String,
    val preferenceGroupDescription: String,
    val preferenceGroupName: String,
    val preferenceGroupTitle: String,
    val preferenceTriggers: ArrayList<PreferenceTriggersEntity>?
)
