/*
 * Turns a loaded page of chat entities into row view models and pushes them into the view model's
 * adapter. Load mode 1 first empties the adapter and sets isEmpty from this page. Any other mode
 * appends to the rows already shown. On success and on error, the loading indicator is cleared at
 * the end.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

import android.text.format.DateFormat
import challenge.entity.BraleLioChatEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver
import personalchat.BraleLioChatMessageViewModel
import app.resources.StringIds
import app.util2.DateUtils

class MessagesLoadCallback(
    private val viewModel: ChatViewModel,
    private val loadMode: Int
) : BaseObserver<List<BraleLioChatEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.setLoading(false)
    }

    override fun onSuccess(item: List<BraleLioChatEntity>) {
        if (loadMode == 1) {
            // Clearing before the add below makes mode 1 replace the whole list instead of
            // duplicating rows already shown.
            viewModel.adapter.messages.clear()
            viewModel.adapter.notifyDataSetChanged()
            viewModel.isEmpty = item.isEmpty()
        }

        viewModel.isLoadingMore = false

        viewModel.items =
            item.map {
                // The current member's own messages show the localized "you" label. Other messages
                // show the sender name, or an empty string when the sender is null.
                val member =
                    if (it.senderId == viewModel.currentMemberId)
                        viewModel.resourceProvider.getString2(id = StringIds.challenge_leaderboard_chat_you)
                    else
                        it.sender ?: ""

                // The date is parsed as UTC with a millisecond ISO-style pattern ending in a
                // literal Z.
                val date =
                    DateUtils.parseUtcWithPattern(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        it.date
                    )

                // Builds the time label from the date formatted with the "dd MMM" pattern or the
                // "MMM d" fallback, plus a 12-hour time. For example, 14:05 becomes "02:05 PM" in
                // an English locale.
                val since: String =
                    viewModel.resourceProvider.getFormattedString(
                        id = StringIds.chat_time_lable_text,
                        formatArgs = *arrayOf(
                            DateUtils.localizedFormatterOrDefault(
                                "dd MMM",
                                "MMM d"
                            ).format(date), // Date
                            DateFormat.format(
                                "hh:mm a",
                                date
                            ) as String // Time
                        )
                    )

                val text = it.message
                val imageUrl = it.imageUrl

                // Text messages get member, time and text. Image-only messages get member and
                // time. Messages with neither get an empty description.
                val contentDescription =
                    when {
                        text.isNotEmpty() -> {
                            viewModel.resourceProvider.getFormattedString(
                                id = StringIds.stats_accessibility_format,
                                member,
                                since,
                                text
                            )
                        }
                        imageUrl.isNotEmpty() -> {
                            viewModel.resourceProvider.getFormattedString(
                                id = StringIds.concatenate_two_string_comma,
                                member,
                                since
                            )
                        }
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
                    callback = viewModel.challengeTabData.callback
                )
            }

        // The new rows are appended after any rows left in the adapter, so pages accumulate in
        // other modes.
        viewModel.adapter.messages.addAll(viewModel.items)
        viewModel.adapter.notifyDataSetChanged()

        // This reads the view model's loadMode, not this callback's loadMode, so canLoadMore is
        // true only when the view model is currently in mode 1.
        viewModel.canLoadMore = viewModel.loadMode == 1

        viewModel.setLoading(false)
    }
}
