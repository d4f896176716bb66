package groups.usecases

import app.core.usecase.SingleUseCase2
import app.entity2.GroupInvitesEntity
import app.entity2.GroupsInviteAndGroupsSummaryEntity
import app.entity2.GroupsSummaryUpdatesEntity
import app.groups.repository.GroupPillarRepository
import app.groups.repository.GroupsRepository2
import app.groups.repository.GroupsSummaryUpdatesSaver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The groups screen's badges: the member's group invites (first page of params entries, as
 * FetchGroupsInvitesUseCase) together with the stored summary of group updates (fetched, saved
 * and read back by GroupsSummaryUpdatesSaver), as one GroupsInviteAndGroupsSummaryEntity.
 */
class FetchGroupsInvitesAndSummaryUseCase @Inject constructor(
    private val invitesRepository: GroupsRepository2,
    private val summaryRepository: GroupPillarRepository
) : SingleUseCase2<Int, Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(params: Int): Single<Any> {
        val invites = invitesRepository.loadActiveGroups(params) as Single<Any>
        val remote = summaryRepository.remoteDataSource
        val summary = remote.service.getUpdateSummaryCount(remote.entityId)
            .flatMap { GroupsSummaryUpdatesSaver(summaryRepository).apply(it) as Single<Any> }
        return Single.zip(invites, summary, BiFunction<Any, Any, Any> { invitesEntity, summaryEntity ->
            GroupsInviteAndGroupsSummaryEntity(
                invitesEntity as GroupInvitesEntity,
                summaryEntity as GroupsSummaryUpdatesEntity
            )
        })
    }
}
