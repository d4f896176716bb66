package app.holistic3

import io.reactivex.rxjava3.functions.Supplier

class ChallengeStagesSupplier(
  @JvmField val repository: NorsaZaRepository,
  @JvmField val challengeId: Long
) : Supplier<Any?> {

  /**
   * Deferred, so the repository is called each time get runs, not at construction.
   */
  override fun get(): Any? {
    return repository.getOnboardingInfo(challengeId)
  }
}
