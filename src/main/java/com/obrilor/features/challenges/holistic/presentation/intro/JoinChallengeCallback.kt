package com.obrilor.features.challenges.holistic.presentation.intro

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Answer to the intro's Join (the challenge's team invites, fetched and stored). The challenge then counts as joined,
 * and the member goes on to the choice of a daily activity where the challenge asks for one, else to the teams: the
 * available teams when invites are stored, else the teams to browse (as TeamsAvailabilityObserver opens them).
 */
class JoinChallengeCallback(
    private val viewModel: NorsaZaViewModel
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(invites: Any) {
        viewModel.isJoined = true
        val info = viewModel.onboardingInfo ?: return
        if (viewModel.shouldDisplayActivitySelection) {
            viewModel.state.navigator.schedule(info.title, info.challengeState)
        } else {
            TeamsAvailabilityObserver(viewModel).onSuccess((invites as? List<*>)?.isNotEmpty() == true)
        }
    }
}
