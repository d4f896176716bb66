package com.obrilor.features.challenges.phhc.presentation.track

import io.reactivex.rxjava3.core.SingleObserver

/** Refresh UI runnable class */
class RefreshRunnable(val fragment: TrackTabFragment) : Runnable {

    override fun run() {
        fragment.viewModel.apply {
            challengeId.let {
                // An id of 0 means there is no challenge, so loading just stops without a stats
                // fetch.
                if (it == 0L) {
                    setLoading(false)
                } else {
                    // The use case is typed Any; it emits the member's stats.
                    @Suppress("UNCHECKED_CAST")
                    statsRepository.execute(MemberStatsCallback(this, true) as SingleObserver<Any>, it)
                }
            }
        }
    }
}
