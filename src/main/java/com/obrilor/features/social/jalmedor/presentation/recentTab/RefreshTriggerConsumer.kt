package com.obrilor.features.social.jalmedor.presentation.recentTab

import recognition.entities.RecognitionUpdateEntity
import io.reactivex.rxjava3.functions.Consumer

class RefreshTriggerConsumer<T : Any>(val viewModel: RecentTabViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Only updates flagged for the recent tab trigger a refresh. The cast throws for any other
        // type.
        if ((t as RecognitionUpdateEntity).updateRecentTab) {
            viewModel.refreshFeeds()
        }
    }
}
