/*
 * Copies the available leaderboards delivered to this Maybe observer into the view model's list.
 * It then derives the multiple-boards flag, the option titles and the selected title from that
 * list. After the base error handling, errors only clear the loading flag.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenges.holistic.model.HolisticAvailableLeaderboardEntity

class AvailableLeaderboardsObserver(val viewModel: LeaderboardViewModel) :
    BaseViewModel.BaseMaybeObserver<List<HolisticAvailableLeaderboardEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onNext(list: List<HolisticAvailableLeaderboardEntity>) {
        viewModel.availableLeaderboards.clear()
        viewModel.availableLeaderboards.addAll(list)
        val available = viewModel.availableLeaderboards
        // The count includes hidden boards, so two boards with one not displayed still set the
        // flag while options hold one title.
        viewModel.hasMultipleLeaderboards = available.size > 1

        val names = mutableListOf<String>()
        available.forEach { board ->
            if (board.displayed) {
                val name = viewModel.getTitle(board.type)
                if (name.isNotEmpty()) {
                    names.add(name)
                }
            }
        }
        viewModel.leaderboardOptions = names

        // The board matching the current leaderboardType wins, then the first board; an empty list
        // returns and leaves the previous selection untouched.
        val selected = available.firstOrNull { it.type == viewModel.leaderboardType }
            ?: available.firstOrNull()
            ?: return

        val name = viewModel.getTitle(selected.type)
        viewModel.leaderboardSelection = name
    }

}
