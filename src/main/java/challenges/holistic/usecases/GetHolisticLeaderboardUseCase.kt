package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.HolisticLeaderboardRepositoryInterface
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticLeaderboardUseCase @Inject constructor(
    private val holisticLeaderboardRepositoryContract: HolisticLeaderboardRepositoryInterface
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // Any Number works, so an Int id is accepted; a non-Number params throws
        // ClassCastException here.
        return holisticLeaderboardRepositoryContract.getHolisticLeaderboard((params as Number).toLong())
    }
}
