/*
 * Wraps the invite list it is given in a Single, unchanged, so that ContestTeamInvitesMapper can
 * use flatMapSingle on the invites read back from the database.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.ContestInvite
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object ContestInvitesPassthrough : Function<List<ContestInvite>, SingleSource<List<ContestInvite>>> {
    override fun apply(invitesDb: List<ContestInvite>): SingleSource<List<ContestInvite>> {
        return Single.just(invitesDb)
    }
}
