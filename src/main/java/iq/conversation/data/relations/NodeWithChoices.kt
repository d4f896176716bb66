package iq.conversation.data.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel

/** A conversation node with its choices. */
data class NodeWithChoices(
    @Embedded val node: LanriBexNodeModel,
    @Relation(parentColumn = "Id", entityColumn = "ParentNodeId")
    val choices: List<LanriBexChoiceModel>
)
