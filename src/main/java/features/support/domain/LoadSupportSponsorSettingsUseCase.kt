/*
 * Exposes the repository's stored sponsor settings as a SingleUseCase with no input;
 * SupportSponsorSettingsUseCase subscribes to it only after the sync finishes or fails.
 */
package features.support.domain

import app.chat.mapper.SupportRepository
import app.core.usecase.SingleUseCase
import data.chat.SupportSponsorSettingsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the sponsor settings from the repository.
 */
class LoadSupportSponsorSettingsUseCase @Inject constructor(
  private val repository: SupportRepository
): SingleUseCase<SupportSponsorSettingsEntity>() {

  override fun buildUseCaseSingle(): Single<SupportSponsorSettingsEntity> = repository.observeSponsorSettings()
}
