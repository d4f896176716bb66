package com.obrilor.features.challenges.phhc.presentation.track

/** Refresh UI runnable class */
class RefreshRunnable(val fragment: TrackTabFragment) : Runnable {

    override fun run() {
        fragment.viewModel.apply {
            promotedChallengeId.let {
                // An id of 0 means there is no challenge, so loading just stops without a stats
                // fetch.
                if (it == 0L) {
                    setLoadingState(false)
                } else {
                    statsRepository.fetch(MemberStatsCallback(this, true), it)
                }
            }
        }
    }
}
