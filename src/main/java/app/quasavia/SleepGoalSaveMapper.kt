/*
 * Builds an update from stored sleep settings, keeping their id and member id but using the new
 * goal. It sends the update to the remote service for that record and stores the response through
 * GroupsNameSubscriber's Function side.
 */
package app.quasavia

import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel
import com.obrilor.features.member_settings.data.remote.models.MemberSleepSettingsResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class SleepGoalSaveMapper(
    val sleepGoalSeconds: Long,
    val repository: CalnoNixRepository
) :
    Function<MemberSleepSettingsModel, CompletableSource> {
    override fun apply(t: MemberSleepSettingsModel): CompletableSource {
        return t.run {
            MemberSleepSettingsResponse(
                id = id,
                memberId = memberId,
                sleepGoalSeconds = sleepGoalSeconds
            )
        }.also {
            it.sleepGoalSeconds = sleepGoalSeconds
        }.run {
            // t.id, the stored record's id, selects which remote sleep-settings record is updated.
            repository.remoteDataSource.calnoNixService.updateSleepSettings(
                repository.remoteDataSource.memberId,
                t.id,
                this
            ).flatMapCompletable(GroupsNameSubscriber(repository))
        }
    }
}
