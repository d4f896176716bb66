/*
 * Stores the selected activity for a challenge locally, replacing any earlier selection for that
 * challenge by deleting its rows before inserting the new model.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import tu.HolisticSelectedActivityEntity
import app.holistic3.HolisticActivityRepository
import com.obrilor.features.challenges.holistic.data.local.models.HolisticSelectedActivityModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import usecase.completable.CompletableUseCase

@StabilityInferred(parameters = 0)
class SaveHolisticSelectedActivityUseCase @Inject constructor(
    val holisticActivityRepositoryContract: HolisticActivityRepository
) : CompletableUseCase<HolisticSelectedActivityEntity>() {
    override fun createCompletable(params: HolisticSelectedActivityEntity): Completable {
        val repository = holisticActivityRepositoryContract
        val holisticChallengeId = params.holisticChallengeId
        // The model takes the activity id, the challenge id and then the interval, in that order.
        val model = HolisticSelectedActivityModel(params.holisticActivityId, holisticChallengeId, params.holisticActivityInterval)
        val dao = repository.localDataSource.selectedActivityDao
        // The insert starts only after the delete completes, and a failing delete skips it. Rows
        // of other challenges stay untouched.
        return dao.deleteByChallengeId(holisticChallengeId).andThen(dao.insert(model))
    }
}
