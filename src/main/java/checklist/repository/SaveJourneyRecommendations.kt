/*
 * Turns the server's journey recommendation list into JourneyRecommendationModel rows and replaces
 * the stored table with them. Entries that lack a required field are skipped. Optional text fields
 * default to empty strings. The result is a chain that clears the table and then inserts the new
 * rows, and it does nothing until it is subscribed.
 */
package checklist.repository

import com.obrilor.features.my_care_checklist.data.local.models.JourneyRecommendationModel
import com.obrilor.features.my_care_checklist.data.remote.models.response.JourneyRecommendationResponse
import io.reactivex.rxjava3.functions.Function

/**
 * SaveJourneyRecommendations - Combined function for saving journey recommendations.
 * Each recommendation keeps its position in the response list as its order.
 */
class SaveJourneyRecommendations(
    private val repository: GarlaTiaRepository
) : Function<Any, Any> {

    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any {
        val response = t as List<JourneyRecommendationResponse?>
        val journeyRecommendationModels = ArrayList<JourneyRecommendationModel>()

        // order is the index in the raw response, counted before skipped entries are removed, so
        // gaps can appear. For entries [A, null, C], A is stored with orderIndex 0 and C with
        // orderIndex 2.
        response.forEachIndexed { order, recommendationResponse ->
            val model = recommendationResponse?.id?.let { id ->
                recommendationResponse.orderScore?.let { orderScore ->
                    recommendationResponse.title?.let { title ->
                        recommendationResponse.introduction?.let { introduction ->
                            val keyHabitId = recommendationResponse.keyHabitId
                            // keyHabitId may be null and is passed on as it is, but keyHabit is
                            // required. Without it the whole entry is dropped, just as with id,
                            // orderScore, title, introduction or totalDays.
                            recommendationResponse.keyHabit?.let { keyHabit ->
                                val keyHabitDescription = recommendationResponse.keyHabitDescription ?: ""
                                val keyHabitImageUrl = recommendationResponse.keyHabitImageUrl ?: ""
                                recommendationResponse.totalDays?.let { totalDays ->
                                    val imageUrl = recommendationResponse.imageUrl ?: ""
                                    val sources = recommendationResponse.sources ?: ""
                                    // A missing suggestedForMember is stored as false, so the
                                    // entry is not marked as suggested.
                                    val suggestedForMember = recommendationResponse.suggestedForMember ?: false
                                    // The response's orderScore is stored as orderScore, while
                                    // orderIndex holds the list index.
                                    JourneyRecommendationModel(
                                        id = id,
                                        orderIndex = order,
                                        orderScore = orderScore,
                                        title = title,
                                        introduction = introduction,
                                        keyHabitId = keyHabitId,
                                        keyHabit = keyHabit,
                                        keyHabitDescription = keyHabitDescription,
                                        keyHabitImageUrl = keyHabitImageUrl,
                                        totalDays = totalDays,
                                        imageUrl = imageUrl,
                                        sources = sources,
                                        suggestedForMember = suggestedForMember,
                                        startDate = recommendationResponse.startDate,
                                        completedDate = recommendationResponse.completedDate,
                                        lastCompletedDate = recommendationResponse.lastCompletedDate
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // A skipped entry adds no row. An empty response, or one where every entry is invalid,
            // still clears the table and then inserts an empty list.
            if (model != null) {
                journeyRecommendationModels.add(model)
            }
        }

        return repository.run {
            localDataSource.run {
                journeyRecommendationsDao.run {
                    // andThen starts insert only after deleteAll completes, so the old rows are
                    // gone before the new ones are written. If deleteAll fails, insert never runs
                    // and the error reaches the subscriber.
                    deleteAll().andThen(insert(journeyRecommendationModels))
                }
            }
        }
    }
}
