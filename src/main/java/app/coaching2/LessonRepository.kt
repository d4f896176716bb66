/*
 * Turns nested content-list responses into flat, in-memory lists of tree-node models, exposes
 * local lesson DAO streams as domain entities, and replaces the stored content answers. The four
 * tree builders share one pattern: walk the response tree depth-first, append a node model to one
 * of the public lists for every item that has a contentId, and recurse into its children with that
 * id as the new parent. Reads go through the nested Function objects, which parse stored progress
 * strings with LessonStatusParser and sort the nested lesson lists before building entities.
 * Saving answers is the only step here that writes to a DAO.
 */
package app.coaching2

import app.content.db.ContentListActionModel
import app.content.db.ContentListLessonModel
import app.content.db.ContentListQuizModel
import app.content.db.ContentListReflectionModel
import app.content.db.ContentAnswerModel
import app.content.db.FutureLessonModel
import app.content.db.PastLessonModel
import app.lesson.model.ContentListResponse
import app.lesson.model.LessonAnswerResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import lesson.api.ProgramMemberLessonSource
import lesson.entities.FutureLessonEntity
import lesson.entities.LessonEntity
import lesson.entities.PastLandingLessonEntity
import lesson.entities.PastLessonEntity
import lesson.sort.EntryValueComparator
import lesson.sort.LessonStatusParser
import lesson.sort.NodeValueComparator
import lessons.daos.LessonDaos
import fenterio.LessonWithPastAndFutureLessonsModel
import app.content.db.PastLandingLessonModel

/**
 * The four lists below are plain public ArrayLists that the tree builders only ever append to;
 * nothing in this class clears them, so entries from earlier calls stay in place.
 */
class LessonRepository(
    val localDataSource: LessonDaos,
    val remoteDataSource: ProgramMemberLessonSource
) {
    /**
     * Filled by savePastLessonTree with ContentListLessonModel nodes.
     */
    val pastLessonEntities = ArrayList<ContentListLessonModel>()
    /**
     * Filled by saveLandingLessonTree with ContentListQuizModel nodes.
     */
    val futureLessonEntities = ArrayList<ContentListQuizModel>()
    /**
     * Filled by saveFutureLessonTree with ContentListActionModel nodes.
     */
    val contentEntities = ArrayList<ContentListActionModel>()
    /**
     * Filled by saveLessonTree with ContentListReflectionModel nodes.
     */
    val landingLessonEntities = ArrayList<ContentListReflectionModel>()


    /**
     * Appends nodes in depth-first pre-order: a parent is added before its children, and each
     * child subtree finishes before the next sibling starts because map runs eagerly. Example:
     * item A (id 1) with children B (id 2) and C (id 3), called with parentId null and pageId 9,
     * gives rows (1, parent null), (2, parent 1), (3, parent 1), all with pageId 9.
     */
    fun saveLessonTree(
        contentList: List<ContentListResponse>?,
        parentId: Long?,
        pageId: Long
    ): Completable {
        // A null contentList skips the mapping and hands null to orComplete; null entries inside
        // the list are dropped before mapping.
        return contentList?.filterNotNull()?.map { content ->
            val newContentTreeNode = content.contentId?.let {
                // A missing order defaults to 0 and a missing type or value to an empty string;
                // pageId is copied unchanged down the whole tree.
                ContentListReflectionModel(
                    generatedId = 0L,
                    contentId = it,
                    order = content.order ?: 0L,
                    contentType = content.contentType.orEmpty(),
                    contentValue = content.contentValue.orEmpty(),
                    pageId = pageId,
                    parentId = parentId
                )
            }

            // An item without a contentId creates no node, and since recursion only happens for a
            // created node, its whole subtree is skipped as well.
            if (newContentTreeNode != null) {
                landingLessonEntities.add(newContentTreeNode)

                // The children get this node's contentId as their parentId, which is what links
                // rows of the flattened tree back to their parent.
                saveLessonTree(
                    content.children,
                    newContentTreeNode.contentId,
                    newContentTreeNode.pageId
                )
            } else
                null
        }?.mergeCompletables().orComplete()
    }


    /**
     * Same walk as saveLessonTree, but builds ContentListLessonModel nodes into
     * pastLessonEntities.
     */
    fun savePastLessonTree(
        contentList: List<ContentListResponse>?,
        parentId: Long?,
        pageId: Long
    ): Completable {
        return contentList?.filterNotNull()?.map { content ->
            val newContentTreeNode = content.contentId?.let {
                ContentListLessonModel(
                    generatedId = 0L,
                    contentId = it,
                    order = content.order ?: 0L,
                    contentType = content.contentType.orEmpty(),
                    contentValue = content.contentValue.orEmpty(),
                    pageId = pageId,
                    parentId = parentId
                )
            }

            if (newContentTreeNode != null) {
                pastLessonEntities.add(newContentTreeNode)

                savePastLessonTree(
                    content.children,
                    newContentTreeNode.contentId,
                    newContentTreeNode.pageId
                )
            } else
                null
        }?.mergeCompletables().orComplete()
    }

    /**
     * Same walk as saveLessonTree, but builds ContentListQuizModel nodes into
     * futureLessonEntities.
     */
    fun saveLandingLessonTree(
        contentList: List<ContentListResponse>?,
        parentId: Long?,
        pageId: Long
    ): Completable {
        return contentList?.filterNotNull()?.map { content ->
            val newContentTreeNode = content.contentId?.let {
                ContentListQuizModel(
                    generatedId = 0L,
                    contentId = it,
                    order = content.order ?: 0L,
                    contentType = content.contentType.orEmpty(),
                    contentValue = content.contentValue.orEmpty(),
                    pageId = pageId,
                    parentId = parentId
                )
            }

            if (newContentTreeNode != null) {
                futureLessonEntities.add(newContentTreeNode)

                saveLandingLessonTree(
                    content.children,
                    newContentTreeNode.contentId,
                    newContentTreeNode.pageId
                )
            } else
                null
        }?.mergeCompletables().orComplete()
    }


    /**
     * Same walk as saveLessonTree, but builds ContentListActionModel nodes into contentEntities.
     */
    fun saveFutureLessonTree(
        contentList: List<ContentListResponse>?,
        parentId: Long?,
        pageId: Long
    ): Completable {
        return contentList?.filterNotNull()?.map { content ->
            val newContentTreeNode = content.contentId?.let {
                ContentListActionModel(
                    generatedId = 0L,
                    contentId = it,
                    order = content.order ?: 0L,
                    contentType = content.contentType.orEmpty(),
                    contentValue = content.contentValue.orEmpty(),
                    pageId = pageId,
                    parentId = parentId
                )
            }

            if (newContentTreeNode != null) {
                contentEntities.add(newContentTreeNode)

                saveFutureLessonTree(
                    content.children,
                    newContentTreeNode.contentId,
                    newContentTreeNode.pageId
                )
            } else
                null
        }?.mergeCompletables().orComplete()
    }


    /**
     * Each row emitted by getLessonWithDetails is converted by LessonLandingMapper.
     */
    fun observeLessons(): Observable<LessonEntity> {
        // The !! throws NullPointerException right away if the DAO returns null instead of a
        // stream; otherwise the mapper runs once per emitted row.
        return localDataSource.lessonDao.getLessonWithDetails()!!.map(LessonLandingMapper)
    }

    /**
     * Each row emitted by getLessons is converted by PastLessonLandingMapper.
     */
    fun observeLandingLessons(): Observable<PastLandingLessonEntity> {
        // Same null assertion as observeLessons: a null stream from the DAO fails here with
        // NullPointerException before any subscription.
        return localDataSource.pastLandingLessonDao.getLessons()!!.map(PastLessonLandingMapper)
    }

    /**
     * Items with a null contentId are dropped, and a null answer is stored as an empty string. The
     * list is built eagerly when this method is called, not when the Completable is subscribed. An
     * empty input still runs deleteAll and then inserts an empty list.
     */
    fun saveLessonAnswers(lessonAnswerResponse: List<LessonAnswerResponse>): Completable {
        val contentAnswerList = ArrayList<ContentAnswerModel>()
        lessonAnswerResponse.forEach { lessonAnswer ->
            lessonAnswer.contentId?.let { contentId ->
                ContentAnswerModel(contentId = contentId, answer = lessonAnswer.answer.orEmpty())
            }?.let { contentAnswerModel ->
                contentAnswerList.add(contentAnswerModel)
            }
        }

        // Replaces every stored answer with the new ones
        return localDataSource.contentAnswerDao.run {
            // andThen subscribes to insertAll only after deleteAll completes, so if the delete
            // fails the insert never runs and the error reaches the subscriber.
            deleteAll().andThen(insertAll(contentAnswerList))
        }
    }

    /**
     * Converts one joined row, holding a lesson plus its future and past lesson lists, into a
     * LessonEntity.
     */
    object LessonLandingMapper : Function<LessonWithPastAndFutureLessonsModel, LessonEntity> {
        override fun apply(
            lessonModel: LessonWithPastAndFutureLessonsModel
        ): LessonEntity {


            // lessonModel.lesson holds the lesson's own fields; each of its four progress strings
            // is parsed into a status on its own.
            val landingLesson = lessonModel.lesson
            val contentProgress = LessonStatusParser.parseStatus(landingLesson.contentProgress)
            val quizProgress = LessonStatusParser.parseStatus(landingLesson.quizProgress)
            val actionProgress = LessonStatusParser.parseStatus(landingLesson.actionProgress)
            val reflectionProgress = LessonStatusParser.parseStatus(landingLesson.reflectionProgress)

            // sortedWith returns new sorted copies and leaves the model's lists untouched. Future
            // lessons are ordered with EntryValueComparator and past lessons with
            // NodeValueComparator, and only past lessons carry a parsed lessonStatus. Both results
            // are collected into fresh ArrayLists through mapTo.
            return LessonEntity(
                id = landingLesson.lessonId,
                lessonNumber = landingLesson.lessonNumber,
                lessonTitleName = landingLesson.lessonTitleName,
                lessonImage = landingLesson.lessonImage,
                contentProgress = contentProgress,
                quizProgress = quizProgress,
                reflectionProgress = reflectionProgress,
                actionProgress = actionProgress,
                futureLessons = lessonModel.futureLessons.sortedWith(EntryValueComparator<FutureLessonModel>()).mapTo(ArrayList()) { futureLesson ->
                    FutureLessonEntity(
                        futureLesson.id,
                       futureLesson.lessonNumber,
                        futureLesson.lessonTitle,
                        futureLesson.lessonImage
                    )
                },
                pastLessons = lessonModel.pastLessons.sortedWith(NodeValueComparator<PastLessonModel>()).mapTo(ArrayList()) { futureLesson ->

                    PastLessonEntity(
                        futureLesson.id,
                        futureLesson.lessonNumber,
                        futureLesson.lessonTitle,
                        futureLesson.lessonImage,
                        lessonStatus = LessonStatusParser.parseStatus(futureLesson.lessonStatus)
                    )
                },
            )
        }
    }

    /**
     * Builds a PastLandingLessonEntity from a single stored row. Unlike LessonLandingMapper it has
     * no nested lesson lists, only the lesson fields and the four parsed progress values.
     */
    object PastLessonLandingMapper :
        Function<PastLandingLessonModel, PastLandingLessonEntity> {
        override fun apply(
            pastLessonModel: PastLandingLessonModel
        ): PastLandingLessonEntity {
            val landingLesson = pastLessonModel
            // Each progress string goes through LessonStatusParser separately, in the same way as
            // in LessonLandingMapper.
            val contentProgress = LessonStatusParser.parseStatus(landingLesson.contentProgress)
            val quizProgress = LessonStatusParser.parseStatus(landingLesson.quizProgress)
            val actionProgress = LessonStatusParser.parseStatus(landingLesson.actionProgress)
            val reflectionProgress = LessonStatusParser.parseStatus(landingLesson.reflectionProgress)

            return PastLandingLessonEntity(
                id = landingLesson.lessonId,
                lessonNumber = landingLesson.lessonNumber,
                lessonTitleName = landingLesson.lessonTitleName,
                lessonImage = landingLesson.lessonImage,
                contentProgress = contentProgress,
                quizProgress = quizProgress,
                actionProgress = actionProgress,
                reflectionProgress = reflectionProgress,
            )
        }
    }

}
