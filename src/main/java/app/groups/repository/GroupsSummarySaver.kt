/*
 * Stores a groups summary response locally and returns the stored data, read back and combined.
 * The response is first unpacked into a summary model, a list of pillar models and one flat list
 * of topic models. Each of the three tables is cleared and refilled as a Completable, and the
 * three saves are merged. Only after all three complete are the tables read in parallel and joined
 * by GroupsSummaryCombiner into the result.
 */
package app.groups.repository

import app.blockers.CompletableErrorHandler
import app.entity2.GroupsPillarsSummaryEntity as GroupsPillarsAndGroupsEntity
import app.group.model.GroupsPillarsSummaryModel
import app.group.model.InterestTopicModel
import app.group.model.PillarsModel
import pillars.GroupsPillarsSummaryResponse as GroupsSummaryResponse
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class GroupsSummarySaver(val repository: GroupsRepository) : Function<GroupsSummaryResponse, Single<GroupsPillarsAndGroupsEntity>> {
    override fun apply(response: GroupsSummaryResponse): Single<GroupsPillarsAndGroupsEntity> {

        // The summary row always gets id 0. Its save deletes before inserting, so after a save the
        // table holds this response's row.
        val summaryModel = GroupsPillarsSummaryModel(
                0L,
                response.totalGroupCount,
                response.uncategorizedGroupCount)

        val pillarsModelList = mutableListOf<PillarsModel>()
        response.pillars?.let {
            for (pillar in it) {
                // A null pillar entry still becomes a model, with id 0 and every other field null.
                // The second argument is always 0.
                val pillarsModel = PillarsModel(
                        pillar?.id ?: 0L,
                        0L,
                        pillar?.pillarConfigurationId,
                        pillar?.name,
                        pillar?.color,
                        pillar?.thumbnailImageUrl,
                        pillar?.backgroundImageUrl,
                        pillar?.videoUrl,
                        pillar?.orderIndex,
                        pillar?.description,
                        pillar?.hidden,
                        pillar?.type,
                        pillar?.typeDisplay)
                pillarsModelList.add(pillarsModel)
            }
        }

        val pillarTopicsModelList = mutableListOf<InterestTopicModel>()
        response.pillars?.let {
            for (pillarTopicModel in it) {
                // A pillar with a null topic list adds no topics. A null topic entry becomes a
                // model with id 0.
                pillarTopicModel?.topics?.let {
                    for (interestTopicModel in it) {
                        // Topics are flattened across pillars, and each keeps its parent's id (0
                        // if that is null) as interestTopicPillarId so the combiner can regroup them.
                        pillarTopicsModelList.add(
                                InterestTopicModel(id = interestTopicModel?.id ?: 0L,
                                        createdDate = interestTopicModel?.createdDate,
                                        updatedDate = interestTopicModel?.updatedDate,
                                        description = interestTopicModel?.description,
                                        referencePillarTopicId = interestTopicModel?.referencePillarTopicId,
                                        defaultPillarTopicId = interestTopicModel?.defaultPillarTopicId,
                                        interestTopicPillarId = pillarTopicModel?.id ?: 0L,
                                        name = interestTopicModel?.name,
                                        orderIndex = interestTopicModel?.orderIndex,
                                        lastUpdatedById = interestTopicModel?.lastUpdatedById,
                                        entityCount = interestTopicModel?.entityCount)
                        )
                    }
                }
            }
        }

        //Save it into local storage

        val dao = repository.localDataSource.interestTopicDao
        // andThen runs the insert only after the delete completes. If the delete fails, the insert
        // never runs.
        val topicsDeletion = dao.deleteAll().andThen(dao.insertAll(pillarTopicsModelList))

        val pillarTopicsResults = topicsDeletion.subscribeOn(Schedulers.io())

        val pillarsDao = repository.localDataSource.groupPillarsDao
        val pillarsDeletion = pillarsDao.deleteAll().andThen(pillarsDao.insertAll(pillarsModelList))

        val pillarsResults = pillarsDeletion.subscribeOn(Schedulers.io())

        val summaryDao = repository.localDataSource.groupsPillarsSummaryDao
        val summaryDeletion = summaryDao.deleteAll().andThen(summaryDao.insert(summaryModel))

        val summaryResults = summaryDeletion.subscribeOn(Schedulers.io())

        // Each save gets its own error handler carrying a breadcrumb of where it was subscribed
        val sources = arrayOf(pillarTopicsResults, pillarsResults, summaryResults)
        // There is one slot for each of the three saves. The loop fills every slot, so
        // filterNotNull below drops nothing.
        val handledSources = arrayOfNulls<CompletableSource>(3)
        for (i in sources.indices) {
            val source = sources[i]
            val breadcrumb = RxBreadcrumbException()
            handledSources[i] = CompletableErrorHandler.onErrorResume(
                    source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
        }

        // The merge subscribes to all three saves together. The zip of reads starts only once
        // every save has completed, and it emits only if all three reads succeed. For example, 2
        // pillars saved with 3 and 0 topics come back as 2 PillarsEntity holding 3 and 0 topics.
        return CompletableMerger.merge("merge(...)", handledSources.filterNotNull())
                .andThen(
                        Single.zip(dao.getAll().subscribeOn(Schedulers.io()),
                                pillarsDao.getAll().subscribeOn(Schedulers.io()),
                                summaryDao.getAll().subscribeOn(Schedulers.io()),
                                GroupsSummaryCombiner))
    }

}
