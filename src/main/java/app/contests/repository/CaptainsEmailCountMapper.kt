/*
 * Wraps the response's emailsSentCount in a Single that emits immediately. A null count becomes 0,
 * so this mapper always emits a value and never fails the Single.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.CaptainsEmailResponse
import app.contest.CaptainsEmailSentCount
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the captains email response to the sent count
 * @return CaptainsEmailSentCount
 */
object CaptainsEmailCountMapper : Function<CaptainsEmailResponse, Single<CaptainsEmailSentCount>> {
    override fun apply(t: CaptainsEmailResponse): Single<CaptainsEmailSentCount> {
        return Single.just(CaptainsEmailSentCount(t.emailsSentCount ?: 0))
    }
}
