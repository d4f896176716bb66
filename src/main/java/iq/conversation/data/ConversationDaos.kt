/*
 * Groups the conversation, node and choice DAOs so they travel as one value.
 */
package iq.conversation.data

import prirorex.dao.ChoiceDao
import prirorex.dao.LanriBexDao
import prirorex.dao.NodeDao

class ConversationDaos(
    val conversationDao: LanriBexDao,
    val conversationNodeDao: NodeDao,
    val conversationChoiceDao: ChoiceDao,
)
