package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.CaptainsEmailResponse
import app.contest.CaptainsEmailSentCount
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

/**
 * Maps the captains email response to the sent count
 * @return CaptainsEmailSentCount
 */
object CaptainsEmailCountMapper : o_2<CaptainsEmailResponse, y_2<CaptainsEmailSentCount>> {
    override fun apply(t: CaptainsEmailResponse): y_2<CaptainsEmailSentCount> {
        // A missing emailsSentCount is reported as 0, so absent and zero look the same to callers.
        return y_2.just(CaptainsEmailSentCount(t.emailsSentCount ?: 0))
    }
}
