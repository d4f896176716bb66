/*
 * Turns invited player responses into entities for RxJava streams, keeping input order and
 * dropping entries with no member id; the shared INSTANCE holds no state.
 */
package app.contests.repository

import app.contest.InvitedPlayersEntity
import com.obrilor.features.challenges.featured.data.remote.models.InvitedPlayersResponse
import io.reactivex.rxjava3.functions.Function

class InvitedPlayersMapper : Function<List<InvitedPlayersResponse>, List<InvitedPlayersEntity>> {
    override fun apply(responses: List<InvitedPlayersResponse>): List<InvitedPlayersEntity> = responses.mapNotNull {
        // Players without a member id are skipped
        val memberId = it.memberId
        if (memberId != null) {
            // A missing friend flag counts as false; displayName and profilePicture are passed on
            // as received.
            InvitedPlayersEntity(
                memberId,
                it.displayName,
                it.profilePicture,
                it.friend ?: false,
            )
        } else {
            null
        }
    }

    companion object {
        val INSTANCE = InvitedPlayersMapper()
    }
}
