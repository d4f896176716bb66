/*
 * Fetches the invites for a holistic challenge and shows them as rows in an adapter, which the
 * success callback fills.
 */
package com.obrilor.features.challenges.holistic.presentation.available_teams

import challenges.holistic.usecases.FetchWelviNorInviteUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import core.viewmodel.TrackedErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import teams.AvailableTeamsAdapter

class AvailableTeamsPresenter @AssistedInject constructor(
    val resourceManager: ResourceProvider,
    loadWelviNorInvitesUseCase: FetchWelviNorInviteUseCase,
    @Assisted val holisticAvailableTeamsData: HolisticAvailableTeamsData
) : TrackedErrorHandler() {

    val adapter = AvailableTeamsAdapter()

    /**
     * The fetch starts in init, so each new presenter loads once. The adapter is declared above
     * this block and the constructor values are already set, so the callback can safely read both.
     */
    init {
        loadWelviNorInvitesUseCase.execute(
            TeamInvitesSuccessCallback(this),
            holisticAvailableTeamsData.holisticChallengeId
        )
    }
}
