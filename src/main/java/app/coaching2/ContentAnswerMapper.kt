package app.coaching2

import app.transform.ProgramMemberResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Returns whatever saveProgramMember gives back, typed as Any.
 */
class ContentAnswerMapper(private val mapper: ProgramMemberRepository) :
    Function<ProgramMemberResponse, Any> {
    override fun apply(lessons: ProgramMemberResponse): Any {
        return mapper.saveProgramMember(lessons)
    }
}
