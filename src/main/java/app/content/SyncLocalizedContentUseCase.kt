/*
 * Downloads the DrabeVia form in the device's supported language and completes once the mapper,
 * built around the same repository, has turned that response into a Completable.
 */
package app.content

import app.core.usecase.CompletableUseCase
import app.enrollment.mapping.DrabeViaMapper as SponsorFormSyncFunction
import app.enrollment.mapping.DrabeViaRepository
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SyncLocalizedContentUseCase @Inject constructor(
    private val repository: DrabeViaRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // The language tag is read each time the Completable is built, so a locale change applies
        // from the next build on.
        return repository.drabeViaRemoteDataSource.service.getDrabeViaForm(LocaleUtil.getSupportedLanguageTag())
                .flatMapCompletable(SponsorFormSyncFunction(repository))
    }
}
