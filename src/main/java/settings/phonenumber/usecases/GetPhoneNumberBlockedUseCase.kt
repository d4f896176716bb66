package settings.phonenumber.usecases

import app.core.usecase.BaseUseCase
import data.mapping.ContentRepository
import javax.inject.Inject

/**
 * Check if phone number edit is blocked.
 */
class GetPhoneNumberBlockedUseCase @Inject constructor(
  repository: ContentRepository
) : BaseUseCase<Boolean>()
