/*
 * Maps each loaded chat message to a BraleLioChatMessageViewModel carrying the sender label, a
 * formatted send time and a spoken description, then appends the rows to the view model's adapter.
 * The progress indicator is hidden after both success and failure.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import android.text.format.DateFormat
import app.resources.StringIds
import app.util2.DateUtils
import challenge.entity.BraleLioChatEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import personalchat.BraleLioChatMessageViewModel

/**
 * Turns a loaded page of messages into rows, as the personal healthy habit chat does. Page 1
 * replaces the rows; a later page is added after them.
 */
class ChatMessagesObserver(
    private val viewModel: ChatViewModel,
    private val page: Int
) : BaseSingleObserver<List<BraleLioChatEntity>>(viewModel) {

    /**
     * The base observer handles the error first; rows already shown stay in place.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }

    override fun onSuccess(posts: List<BraleLioChatEntity>) {
        if (page == 1) {
            viewModel.clearMessages()
        }
        val rows = posts.map {
            // The member's own messages show the localized "you" label.
            val member =
                if (it.senderId == viewModel.senderId)
                    viewModel.resourceManager.getString(StringIds.challenge_leaderboard_chat_you)
                else
                    it.sender

            // The server date is read as UTC, with milliseconds and a literal Z. The label
            // combines a localized day and month with a 12-hour clock time.
            val date = DateUtils.parseUtcWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", it.date)
            val since: String = viewModel.resourceManager.getFormattedString(
                StringIds.chat_time_lable_text,
                DateUtils.localizedFormatterOrDefault("dd MMM", "MMM d").format(date),
                DateFormat.format("hh:mm a", date) as String
            )

            val text = it.message
            val imageUrl = it.imageUrl
            // Read out: member, time and text; an image-only message leaves out the text.
            val contentDescription = when {
                // Text wins over an image, so a message with both reads its text. A message with
                // neither gets an empty description.
                text.isNotEmpty() -> viewModel.resourceManager.getFormattedString(
                    StringIds.stats_accessibility_format, member, since, text
                )
                imageUrl.isNotEmpty() -> viewModel.resourceManager.getFormattedString(
                    StringIds.concatenate_two_string_comma, member, since
                )
                else -> ""
            }

            BraleLioChatMessageViewModel(
                memberName = member,
                time = since,
                message = text,
                imageUrl = imageUrl,
                memberImage = it.memberImageUrl,
                accessibilityText = contentDescription,
                memberStatus = it,
                callback = viewModel.messageBus
            )
        }
        viewModel.adapter.messages.addAll(rows)
        viewModel.adapter.notifyDataSetChanged()
        // Only the first page decides whether the title shows, which happens when the page has no
        // rows, and scrolls the list to the top. Later pages change neither.
        if (page == 1) {
            viewModel.isTitleVisible = rows.isEmpty()
            viewModel.shouldScrollToTop = true
        }
        viewModel.showProgress(false)
    }
}
