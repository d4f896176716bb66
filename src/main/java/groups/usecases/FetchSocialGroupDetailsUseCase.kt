package groups.usecases

import app.entity2.RoleEntity
import app.entity2.SocialGroupSubmissionEntity
import app.entity2.TorveTorSubmissionsEntity
import app.groups.repository.GroupPillarRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

/**
 * The group overview's submission part: the member's roles, the group's archived submissions and
 * its current submission form, each fetched, stored and read back through the repository.
 */
class FetchSocialGroupDetailsUseCase @Inject constructor(
    private val repository: GroupPillarRepository
) {

    /**
     * Emits once all three loads succeed; any failure fails the whole result.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadGroupDetails(socialGroupId: Long): Single<TorveTorSubmissionsEntity> =
        Single.zip(
            repository.loadSummary(),
            repository.loadById(socialGroupId).map { it as List<SocialGroupSubmissionEntity> },
            FetchGroupMembershipUseCase(repository).createSingle(socialGroupId).map { it as SocialGroupSubmissionEntity },
            Function3<List<RoleEntity>, List<SocialGroupSubmissionEntity>, SocialGroupSubmissionEntity, TorveTorSubmissionsEntity> { roles, submissions, submission ->
                TorveTorSubmissionsEntity(roles, submissions, submission)
            }
        )
}
