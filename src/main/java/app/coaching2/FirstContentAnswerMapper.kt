/*
 * Saves only the first ProgramMemberResponse of a list. An empty list passes null to
 * saveProgramMember, and later elements are ignored.
 */
package app.coaching2

import app.transform.ProgramMemberResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class FirstContentAnswerMapper (private val mapper: ProgramMemberRepository) :
    Function<List<ProgramMemberResponse>, Completable> {
    override fun apply(lessons: List<ProgramMemberResponse>): Completable {
        return mapper.saveProgramMember(lessons.firstOrNull())
    }
}
