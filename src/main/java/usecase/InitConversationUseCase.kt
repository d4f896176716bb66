/*
 * Declares a Unit use case that takes the repository only as a constructor parameter.
 */
package usecase

import app.core.usecase.BaseUseCase
import challenge.tracker.mapping.SyvaRiaRepository
import javax.inject.Inject

class InitConversationUseCase @Inject constructor(
    repository: SyvaRiaRepository
) : BaseUseCase<Unit>() {
}
