package com.obrilor.features.iq_conversation.presentation.explore

import app.lanribex.entity.LanriBexChoiceEntity
import io.reactivex.rxjava3.functions.Consumer

/**
 * The cast throws for any value that is not an LanriBexChoiceEntity.
 */
class ChoiceConsumer<T>(private val viewModel: ExploreViewModel) : Consumer<Any> {
    override fun accept(value: Any) {
        viewModel.selectChoice(value as LanriBexChoiceEntity)
    }
}
