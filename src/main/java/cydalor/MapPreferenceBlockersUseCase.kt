package cydalor

import io.reactivex.rxjava3.core.Single as y_2
import velrotia.BlockerListMapper
import velrotia.ZenlaViaRepository
import galrirel.ZenlaViaEntity
import app.core.usecase.SingleUseCase
import javax.inject.Inject

class MapPreferenceBlockersUseCase @Inject constructor(
    private val repository: ZenlaViaRepository
) : SingleUseCase<List<ZenlaViaEntity>>() {
    public override fun buildUseCaseSingle(): y_2<List<ZenlaViaEntity>> {
        // Uses only the local DAO with no remote call, and hands BlockerListMapper to the query
        // result.
        return repository.localDataSource.dao.getPreferenceBlockers().map(BlockerListMapper)
    }
}
