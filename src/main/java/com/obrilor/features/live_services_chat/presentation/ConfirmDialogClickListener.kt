/*
 * Confirms a pending delete: when the dialog is clicked, it sends the fragment's pending message,
 * with this chat's id and type, to the view model's deleteInteractionUseCase.
 */
package com.obrilor.features.live_services_chat.presentation

import android.content.DialogInterface

class ConfirmDialogClickListener(private val fragment: MireRioChatFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Without an available activity the click does nothing, and the dialog stays open.
        fragment.getAvailableActivity()?.let {
            dialog.dismiss()

            val viewModel = fragment.viewModel
            val interaction = fragment.pendingDeleteMessage
            val chatId = viewModel.chatData.chatId
            if (interaction != null) {
                val featureChatType = viewModel.chatData.chatType.toFeatureChatType()
                viewModel.execute(
                    viewModel.deleteInteractionUseCase.execute(Triple(chatId, interaction, featureChatType))
                )
            }
        }
    }
}
