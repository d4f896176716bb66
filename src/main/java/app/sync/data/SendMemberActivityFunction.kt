/*
 * Decides for each request whether to upload it. If the request has any samples, the repository's
 * remote data source sends it and that Completable is returned. Otherwise an already-complete
 * empty Completable is returned, so nothing is sent and downstream continues.
 */
package app.sync.data

import activity.samples.hasSamples
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.MemberActivityRequest
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class SendMemberActivityFunction(
    val repository: MemberActivityRepository,
) : Function<MemberActivityRequest, CompletableSource> {
    override fun apply(memberActivity: MemberActivityRequest): CompletableSource {
        return if (memberActivity.hasSamples()) {
            repository.remoteDataSource.sendMemberActivity(memberActivity)
        } else {
            CompletableEmpty.INSTANCE
        }
    }
}
