package app.preferences7

import com.obrilor.features.settings.preferences_panel_options.data.local.models.CaldaLorTriggersModel
import com.obrilor.features.settings.preferences_panel_options.data.local.models.PreferenceTriggersModel
import com.obrilor.features.settings.preferences_panel_options.data.remote.models.CaldaLorTriggersResponse

/**
 * Save response into the local db.
 * Notice that we insert model objects including information of the plain entity model, but then after that get the object
 * with the relation object, to return just as plain entity info all the localdb information.
 *
 * @param caldaLorTriggersResponse CaldaLorTriggersResponse.
 * @return Single of the saved CaldaLorTriggersEntity.
 */
class CaldaLorSaver(private val repository: PreferenceOptionsRepository) :
    io.reactivex.rxjava3.functions.Function<Any, Any> {
    /**
     * Throws ClassCastException unless given a CaldaLorTriggersResponse.
     */
    override fun apply(caldaLorTriggersResponse: Any) = with(caldaLorTriggersResponse as CaldaLorTriggersResponse) {
        // Missing group fields are stored as empty values rather than null.
        val caldaLorTriggersModel = CaldaLorTriggersModel(
            id = 0L,
            allowAllEmails = allowAllEmails.orEmpty(),
            allowAllPushNotifications = allowAllPushNotifications.orEmpty(),
            allowAllSms = allowAllSms.orEmpty(),
            preferenceGroupDescription = preferenceGroupDescription.orEmpty(),
            preferenceGroupName = preferenceGroupName.orEmpty(),
            preferenceGroupTitle = preferenceGroupTitle.orEmpty()
        )
        // A null trigger list becomes empty, so the stored triggers are replaced by none.
        val preferenceTriggersModels = preferenceTriggers?.map {
            // A null on flag is stored as false, while the enabled field keeps the raw nullable
            // value. Missing ids become 0 and missing translations leave both translation fields
            // null.
            PreferenceTriggersModel(
                description = it.description,
                title = it.title,
                isEmailOn = it.isEmailOn ?: false,
                isPushNotificationOn = it.isPushNotificationOn ?: false,
                isSmsNotificationOn = it.isSmsNotificationOn ?: false,
                isEmailEnabled = it.isEmailOn,
                isPushEnabled = it.isPushNotificationOn,
                isSmsEnabled = it.isSmsNotificationOn,
                memberEmailPreferenceId = it.memberEmailPreferenceId ?: 0L,
                name = it.name.orEmpty(),
                memberPushNotificationSettingsId = it.memberPushNotificationSettingsId ?: 0L,
                pushNotificationSettingsId = it.pushNotificationSettingsId ?: 0L,
                nameTranslation = it.translations?.title,
                descriptionTranslation = it.translations?.description
            )
        } ?: listOf()
        // Replace the triggers, then the group, and then return the CaldaLorTriggersEntity already saved
        val dao = repository.localDataSource.dao
        val saveTriggers = dao.deleteAllTriggers().andThen(dao.insertTriggers(preferenceTriggersModels.toMutableList()))
        val saveGroup = dao.deleteAllGroups().andThen(dao.insertGroup(caldaLorTriggersModel))
        // The result is read back through findAll and CaldaLorMapper, so it reflects the
        // stored rows rather than the response.
        saveTriggers.andThen(saveGroup.andThen(dao.getCaldaLorWithTriggers().map(CaldaLorMapper)))
    }
}
