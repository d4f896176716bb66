/*
 * Holds the chat room and message DAOs and stores message models through the message DAO's
 * `insertAll`, returning its completable unchanged.
 */
package mirerio

import app.livechat.db.ChatRoomDao
import app.livechat.db.MessageDao
import app.alderen.entity.MireRioMessageModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

class MireRioChatRepository(
    private val mireRioChatRoomDao: ChatRoomDao,
    val messageDao: MessageDao
) {

    fun mapMessages(mireRioMessages: List<MireRioMessageModel>): CompletableFromCallable {
        return messageDao.insertAll(mireRioMessages)
    }
}
