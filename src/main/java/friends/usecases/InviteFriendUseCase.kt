package friends.usecases

import app.core.usecase.CompletableUseCase
import app.friends.repository.FriendsRequestsRepository
import app.auth.mapper.LoginResponseMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * UseCase for inviting a friend by external ID.
 */
class InviteFriendUseCase @Inject constructor(
    private val repository: FriendsRequestsRepository,
) : CompletableUseCase() {
    /**
     * Must be set before building the completable. Otherwise an empty body is sent.
     */
    var externalId: String = ""

    override fun buildUseCaseCompletable(): Completable {
        // The raw string is sent as the body labelled application/json, with no quoting or
        // encoding added.
        val requestBody: RequestBody =
            externalId.toRequestBody("application/json".toMediaTypeOrNull())
        // LoginResponseMapper runs only after the friend request is sent. Request errors skip it.
        val remote = repository.friendsRequestsRemoteDataSource
        return remote.service.sendFriendRequest(remote.memberId, requestBody)
            .flatMapCompletable { LoginResponseMapper(repository, 1).apply(it) as Completable }
    }

}
