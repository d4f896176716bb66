/*
 * Rebuilds a user theme entity from cached models and nests each setting's properties under that
 * setting. A property is attached when its settingId equals the setting's themeSettingId, and
 * settings keep their input order.
 */
package theme.sync

import app.theme.model.ThemePropertiesEntity
import app.theme.model.ThemeSettingsEntity
import app.theme.model.UserThemeEntity
import com.obrilor.core_features.theme.data.local.models.ThemePropertiesModel
import com.obrilor.core_features.theme.data.local.models.ThemeSettingsModel
import com.obrilor.core_features.theme.data.local.models.UserThemeModel
import io.reactivex.rxjava3.functions.Function3

object ThemeEntityCombiner :
    Function3<UserThemeModel, List<ThemeSettingsModel>, List<ThemePropertiesModel>, UserThemeEntity> {

    override fun apply(
        userTheme: UserThemeModel,
        themeSettings: List<ThemeSettingsModel>,
        themeProperties: List<ThemePropertiesModel>
    ): UserThemeEntity {
        val id = userTheme.id

        // Each setting scans the whole property list. A property whose settingId matches no
        // setting is dropped, and a setting with no matches gets an empty list. For example,
        // settings with ids 0 and 1 and properties with settingIds 1, 1, 2 give the first setting
        // none and the second two, and the third property is lost.
        val themeSettingEntities = themeSettings.mapTo(ArrayList()) { themeSettingModel ->

            val name = themeSettingModel.name
            val propertiesEntities = themeProperties
                .filter {
                    it.settingId == themeSettingModel.themeSettingId
                }
                .mapTo(ArrayList()) {
                    ThemePropertiesEntity(
                        it.name,
                        it.value
                    )
                }

            val value = themeSettingModel.value
            ThemeSettingsEntity(
                name,
                value,
                propertiesEntities
            )
        }

        return UserThemeEntity(
            id,
            themeSettingEntities
        )
    }

}
