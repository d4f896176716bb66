/*
 * Fetches a token from the auth service and passes it through SaveAuthTokenMapper, which is given
 * the repository, then emits whatever that mapper's Single emits.
 */
package app.usecase.calendar

import app.core.usecase.SingleUseCase
import auth4.AuthRepository
import auth4.SaveAuthTokenMapper
import auth5.BrazeAuthenticationTokenEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CalendarEventsFetchUseCase @Inject constructor(
    private val repository: AuthRepository
) : SingleUseCase<BrazeAuthenticationTokenEntity>() {
    override fun buildUseCaseSingle(): Single<BrazeAuthenticationTokenEntity> {
        return repository.remoteDataSource.service.getToken().flatMap(SaveAuthTokenMapper(repository))
    }
}
