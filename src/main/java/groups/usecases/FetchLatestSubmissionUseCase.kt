package groups.usecases

import app.core.usecase.SingleUseCase
import app.entity2.SocialGroupSubmissionEntity
import app.groups.repository.GroupPillarRepository
import app.groups.repository.SubmissionSingleMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Reads the submission form last stored for the group (SocialGroupSubmissionSaver keeps only the
 * latest one in the local table).
 */
class FetchLatestSubmissionUseCase @Inject constructor(
    private val repository: GroupPillarRepository
) : SingleUseCase<SocialGroupSubmissionEntity>() {
    override fun buildUseCaseSingle(): Single<SocialGroupSubmissionEntity> =
        repository.localDataSource.groupSubmissionDao.getSubmission().map(SubmissionSingleMapper)
}
