/*
 * Fetches one friend's About Me answers for the Long given as params, and pipes the response
 * through AboutMeResponsesSaver into the repository.
 */
package app.friend

import app.core.CardActionData
import app.friends.repository.AboutMeResponsesSaver
import app.friends.repository.FriendsRepository
import app.security2.LegacyAuthPreferences
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchFriendAboutMeUseCase @Inject constructor(
    private val repository: FriendsRepository
) : CardActionData<Long>() {

    /**
     * A null id yields Completable.complete(), so subscribers see success and no request is made.
     */
    override fun createCompletable(params: Long): Completable {
        // Without a stored person id there is nothing to fetch.
        val personId = LegacyAuthPreferences.getLong("PersonId")?.let { personId ->
            repository.remoteDataSource.friendProfileService.getFriendAboutMeQuestions(personId, params)
                .flatMapCompletable(AboutMeResponsesSaver(repository))
        } ?: Completable.complete()

        return personId
    }
}
