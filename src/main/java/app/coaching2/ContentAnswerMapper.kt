/*
 * Adapts ProgramMemberRepository.saveProgramMember to an RxJava Function, so each
 * ProgramMemberResponse in a stream can be turned into a save Completable.
 */
package app.coaching2

import app.transform.ProgramMemberResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Returns whatever saveProgramMember gives back.
 */
class ContentAnswerMapper(private val mapper: ProgramMemberRepository) :
    Function<ProgramMemberResponse, Completable> {
    override fun apply(lessons: ProgramMemberResponse): Completable {
        return mapper.saveProgramMember(lessons)
    }
}
