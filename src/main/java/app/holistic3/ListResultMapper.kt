package app.holistic3

import app.holistic.mappers.toChatMessages

import io.reactivex.rxjava3.functions.Function

/**
 * Adapts HolisticChatMapper.toChatMessages as an Rx Function. The result is typed Any.
 */
object ListResultMapper : Function<List<HolisticChatMessageEntity>, Any> {
    override fun apply(input: List<HolisticChatMessageEntity>): Any {
        return toChatMessages(input)
    }
}
