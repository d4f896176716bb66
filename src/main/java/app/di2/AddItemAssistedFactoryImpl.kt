package app.di2

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemViewModel
import com.obrilor.domain.digitalwallet.presentation.additem.AssistedViewModelFactory

/**
 * Builds the add-item container's view model; it takes only the wallet details view.
 */
class AddItemAssistedFactoryImpl : AssistedViewModelFactory {

    override fun create(walletDetailsView: WalletDetailsView): AddItemViewModel =
        AddItemViewModel(walletDetailsView)
}
