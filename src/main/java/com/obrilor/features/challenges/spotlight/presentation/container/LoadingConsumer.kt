package com.obrilor.features.challenges.spotlight.presentation.container

import ha1.g_2

internal class LoadingConsumer<T>(private val viewModel: ChallengeSpotlightViewModel): g_2<T> {

    /**
     * T must be a Boolean at runtime; any other value makes this cast throw.
     */
    override fun accept(isLoading: T) {
        viewModel.loadingFlag = isLoading as Boolean
    }

}
