package com.obrilor.features.topics.presentation.main

import io.reactivex.rxjava3.functions.Consumer

// Turns both selection-reset flags off and clears the matching selections.
internal class SelectionResetConsumer<T : Any>(@JvmField val presenter: TopicsMainViewModel) : Consumer<T> {
    /**
     * The emitted value is ignored; any emission performs the same reset.
     */
    override fun accept(t: T) {
        presenter.topicSelectionReset = false
        presenter.clearTopicSelection()
        presenter.pillarSelectionReset = false
        presenter.clearPillarSelection()
    }
}
