/*
 * Builds a Completable that sends the full list of recommended action events to the remote service
 * after marking the selected one as clicked. The params are cast to UpdateRecommendedActionEntity,
 * the event matching its actionId is looked up, and only three reward event codes go on to a
 * request. Every event is copied into request objects, with reward and completion condition copied
 * only when present, and the list goes to updateRecommendedActions together with the remote member
 * id.
 */
package app.velnenex

import app.actions.recommended.RecommendedActionRepository
import app.core.CardActionData
import app.rewards3.UpdateRecommendedActionEntity
import com.obrilor.features.personalized_action_list.data.remote.models.ActionRewardRequest
import com.obrilor.features.personalized_action_list.data.remote.models.CompletionConditionRequest
import com.obrilor.features.personalized_action_list.data.remote.models.RecommendedActionRequest
import io.reactivex.rxjava3.core.Completable
import java.util.Calendar
import javax.inject.Inject

class SubmitActionUpdatesUseCase @Inject constructor(
    private val cyvaTroListRepositoryContract: RecommendedActionRepository
) : CardActionData<Any>() {

    override fun createCompletable(params: Any): Completable {
        // Any other params type throws a ClassCastException.
        val actionData = params as UpdateRecommendedActionEntity
        val userActionId = actionData.actionId

        // A null actionId matches no event, so the method returns Completable.never(), which never
        // completes or errors; the same happens when no event has that id.
        val selectedAction = actionData.events.find { userActionId != null && it.actionId == userActionId }
            ?: return Completable.never()

        // Updates are only sent for these reward event codes
        if (selectedAction.rewardEventCode !in listOf("MCCPS1", "VWT", "MDPLN")) {
            // For example, code VWT goes on to build the request; any code outside the three
            // returns a Completable that never terminates.
            return Completable.never()
        }

        // Events keep their order and all of them are sent, not only the selected one.
        val actionEvents = actionData.events.map {
            var uiClicked = it.uiClicked
            var dateClicked = it.dateClicked
            // The selected action is marked as clicked now
            if (userActionId != null && it.actionId == userActionId) {
                uiClicked = true
                // The timestamp is the current device time formatted with the repository's
                // dateFormat.
                dateClicked = cyvaTroListRepositoryContract.dateFormat.format(Calendar.getInstance().time)
            }
            RecommendedActionRequest(
                actionId = it.actionId,
                cyvaTroSource = it.cyvaTroSource,
                title = it.title,
                rewardEventCode = it.rewardEventCode,
                actionSpace = it.actionSpace,
                webLink = it.webLink,
                mobileLink = it.mobileLink,
                intervalType = it.intervalType,
                reward = it.reward?.let { reward ->
                    ActionRewardRequest(
                        rewardType = reward.rewardType,
                        currencyCode = reward.currencyCode,
                        value = reward.value,
                        customRewardValue = reward.customRewardValue,
                        customRewardValueId = reward.customRewardValueId,
                        moreInformation = reward.moreInformation
                    )
                },
                completionCondition = it.completionCondition?.let { condition ->
                    CompletionConditionRequest(
                        completed = condition.completed,
                        timesEarned = condition.timesEarned,
                        timesRewardable = condition.timesRewardable,
                        earnedSum = condition.earnedSum,
                        maxEarningPotential = condition.maxEarningPotential,
                        rewardProgress = condition.rewardProgress,
                        rewardProgressThreshold = condition.rewardProgressThreshold
                    )
                },
                uiClicked = uiClicked,
                dateClicked = dateClicked,
                shouldDisplay = it.shouldDisplay
            )
        }

        val remoteDataSource = cyvaTroListRepositoryContract.remoteDataSource
        // The whole list is posted under the remote data source's memberId.
        return remoteDataSource.service.updateRecommendedActions(remoteDataSource.memberId, actionEvents)
    }
}
