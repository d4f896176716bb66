/*
 * Fetches a journey's current step in the language tag from LocaleUtil.getSupportedLanguageTag and
 * converts it into a JourneyStepEntity with JourneySingleStepMapper, which is applied with flatMap
 * and so returns a Single of its own.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.JourneyStepEntity
import app.journeys.JourneyRestartRepository
import app.journeys.JourneySingleStepMapper
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JourneyLocalizedUseCase @Inject constructor(
    private val repository: JourneyRestartRepository
) : SingleUseCase<JourneyStepEntity>() {
    @JvmField var journeyId = 0L

    override fun buildUseCaseSingle(): Single<JourneyStepEntity> {
        val remoteDataSource = repository.remoteDataSourceContract
        // Read on each build, so a locale change applies to the next build, not to a Single
        // already built.
        val languageCode = LocaleUtil.getSupportedLanguageTag()
        return remoteDataSource.journeysService
            .getCurrentStep(remoteDataSource.sponsorId, remoteDataSource.memberId, journeyId, languageCode)
            .flatMap(JourneySingleStepMapper)
    }
}
