/*
 * Groups the three theme DAOs into one object, which dependency injection builds through its
 * @Inject constructor.
 */
package theme.settings

import app.theme.dao.ThemePropertiesDao
import app.theme.dao.ThemeSettingsDao
import app.theme.dao.UserThemeDao
import javax.inject.Inject

class ThemeDaos @Inject constructor(
        val userThemeDao: UserThemeDao,
        val themeSettingsDao: ThemeSettingsDao,
        val themePropertiesDao: ThemePropertiesDao)
