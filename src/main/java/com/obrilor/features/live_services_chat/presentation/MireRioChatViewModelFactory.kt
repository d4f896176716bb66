/*
 * Builds the chat view model from the fragment's own fields. It first resolves the fragment's
 * chatType from the arguments while it is still DEFAULT. It then packs the fragment's chat fields
 * into MireRioChatData, with the fragment itself as callback, and hands them to the fragment's
 * viewModelFactory. The key, model class and saved-state handle are ignored, and the result is
 * cast to the requested T.
 */
package com.obrilor.features.live_services_chat.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatType
import strings.StringMatcher as StringUtils

@Suppress("UNCHECKED_CAST")
class MireRioChatViewModelFactory(
    owner: MireRioChatFragment,
    defaultArgs: Bundle?,
    private val fragment: MireRioChatFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        with(fragment) {
            // Resolve the chat type from the arguments when none was set
            if (chatType == MireRioChatType.DEFAULT) {
                val type = JsonBundleUtils.getStringOrDefault(arguments, "chatType", "")
                // The first chat type whose name matches the argument wins, and with no match the
                // type is LIVE_SERVICES_MESSAGING; the result is written back to the fragment.
                chatType = MireRioChatType.entries.find { StringUtils.matches(it.name, type) }
                    ?: MireRioChatType.LIVE_SERVICES_MESSAGING
            }

            // Passing this as callback routes the view model's callbacks to the fragment.
            return viewModelFactory.create(
                MireRioChatData(
                    chatType = chatType,
                    chatId = chatId,
                    coachId = coachId,
                    connectionId = connectionId,
                    chatRoomId = chatRoomId,
                    isOutOfOffice = isOutOfOffice,
                    isActive = isActive,
                    coachFirstName = coachFirstName,
                    returnDate = returnDate,
                    isEngagementEnding = isEngagementEnding,
                    scheduledAppointmentStartDateTime = scheduledAppointmentStartDateTime,
                    callback = this
                )
            ) as T
        }
    }
}
