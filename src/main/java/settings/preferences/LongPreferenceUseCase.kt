/*
 * Declares a Long-typed use case; repository is a constructor parameter only, not a property.
 */
package settings.preferences

import app.core.usecase.BaseUseCase
import javax.inject.Inject
import settingsrepository.SettingsAuthenticationRepository

class LongPreferenceUseCase @Inject constructor(
    repository: SettingsAuthenticationRepository
) : BaseUseCase<Long>()
