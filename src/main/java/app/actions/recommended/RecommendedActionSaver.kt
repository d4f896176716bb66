/*
 * Turns a server list of recommended actions into base, reward and completion-condition rows, then
 * replaces the stored rows for either the logged-in or the anonymous list. An item with a missing
 * base field is dropped. Its reward and completion condition are optional and are stored only when
 * their own required fields are present. The returned completable deletes first and then inserts
 * completion conditions, rewards and base rows in that order. Nothing touches the database until
 * it is subscribed.
 */
package app.actions.recommended

import app.cyvatro.relations.RecommendedActionModel as RecommendedActionWithRelations
import app.rx.BreadcrumbErrorMapper
import app.blockers.CompletableErrorHandler
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.personalized_action_list.data.local.models.ActionRewardModel
import com.obrilor.features.personalized_action_list.data.local.models.BaseRecommendedActionModel
import com.obrilor.features.personalized_action_list.data.local.models.CompletionConditionModel
import com.obrilor.features.personalized_action_list.data.remote.models.RecommendedActionResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class RecommendedActionSaver(
    val repository: RecommendedActionRepository,
    val userId: Int?
) : Function<List<RecommendedActionResponse?>, CompletableSource> {

    override fun apply(list: List<RecommendedActionResponse?>): CompletableSource {

        // Only the presence of userId matters here. The id value itself is never stored by this
        // class.
        val isLoggedInUser = userId != null

        return list
        // map list of responses to relation
            .mapIndexed { index, response ->

                if (response == null) return@mapIndexed null

                // A missing actionId becomes 0, so every such item shares the same id and foreign
                // key.
                val actionId = response.actionId ?: 0L
                // The braces in the template are literal, so action 42 for a logged-in user gives
                // "{42}x{true}". The suffix keeps the logged-in and anonymous copies of one action
                // apart.
                val id = "{$actionId}x{$isLoggedInUser}"
                val cyvaTroSource = response.cyvaTroSource
                val title = response.title
                val rewardEventCode = response.rewardEventCode
                val actionSpace = response.actionSpace
                val webLink = response.webLink
                val mobileLink = response.mobileLink
                val intervalType = response.intervalType

                val baseModel = if (cyvaTroSource != null && title != null &&
                    rewardEventCode != null && actionSpace != null && webLink != null &&
                    mobileLink != null && intervalType != null
                ) {
                    // index is the position in the raw response list, nulls included, so dropped
                    // items leave gaps in the stored indices. A null shouldDisplay or hidden is
                    // stored as false.
                    BaseRecommendedActionModel(
                        id, actionId, index, isLoggedInUser, cyvaTroSource, title, rewardEventCode,
                        actionSpace, webLink, mobileLink, intervalType, false, null,
                        response.shouldDisplay == true, response.hidden == true
                    )
                } else null

                if (baseModel != null) {
                    val reward = response.reward
                    val rewardType = reward?.rewardType
                    val value = reward?.value
                    // A reward needs rewardType and value. A null display text becomes "", and the
                    // other fields are passed through even when null.
                    val rewardModel = if (reward != null && rewardType != null && value != null) {
                        ActionRewardModel(
                            actionId, rewardType, reward.rewardTypeDisplay ?: "", reward.currencyCode,
                            value, reward.customRewardValue, reward.customRewardValueId, reward.moreInformation
                        )
                    } else null

                    val completionCondition = response.completionCondition
                    val completed = completionCondition?.completed
                    val timesEarned = completionCondition?.timesEarned
                    val timesRewardable = completionCondition?.timesRewardable
                    // A completion condition needs completed, timesEarned and timesRewardable. The
                    // sums and progress fields may stay null.
                    val completionModel = if (completionCondition != null && completed != null &&
                        timesEarned != null && timesRewardable != null
                    ) {
                        CompletionConditionModel(
                            actionId, completed, timesEarned, timesRewardable,
                            completionCondition.earnedSum, completionCondition.maxEarningPotential,
                            completionCondition.rewardProgress, completionCondition.rewardProgressThreshold
                        )
                    } else null

                    RecommendedActionWithRelations(baseModel, rewardModel, completionModel)
                } else null
            }
            // filter null base models
            .filterNotNull()
            .let { modifiedList ->
                val baseList = modifiedList.map {
                    it.baseModel
                }
                // mapNotNull leaves out items without a reward or condition, so these lists can be
                // shorter than baseList.
                val rewardList = modifiedList.mapNotNull {
                    it.reward
                }
                val completionList = modifiedList.mapNotNull {
                    it.completionCondition
                }

                repository.localDataSource.recommendedActionDao.run {

                    // without a user id, rewards and completion conditions are deleted as well, in parallel
                    val deleteCompletable = if (isLoggedInUser) {
                        // On the logged-in path, rewards and completion conditions are not deleted
                        // before the inserts below. The !! throws a NullPointerException if the
                        // DAO returns null.
                        deleteRecommendedActionsByFrontDoor(true)!!
                    } else {
                        val sources = arrayOf(
                            deleteRecommendedActionsByFrontDoor(false)!!, deleteRewards()!!, deleteCompletionConditions()!!
                        )
                        val wrappedSources = arrayOfNulls<CompletableSource>(sources.size)
                        for (index in sources.indices) {
                            val source = sources[index]
                            // The RxBreadcrumbException is created here, while the chain is being
                            // built, and is handed to BreadcrumbErrorMapper for each delete's
                            // errors.
                            val breadcrumb = RxBreadcrumbException()
                            wrappedSources[index] = CompletableErrorHandler.applyErrorMapper(
                                source.subscribeOn(Schedulers.io()), BreadcrumbErrorMapper(breadcrumb)
                            )
                        }
                        // merge completes once all three deletes finish. The first error ends it
                        // and disposes the remaining deletes.
                        Completable.merge(wrappedSources.filterNotNull())
                    }

                    // andThen starts each step only after the previous one completes. A failed
                    // delete therefore inserts nothing, and a failed insert stops the later ones.
                    // The lists are copied into new ArrayLists before they are passed to the DAO.
                    deleteCompletable
                        .andThen(
                            insertCompletionConditions(ArrayList(completionList))!!.andThen(
                                insertRewards(ArrayList(rewardList))!!.andThen(insertRecommendedActions(ArrayList(baseList))!!)
                            )
                        )

                }
            }
    }
}
