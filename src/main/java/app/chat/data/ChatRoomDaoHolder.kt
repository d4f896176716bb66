/*
 * Groups two DAOs in one object so both pass together.
 */
package app.chat.data

import app.dao2.EldeLiaMemberDao
import app.dao2.TransformChatRoomDao

class ChatRoomDaoHolder(
    val transformChatRoomDao: TransformChatRoomDao,
    val eldeLiaMemberDao: EldeLiaMemberDao
)
