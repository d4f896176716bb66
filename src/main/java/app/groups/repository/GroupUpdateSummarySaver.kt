/*
 * Replaces the stored group update summaries and their badges with those from one server response,
 * then returns the summaries read back and mapped by GroupUpdateSummaryMapper. Each response gives
 * one summary row plus one badge row per listed update. Both kinds of row carry the response's
 * group id.
 */
package app.groups.repository

import com.obrilor.features.groups.data.local.models.GroupBadgeModel
import com.obrilor.features.groups.data.local.models.GroupUpdateSummaryModel
import com.obrilor.features.groups.data.remote.models.group_overview.GroupUpdateSummaryResponse
import io.reactivex.rxjava3.functions.Function

class GroupUpdateSummarySaver(
    private val saver: GroupPillarRepository
) : Function<List<GroupUpdateSummaryResponse>, Any> {
    override fun apply(responseList: List<GroupUpdateSummaryResponse>): Any {
        // A missing groupId is stored as 0, so several such responses all end up under group 0.
        val summaryList: ArrayList<GroupUpdateSummaryModel> = ArrayList(responseList.size)
        for (response in responseList) {
            summaryList.add(
                GroupUpdateSummaryModel(
                    generatedId = 0L,
                    groupId = response.groupId ?: 0L,
                    updateCount = response.updateCount
                )
            )
        }

        val badgeList: ArrayList<GroupBadgeModel> = arrayListOf()
        for (response in responseList) {
            badgeList.addAll(
                response.updates?.map {
                    GroupBadgeModel(
                        generatedId = 0L,
                        objectType = it?.objectType,
                        action = it?.action,
                        groupId = response.groupId ?: 0L,
                        updateCount = it?.updateCount
                    )
                }.orEmpty()
            )
        }

        // Order is: clear and fill summaries, clear and fill badges, then read; if any step fails,
        // andThen never starts the later ones.
        return saver.localDataSource.updateGroupsSummaryDao
            .deleteAll()
            .andThen(saver.localDataSource.updateGroupsSummaryDao.insertAll(summaryList))
            .andThen(
                saver.localDataSource.badgeModelDao.deleteAll()
                    .andThen(saver.localDataSource.badgeModelDao.insertAll(badgeList))
                    .andThen(
                        saver.localDataSource.updateGroupsSummaryDao.getSummaries()
                            .map(GroupUpdateSummaryMapper)
                    )
            )
    }
}
