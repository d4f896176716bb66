/*
 * Stores the sent friend requests fetched by syncSentRequests, replacing whatever was stored
 * before. Null entries are dropped, and the rest are mapped field by field with only supporter and
 * friend defaulted to false. The DAO then deletes all sent requests before inserting the new
 * batch.
 */
package app.friends.repository

import com.obrilor.features.friends.data.local.models.SentFriendRequestModel
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class SentRequestsSaver(val repository: FriendsRequestsRepository) :
    Function<List<FriendsResponse?>, CompletableSource> {
    override fun apply(responses: List<FriendsResponse?>): CompletableSource {
        // There is no id check here, so every non-null entry is kept. A list of null, a and b
        // stores only a and b.
        val entities =
            responses.filterNotNull().map { response ->
                SentFriendRequestModel(
                    generatedId = 0L,
                    id = response.id,
                    memberId = response.memberId,
                    firstName = response.firstName,
                    lastName = response.lastName,
                    profilePicture = response.profilePicture,
                    displayName = response.displayName,
                    backgroundImage = response.backgroundImage,
                    title = response.title,
                    department = response.department,
                    location = response.location,
                    email = response.email,
                    created = response.created,
                    supporter = response.supporter ?: false,
                    friend = response.friend ?: false,
                    challengeStatus = response.challengeStatus,
                    numberOfMutualFriends = response.numberOfMutualFriends
                )
            }

        val sentFriendRequestDao = repository.friendsRequestsLocalDataSource.sentFriendRequestDao
        // insertSentRequests receives a mutable copy of the list and runs only after
        // deleteAllSentRequests completes, so an empty or all-null list clears the table.
        return sentFriendRequestDao.deleteAllSentRequests()
            .andThen(sentFriendRequestDao.insertSentRequests(entities.toMutableList()))
    }
}
