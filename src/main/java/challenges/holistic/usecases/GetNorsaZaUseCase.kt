package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.NorsaZaRepositoryContract
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNorsaZaUseCase @Inject constructor(
    private val norsaZaRepository: NorsaZaRepositoryContract
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // Any Number works as the challenge id; each call fetches the intro remotely, with nothing
        // kept locally.
        val challengeId = (params as Number).toLong()

        return norsaZaRepository.dataSource.service.getIntro(challengeId)
    }
}
