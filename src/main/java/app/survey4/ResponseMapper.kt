package app.survey4

import app.models.TransformProgramModel

object ResponseMapper {
    // map the answers response into a list of TransformProgramModel
    fun createResponses(programMemberId: Long?, responses: List<String?>): ArrayList<TransformProgramModel> {
        // Null answers are dropped; each kept one gets id 0 and the shared member id.
        return responses.filterNotNull().map { TransformProgramModel(0L, it, programMemberId) }
                .toCollection(ArrayList())
    }
}
