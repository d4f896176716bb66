/*
 * Receives the member's statistic entity for a challenge and decides what loads next. With loading
 * set, as when the delayed refresh creates it, success stores the stats, ends the stats-loading
 * and preview state, refreshes the display and publishes an event. Otherwise, and after any error,
 * it requests the challenge entity through SyvaRiaObserver.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.core.MaybeObserver
import tracker.challenge.SyvaRiaStatisticEntity

/** Get the member stats callback class for the [TrackViewModel] */
class MemberStatsCallback(private val viewModel: TrackViewModel, private val loading: Boolean) : BaseViewModel.BaseSingleObserver<SyvaRiaStatisticEntity>() {


    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.apply {
            challengeId.let {
                // The use case is typed Any; it emits the SyvaRiaEntity.
                @Suppress("UNCHECKED_CAST")
                challengeRepository.execute(it, SyvaRiaObserver(this) as MaybeObserver<Any>)
            }
        }
    }

    override fun onSuccess(memberStats: SyvaRiaStatisticEntity) {
        viewModel.apply {
            this.memberStats = memberStats
            if (loading) {
                isMemberStatsLoading = false
                showPreview = false
                refreshDisplayState()
                eventPublisher.execute(EventPublishObserver(this), true)
                return
            }

            // Reached only when loading is false, and the stats are already stored before this
            // fetch starts.
            challengeId.let {
                @Suppress("UNCHECKED_CAST")
                challengeRepository.execute(it, SyvaRiaObserver(this) as MaybeObserver<Any>)
            }
        }
    }
}
