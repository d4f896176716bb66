/*
 * Handles two follow-up steps chosen by caseId. Case 0 replaces the stored journey topics and
 * their journeys from a topic response, then emits the stored topics through TopicListMapper. Any
 * other case hands lesson answers to LessonRepository. The owner must match the case,
 * JourneyRepository2 or LessonRepository, or the cast throws.
 */
package app.journeys

import app.coaching2.LessonRepository
import com.obrilor.features.journeys.data.local.models.JourneyTopicModel
import com.obrilor.features.journeys.data.remote.models.JourneyTopicResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import journeymappers.JourneyResponseMapper
import app.lesson.model.LessonAnswerResponse

class JourneyTopicSyncMapper(
    val owner: Any,
    val caseId: Int,
) : Function<Any, Any> {

    override fun apply(
        param: Any,
    ): Any {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val topicResponses = param as List<JourneyTopicResponse?>
                val repo = owner as JourneyRepository2
                val daoContract = repo.localDataSourceContract

                // An empty list leaves the stored rows untouched, but a non-empty list holding
                // only nulls still clears both tables and inserts nothing.
                val topicSync = when {
                    topicResponses.isNotEmpty() -> {
                        // Indexes count only non-null entries: [A, null, B] gives A index 0 and B
                        // index 1.
                        val models = topicResponses.filterNotNull().mapIndexed { index, response ->
                            JourneyTopicModel(
                                0L,
                                response.pillarTopicId,
                                response.pillarId,
                                response.pillarName,
                                response.pillarTopicName,
                                null,
                                index,
                            )
                        }

                        val journeysFromTopic = topicResponses
                            .filterNotNull()
                            .flatMap { response ->
                                JourneyResponseMapper.toJourneyModels(
                                    response.pillarTopicId,
                                    null,
                                    response.journeys
                                )
                            }

                        // Each table is cleared before its insert, so no rows from an earlier sync
                        // survive.
                        val syncTopicModels = daoContract.journeyTopicDao.deleteAll()
                            .andThen(daoContract.journeyTopicDao.insertAll(models))

                        val syncJourneysModels = daoContract.journeyDao.deleteAll()
                            .andThen(daoContract.journeyDao.insertAll(ArrayList(journeysFromTopic)))

                        // concatArray runs the topic replacement to completion before the journey
                        // replacement starts.
                        Completable.concatArray(syncTopicModels, syncJourneysModels)
                    }
                    else -> {
                        Completable.complete()
                    }
                }

                // The read is chained after the sync, so it sees the new rows, or the old ones
                // when the response was empty.
                return topicSync.andThen(daoContract.journeyTopicDao.getAll().map(TopicListMapper))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pastLessonIds = param as List<LessonAnswerResponse>
                return (owner as LessonRepository).saveLessonAnswers(pastLessonIds)
            }
        }
    }
}
