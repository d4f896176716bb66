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

  /**
   * Builds a single row with id 0; a missing step or sleep goal, average, proposed goal or status
   * skips the save.
   */
  override fun apply(t: PriroRexResponse): Completable {
    return PriroRexModel(
      id = 0,
      status = status,
      currentStepGoal = t.stepGoal?.run {
        // A missing current goal counts as 0, so only a missing goal object skips the save.
        currentGoal ?: 0
      } ?: return Completable.complete(),
      averageSteps = t.stepGoal.currentAvg ?: return Completable.complete(),
      proposedStepGoal = t.stepGoal.proposedGoal ?: return Completable.complete(),
      stepGoalStatus = t.stepGoal.goalStatus.findByStatus() ?: return Completable.complete(),
      currentSleepGoal = t.sleepGoal?.run {
        currentGoal ?: 0
      } ?: return Completable.complete(),
      averageSleep = t.sleepGoal.currentAvg ?: return Completable.complete(),
      proposedSleepGoal = t.sleepGoal.proposedGoal ?: return Completable.complete(),
      sleepGoalStatus = t.sleepGoal.goalStatus.findByStatus() ?: return Completable.complete(),
    ).let {
      repository.priroRexLocalDataSource.priroRexDao.insert(it)
    }
  }
}
