/*
 * Sends a member's edited notification trigger settings for one preference group to the remote
 * service. Callers assign caldaLorTriggers and preferenceGroupName before the completable is
 * built. buildUseCaseCompletable copies the entity and each of its triggers into response-shaped
 * request objects. It then passes them to updatePreferenceTriggers, together with the member id
 * from the repository's remote data source.
 */
package app.preferences.usecase

import app.core.usecase.CompletableUseCase
import app.preferences7.PreferenceOptionsRepository
import com.obrilor.features.settings.preferences_panel_options.data.remote.models.CaldaLorTriggersResponse
import com.obrilor.features.settings.preferences_panel_options.data.remote.models.PreferenceOptionsTranslationsResponse
import com.obrilor.features.settings.preferences_panel_options.data.remote.models.PreferenceTriggersResponse
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notifications.preferences.CaldaLorTriggersEntity

class PreferenceGroupCompletableUseCase @Inject constructor(private val repository: PreferenceOptionsRepository) : CompletableUseCase() {

    /**
     * Must be set before building, because when it is null every request field, including the
     * trigger list, is sent as null.
     */
    var caldaLorTriggers: CaldaLorTriggersEntity? = null
    /**
     * Used as the group path value in the update call, separately from the group name carried
     * inside caldaLorTriggers, and stays empty unless assigned.
     */
    var preferenceGroupName = ""

    override fun buildUseCaseCompletable(): Completable {
        // Ids equal to 0 are sent as null
        val listTriggers = caldaLorTriggers?.preferenceTriggers?.map { triggers ->
            PreferenceTriggersResponse(
                triggers.description,
                triggers.isEmailOn,
                triggers.isPushNotificationOn,
                triggers.isSmsNotificationOn,
                if (triggers.memberEmailPreferenceId == 0L) null else triggers.memberEmailPreferenceId,
                triggers.name,
                triggers.title,
                if (triggers.memberPushNotificationSettingsId == 0L) null else triggers.memberPushNotificationSettingsId,
                if (triggers.pushNotificationSettingsId == 0L) null else triggers.pushNotificationSettingsId,
                PreferenceOptionsTranslationsResponse(
                    triggers.nameTranslation,
                    triggers.descriptionTranslation
                )
            )
        }

        // Each allow-all value that is null or empty is sent as null, while any non-empty string
        // passes unchanged. The group description, name and title are copied as they are.
        val request = CaldaLorTriggersResponse(
            if (caldaLorTriggers?.allowAllEmails.isNullOrEmpty()) null else caldaLorTriggers?.allowAllEmails,
            if (caldaLorTriggers?.allowAllPushNotifications.isNullOrEmpty()) null else caldaLorTriggers?.allowAllPushNotifications,
            if (caldaLorTriggers?.allowAllSms.isNullOrEmpty()) null else caldaLorTriggers?.allowAllSms,
            caldaLorTriggers?.preferenceGroupDescription,
            caldaLorTriggers?.preferenceGroupName,
            caldaLorTriggers?.preferenceGroupTitle,
            listTriggers
        )

        // Both the API service and the member id come from the repository's remote data source,
        // and the update's Completable is returned without further operators.
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.updatePreferenceTriggers(remoteDataSource.memberId, preferenceGroupName, request)
    }
}
