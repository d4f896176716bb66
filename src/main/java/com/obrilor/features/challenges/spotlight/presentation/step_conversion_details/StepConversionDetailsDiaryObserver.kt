/*
 * Saves a diary entry pushed to this consumer: it shows the loader, stores the entry as the save
 * use case's request, then runs the save with a StepConversionDetailsSaveObserver.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import app.contest.StatisticDiaryRequestEntity
import io.reactivex.rxjava3.functions.Consumer

class StepConversionDetailsDiaryObserver<T>(val viewModel: StepConversionDetailsViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        // Any value that is not a StatisticDiaryRequestEntity fails this cast with
        // ClassCastException, before the loader is shown.
        val diary = t as StatisticDiaryRequestEntity
        // show loader
        viewModel.setLoading(true)

        // update request
        viewModel.saveContestEntryUseCase.request = diary

        // save entry
        viewModel.saveContestEntryUseCase.execute(StepConversionDetailsSaveObserver(viewModel))
    }
}
