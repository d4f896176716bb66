/*
 * Bound to one chat item, asks the target's callback to open the flag dialog for that message.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import app.coach.entity.ObsaZoMessageEntity

class ShowFlagMessageDialogAction(
    private val viewModel: ChatViewModel,
    private val entity: ObsaZoMessageEntity,
) : () -> Unit {
    override fun invoke() {
        viewModel.target.let {
            it.callback.showFlagMessageDialog(it.coachId, it.connectionId, entity.id, entity)
        }
    }
}
