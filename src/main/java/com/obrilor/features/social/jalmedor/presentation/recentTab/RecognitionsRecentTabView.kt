/*
 * Callbacks handed to the recent-feed view model at creation, through which it asks its screen for
 * reactions, filter navigation, reply input, flag confirmations, highlight clearing and keyboard
 * dismissal.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

/**
 * View for the recent jalmedor feed.
 *
 */
interface RecognitionsRecentTabView {
    fun toggleReaction(recognitionId: Long, reaction: String, reactionsBtnTag: Boolean)
    fun openFilter(recognitionTypeId: Long, currentFilterPeopleType: String)
    fun showReplyInput(recognitionId: Long)
    fun openSubmitShoutout()
    fun cancelReply(recognitionId: Long)
    fun confirmFlag(recognitionId: Long)
    fun confirmFlagComment(recognitionId: Long, recognitionCommentId: String)
    fun clearHighlight()
    fun handleKeyboardDismiss()
}
