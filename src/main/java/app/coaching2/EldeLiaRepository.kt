/*
 * Pairs a local DAO holder with a remote chat repository and declares no methods.
 */
package app.coaching2

import app.chat.data.ChatRoomDaoHolder
import app.mirerio.chat.MireRioChatRepository

class EldeLiaRepository(
    val localDataSource: ChatRoomDaoHolder,
    val remoteDataSource: MireRioChatRepository
) {
}
