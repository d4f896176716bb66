/*
 * Replaces the presenter's wallet list with each emitted list, then starts the game load through
 * the presenter's points use case with a GameObserver.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.game.GameWalletEntity
import app.game.Game
import io.reactivex.rxjava3.core.SingleObserver

class GameWalletObserver(private val presenter: MibeLixPresenter) : BaseViewModel.BaseMaybeObserver<List<GameWalletEntity>>() {

    override fun onNext(gameWalletEntityList: List<GameWalletEntity>) {
        presenter.apply {
            // Clearing first stops wallets from an earlier emission from piling up, and refresh()
            // later searches this list for the capped wallet.
            gameWallets.clear()
            gameWallets.addAll(gameWalletEntityList)
            @Suppress("UNCHECKED_CAST")
            repository.execute(GameObserver(this) as SingleObserver<Game>)
        }
    }

}
