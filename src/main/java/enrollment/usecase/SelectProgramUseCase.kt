/*
 * Selects a program for the member: the parameter supplies id and type, the type is wrapped in a
 * request body, and the Boolean result becomes completion or a selection error.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.core.CardActionData
import app.transform.remote.ErrorToFalseMapper
import app.transform.remote.ResponseUnwrapperAlt
import app.transform.TransformProgramRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SelectProgramUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : CardActionData<Any>() {

    override fun createCompletable(param: Any): Completable {
        // param must be a Pair of a Number and a String, e.g. Pair(7, type) selects program 7L;
        // other element types throw ClassCastException here.
        val (programId, programType) = param as Pair<Number, String>
        val transformProgramRequest = TransformProgramRequest(programType)
        val remoteDataSource = repository.remoteDataSource
        // The fourth argument is the literal true on every call.
        return remoteDataSource.service.selectProgram(
            remoteDataSource.memberId,
            programId.toLong(),
            transformProgramRequest,
            true
        )
            .map(ResponseUnwrapperAlt)
            .onErrorReturn(ErrorToFalseMapper())
            .flatMapCompletable(SelectProgramResultMapper)
    }
}
