/*
 * Saves the group summary counts from one response as a fresh row and returns the stored rows
 * mapped by GroupsSummaryUpdatesMapper.
 */
package app.groups.repository

import com.obrilor.features.groups.data.local.models.GroupsSummaryUpdatesModel
import com.obrilor.features.groups.data.remote.models.group_overview.GroupsSummaryUpdatesResponse
import io.reactivex.rxjava3.functions.Function

class GroupsSummaryUpdatesSaver(private val saver: GroupPillarRepository) :
    Function<GroupsSummaryUpdatesResponse, Any> {
    override fun apply(responseList: GroupsSummaryUpdatesResponse): Any {
        val updatesModel = GroupsSummaryUpdatesModel(
            generatedId = 0L,
            socialGroupUpdatesCount = responseList.socialGroupUpdatesCount,
            socialGroupSubmissionUpdatesCount = responseList.socialGroupSubmissionUpdatesCount,
            socialGroupInvitesCount = responseList.socialGroupInvitesCount
        )

        // deleteAll runs before the insert so that, with no other write in between, getAll sees
        // only the row added here; run only scopes the calls to groupsSummaryDao.
        return saver.localDataSource.groupsSummaryDao.run {
            deleteAll()
                .andThen(insert(updatesModel))
                .andThen(getAll())
                .map(GroupsSummaryUpdatesMapper)
        }
    }
}
