/*
 * Serves two roles chosen by the type of source passed in. As an Rx Consumer it takes chat ids
 * from ChatMessageBus with a SupportCenterFragment source and updates the matching inbox row. As
 * an Rx Function it saves preferences through a SylaVexRepository source. A source of the wrong
 * type throws ClassCastException at call time.
 */
package com.obrilor.features.support_chat.presentation.support_center

import checklist.repository.SylaVexRepository
import com.obrilor.features.my_care_checklist.data.remote.models.response.GeneralPreferencesResponse
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class ChatCallback(private val source: Any) : Consumer<Any>, Function<Any, Any> {

    override fun accept(messageId: Any) {
        with((source as SupportCenterFragment).viewModel) {
            // Only Int ids are accepted; any other type throws here.
            val selectedChatId = messageId as Int

            with(chatItems) {
                // An id not among the loaded pages gives -1, so nothing changes; otherwise only
                // that row is redrawn.
                val index: Int = indexOfFirst { it.messageId == selectedChatId }
                if (index != -1) {
                    this[index].unread = true
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Here source must be a SylaVexRepository and response a GeneralPreferencesResponse,
     * or the cast throws.
     */
    override fun apply(response: Any): Any {
        return (source as SylaVexRepository).saveGeneralPreferences(
            response as GeneralPreferencesResponse
        )
    }
}
