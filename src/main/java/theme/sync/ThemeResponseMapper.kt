/*
 * Turns a remote user theme response into local models and returns one Completable that writes
 * them to the cache. Settings are flattened into one list, and their properties into a second list
 * linked to each setting by its position. Existing settings and properties are cleared before the
 * new ones are inserted.
 */
package theme.sync

import com.obrilor.core_features.theme.data.local.models.ThemePropertiesModel
import com.obrilor.core_features.theme.data.local.models.ThemeSettingsModel
import com.obrilor.core_features.theme.data.local.models.UserThemeModel
import com.obrilor.core_features.theme.data.remote.models.UserThemeResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ThemeResponseMapper(val repository: ThemeRepository) : Function<UserThemeResponse, Completable> {

    override fun apply(response: UserThemeResponse): Completable {
        val themeModel = UserThemeModel(response.id)

        val themeSettingsModels = arrayListOf<ThemeSettingsModel>()
        val themeSettingsPropertiesModels = arrayListOf<ThemePropertiesModel>()

        // The entry's position is passed as the last argument to both the setting and each of its
        // properties, so the third entry and its properties all carry 2. Null settings or
        // properties give empty lists, yet the clears below still run.
        response.settings?.entries?.forEachIndexed { index, (name, value) ->
            val themeSettingType = name
            val themeSettingValue = value.value

            val themeSettingModel = ThemeSettingsModel(
                0,
                themeSettingType,
                themeSettingValue,
                index.toLong()
            )
            themeSettingsModels.add(themeSettingModel)

            value.properties?.forEach { (name, properties) ->
                themeSettingsPropertiesModels.add(
                    ThemePropertiesModel(
                        0,
                        properties.value,
                        name,
                        index.toLong()
                    )
                )
            }
        }

        val cachedUserTheme = repository.localDataSource.userThemeDao.insertUserTheme(themeModel)
        val cachedUserThemeSettings = repository.localDataSource.themeSettingsDao
            .clearThemeSettings()
            .andThen(repository.localDataSource.themeSettingsDao.insertThemeSettings(themeSettingsModels))
        val cachedUserThemeProperties = repository.localDataSource.themePropertiesDao
            .clearThemeProperties()
            .andThen(repository.localDataSource.themePropertiesDao.insertThemeProperties(themeSettingsPropertiesModels))

        // The three writes run one after another: theme, then settings (clear, then insert), then
        // properties. An error stops the writes that remain.
        return Completable.concatArray(
            cachedUserTheme,
            cachedUserThemeSettings,
            cachedUserThemeProperties
        )
    }

}
