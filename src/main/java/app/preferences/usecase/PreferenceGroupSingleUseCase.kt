/*
 * Fetches the member's notification triggers for one named preference group in the supported
 * language tag. The response then goes through a CaldaLorSaver built from the repository, which
 * yields the CaldaLorTriggersEntity. preferenceGroupName must be assigned before building.
 */
package app.preferences.usecase

import app.core.usecase.SingleUseCase
import app.preferences7.CaldaLorSaver
import app.preferences7.PreferenceOptionsRepository
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import notifications.preferences.CaldaLorTriggersEntity

class PreferenceGroupSingleUseCase @Inject constructor(private val repository: PreferenceOptionsRepository) : SingleUseCase<CaldaLorTriggersEntity>() {

    var preferenceGroupName = ""
    override fun buildUseCaseSingle(): Single<CaldaLorTriggersEntity> {
        // The language tag is read on each build, so a language change affects only Singles built
        // afterwards.
        val locale = LocaleUtil.getSupportedLanguageTag()
        val remoteDataSource = repository.remoteDataSource
        // Loads the member's triggers for the group and flat-maps the response through the repository
        return remoteDataSource.service.getPreferenceTriggers(remoteDataSource.memberId, preferenceGroupName, locale)
            .flatMap { CaldaLorSaver(repository).apply(it) as Single<CaldaLorTriggersEntity> }
    }
}
