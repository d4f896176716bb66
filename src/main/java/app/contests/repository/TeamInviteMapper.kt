/*
 * Converts team invite responses to ContestTeamInviteEntity objects. A missing member id becomes
 * 0, a missing success flag becomes false, and the message is passed through as is.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInviteResponse
import app.contest.ContestTeamInviteEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class TeamInviteMapper : Function<List<ContestTeamInviteResponse>, Any> {
    override fun apply(listApi: List<ContestTeamInviteResponse>): Any {
        // fromArray receives the whole mapped list as a single item, so the Observable emits one
        // List rather than one invite per emission.
        return Observable.fromArray(listApi.map {
            ContestTeamInviteEntity(
                it.memberId ?: 0L,
                it.message,
                it.wasSuccessfullyInvited ?: false
            )
        })
    }

    companion object {
        @JvmField
        val INSTANCE = TeamInviteMapper()
    }
}
