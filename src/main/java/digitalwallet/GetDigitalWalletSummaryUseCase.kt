package digitalwallet

import app.core.usecase.BaseUseCase
import app.digitalwallet.mapper.DigitalWalletDataSources
import javax.inject.Inject

/**
 * GetDigitalWalletSummaryUseCase
 */
class GetDigitalWalletSummaryUseCase @Inject constructor(
        repository: DigitalWalletDataSources
):  BaseUseCase<Pair<Boolean, Boolean>>()
