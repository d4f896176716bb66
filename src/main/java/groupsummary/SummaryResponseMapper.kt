/*
 * Turns a GroupsSummaryUpdatesResponse into a Completable. Its three counts are copied into a new
 * GroupsSummaryUpdate and inserted through GroupsSummaryStore's DAO. Once the insert completes,
 * the getAll result is passed to SummaryUpdateSaver, which puts it in
 * GroupsSummaryStore.latestUpdate.
 */
package groupsummary

import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate
import com.obrilor.features.groups.data.remote.models.group_overview.GroupsSummaryUpdatesResponse

import io.reactivex.rxjava3.core.Completable

import io.reactivex.rxjava3.functions.Function

class SummaryResponseMapper<T, R : Any> private constructor() : Function<Any, Completable> {
    /**
     * response must be a GroupsSummaryUpdatesResponse, otherwise apply throws ClassCastException.
     */
    override fun apply(response: Any): Completable =
        (response as GroupsSummaryUpdatesResponse).run {
            (GroupsSummaryUpdate().apply {
                updatesCount = socialGroupUpdatesCount
                groupsSubmissionUpdatesCount = socialGroupSubmissionUpdatesCount
                socialGroupsInvitesCount = socialGroupInvitesCount
            }).let { update ->
                GroupsSummaryStore.summaryDao.run {
                    // getAll is called while the chain is built, but its Single is subscribed only
                    // after insert completes.
                    insert(update)
                        .andThen(getAll().flatMapCompletable(SummaryUpdateSaver.instance))
                }
            }
        }

    companion object {
        @JvmField val instance = SummaryResponseMapper<Any,Any>()
    }
}
