/*
 * Turns one page of inbox messages into rows for the support center list. Each message gets a
 * localized title, an initial letter and a relative date label; the page then replaces or extends
 * the view model's chatItems depending on page, and the adapter is refilled from that list.
 * Paging, loading and empty-state flags on SupportCenterViewModel are set here on success and on
 * error.
 */
package com.obrilor.features.support_chat.presentation.support_center

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.support_chat.utils.enums.ChatTitleKey
import com.obrilor.features.support_chat.utils.enums.DayNameKey
import entity.SupportInboxMessageEntity
import supportcenter.SupportCenterChatItemViewModel
import com.obrilor.obrilor.R
import app.util2.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MessagesLoadObserver(private val viewModel: SupportCenterViewModel) :
    BaseViewModel.BaseSingleObserver<List<SupportInboxMessageEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // On error the items already loaded stay; the empty state shows only when none were
        // loaded.
        viewModel.isLoading = false
        viewModel.showEmptyState = viewModel.chatItems.isEmpty()
    }

    override fun onSuccess(messages: List<SupportInboxMessageEntity>) {
        // A full page of 10 messages means more may follow
        val emptyPage: Boolean = if (messages.any()) {
            messages.size >= 10
        } else {
            false
        }

        viewModel.canLoadMore = emptyPage
        val inboxMessage = messages.map {
            // Titles are matched to ChatTitleKey case-insensitively; a title with no match is
            // shown as received.
            val string = ChatTitleKey.entries.find { titleKey ->
                titleKey.key.equals(it.title, ignoreCase = true)
            }?.resId
            val message = if (string != null) viewModel.resourceProvider.getString(string) else it.title
            val firstName = it.firstName
            val people = firstName.trim()

            // The initial comes from the trimmed first name; a blank name gives a single space.
            val firstLetter = people.firstOrNull()
            val word = (firstLetter ?: ' ').toString()

            val lastMessageAt = it.lastMessageAt
            val parseTimestamp = DateUtils.parseTimestamp(lastMessageAt)

            // Messages from today show "h:mm a" plus a short zone name, such as "9:15 AM PST",
            // with a trailing space when there is no timezone or no zone name.
            val date = if (DateUtils.isToday(parseTimestamp)) {
                val timezone = viewModel.member?.javaTimezone
                val dateString = DateUtils.formatWithPattern("h:mm a", DateUtils.parseTimestamp(lastMessageAt))
                var zoneName = ""
                if (timezone != null) {
                    try {
                        val zone = TimeZone.getTimeZone(timezone)
                        zoneName = zone.getDisplayName(
                            zone.inDaylightTime(parseTimestamp),
                            TimeZone.SHORT,
                            Locale.getDefault()
                        )
                    } catch (ignored: Exception) {
                        // The time is shown without a zone name
                    }
                }
                "$dateString $zoneName"
            } else {
                val parseDate = Calendar.getInstance().apply {
                    time = parseTimestamp
                }
                val dateNow = Calendar.getInstance()
                // Adding one day to the message date and comparing it with now detects yesterday:
                // a message on day 3 at 23:50 becomes day 4, which matches a current time on day
                // 4.
                val yesterday = (parseDate.clone() as Calendar).apply {
                    add(Calendar.DAY_OF_YEAR, 1)
                }

                if (DateUtils.isSameCalendarDay(yesterday, dateNow)) {
                    viewModel.resourceProvider.getString(R.string.yesterday)
                } else {
                    val target = Calendar.getInstance().apply {
                        time = parseTimestamp
                    }

                    // Messages after the start returned by startOfDayFromToday(-6) show a weekday
                    // name; older ones fall through to a numeric date.
                    val weekStart = Calendar.getInstance().apply {
                        time = DateUtils.startOfDayFromToday(-6)
                    }

                    if (target.after(weekStart)) {
                        // The weekday is formatted in UTC with "EEEE" and mapped to a DayNameKey
                        // resource; an unmatched name is shown as formatted, and a null result
                        // throws.
                        val key = DateUtils.formatUtcWithPattern("EEEE", parseTimestamp)!!
                        val day = DayNameKey.entries.find { day ->
                            day.key.equals(key, ignoreCase = true)
                        }?.resId
                        if (day != null) {
                            viewModel.resourceProvider.getString(day)
                        } else {
                            key
                        }
                    } else {
                        // Under a full year old uses "M/dd", so March 7 gives "3/07"; older
                        // messages add a two-digit year.
                        val year = DateUtils.fullYearsBetween(parseTimestamp, Date())
                        if (year == 0) {
                            DateUtils.formatUtcWithPattern("M/dd", parseTimestamp)
                        } else {
                            DateUtils.formatUtcWithPattern("MM/dd/yy", parseTimestamp)
                        }
                    }
                }
            }

            // The navigator is passed as each row's callback, which can open the chat.
            SupportCenterChatItemViewModel(
                chatTitle = message,
                chatContent = it.lastMessage,
                firstName = it.firstName,
                nameFirstLetter = word,
                messageDate = date,
                unread = it.isRead,
                messageId = it.id,
                callback = viewModel.navigator
            )
        }

        with(viewModel) {
            // Page 0 replaces the list and later pages append, so a refresh must reset page to 0
            // first.
            if (page == 0) {
                chatItems.clear()
            }
            chatItems.addAll(inboxMessage)
            adapter.apply {
                // The adapter gets a full copy of chatItems and a full redraw, not a range insert.
                this.messages.clear()
                this.messages.addAll(chatItems)
                notifyDataSetChanged()
            }

            showEmptyState = chatItems.isEmpty()
            isLoading = false
        }
    }
}
