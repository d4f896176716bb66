/*
 * View operations for the chat screen: opening the file uploader, settling after a send, showing
 * error and flag-error dialogs, previewing an image by URL, and confirming the flagging of a
 * message identified by group, channel and id.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import app.coach.entity.ObsaZoMessageEntity

interface ObsaZoChatContract {
    fun openFileUploader() : Unit
    fun handleSettle(): Unit
    fun showErrorDialog(): Unit
    fun showFlagError(): Unit
    fun showImagePreview(imageUrl: String): Unit
    fun showFlagMessageDialog(
        messageGroupId: Long,
        messageChannelId: Long,
        messageToFlagId: String,
        messageToFlag: ObsaZoMessageEntity
    ): Unit
}
