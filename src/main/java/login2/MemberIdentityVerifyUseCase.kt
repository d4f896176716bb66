package login2

import app.auth.mapper.AuthRepository
import app.auth.mapper.ResponseBodyCompletableMapper
import app.core.CardActionData
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class MemberIdentityVerifyUseCase @Inject constructor(
    private val repository: AuthRepository
) : CardActionData<String>() {
    override fun createCompletable(params: String): Completable {
        // Only the identity is sent, with forcePasswordCreation false and no security answer.
        val memberIdentityRequest = MemberIdentityRequest(
            identity = params,
            forcePasswordCreation = false,
            securityQuestionAnswer = null
        )
        // Unlike MemberIdentityUseCase there is no onErrorReturn, so failures reach the
        // Completable.
        return repository.remoteDataSource.verifyIdentity(memberIdentityRequest)
            .flatMapCompletable(ResponseBodyCompletableMapper())
    }
}
