/*
 * Copies the three social group counts from a stored GroupsSummaryUpdatesModel into a
 * GroupsSummaryUpdatesEntity unchanged, with no defaults applied.
 */
package app.groups.repository

import app.entity2.GroupsSummaryUpdatesEntity
import com.obrilor.features.groups.data.local.models.GroupsSummaryUpdatesModel
import io.reactivex.rxjava3.functions.Function

object GroupsSummaryUpdatesMapper : Function<Any, Any> {
    override fun apply(input: Any): Any {
        // Any other input type throws ClassCastException inside the Rx chain, which turns it into
        // an error signal.
        val model = input as GroupsSummaryUpdatesModel
        return GroupsSummaryUpdatesEntity(
            socialGroupUpdatesCount = model.socialGroupUpdatesCount,
            socialGroupSubmissionUpdatesCount = model.socialGroupSubmissionUpdatesCount,
            socialGroupInvitesCount = model.socialGroupInvitesCount
        )
    }
}
