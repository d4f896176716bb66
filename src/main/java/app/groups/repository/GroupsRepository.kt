/*
 * Loads the groups summary from the remote service for the holder's entity id. It hands the
 * response to GroupsSummarySaver, which stores it through these local DAOs and returns it read
 * back.
 */
package app.groups.repository

import app.entity2.GroupsPillarsSummaryEntity as GroupsPillarsAndGroupsEntity
import garsaria.GroupPillarsDaos
import io.reactivex.rxjava3.core.Single
import service.holders.KeyedServiceHolder

class GroupsRepository(val remoteDataSource: KeyedServiceHolder,
                       val localDataSource: GroupPillarsDaos) {

    fun loadGroupsSummary(): Single<GroupsPillarsAndGroupsEntity> {
        return remoteDataSource.service.getGroupsSummary(remoteDataSource.entityId).flatMap(GroupsSummarySaver(this))
    }

}
