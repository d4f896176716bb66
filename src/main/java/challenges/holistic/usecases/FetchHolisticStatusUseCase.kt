package challenges.holistic.usecases

import app.core.usecase.AnyMaybeUseCase as a_2
import repositories.HolisticStatusRepository
import javax.inject.Inject

class FetchHolisticStatusUseCase @Inject constructor(
    private val repositoryContract: HolisticStatusRepository
) : a_2() {

    /**
     * Param must be a Number, converted to Long for fetchGroupsSingle.
     */
    override fun a(t: Any?) = repositoryContract.fetchGroupsSingle((t as Number).toLong())

}
