/*
 * Declares a Boolean-typed use case; repository is a constructor parameter only, not a property,
 * and is not passed to the base class.
 */
package settings.preferences

import app.core.usecase.BaseUseCase
import javax.inject.Inject
import settingsrepository.SettingsAuthenticationRepository

class BooleanPreferenceUseCase @Inject constructor(
    repository: SettingsAuthenticationRepository
) : BaseUseCase<Boolean>()
