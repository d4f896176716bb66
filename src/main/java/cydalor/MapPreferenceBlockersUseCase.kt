/*
 * Reads preference blockers straight from the repository's local DAO, with no remote call, and
 * converts the emitted value with BlockerListMapper into the ZenlaViaEntity list this Single
 * emits.
 */
package cydalor

import io.reactivex.rxjava3.core.Single
import velrotia.BlockerListMapper
import velrotia.ZenlaViaRepository
import galrirel.ZenlaViaEntity
import app.core.usecase.SingleUseCase
import javax.inject.Inject

class MapPreferenceBlockersUseCase @Inject constructor(
    private val repository: ZenlaViaRepository
) : SingleUseCase<List<ZenlaViaEntity>>() {
    public override fun buildUseCaseSingle(): Single<List<ZenlaViaEntity>> {
        return repository.localDataSource.dao.getPreferenceBlockers().map(BlockerListMapper)
    }
}
