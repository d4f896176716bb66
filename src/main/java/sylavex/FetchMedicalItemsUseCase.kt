package sylavex

import app.core.usecase.SingleUseCase
import app.entity3.SyleVexRewardEntity
import checklist.repository.SyleVexRewardListMapper
import checklist.repository.SylaVexRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchMedicalItemsUseCase @Inject constructor(
    private val repository: SylaVexRepository
): SingleUseCase<List<SyleVexRewardEntity>>() {
    override fun buildUseCaseSingle(): Single<List<SyleVexRewardEntity>> {
        // Rewards come from the local DAO, not the service. SyleVexRewardListMapper turns
        // them into SyleVexRewardEntity items.
        return repository.localDataSource.medicalRewardDao.getAll()
            .map(SyleVexRewardListMapper)
    }
}
