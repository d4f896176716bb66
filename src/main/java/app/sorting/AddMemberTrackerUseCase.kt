/*
 * Calls the remote service's addMemberTracker with the remote data source's rangeEnd and the given
 * Long.
 */
package app.sorting

import app.welsavex.sync.BrideNexSyncRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class AddMemberTrackerUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : SingleUseCase2<Long, Response<ResponseBody>>() {

    override fun createSingle(params: Long): Single<Response<ResponseBody>> {
        val remoteDataSource = repository.remoteDataSource
        // The raw Retrofit response is emitted without parsing, so the caller has to check its
        // status and body.
        return remoteDataSource.service.addMemberTracker(remoteDataSource.rangeEnd, params)
    }
}
