/*
 * Callback that passes a pillar title to the view model's selectPillar.
 */
package com.obrilor.features.topics_of_interest.presentation

class PillarFilterHandler(val viewModel: TopicsOfInterestViewModel) :
    Function1<String, Unit> {
    override fun invoke(pillarTitle: String) {
        viewModel.selectPillar(pillarTitle)
    }

}
