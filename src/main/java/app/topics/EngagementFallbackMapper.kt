/*
 * Chooses the view effect for a fetched account. When startsWithAny matches the engagement status
 * against "engaged" or "unableToReach", the result is ShowError; otherwise it goes on to the
 * scheduled appointment load.
 */
package app.topics

import app.appointment.model.SalesForceAccountEntity
import app.appointment.model.ViewEffect
import app.dates.convert.startsWithAny
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class EngagementFallbackMapper constructor(private val useCase: TopicsEngagementUseCase) :
    Function<SalesForceAccountEntity, Single<ViewEffect>> {

    override fun apply(salesforceAccount: SalesForceAccountEntity): Single<ViewEffect> {
        return if (salesforceAccount.engagementStatus.startsWithAny("engaged", "unableToReach")) {
            Single.just(ViewEffect.ShowError)
        } else {
            TopicsEngagementUseCase.loadScheduledAppointments(useCase)
        }
    }
}
