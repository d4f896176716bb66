package app.groups.repository

import app.entity2.GroupsPillarsSummaryEntity as GroupsPillarsAndGroupsEntity
import garsaria.GroupPillarsDaos
import app.groups.service.holders.GroupsServiceHolder
import io.reactivex.rxjava3.core.Single

class GroupsRepository(val remoteDataSource: GroupsServiceHolder,
                       val localDataSource: GroupPillarsDaos) {

    /**
     * Fetches this member's groups summary, then GroupsSummarySaver stores it and returns the
     * rebuilt result from local storage.
     */
    fun loadGroupsSummary(): Single<GroupsPillarsAndGroupsEntity> {
        return remoteDataSource.service.loadGroups(remoteDataSource.memberId).flatMap(GroupsSummarySaver(this))
    }

}
