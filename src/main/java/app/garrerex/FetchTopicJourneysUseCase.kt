package app.garrerex

import app.core.usecase.SingleUseCase
import app.mappers.DataSyncRepository
import app.mappers.GarreRexMapper
import app.garrerex.model.GarreRexEntity
import io.reactivex.rxjava3.core.Single as y_2
import javax.inject.Inject

/**
 * Use case to fetch a list of the garrerex topic journeys
 */
class FetchTopicJourneysUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase<List<GarreRexEntity>>() {
    /**
     * Takes no param. The sponsor id comes from the remote data source, not from the caller.
     */
    override fun buildUseCaseSingle(): y_2<List<GarreRexEntity>> {
        val remoteDataSource = repository.remoteDataSource
        // The mapper is given the whole repository, not just the response.
        return remoteDataSource.service.getTopicJourneys(remoteDataSource.sponsorId)
            .e(GarreRexMapper(repository))
    }
}
