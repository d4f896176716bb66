/*
 * Sends a profile update for the data source's memberId, using the authorization and field map
 * stored by setCredentials.
 */
package app.usecase.profile

import app.core.usecase.CompletableUseCase
import app.member.MemberRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ProfileUpdateUseCase @Inject constructor(
    private val repository: MemberRepository
) : CompletableUseCase() {
    private var apiKey: String = ""
    private var map: Map<String, Any> = LinkedHashMap()

    /**
     * Call this before building, or the empty defaults are sent. The map reference itself is
     * stored, so edits made to it before building are sent too.
     */
    fun setCredentials(authorization: String, profile: MutableMap<String, Any?>) {
        this.apiKey = authorization
        this.map = profile as Map<String, Any>
    }

    override fun buildUseCaseCompletable(): Completable {
        val authorization = this.apiKey
        val profile = this.map
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.putProfileRaw(authorization, remoteDataSource.memberId, profile)!!
    }
}
