package auth.usecases

import auth.repository.AuthChallengeMapper
import auth.repository.AuthRepository
import com.obrilor.android.webauthn.models.api.AuthChallengeRequest
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class AuthChallengeUseCase @Inject constructor(
    val repository: AuthRepository
) : com.google.common.primitives.a_2<String>() {
    /**
     * The request wraps the raw params string, which is also handed to the mapper.
     */
    override fun a(params: String): Maybe<*> {
        val request = AuthChallengeRequest(params)
        // "platform" is sent as a fixed value on every call.
        return repository.remoteDataSource.service.authChallenge("platform", request)
            .map(AuthChallengeMapper(repository, params))
    }
}
