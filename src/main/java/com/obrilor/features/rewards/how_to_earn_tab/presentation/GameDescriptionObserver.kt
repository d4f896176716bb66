/*
 * Copies a loaded game description's title and text into the presenter's bound properties and
 * marks it loaded. A failure runs the base error handling and then resets only the loaded flag, so
 * the last title and text stay in place.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.game.GameDescription

class GameDescriptionObserver(private val presenter: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<GameDescription>() {

    override fun onSuccess(gameDescriptionEntity: GameDescription) {
        presenter.gameDescriptionLoaded = true
        presenter.gameDescriptionTitle = gameDescriptionEntity.title
        presenter.gameDescriptionText = gameDescriptionEntity.description
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.gameDescriptionLoaded = false
    }

}
