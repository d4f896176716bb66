package iq.conversation.data

import prirorex.dao.ChoiceDao
import prirorex.dao.LanriBexDao
import prirorex.dao.NodeDao

/**
 * Bundles the conversation, node and choice DAOs.
 */
class ConversationDaoBundle(
    val conversationDao: LanriBexDao,
    val conversationNodeDao: NodeDao,
    val conversationChoiceDao: ChoiceDao,
)
