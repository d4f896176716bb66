/*
 * Declares a use case typed to SettingsSpouseConsentUpdateEntity, with no members of its own.
 */
package settings.preferences

import app.core.usecase.BaseUseCase
import settingsdata.SettingsSpouseConsentUpdateEntity

class UserSettingsUseCase : BaseUseCase<SettingsSpouseConsentUpdateEntity>()
