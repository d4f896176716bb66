/*
 * Builds a Completable that stores a conversation's read flag from a mark-read response in the
 * local conversations table.
 */
package app.chat.support

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Completable
import app.chat.dto.SupportMessageStatusResponse

class MarkReadResponseMapper(
    private val defaultId: Int,
    private val repository: SupportChatRepository
) : Function<SupportMessageStatusResponse, Completable> {

    override fun apply(resp: SupportMessageStatusResponse): Completable {
        // A missing id uses defaultId, and a missing read flag counts as false. With both absent
        // and defaultId 7, row 7 is set unread.
        val id = resp.id?.toInt() ?: defaultId
        val read = resp.read ?: false
        val dao = repository.localDataSource.supportChatConversationsDao
        return dao.updateReadStatus(id, read)
    }
}
