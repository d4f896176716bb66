package app.groups.repository

import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel
import com.obrilor.features.groups.data.remote.models.join_groups.InvitedStatusForBrowseGroupResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class InvitedStatusSaver(val remoteSource: InvitedStatusDataSources) :
    Function<Any, Any> {
    override fun apply(input: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val response = input as Response<*>
        // A missing body gives a null status and id 0; the row is still stored.
        val status = (response.body() as InvitedStatusForBrowseGroupResponse?)?.status
        val statusModel = InvitedStatusForBrowseGroupModel(
            id = (response.body() as InvitedStatusForBrowseGroupResponse?)?.id ?: 0,
            status = status
        )
        val dao = remoteSource.localDataSource.invitedStatusDao
        // Replace the cached status, then read it back and map it
        return dao.deleteAll()
            .andThen(dao.insert(statusModel))
            .andThen(dao.getAll().map(InvitedStatusMapper))
    }
}
