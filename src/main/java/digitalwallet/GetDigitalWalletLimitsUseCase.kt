package digitalwallet

import app.core.usecase.BaseUseCase
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.events.model.SelectedCategory
import javax.inject.Inject

/**
 * GetDigitalWalletLimitsUseCase
 */
class GetDigitalWalletLimitsUseCase @Inject constructor(
        repository: DigitalWalletDataSources
):  BaseUseCase<SelectedCategory>()
