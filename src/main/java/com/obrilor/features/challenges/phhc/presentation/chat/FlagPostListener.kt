/*
 * Handles the confirmation of the flag dialog by flagging the post through the view model's use
 * case. PostCompleteCallback then reloads messages in the load mode set here. Nothing happens if
 * the fragment is unavailable or the post is null.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

import android.content.DialogInterface
import challenge.entity.BraleLioChatEntity
import challenge.params3.ChatParams

class FlagPostListener(
    private val fragment: ChatTabFragment,
    private val post: BraleLioChatEntity?
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (fragment.isUnavailable) return

        val viewModel = fragment.viewModel
        if (post == null) return

        // Reload from the first page once the flag has been posted
        viewModel.loadMode = 1
        // Loading stays shown until PostCompleteCallback's reload finishes or its error path
        // clears it.
        viewModel.setLoading(true)
        viewModel.flagPostUseCase.execute(
            ChatParams(viewModel.challengeTabData.challengeId, entity = post),
            PostCompleteCallback(viewModel)
        )
    }
}
