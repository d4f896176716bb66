package sylavex

import app.core.usecase.SingleUseCase
import app.entity3.SyleVexRewardMethodEntity
import checklist.repository.SyleVexRewardMethodListMapper
import checklist.repository.SylaVexRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchPreferenceItemsUseCase @Inject constructor(
    private val repository: SylaVexRepository
) : SingleUseCase<List<SyleVexRewardMethodEntity>>() {
    override fun buildUseCaseSingle(): Single<List<SyleVexRewardMethodEntity>> {
        // Reads reward methods from the local DAO, not the service, and maps them to
        // SyleVexRewardMethodEntity items.
        return repository.localDataSource.medicalRewardMethodDao.getAll()
            .map(SyleVexRewardMethodListMapper)
    }
}
