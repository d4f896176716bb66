package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import io.reactivex.rxjava3.functions.Consumer
import app.contest.StatisticDiaryRequestEntity

/**
 * A Consumer class responsible for consuming a StatisticDiaryRequestEntity value,
 * updating the ViewModel's loading and enabled state, and initiating a save operation.
 *
 * @property viewModel The ViewModel associated with this consumer.
 */
class DiaryConsumer<T : Any>(private val viewModel: StepConversionManuallyEnterViewModel) : Consumer<T> {

    override fun accept(t: T) {
        // Unchecked cast: any other value type throws ClassCastException here, before any state
        // changes.
        val diary = t as StatisticDiaryRequestEntity
        // onComplete restores both loading and enabled; onError clears loading only.
        viewModel.isLoading = true
        viewModel.isEnabled = false
        viewModel.saveUseCase.request = diary
        viewModel.saveUseCase.execute(viewModel.saveCompletionCallback())
    }
}
