/*
 * Empties the presenter's leaderboard and adapter, resets its paging counters, then asks for the
 * leaderboard again.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

import io.reactivex.rxjava3.functions.Consumer

class ResetConsumer(private val presenter: PersonalHHLeaderboardPresenter): Consumer<Unit> {
    override fun accept(unit: Unit) {
        presenter.highlightIndex = -1
        presenter.leaderboardItems.clear()
        presenter.adapter.items.clear()
        presenter.adapter.notifyDataSetChanged()
        presenter.totalCount = 0
        presenter.offset = 0
        // loadLeaderboard maps -1 to page 1.
        presenter.currentPage = -1
        // Passes checkEmpty as true, as the first load does.
        presenter.loadLeaderboard(scrollToHighlight = false, checkEmpty = true)
    }
}
