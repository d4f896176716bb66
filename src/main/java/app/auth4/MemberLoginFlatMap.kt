/*
 * Maps a people-search response to impersonation plus cookie sync. It emits false when the
 * response failed, was empty or its first entry has no id. Otherwise that id goes with "platform"
 * to impersonateUser, whose response is handed to a CookieSyncMapper built on the same repository.
 */
package app.auth4

import identity.user.MasterLoginSearchResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class MemberLoginFlatMap(val repository: LoginRepository): Function<@JvmSuppressWildcards Response<*>, @JvmSuppressWildcards SingleSource<Boolean>> {
    override fun apply(response: Response<*>): SingleSource<Boolean> {
        if (response.isSuccessful) {
            // The body is a list of MasterLoginSearchResponse; the id of the first entry is used
            val id: String? = ((response.body() as List<*>?)?.firstOrNull() as MasterLoginSearchResponse?)?.id
            id?.let {
                return repository.remoteDataSource.service.impersonateUser("platform", id).flatMap(CookieSyncMapper(repository))
            } ?: run { return Single.just(false) }
        } else {
            return Single.just(false)
        }
    }
}
