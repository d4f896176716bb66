/*
 * Defers loading onboarding info for one challenge. Each get() call asks the repository again with
 * the stored challengeId and returns a new Single.
 */
package app.holistic3

import app.holistic.entities.HolisticOnboardingEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier

class ChallengeStagesSupplier(
  @JvmField val repository: NorsaZaRepository,
  @JvmField val challengeId: Long
) : Supplier<Single<HolisticOnboardingEntity>> {

  override fun get(): Single<HolisticOnboardingEntity> {
    return repository.getOnboardingInfo(challengeId)
  }
}
