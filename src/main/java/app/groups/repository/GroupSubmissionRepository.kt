package app.groups.repository

import app.entity2.SocialGroupSubmissionEntity as GroupSubmissionEntity
import app.groups.daos.GroupSubmissionDaos
import app.groups.service.holders.SubmissionServiceHolder
import io.reactivex.rxjava3.core.Single

class GroupSubmissionRepository(val localDataSource: GroupSubmissionDaos, val remoteDataSource: SubmissionServiceHolder) {

    /**
     * Fetches this member's submissions for the group remotely, then hands the response and this
     * repository to SubmissionsFlatMap.
     */
    fun loadSubmissions(groupId: Long): Single<List<GroupSubmissionEntity>> {
        return remoteDataSource.service.loadSubmissionsForGroup(remoteDataSource.memberId, groupId).flatMap(SubmissionsFlatMap(this))
    }

}
