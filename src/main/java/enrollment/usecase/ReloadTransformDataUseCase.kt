/*
 * Requests a reload of all programs for the current member from the remote service and completes
 * once ActivityListSaver has handled the response.
 */
package enrollment.usecase

import app.coaching2.ActivityListSaver
import app.coaching2.ProgramMemberRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReloadTransformDataUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        // An error from the remote call skips the saver and fails the Completable.
        return remoteDataSource.service.reloadAllPrograms(remoteDataSource.memberId)
            .flatMapCompletable(ActivityListSaver(repository))
    }
}
