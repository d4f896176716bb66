/*
 * Maps a stored contest details model to ContestDetailsEntity.
 */
package app.contests.repository

import app.contest.ContestDetailsEntity
import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel
import io.reactivex.rxjava3.functions.Function

object ContestBasicDetailsMapper : Function<ContestDetailsModel, ContestDetailsEntity> {
    /**
     * A null challenge type becomes "BASIC", and openCreateTeamPage is copied as it is.
     */
    override fun apply(it: ContestDetailsModel): ContestDetailsEntity =
        ContestDetailsEntity(
            challengeType = it.challengeType ?: "BASIC",
            openCreateTeamPage = it.openCreateTeamPage,
        )
}
