package app.groups.repository

import app.entity2.InvitedStatusForBrowseGroupEntity
import garsaria.MyGroupsPagesDaos
import io.reactivex.rxjava3.core.Single
import service.holders.CachedServiceHolder

class GroupSubmissionRepository(val localDataSource: MyGroupsPagesDaos, val remoteDataSource: CachedServiceHolder) {

    /**
     * Fetches this member's invite status for the group remotely, then hands the response and this
     * repository to InvitedStatusSaver.
     */
    fun loadSubmissions(groupId: Long): Single<InvitedStatusForBrowseGroupEntity> {
        return remoteDataSource.service.getGroupStatus(remoteDataSource.entityId, groupId).flatMap(InvitedStatusSaver(this))
    }

}
