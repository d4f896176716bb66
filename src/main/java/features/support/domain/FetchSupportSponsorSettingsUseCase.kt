/*
 * Wraps the repository's sponsor settings sync as a CompletableUseCase with no input;
 * SupportSponsorSettingsUseCase calls its builder directly.
 */
package features.support.domain

import app.chat.mapper.SupportRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Syncs the sponsor settings through the repository.
 */
class FetchSupportSponsorSettingsUseCase @Inject constructor(
  private val repository: SupportRepository
): CompletableUseCase() {

  override fun buildUseCaseCompletable(): Completable = repository.syncSponsorSettings()
}
