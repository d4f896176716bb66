package mivimex

import app.core.CardActionData
import app.quanotix.map.QuanoTixRepository
import com.obrilor.features.quanotix.data.remote.models.QuanoTixActionTrackingRequest
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Sends a Find Care page action for the current member and sponsor to the remote service.
 */
class TrackQuanoTixActionUseCase @Inject constructor(
    private val repository: QuanoTixRepository
) : CardActionData<QuanoTixActionTrackingRequestEntity>() {

    override fun createCompletable(params: QuanoTixActionTrackingRequestEntity): Completable {
        // The four entity fields are copied as-is; the sponsor and member ids come from the remote
        // benefits data source, not from params.
        val request = QuanoTixActionTrackingRequest(params.pageId, params.pageName, params.actionType, params.actionName)
        val remoteDataSource = repository.remoteBenefitsDataSource
        return remoteDataSource.service.trackQuanoTixAction(
            remoteDataSource.sponsorId,
            remoteDataSource.memberId,
            request
        )
    }
}
