package iq.conversation.data.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.iq_conversation.data.local.models.LanriBexModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel
import iq.conversation.data.relations.NodeWithChoices

/** A stored conversation with its node and that node's choices. */
data class LanriBexWithNode(
    @Embedded val conversation: LanriBexModel,
    @Relation(entity = LanriBexNodeModel::class, parentColumn = "NodeId", entityColumn = "Id")
    val node: NodeWithChoices
)
