/*
 * Rx consumer that copies each emitted value into the view model's loading flag; a non-Boolean
 * value fails the cast.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

import io.reactivex.rxjava3.functions.Consumer

internal class LoadingConsumer<T : Any>(private val viewModel: ChallengeSpotlightViewModel): Consumer<T> {

    override fun accept(isLoading: T) {
        viewModel.loadingFlag = isLoading as Boolean
    }

}
