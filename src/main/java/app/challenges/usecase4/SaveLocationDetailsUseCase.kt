/*
 * Copies the five fields of a LocationDetailsEntity into a LocationDetailsModel. Then, through the
 * local data source's locationDetailsDao, it calls deleteAllLocationDetails followed by
 * insertLocationDetails. The entity arrives as the createCompletable parameter.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.LocationDetailsEntity
import app.core.CardActionData
import challenge.models.LocationDetailsModel
import app.contests.repository.ContestLocalStore
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SaveLocationDetailsUseCase @Inject constructor(
    private val repository: ContestLocalStore
) : CardActionData<LocationDetailsEntity>() {

    override fun createCompletable(locationDetails: LocationDetailsEntity): Completable {
        val model = LocationDetailsModel(
            locationId = locationDetails.locationId,
            name = locationDetails.name,
            description = locationDetails.description,
            imageUrl = locationDetails.imageUrl,
            videoUrl = locationDetails.videoUrl
        )

        val dao = repository.localDataSource.locationDetailsDao
        // andThen starts the insert only after the delete completes; a failed delete fails the
        // Completable and the insert never runs.
        return dao.deleteAllLocationDetails().andThen(dao.insertLocationDetails(model))
    }
}
