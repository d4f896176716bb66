package app.recognition2

import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionsFeedChatResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jalmedor.api.RecognitionChatApi

public class RecognitionsFeedChatUseCase @Inject constructor(private val recongitionsChatService: RecognitionChatApi, private val memberId: Long) {
    /**
     * memberId is fixed at construction and chatId varies per call. getChatMessages takes memberId
     * first.
     */
    public fun getFeedChat(chatId: Long): Single<List<RecognitionsFeedChatResponse>> {
        return recongitionsChatService.getChatMessages(memberId, chatId)
    }
}
