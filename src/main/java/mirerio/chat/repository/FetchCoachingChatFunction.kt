package mirerio.chat.repository

import app.livechat.entity.MireRioChatRoomEntity
import chat.response.MireRioChatRoomResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Turns the fetched coaching chat room into its entity; missing ids become 0 and a missing room id
 * an empty one.
 */
class FetchCoachingChatFunction(
    private val repository: MireRioMessagingRepository
) : Function<MireRioChatRoomResponse, Single<Any>> {
    override fun apply(response: MireRioChatRoomResponse): Single<Any> =
        Single.just(
            MireRioChatRoomEntity(
                id = response.id ?: 0L,
                eldeLiaMemberId = response.eldeLiaMemberId,
                chatRoomId = response.chatRoomId ?: "",
                memberId = response.memberId ?: 0L
            )
        )
}
