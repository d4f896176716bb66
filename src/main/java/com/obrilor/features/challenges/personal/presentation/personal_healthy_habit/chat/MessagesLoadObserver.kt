package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat

import android.text.format.DateFormat
import app.resources.StringIds
import app.util2.DateUtils
import challenge.entity.BraleLioChatEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver
import personalchat.BraleLioChatMessageViewModel

/**
 * Turns a loaded page of posts into rows (as the promoted challenge's chat does). Page 1 replaces
 * the rows and decides isEmpty; a later page is added after them.
 */
class MessagesLoadObserver(
    private val viewModel: PersonalHHChatViewModel,
    private val page: Int
) : BaseObserver<List<BraleLioChatEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoadingMore = false
        viewModel.setLoading(false)
    }

    override fun onSuccess(posts: List<BraleLioChatEntity>) {
        if (page == 1) {
            viewModel.chatAdapter.messages.clear()
            viewModel.chatAdapter.notifyDataSetChanged()
            viewModel.isEmpty = posts.isEmpty()
        }

        viewModel.isLoadingMore = false

        viewModel.items = posts.map {
            // The member's own posts show the localized "you" label; a missing sender name is "".
            val member =
                if (it.senderId == viewModel.senderId)
                    viewModel.resourceProvider.getString2(id = StringIds.challenge_leaderboard_chat_you)
                else
                    it.sender

            // Timestamps arrive in UTC with milliseconds and a literal Z suffix.
            val date = DateUtils.parseUtcWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", it.date)

            // A localized day and month with a 12-hour time and AM/PM marker.
            val since: String = viewModel.resourceProvider.getFormattedString(
                id = StringIds.chat_time_lable_text,
                formatArgs = *arrayOf(
                    DateUtils.localizedFormatterOrDefault("dd MMM", "MMM d").format(date),
                    DateFormat.format("hh:mm a", date) as String
                )
            )

            val text = it.message
            val imageUrl = it.imageUrl

            // Read out: member, time and text; an image-only post leaves out the text.
            val contentDescription = when {
                text.isNotEmpty() -> viewModel.resourceProvider.getFormattedString(
                    id = StringIds.stats_accessibility_format, member, since, text
                )
                imageUrl.isNotEmpty() -> viewModel.resourceProvider.getFormattedString(
                    id = StringIds.concatenate_two_string_comma, member, since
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
                callback = viewModel.chatView
            )
        }

        viewModel.chatAdapter.messages.addAll(viewModel.items)
        viewModel.chatAdapter.notifyDataSetChanged()

        // A page with posts may have another after it.
        viewModel.canLoadMore = posts.isNotEmpty()

        viewModel.setLoading(false)
    }
}
