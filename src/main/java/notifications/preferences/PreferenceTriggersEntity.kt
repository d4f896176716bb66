/*
 * One notification trigger holding, for each of email, push and SMS, a required on state and a
 * nullable enabled flag, plus setting ids and optional translated text.
 */
package notifications.preferences

data class PreferenceTriggersEntity(
    val description: String,
    val title: String,
    val isEmailOn: Boolean,
    val isPushNotificationOn: Boolean,
    val isSmsNotificationOn: Boolean,
    val isEmailEnabled: Boolean?,
    val isPushEnabled: Boolean?,
    val isSmsEnabled: Boolean?,
    val memberEmailPreferenceId: Long,
    val name: String,
    val memberPushNotificationSettingsId: Long,
    val pushNotificationSettingsId: Long,
    val nameTranslation: String?,
    val descriptionTranslation: String?
)
