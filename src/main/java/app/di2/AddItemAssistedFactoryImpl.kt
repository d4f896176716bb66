package app.di2

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemViewModel
import com.obrilor.domain.digitalwallet.presentation.additem.AssistedViewModelFactory
import digitalwallet.AddDigitalWalletCardUseCase

/**
 * Builds the add-item container's view model from the wallet details view and the add-card use case.
 */
class AddItemAssistedFactoryImpl(private val addCardUseCase: AddDigitalWalletCardUseCase) : AssistedViewModelFactory {

    override fun create(walletDetailsView: WalletDetailsView): AddItemViewModel =
        AddItemViewModel(walletDetailsView, addCardUseCase)
}
