/*
 * Posts a chat reply and emits the raw Retrofit response, so callers can inspect the HTTP status
 * and body themselves.
 */
package chat.usecase

import app.core.usecase.SingleUseCase2
import app.recognition.params.PostReplyParams
import app.recognition3.RecognitionRemoteHolder
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import recognition.requests.RecognitionReplyRequest
import javax.inject.Inject

class SendRecognitionUseCase @Inject internal constructor(
    @JvmField val repository: RecognitionRemoteHolder
) :
    SingleUseCase2<PostReplyParams, Response<ResponseBody>>() {
    override fun createSingle(params: PostReplyParams): Single<Response<ResponseBody>> {
        // The request body takes chat and room ids, date, message and sender from params.reply,
        // but its third field is always the fixed literal.
        val request = RecognitionReplyRequest(
            params.reply.chatId,
            params.reply.chatRoomId,
            "RecognitionPlaceHolder",
            params.reply.messageDate,
            params.reply.replyMessage,
            params.reply.senderId
        )
        // The path ids come from params.recognitionId and params.chatId, not from the reply
        // object, so the two sets of ids can differ.
        return repository.remoteDataSource.recognitionsChatService.postChatReply(repository.remoteDataSource.memberId, params.recognitionId, params.chatId,
            request = request)
    }

}
