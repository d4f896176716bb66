package enrollment.usecase

import app.coaching2.FirstContentAnswerMapper
import app.coaching2.ProgramMemberRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UnenrollFromProgramUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // The member and program deletes must both succeed before the program member request is sent.
        val localDataSource = repository.localDataSource
        // Locally stored program data is cleared before the remote request
        val clearLocalData = localDataSource.programMemberDao.deleteAllProgramMembers()!!
            .andThen(localDataSource.transformProgramDao.deleteAllTransformPrograms()!!)
        val remoteDataSource = repository.remoteDataSource
        // If the remote request fails, local program data stays deleted.
        return clearLocalData.andThen(
            remoteDataSource.service.getProgramMembers(remoteDataSource.memberId)
                .flatMapCompletable(FirstContentAnswerMapper(repository))
        )
    }
}
