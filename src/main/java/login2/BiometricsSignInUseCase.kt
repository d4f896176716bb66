package login2

import app.auth.mapper.AuthRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Tells the server that the member accepted biometric sign-in. The Single yields the raw retrofit
 * Response; LoginResponseCallback goes on with the login on a 2xx.
 */
class BiometricsSignInUseCase @Inject constructor(
    private val repository: AuthRepository
) : SingleUseCase<Any>() {
    override fun buildUseCaseSingle(): Single<Any> =
        repository.remoteDataSource.keyCloakLoginService.biometricsSignIn().map<Any> { it }
}
