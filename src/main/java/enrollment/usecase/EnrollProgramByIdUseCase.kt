/*
 * Enrolls the member in the program whose id arrives as the card action parameter, reducing the
 * service response to a Boolean and then to completion or an error.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.core.CardActionData
import app.transform.remote.ErrorToFalseFallback
import app.transform.remote.ResponseUnwrapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class EnrollProgramByIdUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : CardActionData<Any>() {

    override fun createCompletable(param: Any): Completable {
        // param must be a Number, e.g. Int 42 becomes 42L; any other type throws
        // ClassCastException.
        val programId = (param as Number).toLong()
        val remoteDataSource = repository.remoteDataSource
        // Errors are replaced by the value ErrorToFalseFallback returns, so a failed request still
        // reaches EnrollmentResultMapper instead of failing directly.
        return remoteDataSource.service.enrollProgramById(remoteDataSource.memberId, programId)
            .map(ResponseUnwrapper)
            .onErrorReturn(ErrorToFalseFallback())
            .flatMapCompletable(EnrollmentResultMapper)
    }
}
