package settings.phonenumber.usecases

import app.core.usecase.BaseUseCase
import data.mapping.ContentRepository
import javax.inject.Inject

/**
 * Use case class for retrieving user country's ID.
 */
class GetUserCountryIdUseCase @Inject constructor(
  repository: ContentRepository
) : BaseUseCase<Pair<Long, String?>>()
