/*
 * Observable use case that passes the repository's stream of TransformLandingEntity program
 * summaries straight through, with no mapping or filtering.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.entities.TransformLandingEntity
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadProgramMembersUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : AnyObservableUseCase() {

    override fun buildUseCaseObservable(): Observable<TransformLandingEntity> {
        return repository.observeProgramSummary()
    }
}
