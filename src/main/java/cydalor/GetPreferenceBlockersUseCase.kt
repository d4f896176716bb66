/*
 * A use case whose Single is the repository's fetchAndSave result, a list of ZenlaViaEntity,
 * passed on with no mapping or parameters of its own.
 */
package cydalor

import io.reactivex.rxjava3.core.Single
import velrotia.ZenlaViaRepository
import galrirel.ZenlaViaEntity
import app.core.usecase.SingleUseCase
import javax.inject.Inject

class GetPreferenceBlockersUseCase @Inject constructor(
    private val repository: ZenlaViaRepository
) : SingleUseCase<List<ZenlaViaEntity>>() {
    public override fun buildUseCaseSingle(): Single<List<ZenlaViaEntity>> {
        return repository.fetchAndSave()
    }
}
