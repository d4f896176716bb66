/*
 * Drives one support chat screen. On creation it starts three injected use cases: one loads the
 * conversation, one fetches the first page of messages and one is run with the chat id and a
 * MessageSentCompletable. The conversation callback sets the title through the view and records
 * the title and the first non-agent participant in CalendarDefaults. The message callback reads
 * those to label each message, rebuilds the adapter's list with day headers and clears loading.
 * Property delegates notify the binding on each change, and editing the input recomputes whether
 * sending is allowed and the send button color.
 */
package com.obrilor.features.support_chat.presentation.chat

import androidx.databinding.Bindable
import calendar.sort.CalendarDefaults
import calendar.sort.DayItemDateComparator
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.support_chat.utils.enums.SupportChatStatusEnum
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import entity.SupportConversationWithParticipantsEntity
import entity.SupportMessagesWithAttachmentsEntity
import app.resources.Resources2
import app.supportcenter.SupportCenterAdapter
import app.supportcenter.SupportCenterItem
import app.supportcenter.SupportMessage
import app.jallerix.MemberEntity as Member
import app.util2.DateUtils
import com.obrilor.obrilor.BR
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The view and chat id come from the assisted factory; the resource provider, the use cases and the member come from
 * injection.
 */
class SupportChatViewModel @AssistedInject constructor(
    val resourceProvider: ResourceProvider,
    val syncMessageListUseCase: messages.usecase.SyncMessageList,
    val loadSupportConversationUseCase: messages.usecase.LoadMessageMapped,
    val sendMessageUseCase: messages.usecase.SendMessage,
    val markConversationReadUseCase: messages.usecase.DeleteMessage,
    var member: Member?,
    @Assisted val view: SupportChatView,
    @Assisted val supportChatId: Int
) : BaseViewModel() {

    val adapter = SupportCenterAdapter(BR.data)
    var chatTitle: String = ""
    /**
     * Set by each message load: true when that page held 50 or more messages.
     */
    var hasMoreMessages = false

    /** Read/written by the chat layout's binding (SupportChatBinding2); nothing else sets them. */
    var lastMessageIndex = 0
    var accordionData: accordion2.AccordionData? = null
    var accordionVisible = false
    /** The message list's scroll listener (the binding adds it); nothing in the tree pages on scroll, so it does nothing. */
    val scrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener = object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {}

    /**
     * Collects every page received; each successful load appends here and rebuilds the whole
     * adapter list from it.
     */
    val messages = ArrayList<SupportMessagesWithAttachmentsEntity>()
    val items = ArrayList<SupportCenterItem>()

    @get:Bindable var isChatEnabled: Boolean by ChatEnabledFlagObserver()
    @get:Bindable var isLoadError = false
    @get:Bindable var isEmptyState = false
    @get:Bindable var isSendEnabled: Boolean by ChatRefreshFlagObserver()
    @get:Bindable var sendButtonColor: Int by ChatColorObserver(Resources2.ColorIds.gray_100)
    @get:Bindable var inputText: String by ChatInputTextObserver()
    /**
     * Its delegate notifies both its own id and BR.progressBarVisibility, so the progress bar
     * follows every change of the loading flag.
     */
    @get:Bindable override var isLoading: Boolean by ChatLoadingFlagObserver()
    @get:Bindable var refreshedSupportData: Boolean by ChatRefreshFlagObserver()

    /**
     * Starts in the loading state. The message load callback clears it on both success and error.
     * Loads the conversation (its title and participant), its first page of messages, and marks it read.
     */
    init {
        isLoading = true
        loadSupportConversationUseCase.execute(SupportConversationCallback(), supportChatId)
        syncMessageListUseCase.execute(SupportMessagesLoadCallback(), entity.FetchMessageListEntity(supportChatId, 0))
        markConversationReadUseCase.execute(supportChatId, MessageSentCompletable(this, supportChatId))
    }

    private inner class ChatEnabledFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(684)
        }
    }

    private inner class ChatLoadingFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(653)
            notifyPropertyChanged(BR.progressBarVisibility)
        }
    }

    private inner class ChatInputTextObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // Assigning the same text again does nothing. Inside afterChange, inputText already
            // returns the new value.
            if (oldValue != newValue) {
                isLoadError = false
                // For example, "hi" with no empty state enables sending, and clearing the text
                // disables it.
                isSendEnabled = inputText.isNotEmpty() && !isEmptyState
                // The input turns red once it reaches the 1000 character limit
                sendButtonColor = if (inputText.length == 1000) Resources2.ColorIds.red_50 else Resources2.ColorIds.gray_100
                notifyPropertyChanged(958)
            }
        }
    }

    private inner class ChatColorObserver(initialValue: Int) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(461)
        }
    }

    private inner class ChatRefreshFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(623)
        }
    }

    /**
     * Writes the conversation's title to this view model, the view and the shared
     * CalendarDefaults, which SupportMessagesLoadCallback reads when labelling messages.
     */
    inner class SupportConversationCallback : BaseSingleObserver<SupportConversationWithParticipantsEntity>() {

        override fun onSuccess(supportConversationWithParticipantsEntity: SupportConversationWithParticipantsEntity) {
            val conversation = supportConversationWithParticipantsEntity.conversation
            chatTitle = conversation.firstName
            view.setChatTitle(conversation.firstName)

            // Remember the first participant who is not an agent
            val participant = supportConversationWithParticipantsEntity.participants.firstOrNull { !it.isAgent }
            // When the list is empty or every participant is an agent, this stores null, and every
            // message is then marked as from support at the received check below.
            CalendarDefaults.lastTimestamp = participant?.profileId
            CalendarDefaults.lastKey = chatTitle
        }
    }

    inner class SupportMessagesLoadCallback : BaseSingleObserver<List<SupportMessagesWithAttachmentsEntity>>() {

        /**
         * On failure no items are rebuilt; loading stops and the empty state shows only when the
         * adapter source list has no items.
         */
        override fun onError(e: Throwable) {
            super.onError(e)

            isLoading = false
            isEmptyState = items.isEmpty()

        }

        override fun onSuccess(messages: List<SupportMessagesWithAttachmentsEntity>) {
            // update 'hasMoreMessages' flag
            hasMoreMessages = messages.isNotEmpty() && messages.size >= 50

            val allMessages = this@SupportChatViewModel.messages
            // Appends without removing duplicates, so a message delivered in two pages appears
            // twice.
            allMessages += messages

            val dayItems = mutableListOf<SupportCenterItem>()
            var lastDayHeader: String? = null

            // Grouping below depends on this order: a header is emitted whenever a message's day
            // label differs from the previous message's label.
            allMessages.sortedWith(DayItemDateComparator<Any>())
                .forEach { message ->

                    val createdDate = DateUtils.parseTimestamp(message.messages.createdDate) ?: return@forEach

                    // Determine date header (Today, Yesterday, weekday or date)
                    val dayHeader = if (DateUtils.isToday(createdDate)) {
                        resourceProvider.getString2(Resources2.StringIds.today)
                    } else {
                        val messageDay = Calendar.getInstance()
                        messageDay.time = createdDate
                        val today = Calendar.getInstance()
                        // Adds one day to the message's date and compares it with today. For
                        // example, a message at 23:50 on the 3rd, viewed on the 4th, gets
                        // "yesterday".
                        val nextDay = messageDay.clone() as Calendar
                        nextDay.add(Calendar.DAY_OF_YEAR, 1)
                        if (DateUtils.isSameDay(nextDay.time, today.time)) {
                            resourceProvider.getString2(Resources2.StringIds.yesterday)
                        } else {
                            val messageTime = Calendar.getInstance()
                            messageTime.time = createdDate
                            val weekStart = Calendar.getInstance()
                            // Start of the day six days back. Today and yesterday are already
                            // handled, so the weekday name covers messages two to six days old,
                            // and older ones show as "M/d", e.g. "3/7".
                            weekStart.time = DateUtils.startOfDayFromToday(-6)
                            if (messageTime.after(weekStart)) {
                                DateUtils.formatWithSystemLocale("EEEE", createdDate)
                            } else {
                                DateUtils.formatWithSystemLocale("M/d", createdDate)
                            }
                        }
                    }

                    if (dayHeader != lastDayHeader) {
                        dayItems.add(SupportCenterItem.DateHeaderItem(dayHeader))
                        lastDayHeader = dayHeader
                    }

                    // An attachment's file name takes precedence over the text content as the
                    // shown text.
                    val messageTitle = message.attachments.firstOrNull()?.fileName ?: message.messages.content
                    val timezone = member?.javaTimezone
                    // Time zone suffix for the message time
                    val activityInfo = timezone?.let {
                        try {
                            // An unrecognised id gives GMT rather than throwing. The daylight flag
                            // at the message time picks between the standard and daylight short
                            // names, e.g. "PST" or "PDT".
                            val timeZone = TimeZone.getTimeZone(timezone)

                            val isDaylightOffset = timeZone.inDaylightTime(
                                createdDate
                            )

                            timeZone.getDisplayName(
                                isDaylightOffset,
                                TimeZone.SHORT,
                                Locale.getDefault()
                            )
                        } catch (e: Exception) {
                            ""
                        }
                    } ?: ""
                    // For example, "3:05 PM PDT". With no time zone suffix the text ends in a
                    // trailing space.
                    val overline = "${DateUtils.formatWithPattern("h:mm a", DateUtils.parseTimestamp(message.messages.createdDate))} $activityInfo"
                    val status = SupportChatStatusEnum.DELIVERED.status
                    // The avatar comes from the injected member, not from each message, and is
                    // empty when there is no member.
                    val profileThumbnailUrl = member?.avatarUrl ?: ""
                    val supportConversationName =
                        CalendarDefaults.lastKey?.trim().toString()

                    val lastTimestamp = CalendarDefaults.lastTimestamp
                    // A message counts as received unless its profileId equals the recorded
                    // non-agent participant's id.
                    val received = lastTimestamp == null || lastTimestamp != message.messages.profileId

                    // Create message item
                    val messageItem = SupportMessage(
                        messageId = status,
                        messageContent = messageTitle,
                        messageDate = overline,
                        supportStaffName = supportConversationName,
                        avatarUrl = profileThumbnailUrl,
                        isFromSupport = received
                    )

                    dayItems.add(SupportCenterItem.MessageItem(messageItem))
                }

            val temp = dayItems.toMutableList()

            // The adapter gets the complete list rebuilt from all loaded pages, replacing what it
            // showed before.
            adapter.setItems(temp)

            // Loading is cleared only after the adapter has its items.
            isLoading = false
        }
    }

}
