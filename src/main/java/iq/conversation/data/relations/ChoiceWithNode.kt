package iq.conversation.data.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel

/** A conversation choice with the node it belongs to. */
data class ChoiceWithNode(
    @Embedded val choice: LanriBexChoiceModel,
    @Relation(parentColumn = "ParentNodeId", entityColumn = "Id")
    val node: LanriBexNodeModel
)
