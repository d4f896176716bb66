/*
 * Bound to one chat item, asks the target's callback to preview that message's image URL.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import app.coach.entity.ObsaZoMessageEntity

class ShowImagePreviewAction(
    private val viewModel: ChatViewModel,
    private val entity: ObsaZoMessageEntity,
) : () -> Unit {
    override fun invoke() {
        viewModel.target.callback.showImagePreview(entity.imageUrl)
    }
}
