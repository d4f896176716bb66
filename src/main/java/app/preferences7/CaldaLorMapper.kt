/*
 * Maps a stored preference group, joined with its triggers, into the plain entity form. Because it
 * is an Rx Function, it can be passed straight into a stream's map call, as CaldaLorSaver does
 * after saving. Group-level flags and texts are copied as they are, while each trigger is rebuilt
 * with null-safe defaults.
 */
package app.preferences7

import notifications.preferences.CaldaLorTriggersEntity
import notifications.preferences.PreferenceTriggersEntity
import settings.preferences_panel_options.data.local.relations.CaldaLorTriggersWithPreferenceTriggersModel as CaldaLorTriggersWithTriggers

/**
 * Response object mapper.
 * Mapper copies all properties from CaldaLorTriggersWithTriggers instance to CaldaLorTriggersEntity instance.
 */
object CaldaLorMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    /**
     * Throws ClassCastException unless given a CaldaLorTriggersWithTriggers. Group fields
     * come from the embedded group model, and triggers from the related list in its order.
     */
    override fun apply(caldaLorTriggersWithTriggers: Any) = with(caldaLorTriggersWithTriggers as CaldaLorTriggersWithTriggers) {
        CaldaLorTriggersEntity(
            allowAllEmails = caldaLorTriggersModel.allowAllEmails,
            allowAllPushNotifications = caldaLorTriggersModel.allowAllPushNotifications,
            allowAllSms = caldaLorTriggersModel.allowAllSms,
            preferenceGroupDescription = caldaLorTriggersModel.preferenceGroupDescription,
            preferenceGroupName = caldaLorTriggersModel.preferenceGroupName,
            preferenceGroupTitle = caldaLorTriggersModel.preferenceGroupTitle,
            preferenceTriggers = preferenceTriggers.mapTo(ArrayList()) {
                // Null texts become empty strings and null ids become 0L. Translations and the on
                // and enabled flags are copied unchanged, so they can stay null. For example, a
                // trigger with no title and no memberEmailPreferenceId maps to title "" and
                // memberEmailPreferenceId 0.
                PreferenceTriggersEntity(
                    description = it.description.orEmpty(),
                    title = it.title.orEmpty(),
                    isEmailOn = it.isEmailOn,
                    isPushNotificationOn = it.isPushNotificationOn,
                    isSmsNotificationOn = it.isSmsNotificationOn,
                    isEmailEnabled = it.isEmailEnabled,
                    isPushEnabled = it.isPushEnabled,
                    isSmsEnabled = it.isSmsEnabled,
                    memberEmailPreferenceId = it.memberEmailPreferenceId ?: 0L,
                    name = it.name.orEmpty(),
                    memberPushNotificationSettingsId = it.memberPushNotificationSettingsId ?: 0L,
                    pushNotificationSettingsId = it.pushNotificationSettingsId ?: 0L,
                    nameTranslation = it.nameTranslation,
                    descriptionTranslation = it.descriptionTranslation
                )
            }
        )
    }
}
