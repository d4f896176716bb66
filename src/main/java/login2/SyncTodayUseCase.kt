/*
 * Records a visit for the repository's member id with the current date. The date is taken when the
 * Completable is built, not when it is subscribed.
 */
package login2

import app.auth.mapper.AuthRepository
import app.core.usecase.CompletableUseCase
import app.util2.DateUtils
import activity.request.VisitPageRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SyncTodayUseCase @Inject constructor(
    private val repository: AuthRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        val now = DateUtils.now()
        val authorizedMemberId = repository.id
        return repository.remoteDataSource.loginService.submitVisit(
            VisitPageRequest(
                memberId = authorizedMemberId,
                activityDate = now
            )
        )
    }
}
