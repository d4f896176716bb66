/*
 * Converts stored language models into language entities for RxJava chains, copying the code,
 * name, description, selectable flag and native English name one-to-one; priority is not carried
 * over.
 */
package languages

import com.obrilor.features.languages.data.local.models.LanguageModel
import io.reactivex.rxjava3.functions.Function
import language.LanguageEntity

internal object LanguageModelMapper : Function<List<LanguageModel>, List<LanguageEntity>> {
    override fun apply(languages: List<LanguageModel>): List<LanguageEntity> =
        languages.map {
            LanguageEntity(
                code = it.code,
                name = it.name,
                description = it.description,
                selectable = it.selectable,
                nativeEnglishName = it.nativeEnglishName
            )
        }
}
