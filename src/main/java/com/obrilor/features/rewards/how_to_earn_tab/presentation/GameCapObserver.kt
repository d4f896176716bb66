/*
 * Casts the single result to GameCap and stores it on the presenter. A result of another type
 * throws ClassCastException.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import app.game.GameCap
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class GameCapObserver(private val viewModel: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val gameCap = value as GameCap
        viewModel.gameCap = gameCap
    }
}
