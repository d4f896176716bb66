package app.groups.repository

import app.entity2.InvitedStatusForBrowseGroupEntity
import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel
import com.obrilor.features.groups.data.remote.models.join_groups.InvitedStatusForBrowseGroupResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class InvitedStatusSaver(val remoteSource: GroupSubmissionRepository) :
    Function<Response<InvitedStatusForBrowseGroupResponse>, Single<InvitedStatusForBrowseGroupEntity>> {
    override fun apply(input: Response<InvitedStatusForBrowseGroupResponse>): Single<InvitedStatusForBrowseGroupEntity> {
        val response = input
        // A missing body gives a null status and id 0; the row is still stored.
        val status = (response.body() as InvitedStatusForBrowseGroupResponse?)?.status
        val statusModel = InvitedStatusForBrowseGroupModel(
            id = (response.body() as InvitedStatusForBrowseGroupResponse?)?.id ?: 0,
            status = status
        )
        val dao = remoteSource.localDataSource.myGroupsPagesDao
        // Replace the cached status, then read it back and map it
        return dao.deleteAll()
            .andThen(dao.insert(statusModel))
            .andThen(dao.getAll().map { InvitedStatusMapper.apply(it) as InvitedStatusForBrowseGroupEntity })
    }
}
