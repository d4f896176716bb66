/*
 * Turns server responses into local database writes, chosen by caseId. Case 0 replaces the stored
 * custom journeys and emits them mapped by CustomJourneyModelMapper. Any other case stores a
 * lesson's content: it saves the content info row, then rebuilds lesson, quiz, action and
 * reflection pages in that order. Each section clears its tables, saves every page with its
 * content tree, and then inserts an entity list held by the repository. The owner must be
 * JourneyRepository for case 0 and LessonRepository otherwise.
 */
package app.journeys

import app.blockers.CompletableErrorHandler
import app.coaching2.LessonRepository
import app.content.db.ContentActionPageModel
import app.content.db.ContentInfoModel
import app.content.db.ContentLessonPageModel
import app.content.db.ContentQuizPageModel
import app.content.db.ContentReflectionPageModel
import app.lesson.model.ContentInfoResponse
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.journeys.data.local.models.CustomJourneyModel
import com.obrilor.features.journeys.data.remote.models.CustomJourneyResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class ResponseSyncMapper(
    val owner: Any,
    val caseId: Int,
) : Function<Any, Any> {

    override fun apply(
        param: Any,
    ): Any {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val customJourneys = param as List<CustomJourneyResponse?>
                val repo = owner as JourneyRepository
                // Responses without an id are skipped; the sort index counts every entry.
                val mappedModels = customJourneys.mapIndexedNotNull { index, response ->
                    val id = response?.id
                    // Example: [A with id 5, null, B with id 9] yields two models, A with sort
                    // index 0 and B with 2; missing text fields become empty strings, totalDays
                    // becomes 0 and suggestedForMember becomes false.
                    if (response != null && id != null) {
                        CustomJourneyModel(
                            id,
                            response.title ?: "",
                            response.introduction ?: "",
                            response.keyHabitId,
                            response.keyHabit ?: "",
                            response.keyHabitDescription ?: "",
                            response.keyHabitImageUrl ?: "",
                            response.totalDays ?: 0,
                            response.imageUrl ?: "",
                            response.sources,
                            response.suggestedForMember ?: false,
                            response.pillarTopicId,
                            response.type ?: "",
                            index,
                            response.unpublishedDate
                        )
                    } else {
                        null
                    }
                }
                val dao = repo.localDataSource.dao
                // Delete, insert and read run in order, so the emitted list holds only this
                // response's journeys; the result is a Single, which the flatMap in
                // syncCustomJourneys needs.
                return dao.deleteAll().andThen(dao.insertAll(ArrayList(mappedModels))).andThen(
                    dao.getAll().map(CustomJourneyModelMapper)
                )
            }
            else -> {
                val response = param as ContentInfoResponse
                val repo = owner as LessonRepository
                val lessonId = response.lessonId
                // Example: lessonId 7 with no offset gives ContentInfoModel(7, 0); without a
                // lessonId nothing is written and the chain completes at once.
                val contentInfoModel = if (lessonId != null) {
                    ContentInfoModel(lessonId, response.offset ?: 0L)
                } else {
                    null
                }
                if (contentInfoModel == null) {
                    return Completable.complete()
                }
                val localDataSource = repo.localDataSource
                val contentInfoDao = localDataSource.contentInfoDao
                // Only one content info row is kept: the table is cleared before the new row goes
                // in.
                val contentInfoSync = contentInfoDao.deleteAll().andThen(contentInfoDao.insert(contentInfoModel))

                val contentPages = response.contentPages
                val lessonPageDao = localDataSource.contentLessonPageDao
                val lessonListDao = localDataSource.contentListLessonDao
                // The page table and its list table are both cleared before any new lesson page is
                // written.
                val lessonReset = lessonPageDao.deleteAll().andThen(lessonListDao.deleteAll())
                // The repository list that the final insertAll writes is emptied here, while the
                // chain is being built, not when it is subscribed.
                repo.pastLessonEntities.clear()
                // Null pages are dropped, and a page without a pageId maps to null and is filtered
                // out before merging; each kept page is inserted before its content tree is saved.
                val lessonCompletables = contentPages?.filterNotNull()?.map { page ->
                    val pageId = page.pageId
                    val lessonPage = if (pageId != null) {
                        ContentLessonPageModel(pageId = pageId, lessonId = page.lessonId ?: 0L, order = page.order ?: 0L, pageType = page.pageType ?: "")
                    } else {
                        null
                    }
                    lessonPage?.let {
                        lessonPageDao.insert(it)
                            .andThen(repo.savePastLessonTree(page.contentList, null, it.pageId))
                    }
                }
                // With no content pages only the merge is skipped; the reset and the final
                // insertAll still run, so the lesson tables end up holding just what the
                // repository list contains.
                val lessonMerge = if (lessonCompletables != null) {
                    // Each page chain runs on the io scheduler and gets its own breadcrumb and
                    // ApiErrorCompletableMapper through CompletableErrorHandler.onErrorResume
                    // before CompletableMerger combines them.
                    CompletableMerger.merge("merge(...)", lessonCompletables.filterNotNull().map { completable ->
                        val breadcrumb = RxBreadcrumbException()
                        CompletableErrorHandler.onErrorResume(
                            completable.subscribeOn(Schedulers.io()),
                            ApiErrorCompletableMapper(breadcrumb)
                        )
                    })
                } else {
                    Completable.complete()
                }
                // Order matters: the tables are cleared first, then pages and trees are saved, and
                // only then is the repository list inserted.
                val lessonSyncList = lessonReset.andThen(lessonMerge)
                    .andThen(
                        lessonListDao.insertAll(
                            repo.pastLessonEntities
                        )
                    )
                // The lesson section starts only after the content info row is saved.
                val lessonSync = contentInfoSync.andThen(lessonSyncList)

                // Quiz pages follow the lesson pattern with their own tables, and this section
                // runs only after the whole lesson section completes.
                val quizPages = response.quizPages
                val quizPageDao = localDataSource.contentQuizPageDao
                val quizListDao = localDataSource.contentListQuizDao
                val quizReset = quizPageDao.deleteAll().andThen(quizListDao.deleteAll())
                // futureLessonEntities is emptied here and written through quizListDao after the
                // quiz trees are saved.
                repo.futureLessonEntities.clear()
                val quizCompletables = quizPages?.filterNotNull()?.map { page ->
                    val pageId = page.pageId
                    val quizPage = if (pageId != null) {
                        ContentQuizPageModel(pageId = pageId, lessonId = page.lessonId ?: 0L, order = page.order ?: 0L, pageType = page.pageType ?: "")
                    } else {
                        null
                    }
                    quizPage?.let {
                        quizPageDao.insert(it)
                            .andThen(repo.saveLandingLessonTree(page.contentList, null, it.pageId))
                    }
                }
                // When there are no quiz pages only the merge is skipped; the reset and insertAll
                // still run.
                val quizMerge = if (quizCompletables != null) {
                    CompletableMerger.merge("merge(...)", quizCompletables.filterNotNull().map { completable ->
                        val breadcrumb = RxBreadcrumbException()
                        CompletableErrorHandler.onErrorResume(
                            completable.subscribeOn(Schedulers.io()),
                            ApiErrorCompletableMapper(breadcrumb)
                        )
                    })
                } else {
                    Completable.complete()
                }
                val quizSyncList = quizReset.andThen(quizMerge)
                    .andThen(
                        quizListDao.insertAll(
                            repo.futureLessonEntities
                        )
                    )
                // Chaining onto lessonSync makes the quiz work wait for the lesson section; if an
                // earlier step errors, later steps are not subscribed.
                val quizSync = lessonSync.andThen(quizSyncList)

                // Action pages follow the same pattern; contentEntities is the list emptied here
                // and inserted through contentListActionDao at the end.
                val actionPages = response.actionPages
                val actionPageDao = localDataSource.contentActionPageDao
                val actionListDao = localDataSource.contentListActionDao
                val actionReset = actionPageDao.deleteAll().andThen(actionListDao.deleteAll())
                repo.contentEntities.clear()
                val actionCompletables = actionPages?.filterNotNull()?.map { page ->
                    val pageId = page.pageId
                    val actionPage = if (pageId != null) {
                        ContentActionPageModel(pageId = pageId, lessonId = page.lessonId ?: 0L, order = page.order ?: 0L, pageType = page.pageType ?: "")
                    } else {
                        null
                    }
                    actionPage?.let {
                        actionPageDao.insert(it)
                            .andThen(repo.saveFutureLessonTree(page.contentList, null, it.pageId))
                    }
                }
                val actionMerge = if (actionCompletables != null) {
                    CompletableMerger.merge("merge(...)", actionCompletables.filterNotNull().map { completable ->
                        val breadcrumb = RxBreadcrumbException()
                        CompletableErrorHandler.onErrorResume(
                            completable.subscribeOn(Schedulers.io()),
                            ApiErrorCompletableMapper(breadcrumb)
                        )
                    })
                } else {
                    Completable.complete()
                }
                val actionSyncList = actionReset.andThen(actionMerge)
                    .andThen(
                        actionListDao.insertAll(
                            repo.contentEntities
                        )
                    )
                // Action work waits for both the lesson and the quiz sections.
                val actionSync = quizSync.andThen(actionSyncList)

                // Reflection pages come last with the same pattern, emptying landingLessonEntities
                // and inserting it through contentListReflectionDao.
                val reflectionPages = response.reflectionPages
                val reflectionPageDao = localDataSource.contentReflectionPageDao
                val reflectionListDao = localDataSource.contentListReflectionDao
                val reflectionReset = reflectionPageDao.deleteAll().andThen(reflectionListDao.deleteAll())
                repo.landingLessonEntities.clear()
                val reflectionCompletables = reflectionPages?.filterNotNull()?.map { page ->
                    val pageId = page.pageId
                    val reflectionPage = if (pageId != null) {
                        ContentReflectionPageModel(pageId = pageId, lessonId = page.lessonId ?: 0L, order = page.order ?: 0L, pageType = page.pageType ?: "")
                    } else {
                        null
                    }
                    reflectionPage?.let {
                        reflectionPageDao.insert(it)
                            .andThen(repo.saveLessonTree(page.contentList, null, it.pageId))
                    }
                }
                val reflectionMerge = if (reflectionCompletables != null) {
                    CompletableMerger.merge("merge(...)", reflectionCompletables.filterNotNull().map { completable ->
                        val breadcrumb = RxBreadcrumbException()
                        CompletableErrorHandler.onErrorResume(
                            completable.subscribeOn(Schedulers.io()),
                            ApiErrorCompletableMapper(breadcrumb)
                        )
                    })
                } else {
                    Completable.complete()
                }
                val reflectionSyncList = reflectionReset.andThen(reflectionMerge)
                    .andThen(
                        reflectionListDao.insertAll(
                            repo.landingLessonEntities
                        )
                    )
                // The returned Completable chains every database step in the order content info,
                // lesson, quiz, action, reflection.
                return actionSync.andThen(reflectionSyncList)
            }
        }
    }
}
