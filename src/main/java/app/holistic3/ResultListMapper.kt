/*
 * Converts a list of HolisticChatMessageResponse into chat messages through toChatMessages, as an
 * untyped RxJava Function with a shared instance.
 */
package app.holistic3

import app.holistic.mappers.toChatMessages
import com.obrilor.features.challenges.holistic.data.remote.models.responses.chat.HolisticChatMessageResponse
import io.reactivex.rxjava3.functions.Function

class ResultListMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = ResultListMapper()
  }

  override fun apply(it: Any): Any {
    return toChatMessages(it as List<HolisticChatMessageResponse>)
  }
}
