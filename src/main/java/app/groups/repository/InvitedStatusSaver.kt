package app.groups.repository

import app.data.dao.InvitedStatusDaoImpl
import app.entity2.InvitedStatusForBrowseGroupEntity
import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel
import com.obrilor.features.groups.data.remote.models.join_groups.InvitedStatusForBrowseGroupResponse
import io.reactivex.rxjava3.core.Completable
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
        // Replace the cached status (one transaction: two loads may store at once, and a read-back between
        // the other's delete and insert would find no row), then read it back and map it
        return Completable.fromAction { (dao as InvitedStatusDaoImpl).database.runInTransaction(Runnable {
                dao.deleteAll().andThen(dao.insert(statusModel)).blockingAwait() }) }
            .andThen(dao.getAll().map { InvitedStatusMapper.apply(it) as InvitedStatusForBrowseGroupEntity })
    }
}
