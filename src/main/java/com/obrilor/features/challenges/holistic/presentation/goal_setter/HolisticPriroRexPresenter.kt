package com.obrilor.features.challenges.holistic.presentation.goal_setter

/**
 * Injected into HolisticPriroRexFragment as viewModelFactory; builds the goal setter's view model.
 */
interface HolisticPriroRexPresenter {
    fun create(data: HolisticPriroRexData): PriroRexViewModel
}
