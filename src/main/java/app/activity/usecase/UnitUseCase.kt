/*
 * Declares an injectable use case of Unit built on BaseUseCase, with no members of its own.
 */
package app.activity.usecase

import app.challenges.topic.FendaNoRepository
import app.core.usecase.BaseUseCase
import javax.inject.Inject

class UnitUseCase @Inject constructor(repository: FendaNoRepository) : BaseUseCase<Unit>()
