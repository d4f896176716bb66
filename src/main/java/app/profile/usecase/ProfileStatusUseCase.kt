/*
 * Declares a Boolean use case built on BaseUseCase. The injected ProfileRepository is a plain
 * constructor parameter and is not kept as a property.
 */
package app.profile.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.BaseUseCase
import features.profile.repository.ProfileRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ProfileStatusUseCase @Inject constructor(repository: ProfileRepository) : BaseUseCase<Boolean>()
