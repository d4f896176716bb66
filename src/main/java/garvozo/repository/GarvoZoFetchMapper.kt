/*
 * Turns a GraphQL trophies response into stored trophy-case models and then emits the entities
 * read back from local storage. Server errors end the chain at once. Each trophy is checked for
 * required fields and mapped, or dropped if any is missing. The kept models replace the whole
 * local set, and only after that write completes is the table read and converted through
 * GarvoZoModelListMapper.
 */
package garvozo.repository

import app.util2.DateUtils
import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel
import graphql.QueryResponse
import insurance.plans.TrophiesQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import garvozo.model.GarvoZoEntity as GarvoZo

class GarvoZoFetchMapper(private val repository: GarvoZoRepository) : Function<QueryResponse, Single<List<GarvoZo>>> {

    override fun apply(response: QueryResponse): Single<List<GarvoZo>> {
        // check for server response errors
        if (response.hasErrors()) {
            // Returning here skips the local write, so the stored trophies stay as they were when
            // the server reports errors.
            return Single.error(GraphQLException(response.errors))
        }

        // retrieve the trophy case data if exists
        val queryData = response.data as TrophiesQuery.Data?
        val garvoZoQueryResponse = queryData?.trophies ?: listOf()

        // With no data or no trophies the list is empty, and the empty result still reaches
        // replaceAll below.
        val filteredModels = garvoZoQueryResponse.filterNotNull()

        // map the responses to trophy case models
        val garvoZoModels: MutableList<GarvoZoModel> = mutableListOf()

        for (trophies in filteredModels) {
            // A trophy without an id maps to null and is skipped when the list is built.
            val garvoZoModel = trophies.id?.let { id ->
                val name: String? = trophies.name
                val threshold: Int? = trophies.threshold
                val secondThreshold: Int? = trophies.secondaryThreshold
                // The secondary threshold wins when present, then the primary one, then 0; for
                // example a null secondary threshold and a threshold of 5 give 5.
                val activeThreshold = secondThreshold ?: threshold ?: 0
                val earnedBoolean: Boolean? = trophies.earned
                val achievement: TrophiesQuery.Achievement? = trophies.achievement
                // Any of these three being null drops the trophy.
                if (name != null && earnedBoolean != null && achievement != null) {

                    val imageUrl: String? = achievement.imageUrl as? String
                    val unearnedImageUrl: String? = achievement.unearnedImageUrl as? String
                    val unitLabel: String? = achievement.unitsLabel
                    val earnedCount: Int? = trophies.timesEarned
                    // Missing image URLs, unit label or earned count also drop the trophy.
                    if (imageUrl != null && unearnedImageUrl != null && unitLabel != null && earnedCount != null) {
                        val progressDouble: Double = (trophies.progress ?: 0).toDouble()

                        // An earned trophy with a threshold takes the threshold itself, for
                        // example 10 gives 10.0; otherwise progress, with null counted as 0, is
                        // divided by the secondary threshold if present, for example 3 / 4 gives
                        // 0.75, then by the primary one.
                        val progressPercentage: Double = when {
                            earnedBoolean && threshold != null -> threshold.toDouble()
                            secondThreshold != null -> progressDouble / secondThreshold
                            threshold != null -> progressDouble / threshold
                            else -> 0.0
                        }

                        GarvoZoModel(
                            id.toLong(),
                            trophies.category,
                            trophies.entityId,
                            trophies.orderIndex,
                            trophies.timesRewardable,
                            name,
                            threshold,
                            secondThreshold,
                            activeThreshold,
                            trophies.url as? String,
                            trophies.mobileUrl?.toString(),
                            trophies.intervalType,
                            trophies.rewardableActionType,
                            progressPercentage,
                            DateUtils.parseWithPattern("yyyy-MM-dd", trophies.lastEarnedDate),
                            trophies.rewardableActionName,
                            earnedBoolean,
                            imageUrl,
                            unearnedImageUrl,
                            unitLabel,
                            earnedCount
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            garvoZoModel?.let(garvoZoModels::add)
        }

        // andThen subscribes to the read only after replaceAll completes, so the result is the
        // stored rows rather than only this response's models.
        return repository.localDataSource.replaceAll(ArrayList(garvoZoModels))
            .andThen(
                repository.localDataSource.garvoZoDao
                    .getAll()
                    .map(GarvoZoModelListMapper)
            )
    }
}
