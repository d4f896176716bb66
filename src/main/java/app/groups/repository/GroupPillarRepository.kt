package app.groups.repository

import app.entity2.GroupUpdateSummaryEntity
import app.entity2.RoleEntity
import garsaria.GroupsSummaryDaos
import io.reactivex.rxjava3.core.Single
import service.holders.TimedServiceHolder

/**
 * Every load sends the member id from the service holder and lets a saver, given this repository,
 * store the response and turn it into the result.
 */
class GroupPillarRepository(val remoteDataSource: TimedServiceHolder,
                            val localDataSource: GroupsSummaryDaos) {

    /**
     * The member's roles, stored through RoleResponseSaver and read back.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadSummary(): Single<List<RoleEntity>> {
        return remoteDataSource.service.getRoles(remoteDataSource.entityId)
            .flatMap { RoleResponseSaver(this).apply(it) as Single<List<RoleEntity>> }
    }

    /**
     * The member's archived submissions of group id, stored through SocialGroupSubmissionListSaver
     * and read back.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadById(id: Long): Single<Any> {
        return remoteDataSource.service.getArchivedSubmissions(remoteDataSource.entityId, id)
            .flatMap { SocialGroupSubmissionListSaver(this).apply(it) as Single<Any> }
    }

    /**
     * The member's group update summaries, stored through GroupUpdateSummarySaver and read back.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadGroupsSummary(): Single<List<GroupUpdateSummaryEntity>> {
        return remoteDataSource.service.getUpdateSummaries(remoteDataSource.entityId)
            .flatMap { GroupUpdateSummarySaver(this).apply(it) as Single<List<GroupUpdateSummaryEntity>> }
    }
}
