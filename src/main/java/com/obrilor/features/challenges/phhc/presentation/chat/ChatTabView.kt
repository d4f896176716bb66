/*
 * Actions the chat view model and message rows ask the screen to perform; hiding the keyboard does
 * nothing unless overridden.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

import challenge.entity.BraleLioChatEntity

interface ChatTabView {
    fun handleHideKeyboardAction() {}

    fun showUploadPolicy()

    fun showEmptyPostError()

    fun showFlagDialog(post: BraleLioChatEntity?)

    fun openPhotoZoom(imageUrl: String)
}
