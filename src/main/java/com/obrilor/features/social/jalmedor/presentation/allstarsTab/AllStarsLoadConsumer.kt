/*
 * Starts a fresh all-stars load on the view model's executor, but only for updates flagged for
 * this tab.
 */
package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import io.reactivex.rxjava3.functions.Consumer
import recognition.entities.RecognitionUpdateEntity

class AllStarsLoadConsumer(private val viewModel: AllStarsTabViewModel): Consumer<RecognitionUpdateEntity> {
    override fun accept(t: RecognitionUpdateEntity) {
        if (t!!.updateAllStarTab) {
            viewModel.setLoading(true)
            viewModel.executor.execute(viewModel.allStarsLoadCallback())
        }
    }
}
