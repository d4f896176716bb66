/*
 * No-argument action that asks the view model's stored callback view to open the rules screen.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

class RulesNavigationAction(private val viewModel: HolisticJoinTeamViewModel): () -> Unit {
    override fun invoke() {
        viewModel.data.callback.openRules()
    }
}
