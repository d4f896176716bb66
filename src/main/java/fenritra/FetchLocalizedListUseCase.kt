/*
 * Builds a Single that asks the repository's remote service for the list, using the member id and
 * the current supported language tag. The response then goes through a CaldaLorSaveMapper bound to
 * the same repository, and the mapper's Single becomes the result.
 */
package fenritra

import app.core.usecase.SingleUseCase
import app.caldalor.CaldaLorRepository
import app.caldalor.CaldaLorSaveMapper
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import preferences.groups.model.CaldaLorEntity as PreferenceGroupEntity

class FetchLocalizedListUseCase @Inject constructor(
    val repository: CaldaLorRepository
): SingleUseCase<List<PreferenceGroupEntity>>() {
    override fun buildUseCaseSingle(): Single<List<PreferenceGroupEntity>> {
        // The tag is read each time this method runs, not when the returned Single is subscribed.
        val locale = LocaleUtil.getSupportedLanguageTag()
        val remoteDataSource = repository.remoteDataSource
        // Fetch from the remote service, then let the repository handle the response
        return remoteDataSource.service.getCaldaLor(remoteDataSource.memberId, locale)
            .flatMap {
                // Generics are erased at runtime, so this cast passes for any Single; a wrong
                // element type fails only where the items are read.
                @Suppress("UNCHECKED_CAST")
                CaldaLorSaveMapper(repository).apply(it) as Single<List<PreferenceGroupEntity>>
            }
    }
}
