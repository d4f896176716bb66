/*
 * Checks and stores a downloaded friend profile for FriendsRepository.syncProfile. A response is
 * accepted only when both id and memberId are present. The stored profile is then cleared and the
 * new one inserted, in that order, leaving just the new row.
 */
package app.friends.repository

import com.obrilor.features.friends.data.local.models.FriendProfileModel
import com.obrilor.features.friends.data.remote.models.FriendProfileResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class ProfileSaver(val repository: FriendsRepository) :
    Function<FriendProfileResponse, CompletableSource> {
    override fun apply(response: FriendProfileResponse): CompletableSource {
        // Only these two fields can reject a response. Other nulls become an empty string, false
        // or 0, and created is passed on as received.
        val profileModel = if (response.id != null && response.memberId != null) {
            FriendProfileModel(
                generatedId = 0L,
                id = response.id,
                memberId = response.memberId,
                firstName = response.firstName ?: "",
                lastName = response.lastName ?: "",
                profilePicture = response.profilePicture ?: "",
                displayName = response.displayName ?: "",
                backgroundImage = response.backgroundImage ?: "",
                title = response.title ?: "",
                department = response.department ?: "",
                location = response.location ?: "",
                email = response.email ?: "",
                created = response.created,
                supporter = response.supporter ?: false,
                friend = response.friend ?: false,
                challengeStatus = response.challengeStatus ?: "",
                numberOfMutualFriends = response.numberOfMutualFriends ?: 0
            )
        } else {
            null
        }

        // With a missing id or memberId no DAO call is made. The chain fails with an error
        // instead, so the previously stored profile stays in place.
        return if (profileModel != null) {
            val profileDao = repository.localDataSource.profileDao
            profileDao.deleteAll().andThen(profileDao.insert(profileModel))
        } else {
            Completable.error(Throwable("Error Mapping Friend Profile!"))
        }
    }
}
