/*
 * Handles loaded team info by storing the entity and its contestTeamId on the view model. In edit
 * mode it then requests the full team details with TeamDetailsObserver. In create mode it adds a
 * single captain row for the current member, labelled with the "you" string.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import app.team.adapter.TeamMemberItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.team.entity.HolisticCreateTeamEntity
import app.team.entity.WelviNorDetailsEntity
import io.reactivex.rxjava3.core.SingleObserver
import challenge.params.WelviNorDetailsParams
import app.resources.StringIds

/**
 * Team info observer.
 */
class TeamInfoObserver(private val presenter: PreviewTeamViewModel) :
    BaseSingleObserver<Any>() {

    override fun onSuccess(value: Any) {
        (value as HolisticCreateTeamEntity).let {
            presenter.teamInfo = it
            // teamId must be set before the branch because the details params read it right after.
            presenter.teamId = it.contestTeamId
        }
        if (presenter.data.editTeam) {
            // The unchecked cast lets this Any-typed observer be passed where the use case expects
            // a details observer.
            presenter.teamDetailsUseCase.execute(TeamDetailsObserver(presenter) as SingleObserver<WelviNorDetailsEntity>,
                WelviNorDetailsParams(presenter.data.holisticChallengeId, presenter.teamId))
        } else {
                val member = presenter.member
                // With no current member, no row is added and refreshState is not called.
                member?.let { mem ->
                    TeamMemberItem(
                        presenter.resourceProvider.getString(StringIds.you),
                        mem.avatarUrl ?: "",
                        true
                    ).let {
                        presenter.teamMembersAdapter.items.add(it)
                        presenter.teamMembersAdapter.notifyDataSetChanged()
                    }
                    presenter.refreshState()
                }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
