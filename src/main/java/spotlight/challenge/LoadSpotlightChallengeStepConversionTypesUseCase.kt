/*
 * Loads the list of step conversion types straight from the conversion type repository, with no
 * mapping or error handling, so repository errors reach the subscriber unchanged.
 */
package spotlight.challenge

import app.core.usecase.SingleUseCase
import app.spotlight.chat.ConversionTypeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import spotlight.SpotlightChallengeStepConversionTypeEntity

class LoadSpotlightChallengeStepConversionTypesUseCase @Inject constructor(private val spotlightChallengeStepConversionRepositoryContract:
ConversionTypeRepository
) : SingleUseCase<List<SpotlightChallengeStepConversionTypeEntity>>() {

    public override fun buildUseCaseSingle(): Single<List<SpotlightChallengeStepConversionTypeEntity>>
        = spotlightChallengeStepConversionRepositoryContract.loadConversionTypes()
}
