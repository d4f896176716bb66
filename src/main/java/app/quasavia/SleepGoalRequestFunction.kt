/*
 * Error fallback that ignores the throwable and creates new remote sleep settings with the given
 * goal. ConditionalSettingsMapper with type 0 then stores the created response locally.
 */
package app.quasavia

import com.obrilor.features.member_settings.data.remote.models.MemberSleepRequest
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class SleepGoalRequestFunction(
    val sleepGoalSeconds: Long,
    val repository: CalnoNixRepository
) :
    Function<Throwable, CompletableSource> {
    override fun apply(t: Throwable): CompletableSource {
        // The request body takes the repository's memberId, while the request path uses the remote
        // data source's memberId.
        return MemberSleepRequest(
            memberId = repository.memberId,
            sleepGoalSeconds = sleepGoalSeconds
        ).run {
            repository.remoteDataSource.calnoNixService.createSleepSettings(
                repository.remoteDataSource.memberId,
                this
            ).flatMapCompletable(ConditionalSettingsMapper(repository, 0))
        }
    }
}
