/*
 * On a dialog button click, flags the chosen message unless the fragment is unavailable. The
 * coach, connection, message id and entity go to the view model's flag use case, and
 * FlagMessageObserver reports only failures, through the callback's showFlagError.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import android.content.DialogInterface
import app.coach.entity.ObsaZoMessageEntity
import coaches.corner.params.FlagObsaZoMessageParams

class FlagMessageClickListener(
    private val fragment: ObsaZoChatFragment,
    private val coachId: Long,
    private val connectionId: Long,
    private val messageId: String,
    private val obsaZoMessageEntity: ObsaZoMessageEntity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            val viewModel = fragment.chatViewModel
            val params = FlagObsaZoMessageParams(coachId, connectionId, messageId, obsaZoMessageEntity)
            viewModel.flagMessageUseCase.execute(params, viewModel.FlagMessageObserver())
        }
    }
}
