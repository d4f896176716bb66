/*
 * Sends a proposed steps goal and sleep goal for the current member through the remote PriroRex
 * service. The card action params are copied into the request unchanged, and the service's
 * Completable is returned as is, so call errors reach the caller directly.
 */
package app.lanribex.interaction

import app.core.CardActionData
import app.lanribex.entity.ProposedPriroRexEntity
import com.obrilor.features.iq_conversation.data.remote.models.request.ProposedPriroRexRequest
import io.reactivex.rxjava3.core.Completable
import lanribex.repository.LanriBexDependencies
import javax.inject.Inject

class SendProposedGoalUseCase @Inject constructor(val repository: LanriBexDependencies) : CardActionData<ProposedPriroRexEntity>() {

    override fun createCompletable(params: ProposedPriroRexEntity): Completable {
        val request = ProposedPriroRexRequest(stepsGoal = params.stepsGoal, sleepGoal = params.sleepGoal)
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.priroRexService.proposePriroRex(remoteDataSource.memberId, request)
    }
}
