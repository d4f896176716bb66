/*
 * Hides the keyboard and stores the motto on the fragment's view model; only a non-empty motto
 * also raises the member count by one.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

class SetMottoRunnable(
    private val fragment: HolisticCreateTeamFragment,
    private val teamMotto: String
) : Runnable {
    override fun run() {
        fragment.hideKeyboard()
        val viewModel = fragment.getViewModel()
        viewModel.motto = teamMotto
        if (teamMotto.isNotEmpty()) {
            viewModel.setMemberCount(viewModel.getMemberCount() + 1)
        }
    }
}
