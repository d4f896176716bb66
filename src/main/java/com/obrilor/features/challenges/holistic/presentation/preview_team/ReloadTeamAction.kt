/*
 * A no-argument function object that asks the callback to open the rules.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

class ReloadTeamAction(private val presenter: PreviewTeamViewModel) : () -> Unit {
    override fun invoke() {
        presenter.data.callback.openRules()
    }
}
