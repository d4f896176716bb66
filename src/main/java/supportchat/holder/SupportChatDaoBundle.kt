/*
 * Groups the four support chat data access objects, for participants, conversations, message
 * content and attachments, so they travel as one value.
 */
package supportchat.holder

import app.support.local.MessageAttachmentDao
import app.support.local.MessageContentDao
import app.support.local.SupportConversationDao
import app.support.local.SupportParticipantDao

class SupportChatDaoBundle(
    val supportChatParticipantsDao: SupportParticipantDao,
    val supportChatConversationsDao: SupportConversationDao,
    val messageContentListDao: MessageContentDao,
    val messageAttachmentDao: MessageAttachmentDao
)
