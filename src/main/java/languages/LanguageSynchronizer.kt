/*
 * Turns remote language responses into stored models, rebuilds local storage from them, and then
 * maps the stored rows to entities.
 */
package languages

import com.obrilor.features.languages.data.local.models.LanguageModel
import com.obrilor.features.languages.data.remote.models.LanguageResponse
import io.reactivex.rxjava3.functions.Function

internal class LanguageSynchronizer(
    private val sources: LanguageRepository
): Function<List<LanguageResponse?>, Any> {
    // Replaces the stored languages, then reads them back as entities
    override fun apply(languages: List<LanguageResponse?>): Any = languages
        .filterNotNull()
        .map {
            // Null responses are dropped first; each remaining one gets priority 1, missing text
            // fields become empty strings and a missing selectable flag becomes false.
            LanguageModel(
                priority = 1,
                code = it.code.orEmpty(),
                name = it.name.orEmpty(),
                description = it.description.orEmpty(),
                nativeEnglishName = it.nativeEnglishName.orEmpty(),
                selectable = it.selectable ?: false
            )
        }
        .let { models ->
            sources.localDataSource.languagesDao().run {
                // deleteLanguages() is called before insertLanguages(models) builds its argument.
                deleteLanguages().d(insertLanguages(models))
            }
        }
        .g(sources.localDataSource.languagesDao().getLanguages())
        .h(LanguageModelMapper)
}
