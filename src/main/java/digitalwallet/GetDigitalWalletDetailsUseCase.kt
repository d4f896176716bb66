package digitalwallet

import app.core.usecase.BaseUseCase
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.events.model.AddItemSecondScreenData
import javax.inject.Inject

/**
 * GetDigitalWalletDetailsUseCase
 */
class GetDigitalWalletDetailsUseCase @Inject constructor(
        repository: DigitalWalletDataSources
):  BaseUseCase<AddItemSecondScreenData>()
