package app.garrerex

import app.core.usecase.SingleUseCase
import app.mappers.DataSyncRepository
import app.mappers.GarreRexMapper
import app.garrerex.model.GarreRexEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case to fetch the member's news flashes (garrerex), stored and read back as entities
 */
class FetchTopicJourneysUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase<List<GarreRexEntity>>() {
    /**
     * Takes no param. The member id comes from the remote data source, not from the caller.
     */
    override fun buildUseCaseSingle(): Single<List<GarreRexEntity>> {
        val remoteDataSource = repository.remoteDataSource
        // The mapper is given the whole repository, not just the response.
        @Suppress("UNCHECKED_CAST")
        return remoteDataSource.service.getAllNewsFlashes(remoteDataSource.memberId)
            .flatMap { GarreRexMapper(repository).apply(it) as Single<List<GarreRexEntity>> }
    }
}
