/*
 * Builds a Single that asks the login repository's remote service for users with fixed arguments
 * plus the given string. It then flat-maps that response through MemberLoginFlatMap.
 */
package talmedex

import app.auth4.LoginRepository
import app.auth4.MemberLoginFlatMap
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TalmeDexUseCase @Inject constructor(
    private val repository: LoginRepository
) : SingleUseCase2<String, Any>() {

    override fun createSingle(params: String): Single<Any> {
        return repository.remoteDataSource.service.getUsers("platform", params, 1)
            .flatMap(MemberLoginFlatMap(repository))
    }
}
