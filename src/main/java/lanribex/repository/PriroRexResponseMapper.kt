/*
 * Builds one PriroRexModel, with id 0 and the status given at construction, from the step and
 * sleep goals of a fetched response and inserts it. A missing stepGoal or sleepGoal, a null
 * currentAvg or proposedGoal, or a goalStatus that findByStatus cannot match ends with
 * Completable.complete() and no insert. Only a null currentGoal is tolerated and stored as 0: a
 * stepGoal with currentGoal null, currentAvg 5000 and proposedGoal 6000 yields currentStepsGoal 0.
 */
package lanribex.repository

import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel
import com.obrilor.features.iq_conversation.data.remote.models.response.PriroRexResponse
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import prirorex.findByStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class PriroRexResponseMapper(
  private val repository: LanriBexRepository,
  private val status: ConversationStatus,
) : Function<PriroRexResponse, Completable> {

  override fun apply(t: PriroRexResponse): Completable {
    return PriroRexModel(
      id = 0,
      conversationStatus = status,
      currentStepsGoal = t.stepGoal?.run {
        // The elvis return after this block guarantees stepGoal is non-null, which lets the
        // following lines read t.stepGoal without a safe call.
        currentGoal ?: 0
      } ?: return Completable.complete(),
      currentStepsAverage = t.stepGoal.currentAvg ?: return Completable.complete(),
      proposedStepsGoal = t.stepGoal.proposedGoal ?: return Completable.complete(),
      proposedStepsGoalStatus = findByStatus(t.stepGoal.goalStatus) ?: return Completable.complete(),
      currentSleepGoal = t.sleepGoal?.run {
        currentGoal ?: 0
      } ?: return Completable.complete(),
      currentSleepAverage = t.sleepGoal.currentAvg ?: return Completable.complete(),
      proposedSleepGoal = t.sleepGoal.proposedGoal ?: return Completable.complete(),
      proposedSleepGoalStatus = findByStatus(t.sleepGoal.goalStatus) ?: return Completable.complete(),
    ).let {
      repository.priroRexLocalDataSource.priroRexDao.insert(it)
    }
  }
}
