/*
 * Starts a diary submission for each incoming request once tracker data has loaded;
 * TrackSubmitObserver later clears the loading and submitting flags set here.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import app.contest.StatisticDiaryRequestEntity
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer that starts the diary submission process of the tracker challenge.
 */
class DiarySubmitConsumer<T>(private val presenter: TrackViewModel) : Consumer<StatisticDiaryRequestEntity> {
    override fun accept(request: StatisticDiaryRequestEntity) {
        // Without loaded tracker data the request is dropped and no flag changes.
        if (presenter.syvaRia == null) {
            return
        }

        presenter.setLoading(true)
        presenter.isSubmitEnabled = false
        presenter.isSubmitting = true
        presenter.saveContestEntryUseCase.request = request
        presenter.saveContestEntryUseCase.execute(TrackSubmitObserver(presenter))
    }
}
