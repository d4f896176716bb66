/*
 * Maps external invite responses to local invite models and returns the Completable from saving
 * them through FriendsRepository2's local data source, for use as an Rx function.
 */
package app.friends.repository

import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel
import com.obrilor.features.friends.data.remote.models.FriendExternalInviteResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class SaveExternalInvitesCompletable(
    private val repository: FriendsRepository2
) : Function<List<FriendExternalInviteResponse>, Completable> {
    override fun apply(response: List<FriendExternalInviteResponse>): Completable {
        // The list is presized to the response count; for an empty response the capacity is 0 and
        // the loop adds nothing, so an empty list is saved.
        val mappedResponse =
            ArrayList<FriendExternalInviteModel>(
                if (response.isNullOrEmpty()) {
                    0
                } else {
                    response.size
                }
            ).apply {
                // Each model's id is memberEligibilityId or 0, so two invites lacking an
                // eligibility id both get id 0. Missing text defaults to empty, and status is
                // always set to Issued.
                for (res in response) {
                    add(
                        FriendExternalInviteModel(
                            id = res.memberEligibilityId ?: 0L,
                            firstName = res.firstName ?: "",
                            lastName = res.lastName ?: "",
                            email = res.emailAddress ?: "",
                            primaryMemberId = res.primaryMemberId,
                            memberEligibilityId = res.memberEligibilityId,
                            language = res.language ?: "",
                            primaryMemberEligibilityId = res.primaryMemberEligibilityId,
                            primaryFirstName = res.primaryFirstName ?: "",
                            primaryLastName = res.primaryLastName ?: "",
                            status = "Issued"
                        )
                    )
                }
            }
        // The result completes when the save completes and fails if it fails; nothing is emitted.
        return repository.localDataSource.saveExternalInvites(mappedResponse)
    }
}
