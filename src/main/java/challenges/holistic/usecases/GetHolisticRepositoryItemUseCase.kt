/*
 * Looks up one repository item by numeric id and returns the repository's Maybe as it is.
 */
package challenges.holistic.usecases

import app.holistic3.HolisticRepositoryInterface
import app.core.usecase.MaybeDataUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetHolisticRepositoryItemUseCase @Inject constructor(
    private val repositoryContract: HolisticRepositoryInterface
) : MaybeDataUseCase<Any>() {

    override fun buildUseCaseMaybe(o: Any): Maybe<Any> {
        // o must be a Number, and toLong accepts Int and Long ids alike.
        return repositoryContract.getHolisticRepositoryItem((o as Number).toLong())
    }
}
