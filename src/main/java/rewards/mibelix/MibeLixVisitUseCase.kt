/*
 * Posts a page-visit record for the repository's member through its remote service and returns the
 * service's Completable unchanged.
 */
package rewards.mibelix

import com.obrilor.features.rewards.how_to_earn_more.data.remote.models.GarviTroPageVisitRequest
import app.util2.DateUtils
import io.reactivex.rxjava3.core.Completable
import garvitro.GarviTroRepository
import javax.inject.Inject
import app.core.usecase.CompletableUseCase

class MibeLixVisitUseCase @Inject constructor(private val garviTroRepositoryContract: GarviTroRepository) :
    CompletableUseCase() {
    /**
     * Records one visit per call for the member, stamped with DateUtils.now(). activityType
     * and ruleType carry the same value.
     */
    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = garviTroRepositoryContract.remoteDataSource
        // The request, including its DateUtils.now() timestamp, is built when this method runs, so
        // resubscribing to the same Completable does not refresh the time.
        return remoteDataSource.garviTroService.postPageVisit(
            GarviTroPageVisitRequest(
                remoteDataSource.memberId,
                activityDate = DateUtils.now(),
                activityDescription = "Visited How To Earn Page",
                activityType = "CheckOutMibeLix",
                ruleType = "CheckOutMibeLix",
                accomplished = true
            ))
    }
}
