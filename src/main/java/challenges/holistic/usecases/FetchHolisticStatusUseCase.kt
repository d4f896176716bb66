/*
 * Returns the repository's groups lookup for a challenge id, after converting that id from any
 * Number to Long.
 */
package challenges.holistic.usecases

import app.core.usecase.AnyMaybeUseCase
import repositories.HolisticStatusRepository
import javax.inject.Inject

class FetchHolisticStatusUseCase @Inject constructor(
    private val repositoryContract: HolisticStatusRepository
) : AnyMaybeUseCase() {

    override fun buildUseCaseMaybe(t: Any?) = repositoryContract.fetchGroupsSingle((t as Number).toLong())

}
