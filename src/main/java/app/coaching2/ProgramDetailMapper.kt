/*
 * Flattens a program member and its transform programs into one ProgramMemberEntity, copying the
 * member fields and deriving three flags from the list of program names.
 */
package app.coaching2

import app.entities.ProgramMemberEntity
import io.reactivex.rxjava3.functions.Function
import program.ProgramMemberWithTransformProgramsModel

object ProgramDetailMapper : Function<ProgramMemberWithTransformProgramsModel, ProgramMemberEntity> {
    override fun apply(t: ProgramMemberWithTransformProgramsModel): ProgramMemberEntity {
        // Names keep list order and duplicates; for example, ["BLOOD_PRESSURE"] yields the flags
        // false, true, false for weight management, blood pressure and diabetes prevention.
        val programTypes = t.transformProgramModels.map { it.program }.toMutableList()
        val programMember = t.programMember
        return ProgramMemberEntity(
            programMember.id,
            programMember.memberId,
            programMember.memberStatus,
            programMember.startDate,
            programMember.endDate,
            programMember.programId,
            programMember.programType,
            programMember.milestoneType,
            programMember.coachId,
            programMember.startWeight,
            programTypes,
            programTypes.contains("WEIGHT_MANAGEMENT"),
            programTypes.contains("BLOOD_PRESSURE"),
            programTypes.contains("DIABETES_PREVENTION")
        )
    }
}
