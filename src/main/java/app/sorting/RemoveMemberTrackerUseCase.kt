package app.sorting

import app.welsavex.sync.BrideNexSyncRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

/**
 * Removes a tracker from the member's habits; the raw Response is returned so the caller can
 * check the status (a 406 keeps the habit).
 */
class RemoveMemberTrackerUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : SingleUseCase2<Long, Response<ResponseBody>>() {

    override fun createSingle(params: Long): Single<Response<ResponseBody>> {
        val remoteDataSource = repository.remoteDataSource
        // params is the tracker id; it is sent with the member id held by the remote data source.
        return remoteDataSource.service.removeMemberTracker(remoteDataSource.rangeEnd, params)
    }
}
