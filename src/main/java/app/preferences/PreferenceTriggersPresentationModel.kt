/*
 * Holds one notification trigger's texts and ids, its mutable email, push and SMS on states, and
 * separate nullable enabled flags per channel, plus optional translated name and description.
 */
package app.preferences

data class PreferenceTriggersPresentationModel(
    val description: String,
    val title: String,
    var isEmailOn: Boolean,
    var isPushNotificationOn: Boolean,
    var isSmsNotificationOn: Boolean,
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
