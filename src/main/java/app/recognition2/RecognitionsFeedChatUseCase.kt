/*
 * Loads one chat's messages for the injected member by passing memberId, then chatId, to the chat
 * service and returning its Single as is.
 */
package app.recognition2

import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionsFeedChatResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jalmedor.api.RecognitionChatApi

public class RecognitionsFeedChatUseCase @Inject constructor(val recognitionsChatService: RecognitionChatApi, val memberId: Long) {
    public fun getFeedChat(chatId: Long): Single<List<RecognitionsFeedChatResponse>> {
        return recognitionsChatService.getChatMessages(memberId, chatId)
    }
}
