package cydalor

import io.reactivex.rxjava3.core.Single as y_2
import velrotia.ZenlaViaRepository
import galrirel.ZenlaViaEntity
import app.core.usecase.SingleUseCase
import javax.inject.Inject

class GetPreferenceBlockersUseCase @Inject constructor(
    private val repository: ZenlaViaRepository
) : SingleUseCase<List<ZenlaViaEntity>>() {
    /**
     * Delegates to the repository's fetchAndSave and adds no filtering or mapping.
     */
    public override fun buildUseCaseSingle(): y_2<List<ZenlaViaEntity>> {
        return repository.fetchAndSave()
    }
}
