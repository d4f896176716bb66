/*
 * Restarts leaderboard paging when an edit request arrives, by showing loading, clearing the
 * cursor, page, count and items, and notifying bindings.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import app.team.entity.EditWelviNorRequestEntity
import io.reactivex.rxjava3.functions.Consumer

class LeaderboardResetConsumer(val viewModel: LeaderboardViewModel) :
    Consumer<EditWelviNorRequestEntity> {

    override fun accept(request: EditWelviNorRequestEntity) {
        viewModel.setLoading(true)

        viewModel.nextCursor = null
        viewModel.page = 0
        viewModel.loadedCount = 0
        viewModel.items.clear()

        viewModel.notifyPropertyChanged(1067)
        // The reset must come first so this load starts from page 0 with no cursor and an empty
        // item list.
        viewModel.loadPage()
    }

}
