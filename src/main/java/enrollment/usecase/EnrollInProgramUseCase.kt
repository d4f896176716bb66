/*
 * Deletes all locally stored program members and transform programs, then sends the enroll request
 * for the member and completes through ContentAnswerMapper applied to the response.
 */
package enrollment.usecase

import app.coaching2.ContentAnswerMapper
import app.coaching2.ProgramMemberRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class EnrollInProgramUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // Both DAO calls are non-null asserted, so a null return throws while this Completable is
        // being built, before anything subscribes.
        val localDataSource = repository.localDataSource
        // Locally stored program data is cleared before the remote request
        val clearLocalData = localDataSource.programMemberDao.deleteAllProgramMembers()!!
            .andThen(localDataSource.transformProgramDao.deleteAllTransformPrograms()!!)
        val remoteDataSource = repository.remoteDataSource
        // The enroll request is subscribed only after both deletes complete; a failed delete means
        // no request is sent, and a failed request leaves the deletes in place.
        return clearLocalData.andThen(
            remoteDataSource.service.enrollInProgram(remoteDataSource.memberId)
                .flatMapCompletable(ContentAnswerMapper(repository))
        )
    }
}
