/*
 * Exposes the repository's observeSummary() as a Single. A subscriber gets exactly one
 * SylaVexSummaryEntity or an error, with no later updates.
 */
package sylavex

import app.core.usecase.SingleUseCase
import app.entity3.SylaVexSummaryEntity
import checklist.repository.SylaVexRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchRepositorySingleUseCase @Inject constructor(
    private val repository: SylaVexRepository
) : SingleUseCase<SylaVexSummaryEntity>() {
    override fun buildUseCaseSingle(): Single<SylaVexSummaryEntity> = repository.observeSummary()
}
