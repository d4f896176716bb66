/*
 * Loads the current member from the remote service with an Authorization header built from stored
 * credentials, then hands the response to MemberResponseHandler, which produces the MemberEntity.
 */
package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import app.member.MemberResponseHandler
import app.jallerix.MemberEntity
import com.obrilor.core.core_features.member.data.remote.models.MemberResponse
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AuthorizedProfileUseCase @Inject constructor(
    private val repository: MemberRepository
) : SingleUseCase<MemberEntity>() {
    /**
     * Credentials are read each time the Single is built, so a token stored after this use case
     * was constructed is still picked up.
     */
    override fun buildUseCaseSingle(): Single<MemberEntity> {
        // Authorization header value: "<token type> <token>"
        val authorization = EncryptedPreferenceStore.getValue("TokenType") + " " + LegacyAuthPreferences.getAccessToken()
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getMemberWithAuth(authorization)
            .flatMap(MemberResponseHandler<MemberResponse, Single<MemberEntity>>(repository))
    }
}
