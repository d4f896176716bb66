package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.HolisticActivityRepositoryInterface
import app.holistic3.SelectedActivityMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticActivityUseCase @Inject constructor(
    private val holisticActivityRepositoryContract: HolisticActivityRepositoryInterface
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // Reads only from the local DAO, with no network call; the row is turned into the result
        // by SelectedActivityMapper.
        return holisticActivityRepositoryContract.localDataSource.dao
            .getLocalActivity((params as Number).toLong())
            .map(SelectedActivityMapper)
    }
}
