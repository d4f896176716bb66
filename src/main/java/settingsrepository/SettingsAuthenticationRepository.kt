package settingsrepository

import javax.inject.Inject

/**
 * Repository handed to the preference use cases (BooleanPreferenceUseCase, LongPreferenceUseCase); they call no member of it.
 */
class SettingsAuthenticationRepository @Inject constructor()
