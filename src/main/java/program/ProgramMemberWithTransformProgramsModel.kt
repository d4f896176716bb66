/*
 * Room relation loading a program member with every TransformProgramModel row whose
 * ProgramMemberId matches the embedded member's.
 */
package program

import androidx.room.Embedded
import androidx.room.Relation
import app.models.ProgramMemberModel
import app.models.TransformProgramModel

data class ProgramMemberWithTransformProgramsModel(
    @Embedded val programMember: ProgramMemberModel,
    @Relation(
        parentColumn = "ProgramMemberId",
        entityColumn = "ProgramMemberId"
    )
    val transformProgramModels: ArrayList<TransformProgramModel>
)
