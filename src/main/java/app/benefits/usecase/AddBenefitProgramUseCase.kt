/*
 * Adds a program to the member's favorites and reports the result as a Completable. The service
 * reply is unwrapped to a Boolean, and any error along the way becomes false. A false result then
 * ends as the error "Could not add program", so callers see one failure path.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.CompletableUseCase
import benefits2.ResponseUnwrapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class AddBenefitProgramUseCase @Inject constructor(private val repository: BenefitsRepository): CompletableUseCase() {
    var programId: Long = 0L

    override fun buildUseCaseCompletable(): Completable {
        // The use case's programId must be captured here, because inside the with block below,
        // this.programId means the remote data source's programId.
        val programAddFavoriteId = this.programId

        return with(repository.remoteDataSource) {
            service.addFavorite(this.programId, this.memberId, programAddFavoriteId, this.memberTimeZone)
        }.map(ResponseUnwrapper)
        .onErrorReturn(ErrorToFalseMapper())
        .flatMapCompletable(AddProgramResultMapper.instance)
    }

    private class AddProgramResultMapper: Function<Boolean, Completable> {
        override fun apply(isSuccessful: Boolean) =
            if (isSuccessful) Completable.complete() else Completable.error(Throwable("Could not add program"))

        companion object {
            val instance = AddProgramResultMapper()
        }
    }
}
