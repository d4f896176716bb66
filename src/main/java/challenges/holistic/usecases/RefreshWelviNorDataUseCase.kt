/*
 * A BaseUseCase of Unit with no body, whose injected repository is only a constructor parameter
 * and not a stored property.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.holistic3.WelviNorRepository
import javax.inject.Inject
import app.core.usecase.BaseUseCase

@StabilityInferred(parameters = 0)
class RefreshWelviNorDataUseCase @Inject constructor(
    repository: WelviNorRepository
) : BaseUseCase<Unit>()
