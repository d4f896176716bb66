/*
 * Stores the no-game message on the presenter, wrapping it in the default formatted string when
 * the entity requests that.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import app.game.NoActiveGameMessageEntity
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class NoActiveGameObserver(private val viewModel: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val noActiveGameMessageEntity = value as NoActiveGameMessageEntity
        // Visibility comes from the raw message before formatting, so the default wrapper alone
        // never makes the message visible.
        viewModel.showNoGameMessage = noActiveGameMessageEntity.message.isNotEmpty()
        var message = noActiveGameMessageEntity.message
        if (noActiveGameMessageEntity.shouldSetDefaultMessage) {
            message = viewModel.stringResourceProvider.getFormattedString(R.string.no_game_default_message, message)
        }
        viewModel.noGameMessage = message
    }
}
