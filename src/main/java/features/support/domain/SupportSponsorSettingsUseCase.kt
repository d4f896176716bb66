/*
 * Chains the sync and load use cases into one Single of sponsor settings, so callers still get the
 * stored settings when the sync fails.
 */
package features.support.domain

import app.core.usecase.SingleUseCase
import data.chat.SupportSponsorSettingsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Syncs the sponsor settings, ignoring any failure of the sync, then loads the stored settings.
 */
class SupportSponsorSettingsUseCase @Inject constructor(
  private val fetchSupportSponsorSettingsUseCase: FetchSupportSponsorSettingsUseCase,
  private val loadSupportSponsorSettingsUseCase: LoadSupportSponsorSettingsUseCase
): SingleUseCase<SupportSponsorSettingsEntity>() {

  /**
   * Both builders are called at once, but the load is subscribed only after the sync ends;
   * observeOn delivers its value on the io scheduler.
   */
  override fun buildUseCaseSingle(): Single<SupportSponsorSettingsEntity> =
    fetchSupportSponsorSettingsUseCase.buildUseCaseCompletable()
      .onErrorComplete()
      .andThen(loadSupportSponsorSettingsUseCase.buildUseCaseSingle().observeOn(Schedulers.io()))
}
