/*
 * Turns a guides chat-room response into a stored model and returns the stored result as a stream.
 * It first checks the required fields. It then replaces every saved guide with the new one, reads
 * the guides back and maps them through GuidesChatRoomMapper. Invalid input yields an error stream
 * instead.
 */
package app.chat.mapper

import app.digitalwallet.mapper.RxErrors
import app.model.GuidesChatRoomModel
import app.support.GuidesChatRoomData
import data.chat.GuidesChatRoomEntity
import io.reactivex.rxjava3.functions.Function

/**
 * The declared result is Any, so callers get no static type for the returned stream and must know
 * what each branch produces.
 */
class GuidesChatRoomSaver(private val repository: SupportRepository) : Function<GuidesChatRoomData, Any> {
    override fun apply(guidesChatRoomData: GuidesChatRoomData): Any {
        // A model is built only when id, memberId, createdDate and chatRoomId are all non-null.
        // eldeLiaMemberId and updatedDate may stay null.
        val guidesChatRoomModel =
            guidesChatRoomData.id?.let { id ->
                guidesChatRoomData.memberId?.let { memberId ->
                    guidesChatRoomData.createdDate?.let { createdDate ->
                        guidesChatRoomData.chatRoomId?.let { chatRoomId ->
                            GuidesChatRoomModel(
                                id,
                                memberId,
                                guidesChatRoomData.eldeLiaMemberId,
                                createdDate,
                                guidesChatRoomData.updatedDate,
                                chatRoomId
                            )
                        }
                    }
                }
            }
        return if (guidesChatRoomModel != null) {
            val dao = repository.localDataSource.personalSupportGuidesChatRoomDao
            // Each andThen step subscribes only after the previous one completes: delete, then
            // insert, then read. Unless something else writes in between, the read returns just
            // this guide.
            dao.deleteAllGuides()
                .andThen(dao.insertGuide(guidesChatRoomModel))
                .andThen(repository.localDataSource.personalSupportGuidesChatRoomDao.getAllGuides())
                .map(GuidesChatRoomMapper)

        } else {
            // Reached when any of the four required fields is null. The message does not say which
            // field was missing.
            RxErrors.error<GuidesChatRoomEntity>("Could not retrieve ChatRoom")
        }
    }
}
