/*
 * Fetches submissions for the group id in params, using the remote source's own entityId, then
 * hands the reply to SocialGroupSubmissionSaver, whose Single becomes the result.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupPillarRepository
import app.groups.repository.SocialGroupSubmissionSaver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGroupMembershipUseCase @Inject constructor(
    private val repository: GroupPillarRepository
) : SingleUseCase2<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> {
        val remoteDataSource = repository.remoteDataSource
        // flatMap is used because the saver returns a Single, so a failure there also fails the
        // result.
        return remoteDataSource.service.getSubmissions(remoteDataSource.entityId, params)
            .flatMap(SocialGroupSubmissionSaver(repository))
    }
}
