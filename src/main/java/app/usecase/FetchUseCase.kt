package app.usecase

import app.core.usecase.SingleUseCase
import app.maintenance.data2.MaintenanceRepository
import app.maintenance.data2.MaintenanceResponseMapper
import maintenance.entity.MaintenanceStatusEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A usecase for fetching maintenance status.
 * @param repository repository field for MaintenanceRepository
 */
class FetchUseCase @Inject constructor(
    val repository: MaintenanceRepository
) : SingleUseCase<MaintenanceStatusEntity>() {

    /**
     * Provides maintenance status from outside repository layer.
     * @return a Single object of maintenance status response
     */
    override fun buildUseCaseSingle(): Single<MaintenanceStatusEntity> {
        // The mapper turns the fetched response into the entity. An error from fetchStatus skips
        // the mapper and reaches the subscriber.
        return repository.dataSource.service.getMaintenanceStatus().flatMap(MaintenanceResponseMapper)
    }
}
