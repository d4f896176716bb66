package app.groups.repository

import app.entity2.BrowseGroupsAndGroupsMemberEntity
import app.entity2.GroupsPillarsSummaryEntity
import app.entity2.InterestTopicEntity
import app.entity2.PillarsEntity
import garsaria.GroupsSummaryDaos
import app.groups.service.holders.PillarServiceHolder
import io.reactivex.rxjava3.core.Single

/**
 * Every load sends the member id from the service holder and lets a mapper, given this repository,
 * turn the response into the result.
 */
class GroupPillarRepository(val remoteDataSource: PillarServiceHolder,
                            val localDataSource: GroupsSummaryDaos) {


    fun loadPillars(): Single<List<PillarsEntity>> {
        return remoteDataSource.service.loadPillars(remoteDataSource.memberId).flatMap(PillarsResponseMapper(this))
    }

    fun loadTopics(): Single<List<InterestTopicEntity>> {
        return remoteDataSource.service.loadTopics(remoteDataSource.memberId).flatMap(TopicsResponseMapper(this))
    }

    fun loadSummary(): Single<List<GroupsPillarsSummaryEntity>> {
        return remoteDataSource.service.fetchPillarSummary(remoteDataSource.memberId).flatMap(PillarSummaryResponseMapper(this))
    }

    /**
     * pageNumber is passed to fetchAllGroups unchanged.
     */
    fun loadGroups(pageNumber: Long): Single<List<BrowseGroupsAndGroupsMemberEntity>> {
        return remoteDataSource.service.fetchAllGroups(remoteDataSource.memberId, pageNumber).flatMap(AllGroupsResponseMapper(this))
    }
}
